/*
 * Wraps a single call to BubbleSettingsKt.recordingAnimation as a two-argument function. The
 * constructor captures size, active and idle values, icon resource and visibility, and invoke
 * casts its first argument to the composer and replays the call with those values, returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeHelpers;
import l1.g0_2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int size;
    public final int activeValue;
    public final int idleValue;
    public final int inIconRes;
    public final boolean visible;

    public ContentLambda(int size, int activeValue, int idleValue, int inIconRes, int batchIcon, int variant, boolean visible) {
        this.variant = variant;
        this.size = size;
        this.activeValue = activeValue;
        this.idleValue = idleValue;
        this.inIconRes = inIconRes;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both the 0 branch and the default branch make the same call, so variant does not change
        // the outcome; the second argument is never read and the flags are always
        // updateChangedFlags(1).
        switch (this.variant) {
            case 0: {
                g0_2 composerImpl = (g0_2) obj;
                int flags = ComposeHelpers.updateChangedFlags(1);
                BubbleSettingsKt.recordingAnimation(this.size, this.activeValue, this.idleValue, this.inIconRes, this.visible, composerImpl, flags);
                break;
            }
            default: {
                g0_2 composerImpl = (g0_2) obj;
                int flags = ComposeHelpers.updateChangedFlags(1);
                BubbleSettingsKt.recordingAnimation(this.size, this.activeValue, this.idleValue, this.inIconRes, this.visible, composerImpl, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
