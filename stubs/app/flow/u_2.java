// The name app.flow.u_2 that parts of the app use for Compose foundation's BorderStroke (stand-in g0.u_2).
package app.flow;

public class u_2 extends g0.u_2 {
    public u_2(float width, long color) {
        super(width, color);
    }
}
