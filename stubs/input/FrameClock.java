// The name input.FrameClock that parts of the app use for Compose UI's PointerInputChange (stand-in v2.u_2):
// position = the change's position, consume() consumes it.
package input;

public class FrameClock extends v2.u_2 {
    public long position;

    public void consume() {
        a();
    }
}
