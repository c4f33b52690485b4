// The name platform.AndroidLocals that parts of the app use for c3.k0_2 (a library stand-in): each member hands on to it.
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final l1.p2_2 localContext = c3.k0_2.localContext;
}
