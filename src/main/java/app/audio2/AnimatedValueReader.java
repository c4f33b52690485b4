/*
 * Every invoke reads the captured state's value anew and caches nothing, so each caller sees the
 * value at the moment it asks.
 */
package app.audio2;

import kotlin.jvm.functions.Function0;

/**
 * Reads the current value of an animation state (e0.m_2) each time it is invoked, so that a
 * modifier built from it follows the animation. Kind 0 is the only kind in use.
 */
public final class AnimatedValueReader implements Function0 {
    public final e0.m_2 state;
    public final int kind;

    public AnimatedValueReader(e0.m_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
