/*
 * Builds the settings screens of the dictation app and the row, section, divider and progress
 * widgets they share, all as composable functions that drive the composer parameter directly.
 * Every entry point follows one pattern: open a restart group, fold per-argument change checks
 * into a dirty mask, either emit nodes or call skipToGroupEnd, then store a block on the returned
 * scope that captures the original arguments. showMainScreen and showModelSettings keep their
 * screen state in composer-remembered values, take shared objects from AppServices static
 * accessors, and pass handler objects down to DictationSettingsKt and HomeSingletons functions.
 * showMainScreen composes showSetupSteps, which composes showLabeledSection with status rows,
 * while applyModelSelection is the plain, non-composable step that writes a chosen model into
 * SettingsStore and the screen states.
 */
package app.feed;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;

import app.bubble.ServiceUtils;

import activity.LauncherUtils;

import checks.PreconditionChecks;

import kotlin.collections.EmptySet;

import app.audio.HashAndStringUtils;
import app.audio.AppServices;

import w1.d_2;
import composable.ComposableLambdas;


import x.a_2;


import app.download.ModelDownloadManager;

import h2.l_2;

import g0.u_2;
import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.audio2.ComposeLambda;

import t.j_2;

import m0.h_2;
import layout.Boxes;
import z2.m0_2;
import layout.Columns;
import layout.Paddings;
import layout.Rows;
import layout.Sizes;
import m0.f_2;
import m0.a1_2;


import i1.p1_2;
import material.ColorSchemeLocals;
import material.DesignPickers;
import material.IconViews;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.ShapeLocals;
import i1.u6_2;
import material.Surfaces;
import material.Texts;
import i1.x8;
import material.TypographyLocals;


import app.model.DownloadState;
import app.model.ModelCatalog;
import app.model.LocalModel;

import modifier.Alignment;
import c2.q_2;
import modifier.ModifierChain;
import c2.n_2;

import b3.g_2;
import b3.e_2;
import b3.c_2;

import platform.AndroidLocals;
import app.models.ModelLoadTask;
import platform.PlatformLocals;

import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import l1.e1_2;
import l1.y0_2;
import l1.p2_2;
import l1.q1;
import l1.o2_2;

import app.ui2.ServicePromptLambda;
import app.ui2.FileCopyAction;
import app.ui2.DictationSettingsKt;
import app.ui2.FloatValueSupplier;
import app.ui2.HomeSingletons;
import app.ui2.HomeScreenContent;
import app.ui2.LambdaSwitch;
import app.ui2.SettingsSectionContent;
import app.ui2.DownloadSelectionHandler;
import app.ui2.ModelSwitchHandler;
import app.ui2.ChoiceHandler;
import app.ui2.OnboardingLambda;
import app.ui2.PermissionRequest;
import app.ui2.ResetAction;
import app.ui2.ResetAndInvokeHandler;
import app.ui2.SettingsChangeHandler;
import app.ui2.StateResetAction;

import app.settings.SettingsStore;

import j2.k0_2;


import kotlin.text.StringsKt;



public abstract class DictationScreensKt {

    public static final d_2 designHeaderLambda = new d_2(new LambdaSwitch(7), false, 2114143978);
    public static final d_2 sectionLabelLambda = new d_2(new OnboardingLambda(22), false, -374777883);
    /**
     * Default trailing content for showStatusCard, substituted whenever bit 0x80 of its defaults
     * argument is set.
     */
    public static final d_2 modelSettingsLambda = new d_2(new LambdaSwitch(8), false, -724547438);
    /**
     * Content placed inside the outlined 16-unit surface that showStatusCard draws in the 24-unit
     * box when a step is not done.
     */
    public static final d_2 statusLambda = new d_2(new LambdaSwitch(9), false, 247073421);

