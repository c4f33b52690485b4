// Stand-in for a Compose animation state under the callers' name app.animation.AnimationTarget
// (ResetFlagAction clears its pending flag i): the value state e and the flag i.
package app.animation;

public final class AnimationTarget {
    public final l1.h1_2<Object> e;
    public boolean i;

    public AnimationTarget(Object initialValue) {
        this.e = new l1.h1_2<>(initialValue);
    }
}
