/*
 * On invoke, reads the entry list and then either appends only the words not yet in the store
 * (variant 0) or clears and refills it. It then saves through AppListScreens.savePronunciations
 * and shows a short toast with a count. loadingState becomes null at the end of both branches.
 * Note that the constructor's parameter order differs from the field order: variant, store,
 * context, providerId, loadingState, settingsStore.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.dictation.PronunciationEntry;
import de.timbreitmar.obtevel.R;
import app.settings.SettingsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Imports pronunciation entries from a.a_2.r(providerId). Variant 0 merges into the store, and any
 * other variant replaces it. Both persist the store, toast the count and clear loadingState.
 */
public final class PronunciationImportTask implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;
    public final SettingsStore settingsStore;
    public final l1.y0_2 loadingState;
    public final String providerId;
    public final a2.y_2 store;

    public PronunciationImportTask(int i, a2.y_2 store, Context context, String str, l1.y0_2 mutableState, SettingsStore settingsStore) {
        this.variant = i;
        this.providerId = str;
        this.store = store;
        this.context = context;
        this.settingsStore = settingsStore;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // a.a_2.r is called anew on every invoke, so repeated calls fetch again.
                List imported = a.a_2.r(this.providerId);
                // An empty import leaves the store and settings untouched and shows no toast.
                // loadingState is still cleared.
                if (!imported.isEmpty()) {
                    a2.y_2 entries = this.store;
                    ArrayList arrayList = new ArrayList(k5.m_2.X(entries, 10));
                    ListIterator it = entries.listIterator();
                    while (true) {
                        a2.i0_2 stateIterator = (a2.i0_2) it;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        // Words are compared lower-cased in Locale.ROOT, so case differences count
                        // as duplicates and the result does not depend on the device locale.
                        String lowerCase = ((PronunciationEntry) stateIterator.next()).word.toLowerCase(Locale.ROOT);
                        arrayList.add(lowerCase);
                    }
                    Set knownWords = k5.l_2.A0(arrayList);
                    // For example, a store holding "Köln" and an import of "köln", "Bonn" and
                    // "bonn" skips köln, adds both Bonn and bonn, and the toast shows 2.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : imported) {
                        String lowerCase2 = ((PronunciationEntry) obj).word.toLowerCase(Locale.ROOT);
                        // Only words already in the store are skipped. knownWords is built before
                        // this loop and never updated, so duplicates within the import are all
                        // added. Existing entries are never overwritten.
                        if (!knownWords.contains(lowerCase2)) {
                            arrayList2.add(obj);
                        }
                    }
                    // New entries go to the end in import order; existing entries keep their
                    // places.
                    entries.addAll(arrayList2);
                    // Saving happens after the store has changed, so the saved list matches what
                    // the list shows.
                    AppListScreens.savePronunciations(this.settingsStore, entries);
                    // Counts only the newly added entries, so it shows 0 when every word was
                    // already known.
                    Toast.makeText(this.context, this.context.getString(R.string.pronunciation_imported_toast, Integer.valueOf(arrayList2.size())), 0).show();
                }
                // If a.a_2.r or the save throws, this line is not reached and loadingState keeps
                // its earlier value.
                this.loadingState.setValue(null);
                break;
            // Every variant other than 0 lands here.
            default:
                List replacement = a.a_2.r(this.providerId);
                // An empty import does not clear the store, so existing entries survive.
                if (!replacement.isEmpty()) {
                    a2.y_2 entries = this.store;
                    // Replace mode drops every existing entry first, leaving the store equal to
                    // the imported list.
                    entries.clear();
                    entries.addAll(replacement);
                    AppListScreens.savePronunciations(this.settingsStore, entries);
                    // Here the count is the full size of the replacement, including any repeated
                    // words in it.
                    Toast.makeText(this.context, this.context.getString(R.string.pronunciation_imported_toast, Integer.valueOf(replacement.size())), 0).show();
                }
                this.loadingState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