    /**
     * Emits one row: a weighted column holding the "Design" label, followed by a DesignPickers
     * control 168 wide whose remembered content captures design. The row and the column are each
     * opened with startReusableNode and closed with a matching composer.end(true), so the picker
     * lands as the column's sibling inside the row.
     */
    public static final void showDesignSetting(DesignState design, q_2 modifier, g0_2 composer, int changed) {
        composer.startRestartGroup(860031524);
        // The design slot gets 4 when composer.changedInstance reports a different instance and 2
        // otherwise, and 0x30 fills the modifier slot. With changed 0 and the same design, dirty
        // is 2|0x30 = 50, and 50 & 0x13 = 18, so the second argument to shouldExecute is false;
        // with a new design, dirty is 52, 52 & 0x13 = 16, and the body must run.
        int dirty = changed | (composer.changedInstance(design) ? 4 : 2) | 0x30;
        q_2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            c2.h_2 centerVertically = Alignment.centerVertically;
            f_2 spacing = h_2.spacedBy(12);
            n_2 companion = n_2.instance;
            // The row fills the width, heightIn is given 56, and the padding is 16 horizontally
            // and 8 vertically.
            q_2 rowModifier = Paddings.padding(Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 56, 0.0F, 2), 16, 8);
            m0_2 rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(rowModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            // composer.inserting is true on the first composition, so a node is created then; on
            // later passes the node already in place is reused. The measure policy, locals, key
            // hash and modifier must be set after this choice and before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b3.d_2 setMeasure = b3.f_2.setMeasure;
            ComposeHelpers.set(rowPolicy, composer, setMeasure);
            b3.d_2 setDensity = b3.f_2.setDensity;
            ComposeHelpers.set(localMap, composer, setDensity);
            Integer hash = hashCode;
            b3.d_2 setHash = b3.f_2.setHash;
            ComposeHelpers.set(hash, composer, setHash);
            c_2 setBlock = b3.f_2.setBlock;
            // ComposeHelpers.update runs with setBlock between the hash and the modifier; every
            // node opened in this file repeats the same sequence of calls in the same order.
            ComposeHelpers.update(setBlock, composer);
            b3.d_2 setModifier = b3.f_2.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            // The column uses the top arrangement and start alignment; it is materialized from the
            // weighted value made just above rather than from the row modifier.
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.top, Alignment.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 columnLocalMap = composer.currentCompositionLocalMap();
            q_2 columnMaterialized = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, setMeasure);
            ComposeHelpers.set(columnLocalMap, composer, setDensity);
            // HashAndStringUtils.setCompositeKeyHash replaces the separate hash and setBlock calls
            // used for the outer row, but it is given the same setters.
            HashAndStringUtils.setCompositeKeyHash(columnHashCode, composer, setHash, composer, setBlock);
            ComposeHelpers.set(columnMaterialized, composer, setModifier);
            Texts.text("Design", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x8) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 6, 0, 131070);
            // Closes the column node; without this end the picker would become a child of the
            // column instead of the row.
            composer.end(true);
            // When the body runs, n_2.instance rather than the incoming modifier is what the
            // restart block captures.
            resultModifier = companion;
            // The picker content is remembered under its own key and wraps design in a
            // DesignPickerContent, so it is rebuilt only as that remember call decides.
            DesignPickers.show(Sizes.width(resultModifier, 168), 0.0F,
                    ComposableLambdas.remember(-901007203, new DesignPickerContent(9, design), composer), composer, 390);
            composer.end(true);
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is kept for the
            // restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // If endRestartGroup returns a scope, its block receives design, the chosen modifier and
        // the original changed value, not dirty, so a later pass recomputes the change bits
        // itself.
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(design, resultModifier, changed, 19);
        }
    }

    /**
     * Draws an optional label above a full-width outlined surface whose content comes from the
     * passed content. showSetupSteps and showMainScreen build their sections through this.
     */
    public static final void showLabeledSection(String title, d_2 content, g0_2 composer, int changed) {
        composer.startRestartGroup(-1630872732);
        int dirty;
        // The title is compared only when the caller left its slot (bits 6) empty. showSetupSteps
        // passes 54: 54 & 6 = 6, so composer.changed is not called, dirty stays 54, and 54 & 0x13
        // = 18 lets the composer skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.spacedBy(6), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            n_2 companion = n_2.instance;
            q_2 materialized = ModifierChain.materialize(companion, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, b3.f_2.setMeasure);
            ComposeHelpers.set(localMap, composer, b3.f_2.setDensity);
            ComposeHelpers.set(hashCode, composer, b3.f_2.setHash);
            ComposeHelpers.update(b3.f_2.setBlock, composer);
            ComposeHelpers.set(materialized, composer, b3.f_2.setModifier);
            // A null title still opens and closes a replace group, under a different key, so the
            // surface that follows keeps the same slot position whether or not a label exists.
            if (title != null) {
                composer.startReplaceGroup(-1074625919);
                m3.m0_2 labelStyle = ((x8) composer.consume(TypographyLocals.localTypography)).labelLarge;
                long labelColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                // The label is labelLarge in onSurfaceVariant with 16 start padding; dirty & 0xe |
                // 0x30 hands the title's change bits on to Texts.text.
                Texts.text(title, Paddings.paddingOf(companion, 16, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1074394008);
                composer.end(false);
            }
            // The surface fills the width with the theme's medium shape, the surface color and a
            // 1-unit outlineVariant border; content is wrapped in a remembered SectionContent
            // before it is handed over.
            k0_2 shape = ((u6_2) composer.consume(ShapeLocals.localShapes)).medium;
            p2_2 colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            long surfaceColor = ((p1_2) composer.consume(colorSchemeLocal)).surface;
            u_2 border = FoundationModifiers.border(1, ((p1_2) composer.consume(colorSchemeLocal)).outlineVariant);
            Surfaces.surface(Sizes.fillMaxWidth(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.remember(-200247819, new SectionContent(content, 2, (byte) 0), composer),
                    composer, 12582918, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value with the title and content.
            scope.block = new SectionRestarter(changed, 5, title, content);
        }
    }

    /**
     * Builds the model settings screen: a scrolling column with the model list and the multi-model
     * option, plus a download dialog outside the column while downloadDialogState is true. Screen
     * state is remembered locally and filled from SettingsStore, while ModelLoadTask and the
     * handlers created here update it.
     */
    public static final void showModelSettings(q_2 modifier, g0_2 composer, int changed) {
        composer.startRestartGroup(-807755327);
        // 6 marks the modifier slot, so with changed 0 dirty is 6, 6 & 3 = 2, and shouldExecute
        // gets false as its second argument.
        int dirty = changed | 6;
        q_2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppServices services = AppServices.instance;
            ModelDownloadManager downloadManager = AppServices.downloads();
            SettingsStore settings = AppServices.settings();
            File modelsDir = AppServices.modelsDir();
            // Each rememberedValue call reads the next remembered slot in order, so these blocks
            // must keep the same count and order on every pass; inserting or moving one would hand
            // a stored state to the wrong variable.
            Object rememberedMulti = composer.rememberedValue();
            l1.e_2 empty = l1.l_2.empty;
            if (rememberedMulti == empty) {
                // Initial values are read from settings only when the slot is empty, on the first
                // composition. Afterwards the states change only through the handlers built below,
                // not by re-reading settings.
                rememberedMulti = ComposeHelpers.mutableStateOf(settings.isMultiModel());
                composer.updateRememberedValue(rememberedMulti);
            }
            y0_2 multiModelState = (y0_2) rememberedMulti;
            Object rememberedAvailable = composer.rememberedValue();
            EmptySet emptySet = EmptySet.INSTANCE;
            if (rememberedAvailable == empty) {
                // The available and installed model sets both start as the empty set until
                // ModelLoadTask, which receives both states, has run.
                rememberedAvailable = ComposeHelpers.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedAvailable);
            }
            y0_2 availableModelsState = (y0_2) rememberedAvailable;
            Object rememberedInstalled = composer.rememberedValue();
            if (rememberedInstalled == empty) {
                rememberedInstalled = ComposeHelpers.mutableStateOf(emptySet);
                composer.updateRememberedValue(rememberedInstalled);
            }
            y0_2 installedModelsState = (y0_2) rememberedInstalled;
            Object rememberedModel = composer.rememberedValue();
            if (rememberedModel == empty) {
                rememberedModel = ComposeHelpers.mutableStateOf(settings.getModel());
                composer.updateRememberedValue(rememberedModel);
            }
            y0_2 modelState = (y0_2) rememberedModel;
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = ComposeHelpers.mutableStateOf(settings.getModelPath());
                composer.updateRememberedValue(rememberedPath);
            }
            y0_2 modelPathState = (y0_2) rememberedPath;
            Object rememberedOption = composer.rememberedValue();
            if (rememberedOption == empty) {
                rememberedOption = ComposeHelpers.mutableStateOf(settings.isModelOptionEnabled());
                composer.updateRememberedValue(rememberedOption);
            }
            y0_2 optionState = (y0_2) rememberedOption;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                // The download dialog starts closed; the dialog block after the column reads this
                // state.
                rememberedDialog = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            y0_2 downloadDialogState = (y0_2) rememberedDialog;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                // The refresh counter starts at 0. It is the first launchedEffect key and is
                // passed to the resume, model-switch and download handlers, so a change to it
                // re-keys the load task below.
                rememberedRefresh = new e1_2(0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            e1_2 refreshCounter = (e1_2) rememberedRefresh;
            boolean settingsChanged = composer.changedInstance(settings);
            Object rememberedResume = composer.rememberedValue();
            // The resume handler is rebuilt when settings is a different instance, so it never
            // keeps an old store; it receives the multi-model, model, path and option states
            // together with the counter.
            if (settingsChanged || rememberedResume == empty) {
                rememberedResume = new SettingsResumeHandler(settings, multiModelState, modelState, modelPathState, optionState,
                        refreshCounter, 1);
                composer.updateRememberedValue(rememberedResume);
            }
            l4.l0_2.d(null, (Function1) rememberedResume, composer, 6);
            // The load effect is keyed on the counter, the downloading flag and the current model
            // path and model read straight from settings. For example, a finished download that
            // flips isDownloading, or a new model path, changes the key array.
            Object[] keys = {refreshCounter.getIntValue(), downloadManager.isDownloading(), settings.getModelPath(),
                    settings.getModel()};
            boolean loadChanged = composer.changedInstance(downloadManager) | composer.changedInstance(modelsDir)
                    | composer.changedInstance(settings);
            Object rememberedLoad = composer.rememberedValue();
            // ModelLoadTask is rebuilt if the download manager, models directory or settings
            // instance changes; it receives the installed and available set states plus the model
            // and path states, with null as the last argument.
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ModelLoadTask(settings, downloadManager, modelsDir, installedModelsState,
                        availableModelsState, modelState, modelPathState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            ComposeHelpers.launchedEffect(keys, (Function2) rememberedLoad, composer);
            // The column fills the screen, scrolls vertically with a remembered scroll state, is
            // padded 16 horizontally and 12 vertically, and spaces children 16 apart.
            q_2 scrollModifier = FoundationModifiers.verticalScroll(Sizes.fillMaxSize,
                    FoundationModifiers.rememberScrollState(composer), true);
            float spacing = 16;
            q_2 columnModifier = Paddings.padding(scrollModifier, spacing, 12);
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.spacedBy(spacing), Alignment.start,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(columnModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, b3.f_2.setMeasure);
            ComposeHelpers.set(localMap, composer, b3.f_2.setDensity);
            ComposeHelpers.set(hashCode, composer, b3.f_2.setHash);
            ComposeHelpers.update(b3.f_2.setBlock, composer);
            ComposeHelpers.set(materialized, composer, b3.f_2.setModifier);
            // These reads happen during composition, so later writes to these states by the
            // handlers cause this body to run again with fresh values.
            String model = (String) modelState.getValue();
            String modelPath = (String) modelPathState.getValue();
            Set installedModels = (Set) installedModelsState.getValue();
            boolean optionEnabled = (Boolean) optionState.getValue();
            boolean downloading = downloadManager.isDownloading();
            // The progress text comes from downloadManager.progress, which is read as a state
            // holding a String; isDownloading and getState are plain calls that are read afresh on
            // each pass.
            String progress = (String) ((y0_2) downloadManager.progress).getValue();
            DownloadState downloadState = downloadManager.getState();
            boolean selectChanged = composer.changedInstance(settings) | composer.changedInstance(downloadManager)
                    | composer.changedInstance(modelsDir) | composer.changedInstance(context);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                // The model-switch handler needs the manager, directory, context, installed set,
                // settings, multi-model, model and path states, and the counter, and is rebuilt
                // when any of the four instances it checks is different.
                rememberedSelect = new ModelSwitchHandler(downloadManager, modelsDir, context, installedModelsState, settings,
                        multiModelState, modelState, modelPathState, refreshCounter);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function2 onSelectModel = (Function2) rememberedSelect;
            boolean toggleChanged = composer.changedInstance(settings);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle handler writes through settings into optionState and is rebuilt only
                // when settings is a different instance.
                rememberedToggle = new SettingsChangeHandler(settings, optionState, 20);
                composer.updateRememberedValue(rememberedToggle);
            }
            DictationSettingsKt.showModelList(model, modelPath, installedModels, optionEnabled, downloading, progress,
                    downloadState, onSelectModel, (Function1) rememberedToggle, null, composer, 2097152);
            boolean multiModel = (Boolean) multiModelState.getValue();
            // hasMultiModel is true only when the installed set contains that fixed model id; with
            // the initial empty set it is false.
            boolean hasMultiModel = ((Set) installedModelsState.getValue()).contains("sherpa-onnx-whisper-tiny");
            // availableCount is 0 until the load task fills the available set.
            int availableCount = ((Set) availableModelsState.getValue()).size();
            boolean multiChanged = composer.changedInstance(settings);
            Object rememberedMultiToggle = composer.rememberedValue();
            if (multiChanged || rememberedMultiToggle == empty) {
                // The multi-model choice handler receives the download dialog state as well,
                // alongside settings and the three model-related states.
                rememberedMultiToggle = new ChoiceHandler(settings, multiModelState, installedModelsState,
                        availableModelsState, downloadDialogState, 1);
                composer.updateRememberedValue(rememberedMultiToggle);
            }
            Function1 onToggleMulti = (Function1) rememberedMultiToggle;
            Object rememberedOpenDialog = composer.rememberedValue();
            if (rememberedOpenDialog == empty) {
                // This action is built only once over downloadDialogState and is passed as the
                // showMultiModelOption function argument.
                rememberedOpenDialog = new StateResetAction(downloadDialogState, 19);
                composer.updateRememberedValue(rememberedOpenDialog);
            }
            DictationSettingsKt.showMultiModelOption(multiModel, hasMultiModel, availableCount, onToggleMulti,
                    (Function0) rememberedOpenDialog, composer, 24576);
            // Closes the column node before the dialog, so the dialog is emitted after the
            // scrolling column rather than inside it.
            composer.end(true);
            // The dialog branch and the empty else branch each open a replace group with its own
            // key, keeping later slots aligned whichever branch runs.
            if ((Boolean) downloadDialogState.getValue()) {
                composer.startReplaceGroup(867094460);
                Set availableModels = (Set) availableModelsState.getValue();
                boolean dialogDownloading = downloadManager.isDownloading();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(downloadDialogState, 20);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The download handler gets the dialog state and the refresh counter besides the
                // manager, directory and context, and is rebuilt when any of those three instances
                // changes.
                boolean downloadChanged = composer.changedInstance(downloadManager) | composer.changedInstance(modelsDir)
                        | composer.changedInstance(context);
                Object rememberedDownload = composer.rememberedValue();
                if (downloadChanged || rememberedDownload == empty) {
                    rememberedDownload = new DownloadSelectionHandler(downloadManager, modelsDir, context, downloadDialogState,
                            refreshCounter, 1);
                    composer.updateRememberedValue(rememberedDownload);
                }
                // The dialog lists the current available set and shows the downloading flag read
                // again at this point.
                DictationSettingsKt.showDownloadDialog(availableModels, dialogDownloading, onDismiss,
                        (Function1) rememberedDownload, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(867499041);
                composer.end(false);
            }
            // As in showDesignSetting, n_2.instance is what the restart block receives when the
            // body ran.
            resultModifier = n_2.instance;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(resultModifier, changed, 10);
        }
    }

    /**
     * Stores a model choice in settings and mirrors it into the three screen states, then asks a
     * running DictationService to reload. The value "multi" selects multi-model mode; any other
     * value is stored as the model name.
     */
    public static final void applyModelSelection(SettingsStore settings, y0_2 multiModelState, y0_2 modelState,
            y0_2 modelPathState, String model, String path) {
        // Example: model "multi" with path "p" stores a null model, path "local/p" and multi true;
        // model "base" with path "base" stores "base", "local/base" and multi false.
        boolean multi = Intrinsics.areEqual(model, "multi");
        settings.setModel(multi ? null : model);
        // The prefix is added to every path, so callers pass the bare path; passing one that
        // already starts with "local/" doubles the prefix.
        settings.setModelPath("local/" + path);
        settings.setMultiModel(multi);
        // The multi flag is taken from the argument, but the model and path states are read back
        // from settings, so they show whatever the store returns after these setters ran.
        multiModelState.setValue(multi);
        modelState.setValue(settings.getModel());
        modelPathState.setValue(settings.getModelPath());
        DictationService.Companion.getClass();
        DictationService service = DictationService.instance;
        // When DictationService.instance is null, no reload happens and the choice is only stored.
        if (service != null) {
            service.reloadModel();
        }
    }

    /**
     * Emits a clickable navigation row: a 24-unit icon, a weighted column with the title and an
     * optional subtitle, and a 20-unit chevron from i7.c_2.w(), all in onSurfaceVariant except the
     * title.
     */
    public static final void showNavigationItem(o2.f_2 icon, String title, String subtitle, Function0 onClick,
            g0_2 composer, int changed) {
        composer.startRestartGroup(-1798275964);
        // Slots: icon 4/2, title 32/16, subtitle 256/128. onClick is compared only when the caller
        // left bits 0xc00 empty, giving 2048/1024.
        int dirtyBase = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onClick) ? 2048 : 1024) : dirtyBase;
        // With changed 0 and nothing changed, dirty is 2|16|128|1024 = 1170, and 1170 & 0x493 =
        // 1170, so the composer may skip. Any changed argument moves its slot from the low value
        // to the high one and breaks the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            c2.h_2 centerVertically = Alignment.centerVertically;
            float spacing = 16;
            f_2 arrangement = h_2.spacedBy(spacing);
            n_2 companion = n_2.instance;
            // The whole row is clickable with onClick, fills the width, heightIn is given 56, and
            // the padding is 16 horizontally and 10 vertically.
            q_2 rowModifier = Paddings.padding(FoundationModifiers.clickable(
                    Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 56, 0.0F, 2), false, null, onClick, 15), spacing, 10);
            m0_2 rowPolicy = Rows.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(rowModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b3.d_2 setMeasure = b3.f_2.setMeasure;
            ComposeHelpers.set(rowPolicy, composer, setMeasure);
            b3.d_2 setDensity = b3.f_2.setDensity;
            ComposeHelpers.set(localMap, composer, setDensity);
            Integer hash = hashCode;
            b3.d_2 setHash = b3.f_2.setHash;
            ComposeHelpers.set(hash, composer, setHash);
            c_2 setBlock = b3.f_2.setBlock;
            ComposeHelpers.update(setBlock, composer);
            b3.d_2 setModifier = b3.f_2.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            p2_2 colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            long iconColor = ((p1_2) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            // dirty & 0xe passes the icon's change bits to IconViews.icon.
            IconViews.icon(icon, null, Sizes.size(companion, 24), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.top, Alignment.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 columnLocalMap = composer.currentCompositionLocalMap();
            q_2 columnMaterialized = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, setMeasure);
            ComposeHelpers.set(columnLocalMap, composer, setDensity);
            HashAndStringUtils.setCompositeKeyHash(columnHashCode, composer, setHash, composer, setBlock);
            ComposeHelpers.set(columnMaterialized, composer, setModifier);
            p2_2 typographyLocal = TypographyLocals.localTypography;
            // dirty >> 3 & 0xe moves the title's slot (bits 4 to 6) down to the position of the
            // first argument of Texts.text.
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x8) composer.consume(typographyLocal)).bodyLarge, composer, dirty >> 3 & 0xe, 0, 131070);
            // A null, empty or whitespace-only subtitle such as "  " is not drawn; the empty
            // replace group keeps the slot layout the same.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-1526952433);
                m3.m0_2 subtitleStyle = ((x8) composer.consume(typographyLocal)).bodySmall;
                Texts.text(subtitle, null, ((p1_2) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1526672348);
                composer.end(false);
            }
            // Closes the text column, so the chevron is placed after it in the row.
            composer.end(true);
            o2.f_2 chevron = i7.c_2.w();
            long chevronColor = ((p1_2) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            IconViews.icon(chevron, null, Sizes.size(companion, 20), chevronColor, composer, 432, 0);
            // Closes the row node opened at the top of this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationItemRestart(icon, title, subtitle, onClick, changed);
        }
    }

    /**
     * Builds the home screen. While the search query is blank it shows the setup card when any
     * requirement is missing, an untitled section, and one labeled section per home group; a
     * non-blank query shows search results instead. Two dialogs are emitted after the column, each
     * only while its state is true.
     */
    public static final void showMainScreen(int changed, q_2 modifier, Function1 onNavigate, g0_2 composer) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.startRestartGroup(209590710);
        // The onNavigate slot gets 4 or 2 from changedInstance, and 0x30 fills the modifier slot.
        int dirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2) | 0x30;
        q_2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            l_2 focusManager = (l_2) composer.consume(PlatformLocals.localFocusManager);
            AppServices services = AppServices.instance;
            SettingsStore settings = AppServices.settings();
            ModelDownloadManager downloadManager = AppServices.downloads();
            File modelsDir = AppServices.modelsDir();
            LocalModel defaultModel = ModelCatalog.defaultModel;
            Object rememberedMic = composer.rememberedValue();
            l1.e_2 empty = l1.l_2.empty;
            if (rememberedMic == empty) {
                // Microphone permission and accessibility state are read once on first
                // composition; later they are updated through the permission callback and the
                // resume handler.
                rememberedMic = ComposeHelpers.mutableStateOf(DictationSettingsKt.hasMicrophonePermission(context));
                composer.updateRememberedValue(rememberedMic);
            }
            y0_2 micPermissionState = (y0_2) rememberedMic;
            Object rememberedAccessibility = composer.rememberedValue();
            if (rememberedAccessibility == empty) {
                DictationService.Companion.getClass();
                rememberedAccessibility = ComposeHelpers.mutableStateOf(ServiceUtils.isAccessibilityEnabled(context));
                composer.updateRememberedValue(rememberedAccessibility);
            }
            y0_2 accessibilityState = (y0_2) rememberedAccessibility;
            Object rememberedModelReady = composer.rememberedValue();
            if (rememberedModelReady == empty) {
                // modelReady starts true, so the Model setup step stays hidden until
                // ModelStateRefresher, which receives this state, sets it otherwise.
                rememberedModelReady = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedModelReady);
            }
            y0_2 modelReadyState = (y0_2) rememberedModelReady;
            Object rememberedModelText = composer.rememberedValue();
            if (rememberedModelText == empty) {
                rememberedModelText = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedModelText);
            }
            y0_2 modelTextState = (y0_2) rememberedModelText;
            Object rememberedModelDetail = composer.rememberedValue();
            if (rememberedModelDetail == empty) {
                // Detail and note start as null, while the model text starts as an empty string.
                rememberedModelDetail = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedModelDetail);
            }
            y0_2 modelDetailState = (y0_2) rememberedModelDetail;
            Object rememberedModelNote = composer.rememberedValue();
            if (rememberedModelNote == empty) {
                rememberedModelNote = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedModelNote);
            }
            y0_2 modelNoteState = (y0_2) rememberedModelNote;
            Object rememberedBubble = composer.rememberedValue();
            if (rememberedBubble == empty) {
                // The bubble counts as active unless the "bubble_paused" preference is true; a
                // missing key reads as false, so the state starts true.
                rememberedBubble = ComposeHelpers.mutableStateOf(!settings.prefs.getBoolean("bubble_paused", false));
                composer.updateRememberedValue(rememberedBubble);
            }
            y0_2 bubbleActiveState = (y0_2) rememberedBubble;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            y0_2 searchQueryState = (y0_2) rememberedQuery;
            Object rememberedInfoDialog = composer.rememberedValue();
            if (rememberedInfoDialog == empty) {
                rememberedInfoDialog = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInfoDialog);
            }
            y0_2 infoDialogState = (y0_2) rememberedInfoDialog;
            Object rememberedAccessibilityDialog = composer.rememberedValue();
            if (rememberedAccessibilityDialog == empty) {
                rememberedAccessibilityDialog = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAccessibilityDialog);
            }
            y0_2 accessibilityDialogState = (y0_2) rememberedAccessibilityDialog;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                rememberedRefresh = new e1_2(0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            e1_2 refreshCounter = (e1_2) rememberedRefresh;
            a_2 permissionContract = new a_2(2);
            Object rememberedPermissionResult = composer.rememberedValue();
            if (rememberedPermissionResult == empty) {
                // The launcher callback writes its result into micPermissionState through
                // ValueSetterAdapter with mode 0; the same adapter type with mode 1 updates the
                // search query further down.
                rememberedPermissionResult = new ValueSetterAdapter(micPermissionState, 0);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            j_2 permissionLauncher = LauncherUtils.rememberLauncher(permissionContract,
                    (Function1) rememberedPermissionResult, composer, 48);
            boolean resumeChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object rememberedResume = composer.rememberedValue();
            if (resumeChanged || rememberedResume == empty) {
                // The resume handler gets context, settings, the microphone, accessibility and
                // bubble states, and the refresh counter, and is rebuilt when context or settings
                // is a different instance.
                rememberedResume = new SettingsResumeHandler(context, settings, micPermissionState, accessibilityState,
                        bubbleActiveState, refreshCounter, 2);
                composer.updateRememberedValue(rememberedResume);
            }
            Function1 onResume = (Function1) rememberedResume;
            o2_2 micState = micPermissionState;
            l4.l0_2.d(null, onResume, composer, 6);
            // The same four keys as in showModelSettings, so this refresh also runs again after a
            // model switch, a download state change or a bump of the counter.
            Object[] keys = {refreshCounter.getIntValue(), downloadManager.isDownloading(), settings.getModelPath(),
                    settings.getModel()};
            boolean refreshChanged = composer.changedInstance(settings) | composer.changedInstance(modelsDir);
            Object rememberedRefresher = composer.rememberedValue();
            if (refreshChanged || rememberedRefresher == empty) {
                // ModelStateRefresher writes the model text, detail, ready and note states that
                // feed the setup card and the home groups.
                rememberedRefresher = new ModelStateRefresher(settings, modelsDir, modelTextState, modelDetailState,
                        modelReadyState, modelNoteState, null);
                composer.updateRememberedValue(rememberedRefresher);
            }
            ComposeHelpers.launchedEffect(keys, (Function2) rememberedRefresher, composer);
            boolean downloadChanged = composer.changedInstance(downloadManager) | composer.changedInstance(defaultModel)
                    | composer.changedInstance(modelsDir) | composer.changedInstance(context)
                    | composer.changedInstance(settings);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadChanged || rememberedDownload == empty) {
                // The download action is bound to ModelCatalog.defaultModel, so the setup card's
                // download always targets that model.
                rememberedDownload = new FileCopyAction(downloadManager, defaultModel, modelsDir, context, settings, 2);
                composer.updateRememberedValue(rememberedDownload);
            }
            Function0 onDownloadModel = (Function0) rememberedDownload;
            q_2 scrollModifier = FoundationModifiers.verticalScroll(Sizes.fillMaxSize,
                    FoundationModifiers.rememberScrollState(composer), true);
            // bottomSpace serves twice: as the column's vertical padding and as the height of the
            // final spacer.
            float bottomSpace = 8;
            q_2 columnModifier = Paddings.padding(scrollModifier, 16, bottomSpace);
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.spacedBy(20), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(columnModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, b3.f_2.setMeasure);
            ComposeHelpers.set(localMap, composer, b3.f_2.setDensity);
            ComposeHelpers.set(hashCode, composer, b3.f_2.setHash);
            ComposeHelpers.update(b3.f_2.setBlock, composer);
            ComposeHelpers.set(materialized, composer, b3.f_2.setModifier);
            // This replace group is closed in both branches below: by the second end in the search
            // branch and by the last end in the home branch.
            composer.startReplaceGroup(-1380647013);
            HomeSingletons.ScreenTitle(null, composer, 0);
            String query = (String) searchQueryState.getValue();
            Object rememberedQueryChange = composer.rememberedValue();
            if (rememberedQueryChange == empty) {
                rememberedQueryChange = new ValueSetterAdapter(searchQueryState, 1);
                composer.updateRememberedValue(rememberedQueryChange);
            }
            DictationSettingsKt.showSearchField(query, (Function1) rememberedQueryChange, null, composer, 48);
            // Blankness is checked on the trimmed text, so a query of only spaces still shows the
            // normal home content.
            boolean queryBlank = StringsKt.isBlank((String) searchQueryState.getValue());
            n_2 companion = n_2.instance;
            if (!queryBlank) {
                composer.startReplaceGroup(-1380612015);
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    rememberedClear = new StateResetAction(searchQueryState, 25);
                    composer.updateRememberedValue(rememberedClear);
                }
                t.b_2.a(false, (Function0) rememberedClear, composer, 48, 1);
                String currentQuery = (String) searchQueryState.getValue();
                // (dirty & 0xe) == 4 is true when onNavigate was a different instance, so the
                // result handler is rebuilt to call the current callback.
                boolean resultChanged = composer.changedInstance(focusManager) | (dirty & 0xe) == 4;
                Object rememberedResult = composer.rememberedValue();
                if (resultChanged || rememberedResult == empty) {
                    rememberedResult = new ResetAndInvokeHandler(focusManager, onNavigate, searchQueryState, 1);
                    composer.updateRememberedValue(rememberedResult);
                }
                Function1 onResultSelected = (Function1) rememberedResult;
                boolean closeChanged = composer.changedInstance(focusManager);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    // The close action gets focusManager, the query state and the info dialog
                    // state, and is rebuilt only when focusManager changes.
                    rememberedClose = new ResetAction(focusManager, searchQueryState, infoDialogState, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                DictationSettingsKt.showSearchResults(currentQuery, onResultSelected, (Function0) rememberedClose, null,
                        composer, 0);
                composer.end(false);
                // The second end closes the group opened before the screen title, matching the
                // single end at the bottom of the home branch.
                composer.end(false);
                resultModifier = companion;
            } else {
                composer.startReplaceGroup(-1380115178);
                composer.end(false);
                boolean micGranted = (Boolean) micState.getValue();
                boolean accessibilityEnabled = (Boolean) accessibilityState.getValue();
                boolean modelReady = (Boolean) modelReadyState.getValue();
                SetupStep ready = SetupStep.Ready;
                // The first missing requirement decides which setup step is shown.
                SetupStep step;
                // Example: microphone granted, accessibility off and model not ready gives
                // Accessibility, because the accessibility check comes before the model check.
                if (!micGranted) {
                    step = SetupStep.Microphone;
                } else if (!accessibilityEnabled) {
                    step = SetupStep.Accessibility;
                } else if (!modelReady) {
                    step = SetupStep.Model;
                } else {
                    step = ready;
                }
                // When every requirement is met, the setup section is not emitted at all; only an
                // empty replace group stays.
                if (step != ready) {
                    composer.startReplaceGroup(-1379993038);
                    // The flags are read again for the card so that it shows each requirement's
                    // own state, not only the step that was chosen.
                    boolean stepMicGranted = (Boolean) micState.getValue();
                    boolean stepAccessibilityEnabled = (Boolean) accessibilityState.getValue();
                    boolean stepModelReady = (Boolean) modelReadyState.getValue();
                    DownloadState downloadState = downloadManager.getState();
                    boolean downloading = downloadManager.isDownloading();
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object rememberedRequest = composer.rememberedValue();
                    if (launcherChanged || rememberedRequest == empty) {
                        // The microphone request wraps the remembered launcher and is rebuilt only
                        // when the launcher instance changes.
                        rememberedRequest = new PermissionRequest(permissionLauncher, 3);
                        composer.updateRememberedValue(rememberedRequest);
                    }
                    Function0 onRequestMicrophone = (Function0) rememberedRequest;
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedOpenAccessibility = composer.rememberedValue();
                    if (contextChanged || rememberedOpenAccessibility == empty) {
                        // The accessibility action receives context, the accessibility state and
                        // the accessibility dialog state, so it can open the dialog shown after
                        // the column.
                        rememberedOpenAccessibility = new ServicePromptLambda(context, accessibilityState,
                                accessibilityDialogState, 2);
                        composer.updateRememberedValue(rememberedOpenAccessibility);
                    }
                    Function0 onOpenAccessibility = (Function0) rememberedOpenAccessibility;
                    Object rememberedShowInfo = composer.rememberedValue();
                    if (rememberedShowInfo == empty) {
                        rememberedShowInfo = new StateResetAction(infoDialogState, 21);
                        composer.updateRememberedValue(rememberedShowInfo);
                    }
                    showSetupSteps(step, stepMicGranted, stepAccessibilityEnabled, stepModelReady, downloadState, downloading,
                            onRequestMicrophone, onOpenAccessibility, onDownloadModel, (Function0) rememberedShowInfo,
                            composer, 805339136);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1379435658);
                    composer.end(false);
                }
                // This untitled section takes its content from a remembered ComposeLambda holding
                // settings and the bubble state.
                showLabeledSection(null,
                        ComposableLambdas.remember(1402880799, new ComposeLambda(20, settings, bubbleActiveState), composer),
                        composer, 54);
                composer.startReplaceGroup(509738005);
                // Each group in HomeGroups.groups becomes a labeled section with group.title.
                // Every group remembers its content under the same key inside the surrounding
                // replace group, and each HomeScreenContent gets the group, settings, onNavigate,
                // the three model text states and the info dialog state.
                for (NewHomeGroup group : (List<NewHomeGroup>) HomeGroups.groups) {
                    showLabeledSection(group.title, ComposableLambdas.remember(-1068256392, new HomeScreenContent(group,
                            settings, onNavigate, modelTextState, modelDetailState, modelNoteState, infoDialogState),
                            composer), composer, 48);
                }
                resultModifier = companion;
                composer.end(false);
                // An 8-unit spacer ends the list, below the last group.
                Paddings.spacer(Sizes.height(resultModifier, bottomSpace), composer);
                composer.end(false);
            }
            composer.end(true);
            // The dialog is emitted after the column node has been closed; the replace group is
            // opened in either branch and closed by the single end after it.
            if ((Boolean) accessibilityDialogState.getValue()) {
                composer.startReplaceGroup(-446589829);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(accessibilityDialogState, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DictationSettingsKt.showAccessibilityDialog((Function0) rememberedDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(-959316500);
            }
            composer.end(false);
            // The same layout applies to the info overlay, which gets its own dismiss action over
            // infoDialogState.
            if ((Boolean) infoDialogState.getValue()) {
                composer.startReplaceGroup(-446586801);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(infoDialogState, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // dirty << 3 & 0x70 moves onNavigate's slot bits from positions 1 to 3 into the
                // second slot, the one that matches onNavigate's position in the OnboardingOverlay
                // call; 6 fills the first slot.
                HomeSingletons.OnboardingOverlay(dirty << 3 & 0x70 | 6, onNavigate, composer, (Function0) rememberedDismiss);
            } else {
                composer.startReplaceGroup(-959203412);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onNavigate, the chosen modifier and the original changed
            // value.
            scope.block = new SettingsSectionContent(onNavigate, resultModifier, changed, 0);
        }
    }

    /**
     * Emits a label in bodySmall onSurfaceVariant over a full-width linear progress bar:
     * determinate when progress is non-null, indeterminate when it is null. The column is spaced 6
     * apart with 6 top padding.
     */
    public static final void showProgressRow(String label, Float progress, g0_2 composer, int changed) {
        composer.startRestartGroup(-1629942595);
        int dirtyLabel;
        if ((changed & 6) == 0) {
            dirtyLabel = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirtyLabel = changed;
        }
        // The progress slot is compared only when the caller left bits 0x30 empty, giving 32 when
        // it changed and 16 otherwise.
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.changed(progress) ? 32 : 16) : dirtyLabel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = 6;
            f_2 arrangement = h_2.spacedBy(spacing);
            n_2 companion = n_2.instance;
            q_2 columnModifier = Paddings.paddingOf(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            m0_2 columnPolicy = Columns.columnMeasurePolicy(arrangement, Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(columnModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, b3.f_2.setMeasure);
            ComposeHelpers.set(localMap, composer, b3.f_2.setDensity);
            ComposeHelpers.set(hashCode, composer, b3.f_2.setHash);
            ComposeHelpers.update(b3.f_2.setBlock, composer);
            ComposeHelpers.set(materialized, composer, b3.f_2.setModifier);
            m3.m0_2 labelStyle = ((x8) composer.consume(TypographyLocals.localTypography)).bodySmall;
            Texts.text(label, null, ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            if (progress != null) {
                composer.startReplaceGroup(-667132625);
                // A new supplier is made only when the progress slot holds 32, that is a changed
                // value; for example, going from 0.4 to 0.5 rebuilds it, while a pass with 0.4
                // again keeps the remembered one.
                boolean progressChanged = (dirty & 0x70) == 32;
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == l1.l_2.empty) {
                    rememberedProgress = new FloatValueSupplier(progress, 1);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ProgressIndicators.linear((Function0) rememberedProgress, Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F,
                        null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-667020312);
                // A null progress takes the indeterminate branch, under a different group key, so
                // switching between the two bar kinds replaces the bar instead of reusing its
                // slot.
                ProgressIndicators.indeterminateLinear(Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label and progress along with the original changed value.
            scope.block = new SectionRestarter(changed, 6, label, progress);
        }
    }

    /**
     * Draws an outlineVariant divider with 56 start padding; 56 equals showNavigationItem's 16 row
     * padding plus its 24 icon plus 16 spacing, so the line starts under the row text.
     */
    public static final void showDivider(int changed, g0_2 composer) {
        composer.startRestartGroup(1412401872);
        // Any nonzero changed forces the body to run; with 0, composer.shouldExecute decides.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long color = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).outlineVariant;
            MaterialComponents.divider(Paddings.paddingOf(n_2.instance, 56, 0.0F, 0.0F, 0.0F, 14), 0.0F, color,
                    composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a LambdaSwitch holding changed and mode 10.
            scope.block = new LambdaSwitch(changed, 10);
        }
    }

    /**
     * Wraps the setup card in a section titled "Einrichtung" and forwards every flag and callback
     * to a remembered SetupContent, which lays out the individual steps.
     */
    public static final void showSetupSteps(SetupStep step, boolean micGranted, boolean accessibilityEnabled,
            boolean modelReady, DownloadState downloadState, boolean downloading, Function0 onRequestMicrophone,
            Function0 onOpenAccessibility, Function0 onDownloadModel, Function0 onShowInfo, g0_2 composer, int changed) {
        composer.startRestartGroup(165763023);
        // The step is compared by its ordinal, not by instance. Each parameter from step to
        // onDownloadModel gets its own slot, with the high value when changed and the low one when
        // unchanged.
        int dirty = changed | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(micGranted) ? 32 : 16)
                | (composer.changed(accessibilityEnabled) ? 256 : 128) | (composer.changed(modelReady) ? 2048 : 1024)
                | (composer.changedInstance(downloadState) ? 16384 : 8192) | (composer.changed(downloading) ? 131072 : 65536)
                | (composer.changedInstance(onRequestMicrophone) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenAccessibility) ? 8388608 : 4194304)
                | (composer.changedInstance(onDownloadModel) ? 67108864 : 33554432);
        // The mask keeps one marker bit per slot and equals the constant only when each covered
        // slot holds its unchanged value. A changed micGranted, for example, sets 32 instead of
        // 16, the masked value differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            showLabeledSection("Einrichtung", ComposableLambdas.remember(-2099078526, new SetupContent(micGranted, step,
                    onRequestMicrophone, accessibilityEnabled, onOpenAccessibility, modelReady, onDownloadModel, downloading,
                    onShowInfo, downloadState), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the eleven-argument SetupContent constructor, which takes the
            // arguments in declaration order followed by the original changed value.
            scope.block = new SetupContent(step, micGranted, accessibilityEnabled, modelReady, downloadState, downloading,
                    onRequestMicrophone, onOpenAccessibility, onDownloadModel, onShowInfo, changed);
        }
    }

    /**
     * Emits one status row: a 24-unit box with either a check icon or an outlined circle, a
     * weighted column with title, optional subtitle, trailing content and an optional text button,
     * and an optional chevron at the end. defaults bit 0x40 replaces busy with false and bit 0x80
     * replaces trailing with modelSettingsLambda.
     */
    public static final void showStatusCard(String title, String subtitle, boolean done, String actionLabel, boolean emphasized,
            Function0 onClick, boolean busy, Function2 trailing, g0_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1850303446);
        int dirtyBase = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(done) ? 256 : 128)
                | (composer.changed(emphasized) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // When busy is defaulted, its slot is filled with 0x180000 instead of being compared.
        int busyDefault = defaults & 0x40;
        int dirty;
        if (busyDefault != 0) {
            dirty = dirtyBase | 0x180000;
        } else {
            dirty = dirtyBase | (composer.changed(busy) ? 1048576 : 524288);
        }
        int trailingDefault = defaults & 0x80;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingContent = trailing;
        } else if ((changed & 0xc00000) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailingContent = trailing;
        }
        // The defaults are applied only inside the executing branch; the skip path leaves busy and
        // trailingContent as they were passed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (busyDefault != 0) {
                busy = false;
            }
            if (trailingDefault != 0) {
                trailingContent = modelSettingsLambda;
            }
            boolean showDetails;
            // Details show only for a step that is neither done nor busy. Example: done false and
            // busy false shows the subtitle and enables the action; done true hides both no matter
            // what busy is.
            if (!done && !busy) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            c2.h_2 rowAlignment = Alignment.top;
            float spacing = 16;
            f_2 arrangement = h_2.spacedBy(spacing);
            n_2 companion = n_2.instance;
            // showDetails is passed as the clickable flag, and the row is padded 16 by 12,
            // top-aligned and spaced 16.
            q_2 rowModifier = Paddings.padding(FoundationModifiers.clickable(
                    Sizes.heightIn(Sizes.fillMaxWidth(companion, 1.0F), 56, 0.0F, 2), showDetails, null, onClick, 14),
                    spacing, 12);
            m0_2 rowPolicy = Rows.rowMeasurePolicy(arrangement, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 localMap = composer.currentCompositionLocalMap();
            q_2 materialized = ModifierChain.materialize(rowModifier, composer);
            g_2.instance.getClass();
            e_2 constructor = b3.f_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            b3.d_2 setMeasure = b3.f_2.setMeasure;
            ComposeHelpers.set(rowPolicy, composer, setMeasure);
            b3.d_2 setDensity = b3.f_2.setDensity;
            ComposeHelpers.set(localMap, composer, setDensity);
            Integer hash = hashCode;
            b3.d_2 setHash = b3.f_2.setHash;
            ComposeHelpers.set(hash, composer, setHash);
            c_2 setBlock = b3.f_2.setBlock;
            ComposeHelpers.update(setBlock, composer);
            b3.d_2 setModifier = b3.f_2.setModifier;
            ComposeHelpers.set(materialized, composer, setModifier);
            q_2 boxModifier = Sizes.size(companion, 24);
            m0_2 boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
            int boxHashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 boxLocalMap = composer.currentCompositionLocalMap();
            q_2 boxMaterialized = ModifierChain.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, setMeasure);
            ComposeHelpers.set(boxLocalMap, composer, setDensity);
            HashAndStringUtils.setCompositeKeyHash(boxHashCode, composer, setHash, composer, setBlock);
            ComposeHelpers.set(boxMaterialized, composer, setModifier);
            // Done steps get the check icon in primary with the "Erledigt" label; open steps get a
            // 16-unit surface with the extraSmall shape and a 1.5 border.
            if (done) {
                composer.startReplaceGroup(450937810);
                IconViews.icon(AppIcons.checkIcon(), "Erledigt", null,
                        ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).primary, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(451099134);
                k0_2 circleShape = ((u6_2) composer.consume(ShapeLocals.localShapes)).extraSmall;
                float borderWidth = (float) 1.5;
                long borderColor;
                if (emphasized) {
                    // The border color is picked inside its own nested replace group, so the
                    // emphasized and plain branches do not share slots.
                    composer.startReplaceGroup(-955274989);
                    borderColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).primary;
                } else {
                    composer.startReplaceGroup(-955273741);
                    borderColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).outline;
                }
                composer.end(false);
                u_2 border = FoundationModifiers.border(borderWidth, borderColor);
                long surfaceColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).surface;
                Surfaces.surface(Sizes.size(companion, spacing), circleShape, surfaceColor, 0L, 0.0F, 0.0F, border, statusLambda,
                        composer, 12582918, 56);
                composer.end(false);
            }
            composer.end(true);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            m0_2 columnPolicy = Columns.columnMeasurePolicy(h_2.spacedBy(2), Alignment.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compositeKeyHash);
            l1_2 columnLocalMap = composer.currentCompositionLocalMap();
            q_2 columnMaterialized = ModifierChain.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, setMeasure);
            ComposeHelpers.set(columnLocalMap, composer, setDensity);
            HashAndStringUtils.setCompositeKeyHash(columnHashCode, composer, setHash, composer, setBlock);
            ComposeHelpers.set(columnMaterialized, composer, setModifier);
            p2_2 typographyLocal = TypographyLocals.localTypography;
            m3.m0_2 titleStyle = ((x8) composer.consume(typographyLocal)).bodyLarge;
            long titleColor;
            // Done titles are drawn in onSurfaceVariant and open ones in onSurface, again each in
            // its own replace group.
            if (done) {
                composer.startReplaceGroup(1318054060);
                titleColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(1318055589);
                titleColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurface;
            }
            composer.end(false);
            Texts.text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            if (showDetails) {
                composer.startReplaceGroup(-2089882088);
                m3.m0_2 subtitleStyle = ((x8) composer.consume(typographyLocal)).bodySmall;
                // dirty >> 3 & 0xe moves subtitle's slot down to the first-argument position of
                // Texts.text.
                Texts.text(subtitle, null, ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0,
                        131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2089762490);
                composer.end(false);
            }
            // dirty >> 21 & 0xe moves trailing's slot (bits 22 to 24) down to the first slot for
            // its invoke call; trailing content is invoked in every case, even for done or busy
            // steps.
            trailingContent.invoke(composer, dirty >> 21 & 0xe);
            // The text button appears only for an open, emphasized step; it reuses onClick, has 8
            // top padding, heightIn is given 44, it uses the small shape, and its label is
            // actionLabel.
            if (showDetails && emphasized) {
                composer.startReplaceGroup(-2089684246);
                k0_2 buttonShape = ((u6_2) composer.consume(ShapeLocals.localShapes)).small;
                MaterialComponents.textButton(onClick,
                        Sizes.heightIn(Paddings.paddingOf(companion, 0.0F, 8, 0.0F, 0.0F, 13), 44, 0.0F, 2), false,
                        buttonShape, null, null, null, null,
                        ComposableLambdas.remember(176211130, new ButtonLabel(actionLabel, 4), composer), composer,
                        dirty >> 15 & 0xe | 0x30000030, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2089458938);
                composer.end(false);
            }
            // Closes the text column, so the chevron that follows is a sibling in the row.
            composer.end(true);
            // The chevron appears only for an open step that is not emphasized, so an open step
            // shows either a button or a chevron, never both; actionLabel goes into the same
            // argument slot that receives "Erledigt" for the check icon.
            if (showDetails && !emphasized) {
                composer.startReplaceGroup(517169534);
                o2.f_2 chevron = i7.c_2.w();
                long chevronColor = ((p1_2) composer.consume(ColorSchemeLocals.localColorScheme)).onSurfaceVariant;
                IconViews.icon(chevron, actionLabel, Sizes.size(companion, 20), chevronColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517412016);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        q1 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures trailingContent, which may already be the default
            // content, along with the original changed and defaults values.
            scope.block = new PermissionRowContent(title, subtitle, done, actionLabel, emphasized, onClick, busy,
                    trailingContent, changed, defaults);
        }
    }

    /** {@link #showNavigationItem} under the name the new home screen calls. */
    public static final void showListItem(o2.f_2 icon, String title, String subtitle, Function0 onClick,
            g0_2 composer, int changed) {
        showNavigationItem(icon, title, subtitle, onClick, composer, changed);
    }

    /** {@link #applyModelSelection} under the name the new home screen and the download action call. */
    public static final void selectModel(SettingsStore settings, y0_2 multiModelState, y0_2 modelState,
            y0_2 modelPathState, String model, String path) {
        applyModelSelection(settings, multiModelState, modelState, modelPathState, model, path);
    }

    /**
     * The design setting at the end of the home screen's "App" group: showDesignSetting bound to the
     * design choice (the new-design flag, saved in settings). The DesignState is remembered and made
     * again only when settings is a different instance.
     */
    public static final void showDesignHeader(SettingsStore settings, q_2 modifier, g0_2 composer, int changed) {
        composer.startReplaceGroup(-1254618305);
        boolean settingsChanged = composer.changedInstance(settings);
        Object rememberedDesign = composer.rememberedValue();
        if (settingsChanged || rememberedDesign == l1.l_2.empty) {
            rememberedDesign = new DesignState(settings);
            composer.updateRememberedValue(rememberedDesign);
        }
        // 0 is passed as changed, so showDesignSetting checks the design instance itself on every
        // pass.
        showDesignSetting((DesignState) rememberedDesign, modifier, composer, 0);
        composer.end(false);
    }
}
