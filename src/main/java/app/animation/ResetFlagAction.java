/*
 * Zero-argument callback that clears owner.i and returns Unit; kind 0 and every other kind take
 * the same path, so kind changes nothing observable.
 */
package app.animation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final AnimationTarget owner;

    public ResetFlagAction(AnimationTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimationTarget owner = this.owner;
        switch(kind) {
            case 0:
                owner.i = false;
                break;
            default:
                owner.i = false;
        }

        return Unit.INSTANCE;
    }
}
