// Stand-in for Compose UI's WindowInfoImpl as a caller names it (app.models.StateWrapper): state holds
// isWindowFocused (true: the stand-in's window always has focus).
package app.models;

public class StateWrapper implements SharedStateBox {
    public final l1.y0_2 state = new l1.h1_2<Object>(Boolean.TRUE);
}
