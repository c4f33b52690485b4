/*
 * A Function2 composable lambda that runs the stored w1.d_2 content with the given composer and 0
 * as its changed bits. It runs only when shouldExecute agrees, given bit 1 of changed and whether
 * changed & 3 differs from 2; otherwise skipToGroupEnd is called.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the surface of DictationScreensKt.showLabeledSection (kind 2, the only one called):
 * runs the section's content unless the group may be skipped. The byte only keeps this constructor
 * apart from other (Object, int) shapes.
 */
public final class SectionContent implements Function2 {
    public final w1.d_2 content;
    public final int kind;

    public SectionContent(w1.d_2 content, int kind, byte marker) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l1.g0_2 composer = (l1.g0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
