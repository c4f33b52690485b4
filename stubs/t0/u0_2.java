// Stand-in for a Compose foundation drag state wrapper (obfuscated t0.u0_2): the draggable state and the dismiss state.
package t0;

public final class u0_2 {
    public final Object dragState;
    public final Object dismissState;

    public u0_2(Object dragState, Object dismissState) {
        this.dragState = dragState;
        this.dismissState = dismissState;
    }
}
