// Stand-in for Compose foundation.text Handle (obfuscated t0.w_2).
package t0;

public enum w_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
