// Hands on to Compose UI's composition locals (invented name locals.Locals): LocalDensity is c3.i1_2.h.
package locals;

public final class Locals {
    public static final l1.u_2 LOCAL_DENSITY = c3.i1_2.h;

    private Locals() {
    }
}
