/*
 * Badge content that shows the stored count as plain text, so a count of 7 becomes "7"; when the
 * composer allows skipping, the earlier text is kept.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m0.n1_2;
import lib.material.TextComponents;
import l1.g0_2;

public final class BadgeCountContent implements Function3 {
    public final int $count;

    public BadgeCountContent(int count) {
        this.$count = count;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        n1_2 badge = (n1_2) receiver;
        g0_2 composer = (g0_2) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(badge, "$this$Badge");
        // Skipping depends only on the flags passed in, because the count itself is never compared
        // through the composer.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComponents.styledTextField(String.valueOf(this.$count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
