// Stand-in for Compose animation.core AnimationState (obfuscated e0.m_2): the current value (e, a state) and velocity.
package e0;

public final class m_2 {
    public final l1.h1_2<Object> e;
    public float velocity;
    public boolean isRunning;

    public m_2(Object initialValue, float initialVelocity) {
        this.e = new l1.h1_2<Object>(initialValue);
        this.velocity = initialVelocity;
    }

    public Object getValue() {
        return e.getValue();
    }
}
