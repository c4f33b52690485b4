/*
 * No-argument callback that fires one of BubbleOverlay's actions chosen by index: 0 runs
 * cancelAction, 1 runs finishAction, and any other value runs startAction. It always returns Unit.
 */
package app.bubble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceActionThunk implements Function0 {

    public ServiceActionThunk(BubbleOverlay owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BubbleOverlay owner= this.owner;
        switch (this.index) {
            case 0:
                owner.cancelAction.invoke();
                break;

            case 1:
                owner.finishAction.invoke();
                break;

            default:
                owner.startAction.invoke();
                break;
        }

        return Unit.INSTANCE;
    }

    public final int index;
    public final BubbleOverlay owner;

}
