// The caller's name (app.obtevel.functions.ServiceHandle) for Compose foundation's LegacyTextFieldState, whose
// stand-in is t0.h0_2: adds the members ActionLambda reads (b() = hasFocus, d = text processor, v/w = the
// onValueChange / onImeAction holders, e = the input session).
package app.obtevel.functions;

public class ServiceHandle extends t0.h0_2 {
    public boolean hasFocus;
    public p0.w_2 d;
    public t0.p_2 v = new t0.p_2();
    public t0.p_2 w = new t0.p_2();
    public Object e;

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }
}
