// The name pointer.FrameClock that a caller uses for Compose UI's PointerInputChange (stand-in v2.u_2, through
// input.FrameClock): awaitFrame() consumes the change.
package pointer;

public class FrameClock extends input.FrameClock {
    /** Consumes the change (the caller's name). */
    public void awaitFrame() {
        consume();
    }
}
