// Stand-in for Compose foundation's LegacyTextFieldState as a caller names it (focus.ServiceHandle); hands on to
// the stand-in app.obtevel.functions.ServiceHandle (t0.h0_2). isActive() = hasFocus.
package focus;

public class ServiceHandle extends app.obtevel.functions.ServiceHandle {
    /** hasFocus */
    public boolean isActive() {
        return b();
    }
}
