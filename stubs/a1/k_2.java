// Stand-in for a Compose foundation.text context-menu data source (obfuscated a1.k_2): data() = the menu components.
package a1;

public class k_2 {
    /** data(): no menu components in the stand-in */
    public w0.c_2 data() {
        return new w0.c_2(java.util.Collections.emptyList());
    }

    /** close / update hook */
    public Object u0() {
        return kotlin.Unit.INSTANCE;
    }
}
