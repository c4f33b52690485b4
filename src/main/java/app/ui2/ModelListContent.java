/*
 * Draws one list row for one of two screens, chosen by stage: stage 0 shows a dictation history
 * entry and stage 1 shows a local speech model. Each constructor fixes the stage and stores its
 * own dependencies in the shared Object fields, so a field's type depends on the stage and the row
 * methods cast it back. invoke receives an item scope, the row index, a composer and a change
 * mask, and both row methods call models.get(index). Click actions are cached in the composer and
 * rebuilt only when their inputs change.
 */
package app.ui2;

import android.content.Context;

import app.audio.HashAndStringUtils;
import app.dictation.HistoryEntry;
import app.download.ModelDownloadManager;
import app.model.LocalModel;
import app.settings.SettingsStore;
import de.timbreitmar.obtevel.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Implements a four-argument function so that one instance can serve as the per-item content of a
 * list; every call returns Unit.
 */
public final class ModelListContent implements Function4 {
    public final int stage;
    /**
     * Stage 0 stores the CoroutineScope here, and stage 1 stores the l1.e1_2 counter state that is
     * passed to the download card.
     */
    public final Object downloadTarget;
    /**
     * AudioPlayer in stage 0, ModelDownloadManager in stage 1.
     */
    public final Object viewModel;
    /**
     * Indexed by the row index: HistoryEntry items in stage 0, LocalModel items in stage 1.
     */
    public final List models;
    /**
     * Stage 1 reads it as the Set of installed model directory names; stage 0 passes it on to the
     * row actions.
     */
    public final l1.y0_2 selectedModel;
    public final Context context;
    /**
     * The fourth mutable state in stage 0, the File handed to the download card in stage 1.
     */
    public final Object modelFile;
    public final l1.y0_2 searchState;
    /**
     * Stage 1 compares its String value with each installed model's "local/" key to mark the
     * selected row.
     */
    public final l1.y0_2 loadState;
    /**
     * SnackbarQueue in stage 0, SettingsStore in stage 1.
     */
    public final Object settings;

    /**
     * Builds a stage 0 instance for history rows; mutableState4 is stored in modelFile and the
     * scope in downloadTarget.
     */
    public ModelListContent(List list, AudioPlayer audioPlayer, SnackbarQueue snackbarQueue, l1.y0_2 mutableState, l1.y0_2 mutableState2, Context context, kotlinx.coroutines.CoroutineScope downloadTarget, l1.y0_2 mutableState3, l1.y0_2 mutableState4) {
        this.stage = 0;
        this.models = list;
        this.viewModel = audioPlayer;
        this.settings = snackbarQueue;
        this.selectedModel = mutableState;
        this.loadState = mutableState2;
        this.context = context;
        this.downloadTarget = downloadTarget;
        this.searchState = mutableState3;
        this.modelFile = mutableState4;
    }

