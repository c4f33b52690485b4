// Stand-in for Compose foundation.text.contextmenu TextContextMenuData (obfuscated w0.c_2): a = the components.
package w0;

public class c_2 {
    public final java.util.List<Object> a;

    public c_2(java.util.List<Object> components) {
        this.a = components;
    }
}
