/*
 * Holds up to six captured values and runs one of four actions when invoked, chosen by variant.
 * The actions are: starting a model download once a file is present, offering an undoable deletion
 * of input entries, opening the model picker and aligning the model path with the chosen provider,
 * or refreshing a SavedValueHolder and re-registering its entry. Each constructor decides which
 * value goes into which slot, and invoke casts the slots back by the same variant, so a slot's
 * type must match what that branch expects or the cast fails when invoked. Variants 1 and 2 have
 * dedicated constructors; any other variant is built through the seven-argument one.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.dictation.SttModel;
import app.dictation2.InputEntry;
import app.download.ModelDownloadManager;
import app.download.RegistryEntry;
import kotlin.jvm.functions.Function0;
import app.history.DeleteEntriesCall;
import app.jobs.DeleteEntriesJob;
import app.llm.ModelProvider;
import app.llm.SlmModelInfo;
import l1.y0_2;
import l1.o2_2;
import app.saveable.SavedValueHolder;
import app.saveable.StateRegistry;
import app.saveable.ValueSaver;
import app.settings.SettingsRepository;

/**
 * Action whose behaviour is selected by {@code variant}; the captured values are interpreted per variant.
 */
public final class FileImportAction implements Function0 {
    /**
     * The values 0, 1 and 2 select their own cases; any other value runs the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * The slot layout here must mirror the reads in case 1: for example, the context goes to
     * fourth and the undo controller to second.
     */
    public FileImportAction(Context context, List entries, y0_2 selectionActive, y0_2 selectedEntries, y0_2 entriesState, UndoController undoController) {
        variant = 1;
        this.first = entries;
        this.second = undoController;
        this.fifth = selectionActive;
        third = selectedEntries;
        this.fourth = context;
        sixth = entriesState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    File file = (File) this.first;
                    SlmModelInfo model = (SlmModelInfo) this.second;
                    String modelId = model.id;
                    SettingsRepository settings = (SettingsRepository) third;
                    ModelDownloadManager downloadManager = (ModelDownloadManager) this.fourth;
                    y0_2 selectedModel = (y0_2) this.fifth;
                    l1.e1_2 progress = (l1.e1_2) sixth;
                    // A null file makes the whole action a no-op: nothing is selected, saved or
                    // downloaded.
                    if (file != null) {
                        // The selection and the saved setting are updated before the download
                        // starts, so both already name the model while it downloads.
                        selectedModel.setValue(modelId);
                        settings.saveSttModel(modelId);
                        downloadManager.startDownload(model, file, new CounterIncrementAction(progress, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Iterable entries = (List) this.first;
                    UndoController undoController = (UndoController) this.second;
                    y0_2 selectionActive = (y0_2) this.fifth;
                    y0_2 selectedEntries = (y0_2) third;
                    Context context = (Context) this.fourth;
                    y0_2 entriesState = (y0_2) sixth;
                    // The list is pre-sized to the entry count, or to 10 when the iterable is not
                    // a collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (InputEntry entry : (Iterable<InputEntry>) entries) {
                        list.add(entry.id);
                    }
                    // Duplicate ids collapse here, so the message counts distinct ids: entries
                    // with ids 7, 7 and 9 give "2 Eingaben gelöscht".
                    Set set = CollectionsKt.toSet(list);
                    String message = set.size() + " Eingaben gel\u00f6scht";
                    DeleteEntriesCall deleteCall = new DeleteEntriesCall(set, null);
                    // The same id set goes to the delete call and to offerUndo; the job also
                    // receives the selection states, the context and the entries state.
                    undoController.offerUndo(set, message, new DeleteEntriesJob(deleteCall, selectionActive, selectedEntries, context, entriesState, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List providers = (List) this.first;
                    SettingsRepository settings = (SettingsRepository) third;
                    y0_2 pickerOpen = (y0_2) this.fifth;
                    o2_2 selectedProviderId = (y0_2) this.second;
                    o2_2 modelsByProvider = (y0_2) this.fourth;
                    y0_2 modelPath = (y0_2) sixth;
                    // The picker is opened first and stays open even when no provider is found
                    // below.
                    pickerOpen.setValue(Boolean.TRUE);
                    Iterator iterator = providers.iterator();
                    Object candidate;
                    // Find the provider matching the selected id
                    do {
                        // Running out of providers leaves candidate null. With providers A and B
                        // and selected id B, the loop stops at B; with id C it ends with null.
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((ModelProvider) candidate).getId(), (String) selectedProviderId.getValue()));
                    ModelProvider provider = (ModelProvider) candidate;
                    // An unknown selected id falls back to the first provider; an empty list
                    // leaves provider null, and nothing more happens.
                    if (provider == null) {
                        provider = (ModelProvider) CollectionsKt.firstOrNull(providers);
                    }
                    if (provider != null) {
                        List models = (List) ((Map) modelsByProvider.getValue()).get(provider.getId());
                        // A provider with no map entry is treated as having no models.
                        if (models == null) {
                            models = EmptyList.INSTANCE;
                        }
                        // The path is replaced only when models exist and g6.j_2.v0 of the current
                        // path and '/' differs from the provider id.
                        if (!models.isEmpty() && !g6.j_2.v0((String) modelPath.getValue(), '/').equals(provider.getId())) {
                            // The first model's id becomes the new path, and it is saved right
                            // after by reading it back from modelPath.
                            modelPath.setValue(((SlmModelInfo) CollectionsKt.first(models)).id);
                            settings.saveModelPath((String) modelPath.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SavedValueHolder holder = (SavedValueHolder) this.first;
                    ValueSaver saver = (ValueSaver) this.second;
                    StateRegistry registry = (StateRegistry) third;
                    String key = (String) this.fourth;
                    Object[] inputs = (Object[]) sixth;
                    StateRegistry currentRegistry = holder.registry;
                    // outdated ends up as 1 when the key changed, and otherwise takes
                    // registryChanged, so the same registry and the same key give 0.
                    int outdated = 1;
                    int registryChanged;
                    if (currentRegistry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!Intrinsics.areEqual(holder.key, key)) {
                        holder.key = key;
                    } else {
                        outdated = registryChanged;
                    }
                    // The saver, the value (taken from fifth) and the inputs are refreshed on
                    // every call, whether or not re-registration follows.
                    holder.saver = saver;
                    holder.value = this.fifth;
                    holder.inputs = inputs;
                    // Re-register the entry when the registry or the key changed
                    RegistryEntry entry = holder.entry;
                    // A holder with no entry yet is not registered from here, even when outdated
                    // is 1.
                    if (entry != null && outdated != 0) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This is the only way to build variant 0 or the default branch; slots are stored in argument
     * order.
     */
    public FileImportAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Puts selectedProviderId in second and modelsByProvider in fourth, matching the reads in case
     * 2.
     */
    public FileImportAction(List providers, SettingsRepository settings, y0_2 pickerOpen, y0_2 selectedProviderId, y0_2 modelsByProvider, y0_2 modelPath) {
        variant = 2;
        this.first = providers;
        third = settings;
        this.fifth = pickerOpen;
        this.second = selectedProviderId;
        this.fourth = modelsByProvider;
        sixth = modelPath;
    }
}
