// Stand-in for a Compose runtime trace result (obfuscated name b2.a_2): a = the items, b = the source's extra value.
package b2;

import java.util.List;

public class a_2 {
    public final List a;
    public final Object b;

    public a_2(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