    /**
     * Builds a stage 1 instance for local model rows; counterState is stored in downloadTarget and
     * file in modelFile.
     */
    public ModelListContent(List list, ModelDownloadManager modelDownloadManager, l1.y0_2 mutableState, SettingsStore settingsStore, l1.y0_2 mutableState2, l1.y0_2 mutableState3, File file, Context context, l1.e1_2 counterState) {
        this.stage = 1;
        this.models = list;
        this.viewModel = modelDownloadManager;
        this.selectedModel = mutableState;
        this.settings = settingsStore;
        this.loadState = mutableState2;
        this.searchState = mutableState3;
        this.modelFile = file;
        this.context = context;
        this.downloadTarget = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.stage) {
            case 0:
                return showHistoryItem((o0.c_2) obj, ((Number) obj2).intValue(), (l1.g0_2) obj3, ((Number) obj4).intValue());
            default:
                return showLocalModelItem((o0.c_2) obj, ((Number) obj2).intValue(), (l1.g0_2) obj3, ((Number) obj4).intValue());
        }
    }

    private Unit showHistoryItem(o0.c_2 itemScope, int index, l1.g0_2 composer2, int changed) {
        AudioPlayer player = (AudioPlayer) this.viewModel;
        int dirty;
        // When the two bits under mask 6 are clear, the item scope's flag comes from the composer:
        // 4 when composer2.f(itemScope) is true, otherwise 2, OR-ed into changed.
        if ((changed & 6) == 0) {
            dirty = (composer2.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in the bits under mask 0x30: 32 when
        // composer2.d(index) is true, otherwise 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, dirty 146 gives 146 & 0x93 = 146 and takes the else path, while dirty 18
        // gives 18 and draws the row.
        if (composer2.S(dirty & 1, (dirty & 0x93) != 146)) {
            HistoryEntry historyEntry = (HistoryEntry) this.models.get(index);
            composer2.a0(1373261603);
            // The action is rebuilt when the player, the entry or the snackbar queue changed, or
            // when the stored value is l1.l_2.a; otherwise the cached action is reused.
            boolean changedInputs = composer2.h(player) | composer2.h(historyEntry) | composer2.h((SnackbarQueue) this.settings);
            Object rememberedValue = composer2.P();
            l1.y0_2 loadState = this.loadState;
            if (changedInputs || rememberedValue == l1.l_2.a) {
                SnackbarQueue snackbarQueue = (SnackbarQueue) this.settings;
                l1.y0_2 selectedModel = this.selectedModel;
                rememberedValue = new EntryActionLambda(player, historyEntry, snackbarQueue, selectedModel, loadState, 1);
                composer2.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            kotlinx.coroutines.CoroutineScope downloadTarget = (kotlinx.coroutines.CoroutineScope) this.downloadTarget;
            l1.y0_2 mutableState = (l1.y0_2) this.modelFile;
            Context context = this.context;
            l1.y0_2 searchState = this.searchState;
            l1.y0_2 selectedModel = this.selectedModel;
            // The same action serves as the delete handler and is also passed into
            // SettingsSearchEntry, so both run identical code.
            DirectSqliteIndexReader2.showDeleteAction(function0, null, w1.i_2.d(-219187619, new SettingsSearchEntry(historyEntry, context, player, function0, downloadTarget, searchState, selectedModel, mutableState, loadState), composer2), composer2, 384);
            i1.j5_2.i(null, 0.0F, 0L, composer2, 0, 7);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one local model as a selectable row when it is installed, or as a download card when
     * it is not. It then adds at most one badge and, while this model is the active download, the
     * manager's download state.
     */
    private Unit showLocalModelItem(o0.c_2 itemScope, int index, l1.g0_2 composer2, int changed) {
        SettingsStore settings = (SettingsStore) this.settings;
        ModelDownloadManager manager = (ModelDownloadManager) this.viewModel;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.d(index) ? 32 : 16;
        }
        if (composer2.S(dirty & 1, (dirty & 0x93) != 146)) {
            LocalModel localModel = (LocalModel) this.models.get(index);
            composer2.a0(957033387);
            // A dirName absent from this set selects the download card branch below.
            Set installed = (Set) this.selectedModel.getValue();
            String name = localModel.dirName;
            Set languages = localModel.languages;
            boolean intentionallyIncomplete = installed.contains(name);
            // Built from "local/" and dirName; loadState holds this key for the chosen model, and
            // DecodeCharacterLambda receives it.
            String concatTwoStrings = HashAndStringUtils.concatTwoStrings("local/", name);
            // True only when the manager's state String equals this model's dirName.
            boolean isActiveDownload = Intrinsics.areEqual((String) ((l1.h1_2) manager.state).getValue(), name);
            m0.s_2 rememberPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            l1.l1_2 currentCompositionLocalMap = composer2.l();
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 modifier = c2.a_2.c(modifierCompanion, composer2);
            b3.g_2.a.getClass();
            b3.e_2 applier = b3.f_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.k(applier);
            } else {
                composer2.n0();
            }
            l1.r_2.D(rememberPolicy, composer2, b3.f_2.f);
            l1.r_2.D(currentCompositionLocalMap, composer2, b3.f_2.e);
            l1.r_2.D(hash, composer2, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer2);
            l1.r_2.D(modifier, composer2, b3.f_2.d);
            // intentionallyIncomplete is true exactly when the installed set contains dirName.
            if (intentionallyIncomplete) {
                // Installed model: selectable row
                composer2.a0(1212945830);
                String displayName = localModel.displayName;
                String note = localModel.note;
                l1.y0_2 mutableState = this.loadState;
                // The row is marked selected when loadState's value equals the key built above.
                boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), concatTwoStrings);
                // The click action is rebuilt only when the key or the settings store changes.
                boolean changedInputs = composer2.f(concatTwoStrings) | composer2.h(settings);
                Object rememberedValue = composer2.P();
                if (changedInputs || rememberedValue == l1.l_2.a) {
                    rememberedValue = new DecodeCharacterLambda(concatTwoStrings, settings, mutableState);
                    composer2.k0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                l1.y0_2 searchState = this.searchState;
                DirectSqliteIndexReader2.ModelOptionRow(displayName, selected, function0, null, note, w1.i_2.d(-1988516580, new i1.g_2(6, searchState, localModel), composer2), composer2, 196608, 8);
                composer2.p(false);
            } else {
                // Not installed: card with size and download controls
                composer2.a0(1213814202);
                String displayName = localModel.displayName;
                // The subtitle is the formatted size string, then " · ", then the note.
                String stringResource = a6.a_2.Q(R.string.local_models_size, new Object[] { localModel.sizeMb }, composer2) + " · " + localModel.note;
                File file = (File) this.modelFile;
                l1.e1_2 downloadTarget = (l1.e1_2) this.downloadTarget;
                Context context = this.context;
                DirectSqliteIndexReader2.TitledCard(displayName, null, stringResource, null, w1.i_2.d(225457769, new ModelDownloadContent2(manager, localModel, file, context, downloadTarget), composer2), null, composer2, 24576, 42);
                composer2.p(false);
            }
            // Only the first matching badge is drawn, in this order: recommended, then the
            // ai4bharat prefix, then German-only languages, then "whisper" in the name. A
            // recommended whisper model therefore gets only the recommended badge.
            if (localModel.recommended) {
                composer2.a0(1214686232);
                l1.p2_2 colorsKey = i1.r1_2.a;
                long containerColor = ((i1.p1_2) composer2.j(colorsKey)).h;
                long contentColor = ((i1.p1_2) composer2.j(colorsKey)).i;
                i1.z_2.a(m0.b_2.w(modifierCompanion, 16, 0.0F, 0.0F, 8, 6), containerColor, contentColor, DirectSqliteIndexReader2.catalogSlot28, composer2, 3078, 0);
                composer2.p(false);
            } else if (StringsKt.startsWith(name, "ai4bharat-", false)) {
                composer2.a0(1215084861);
                // The substrings are tested in the order -ta, -hi, -ml, so a name containing both
                // -ta and -hi gets the Tamil label. A name matching none of them gets the generic
                // label.
                String s = StringsKt.contains(name, "-ta", false) ? "Tamil-Dialekte & Tanglish"
                        : StringsKt.contains(name, "-hi", false) ? "Hindi-Dialekte & Hinglish"
                        : StringsKt.contains(name, "-ml", false) ? "Malayalam-Dialekte & Manglish" : "Indische Dialekte";
                long color = j2.w_2.d(4294898631L);
                long color2 = j2.w_2.d(4290007817L);
                i1.z_2.a(m0.b_2.w(modifierCompanion, 16, 0.0F, 0.0F, 8, 6), color, color2,
                        w1.i_2.d(1264021888, new i1.n4_2(1, s), composer2), composer2, 3510, 0);
                composer2.p(false);
            } else if (languages.contains("de") && !languages.contains("*")) {
                composer2.a0(1215860729);
                l1.p2_2 colorsKey = i1.r1_2.a;
                long containerColor = ((i1.p1_2) composer2.j(colorsKey)).h;
                long contentColor = ((i1.p1_2) composer2.j(colorsKey)).i;
                i1.z_2.a(m0.b_2.w(modifierCompanion, 16, 0.0F, 0.0F, 8, 6), containerColor, contentColor, DirectSqliteIndexReader2.germanBadge, composer2, 3078, 0);
                composer2.p(false);
            } else if (StringsKt.contains(name, "whisper", false)) {
                composer2.a0(1216264287);
                l1.p2_2 colorsKey = i1.r1_2.a;
                long containerColor = ((i1.p1_2) composer2.j(colorsKey)).r;
                long contentColor = ((i1.p1_2) composer2.j(colorsKey)).s;
                i1.z_2.a(m0.b_2.w(modifierCompanion, 16, 0.0F, 0.0F, 8, 6), containerColor, contentColor, DirectSqliteIndexReader2.whisperBadge, composer2, 3078, 0);
                composer2.p(false);
            } else {
                composer2.a0(1216615610);
                composer2.p(false);
            }
            if (isActiveDownload) {
                composer2.a0(1216647633);
                DirectSqliteIndexReader2.showModelDownloadState(manager.getState(), composer2, 8);
                composer2.p(false);
            } else {
                composer2.a0(1216717786);
                composer2.p(false);
            }
            i1.j5_2.i(null, 0.0F, 0L, composer2, 0, 7);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
