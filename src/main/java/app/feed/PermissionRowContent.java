/*
 * Captures every argument of one DictationScreensKt.showStatusCard call so the call can be
 * replayed later as a two-argument function. Each invoke takes a composer and an int, ignores the
 * int, and repeats the call with the stored values.
 */
package app.feed;

import kotlin.Unit;

import l1.g0_2;
import l1.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRowContent implements Function2 {
    public final boolean actionAvailable;
    public final String buttonLabel;
    public final boolean checked;
    public final int flags;
    public final boolean granted;
    public final int changed;
    public final String message;
    public final Function2 nestedContent;
    public final Function0 onClick;
    public final String title;

    public PermissionRowContent(String title, String message, boolean granted, String buttonLabel, boolean actionAvailable, Function0 onClick, boolean checked, Function2 nestedContent, int changed, int flags) {
        this.title = title;
        this.message = message;
        this.granted = granted;
        this.buttonLabel = buttonLabel;
        this.actionAvailable = actionAvailable;
        this.onClick = onClick;
        this.checked = checked;
        this.nestedContent = nestedContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0_2 composer = (g0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored changed mask before passing it through r_2.F; the incoming int
        // is only unboxed and never used.
        int updatedFlags = r_2.F(this.changed | 1);
        // Arguments go in the order the constructor took them, with the composer inserted ahead of
        // the two masks.
        DictationScreensKt.showStatusCard(this.title, this.message, this.granted, this.buttonLabel, this.actionAvailable, this.onClick, this.checked, this.nestedContent, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
