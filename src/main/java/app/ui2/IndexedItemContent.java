/*
 * Lazy-list item renderer for pronunciation entries. For each call it looks up the entry at the
 * given index, remembers two callbacks keyed on that entry (a select action bound to the selection
 * state and a settings-update action bound to the UI scope and settings store), and draws a
 * `PronunciationRow` with them. When the composer reports nothing changed, the whole item is
 * skipped.
 */
package app.ui2;

import java.util.List;

import actions.EntrySelectAction;
import app.dictation.PronunciationEntry;
import app.ui.lazylist.ItemPlaceablePair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import a2.y_2;
import java.lang.Object;
import l1.g0_2;
import l1.l_2;
import l1.y0_2;
import app.settings.SettingsStore;

public class IndexedItemContent implements Function4 {
    /**
     * Read by position, so the list must hold `PronunciationEntry` values and cover every index
     * the lazy list asks for.
     */
    public final List items;
    public final SettingsStore onSelect;
    public final y0_2 selectedIndex;
    public final y_2 scope;

    public IndexedItemContent(List list, SettingsStore settingsStore, y0_2 mutableState, y_2 uiScope) {
        this.items = list;
        this.onSelect = settingsStore;
        this.selectedIndex = mutableState;
        this.scope = uiScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemPlaceablePair item = (ItemPlaceablePair) obj;
        int index = ((Number) obj2).intValue();
        g0_2 composer = (g0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left bits 1–2 unset, the composer compares the item itself: 4 means
        // changed and 2 means same. Index is handled the same way just below, using 32 and 16.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 = 128+16+2+1. With item unchanged (2), index unchanged (16) and bit 128 set,
        // the result is 146, so the condition is false and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The entry comes from `items` by index, not from the item argument, so an
            // out-of-range index throws here.
            PronunciationEntry pronunciationEntry = (PronunciationEntry) this.items.get(index);
            composer.startReplaceGroup(2116090837);
            boolean entryChanged = composer.changedInstance(pronunciationEntry);
            Object selectAction = composer.rememberedValue();
            Object empty = l_2.EMPTY;
            // The remembered select action is reused until the entry instance changes or the slot
            // is still empty on first composition.
            if (entryChanged || selectAction == empty) {
                selectAction = new EntrySelectAction(8, pronunciationEntry, this.selectedIndex);
                composer.updateRememberedValue(selectAction);
            }
            Function0 function0 = (Function0) selectAction;
            // The non-short-circuit `|` makes both comparisons always run, so the composer sees
            // the same sequence of checks on every pass.
            boolean updateChanged = composer.changedInstance(pronunciationEntry) | composer.changedInstance(this.onSelect);
            Object updateAction = composer.rememberedValue();
            if (updateChanged || updateAction == empty) {
                updateAction = new SettingsUpdateAction(this.scope, pronunciationEntry, this.onSelect);
                composer.updateRememberedValue(updateAction);
            }
            AppListScreens.PronunciationRow(pronunciationEntry, function0, (Function0) updateAction, composer, 0);
            // Closes the replace group opened with key 2116090837.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
