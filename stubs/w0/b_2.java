// Stand-in for Compose foundation.text.contextmenu TextContextMenuComponent (obfuscated w0.b_2).
package w0;

public class b_2 {
    public final Object key;

    public b_2(Object key) {
        this.key = key;
    }
}
