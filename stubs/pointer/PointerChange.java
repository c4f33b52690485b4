// The name pointer.PointerChange that parts of the app use for Compose UI's PointerInputChange (stand-in v2.u_2).
package pointer;

public class PointerChange extends v2.u_2 {
}
