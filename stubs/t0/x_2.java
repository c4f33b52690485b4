// Stand-in for Compose foundation.text HandleState (obfuscated t0.x_2).
package t0;

public enum x_2 {
    None,
    Selection,
    Cursor
}
