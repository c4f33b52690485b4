// The name platform.PlatformLocals that parts of the app use for c3.i1_2 (a library stand-in): each member hands on to it.
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final l1.u_2 localFocusManager = c3.i1_2.localFocusManager;
}
