/*
 * Collects slot entries and renders them in insertion order against one SlotScope. addItem wraps a
 * label, optional content and a click callback in a kind 0 ComposeContent inside a d_2. render
 * runs every stored entry with the scope and the scope's change bits.
 */
package app.ui.components;

import app.audio2.ComposeLambda;
import app.obtevel.functions.SlotList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import w1.d_2;

import l1.g0_2;
import l1.q1;

public final class SlotHost {
    public final SlotList slots = new SlotList();

    /**
     * When bit 8 of defaultsMask is set, content is dropped and null is stored in its place.
     */
    public static void addItem(SlotHost slotHost, Function2 label, d_2 content, Function0 onClick, int defaultsMask) {
        d_2 resolvedContent = (defaultsMask & 8) != 0 ? null : content;
        SlotList slotList = slotHost.slots;
        ComposeContent composeContent = new ComposeContent(label, slotHost, resolvedContent, onClick);
        slotList.add(new d_2(composeContent, true, -1789283891));
    }

    public final void render(final SlotScope slotScope, g0_2 composer, final int changedFlags) {
        composer.startRestartGroup(-798501095);
        // Bits 4 or 2 record whether the scope changed, and bits 32 or 16 whether this host
        // changed.
        int flags = (composer.changed(slotScope) ? 4 : 2) | changedFlags | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SlotList slotList = this.slots;
            int size = slotList.size();
            for (int index = 0; index < size; index++) {
                ((Function3) slotList.get(index)).invoke(slotScope, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        q1 scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The returned record gets a ComposeLambda holding the original changedFlags, this
            // host and the scope.
            scopeUpdateRecord.updateBlock = new ComposeLambda(changedFlags, 2, this, slotScope);
        }
    }
}
