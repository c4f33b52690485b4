// Stand-in for Compose foundation.text.contextmenu TextContextMenuSession (obfuscated w0.g_2).
package w0;

public class g_2 {
    /** close() */
    public void a() {
    }
}
