/*
 * A Function3 composable lambda that draws the fixed label text through Texts.text with default
 * arguments. Whether it draws depends on shouldExecute, given bit 1 of changed and whether changed
 * & 17 differs from 16. When it declines, skipToGroupEnd is called instead of drawing.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Texts;

/**
 * Label of a text button (content with the button's row scope): shows label. kind 4 (the only one
 * called) is the action button of DictationScreensKt.showStatusCard.
 */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
