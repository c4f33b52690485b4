/*
 * No-argument action that adds an entry's package to the ignored set, persists that set and
 * refreshes the dictation service, then gathers the ids of every raw entry from the same package
 * and hands them, a count message and a prepared cleanup coroutine to the snackbar queue. The
 * ignored-package update happens inside invoke, while the cleanup object is only passed to
 * SnackbarQueue.show here.
 */
package app.ui2;

import android.content.Context;

import app.audio.AppServices;
import app.dictation2.InputEntry;
import app.service.DictationServiceBridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DeleteEntriesAction implements kotlin.jvm.functions.Function0 {
    public final InputEntry entry;
    public final l1.y0_2 ignoredPackages;
    public final l1.y0_2 rawEntries;
    public final SnackbarQueue snackbarQueue;
    public final l1.y0_2 isCleaning;
    public final Context context;
    public final l1.y0_2 pendingDeletion;

    public DeleteEntriesAction(InputEntry entry, l1.y0_2 ignoredPackages, l1.y0_2 rawEntries,
            SnackbarQueue snackbarQueue, l1.y0_2 isCleaning, Context context, l1.y0_2 pendingDeletion) {
        this.entry = entry;
        this.ignoredPackages = ignoredPackages;
        this.rawEntries = rawEntries;
        this.snackbarQueue = snackbarQueue;
        this.isCleaning = isCleaning;
        this.context = context;
        this.pendingDeletion = pendingDeletion;
    }

    @Override
    public final Object invoke() {
        l1.y0_2 ignoredPackages = this.ignoredPackages;
        Set current = (Set) ignoredPackages.getValue();
        InputEntry entry = this.entry;
        String packageName = entry.packageName;
        // A LinkedHashSet keeps insertion order and ignores the add when the package is already
        // present, so invoking this twice for one package leaves the set unchanged.
        LinkedHashSet updated = new LinkedHashSet<>(k5.w_2.L(current.size() + 1));
        updated.addAll((Collection) current);
        updated.add(packageName);
        ignoredPackages.setValue(updated);
        AppServices services = AppServices.INSTANCE;
        // The same updated set goes to the state holder and to settings before
        // DictationServiceBridge.refresh is called.
        AppServices.getSettings().setIgnoredPackages(updated);
        DictationServiceBridge.refresh();
        l1.y0_2 rawEntries = this.rawEntries;
        Iterable entries = (List) rawEntries.getValue();
        ArrayList matching = new ArrayList<>();
        for (Object item : entries) {
            if (y5.k_2.b(((InputEntry) item).packageName, packageName)) {
                matching.add(item);
            }
        }
        ArrayList ids = new ArrayList<>(k5.m_2.X(matching, 10));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object item = matching.get(index);
            index++;
            ids.add(((InputEntry) item).entryId);
        }
        Set idSet = k5.l_2.A0(ids);
        // The count comes from the id set, so repeated ids count once; three matching entries give
        // "3 Eingaben gelöscht", and no match gives "0 Eingaben gelöscht" while the package still
        // becomes ignored.
        String message = idSet.size() + " Eingaben gel\u00f6scht";
        CleanupKind cleanupKind = new CleanupKind(entry, null, 2);
        // The ids field is assigned after construction, so the cleanup is bound to exactly the ids
        // collected above.
        cleanupKind.ids = idSet;
        CleanTranscriptCoroutine cleanup = new CleanTranscriptCoroutine(cleanupKind, rawEntries, isCleaning,
                this.context, pendingDeletion, null);
        snackbarQueue.show(idSet, message, cleanup);
        return kotlin.Unit.INSTANCE;
    }
}
