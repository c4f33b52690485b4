// Stand-in for Compose UI's ContentCaptureEventType (obfuscated name e2.f_2).
package e2;

public enum f_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
