// Stand-in for a Compose UI layout static that a material default reads (the caller's name app.ui.ComponentLocals).
package app.ui;

public final class ComponentLocals {
    public static final z2.i_2 local = new z2.i_2();

    private ComponentLocals() {
    }
}
