// Stand-in for Compose foundation.layout BoxWithConstraintsScopeImpl: the density and the constraints given to the content.
package m0;

public final class q_2 {
    public final y3.c_2 a;
    public final long b;

    public q_2(Object density, long constraints) {
        this.a = density instanceof y3.c_2 ? (y3.c_2) density : null;
        this.b = constraints;
    }
}
