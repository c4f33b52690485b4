// Stand-in for Compose UI's AndroidComposeView layout host (obfuscated name c3.b0_2): g the view that
// measures, f() the semantics check, L the "layout pending" flag.
package c3;

public class b0_2 {
    public final w_2 g;
    public boolean L;

    public b0_2(w_2 view) {
        this.g = view;
    }

    /** checkForSemanticsChanges */
    public void f() {
    }
}
