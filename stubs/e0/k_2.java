// Stand-in for Compose animation.core AnimationScope (obfuscated e0.k_2): e = value state, b() = velocity, a() = cancelAnimation.
package e0;

public final class k_2 {
    public final l1.h1_2<Object> e;
    public final m_2 state;

    public k_2(m_2 state) {
        this.state = state;
        this.e = state.e;
    }

    /** velocity */
    public Object b() {
        return state.velocity;
    }

    /** cancelAnimation() */
    public void a() {
        // Only clears isRunning; nothing else is stopped.
        state.isRunning = false;
    }
}
