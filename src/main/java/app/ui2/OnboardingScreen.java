/*
 * Builds the four-step onboarding card and its navigation. The default variant draws an outer card
 * at 94% width and gives it, as content, a second instance of this class with variant 0 that holds
 * the same references. That inner instance lays out a scrollable column with a header (gradient
 * icon, title, step counter, Skip), four progress segments, the animated body for the current
 * step, a divider and a footer with Back and either Next or Finish. The step holder and the y0_2
 * state holders are shared by both levels and by the remembered actions, and step.getIndex()
 * decides which segments, labels and buttons appear.
 */
package app.ui2;

import android.content.Context;

import de.timbreitmar.obtevel.R;

import app.animation.AnimatedContents;
import app.check.Preconditions;
import kotlin.Unit;
import app.download.ModelDownloadManager;
import app.draw.ClipModifiers;
import q3.j_2;
import app.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j2.q_2;
import j2.w_2;
import j2.a0_2;
import app.lambda.ComposableLambdas;
import m0.h_2;
import app.layout.Boxes;
import z2.m0_2;
import app.layout.Columns;
import m0.a1_2;
import m0.b_2;
import m0.h1_2;
import app.layout.Rows;
import app.layout.SizeModifiers;
import m0.g_2;
import app.llm.SlmModelInfo;
import i1.x8;
import i1.b0_2;
import app.material.Buttons;
import app.material.Cards;
import i1.r1_2;
import app.material.Icons;
import app.material.Texts;
import i1.y8;
import app.model.DownloadingState;
import app.model.LocalModel;
import b3.e_2;
import b3.c_2;
import b3.d_2;
import b3.f_2;
import app.outline.Outlines;
import app.res.PainterResources;
import app.runtime.ComposeHelpers;
import l1.l_2;
import l1.g0_2;
import l1.p2_2;
import l1.l1_2;
import l1.y0_2;
import l1.e1_2;
import app.settings.SettingsStore;
import app.shape.RoundedShapes;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import c2.n_2;
import app.util.CommonUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument function receiving the composer and its changed flags; all fields are set once in
 * the constructor and read on each invocation.
 */
public final class OnboardingScreen implements Function2 {
    /**
     * 0 renders the card's inner content; any other value renders the outer card, whose content is
     * a copy of this object with variant 0.
     */
    public final int variant;
    public final SettingsStore viewModel;
    public final Function0 onDone;
    /**
     * Current step, read only through getIndex(); the code treats indices 0 to 3 and uses the
     * index for the counter, the segment colors, the animated content target and the choice of
     * footer buttons.
     */
    public final e1_2 step;
    public final LocalModel localModel;
    public final ModelDownloadManager speechDownloadManager;
    public final Context context;
    public final ModelDownloadManager slmDownloadManager;
    public final SlmModelInfo slmModel;
    public final File modelDir;
    /**
     * Not read in this class; handed to the step content and, from the outer card, to the inner
     * copy.
     */
    public final t.j_2 permissionLauncher;
    /**
     * Observable holders read with getValue(). The footer uses speechEngine, speechModelReady,
     * postProcessing, slmModelReady and both downloading flags to gate Next; downloadProgress,
     * downloadError, setupPhase and setupMode are only forwarded to the step content.
     */
    public final y0_2 hasRecordAudio;
    public final y0_2 hasOverlay;
    public final y0_2 hasAccessibility;
    public final y0_2 speechEngine;
    public final y0_2 speechDownloading;
    public final y0_2 speechModelReady;
    public final y0_2 downloadProgress;
    public final y0_2 postProcessing;
    public final y0_2 slmModelReady;
    public final y0_2 slmDownloading;
    public final y0_2 downloadError;
    public final y0_2 setupPhase;
    public final y0_2 setupMode;

    /**
     * Variant is the last parameter; the outer card passes 0 and forwards every other argument
     * unchanged, so both levels see the same state objects.
     */
    public OnboardingScreen(SettingsStore viewModel, Function0 onDone, e1_2 step, LocalModel localModel,
            ModelDownloadManager speechDownloadManager, Context context, ModelDownloadManager slmDownloadManager,
            SlmModelInfo slmModel, File modelDir, t.j_2 permissionLauncher, y0_2 hasRecordAudio,
            y0_2 hasOverlay, y0_2 hasAccessibility, y0_2 speechEngine,
            y0_2 speechDownloading, y0_2 speechModelReady, y0_2 downloadProgress,
            y0_2 postProcessing, y0_2 slmModelReady, y0_2 slmDownloading,
            y0_2 downloadError, y0_2 setupPhase, y0_2 setupMode, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.step = step;
        this.localModel = localModel;
        this.speechDownloadManager = speechDownloadManager;
        this.context = context;
        this.slmDownloadManager = slmDownloadManager;
        this.slmModel = slmModel;
        this.modelDir = modelDir;
        this.permissionLauncher = permissionLauncher;
        this.hasRecordAudio = hasRecordAudio;
        this.hasOverlay = hasOverlay;
        this.hasAccessibility = hasAccessibility;
        this.speechEngine = speechEngine;
        this.speechDownloading = speechDownloading;
        this.speechModelReady = speechModelReady;
        this.downloadProgress = downloadProgress;
        this.postProcessing = postProcessing;
        this.slmModelReady = slmModelReady;
        this.slmDownloading = slmDownloading;
        this.downloadError = downloadError;
        this.setupPhase = setupPhase;
        this.setupMode = setupMode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        n_2 companion = n_2.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Content of the onboarding card: header, progress, current step and navigation buttons
                g0_2 composer = (g0_2) first;
                int changed = (Integer) second;
                c2.h_2 centerVertically = Alignment.centerVertically;
                // For changed == 2 the low two bits are 10, so dirty is false and forced is 0; for
                // changed == 3 both are set. shouldExecute receives both and decides between
                // building the tree and skipToGroupEnd at the end of this branch.
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                b3.l2_2 applier = composer.applier;
                if (composer.shouldExecute(forced, dirty)) {
                    // Full-width column that scrolls vertically with a remembered scroll state,
                    // then gets largeSpace (20) of padding.
                    c2.q_2 scrollable = FoundationModifiers.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            FoundationModifiers.rememberScrollState(composer), true);
                    float largeSpace = 20;
                    c2.q_2 padded = b_2.padding(scrollable, largeSpace);
                    g_2 top = h_2.TOP;
                    c2.g_2 start = Alignment.start;
                    m0_2 columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 columnModifier = ComposedModifier.materialize(padded, composer);
                    e_2 constructor = f_2.CONSTRUCTOR;
                    // Every layout node below repeats this order: startReusableNode, createNode
                    // when inserting a new node or useNode when reusing one, then measure policy,
                    // composition locals, key hash, init block and modifier, then the children,
                    // then end(true). Each end(true) further down closes the most recently opened
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2 setMeasurePolicy = f_2.SET_MEASURE_POLICY;
                    ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    d_2 setLocals = f_2.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(columnLocals, composer, setLocals);
                    Integer boxedColumnHash = columnHash;
                    d_2 setKeyHash = f_2.SET_COMPOSITE_KEY_HASH;
                    ComposeHelpers.set(boxedColumnHash, composer, setKeyHash);
                    c_2 initBlock = f_2.INIT_BLOCK;
                    ComposeHelpers.init(initBlock, composer);
                    d_2 setModifier = f_2.SET_MODIFIER;
                    ComposeHelpers.set(columnModifier, composer, setModifier);

                    // Header row
                    c2.q_2 headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Header row with items packed at the start and centered vertically; its
                    // children are the icon box, a 10-wide spacer, the title column and the Skip
                    // button.
                    m0_2 headerPolicy = Rows.rowMeasurePolicy(h_2.START, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 headerLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 headerModifier = ComposedModifier.materialize(headerWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(headerPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(headerLocals, composer, setLocals);
                    Outlines.setHashAndInit(headerHash, composer, setKeyHash, composer, initBlock);
                    ComposeHelpers.set(headerModifier, composer, setModifier);

                    // Icon with gradient background
                    c2.q_2 iconSize = SizeModifiers.size(companion, 36);
                    float smallSpace = 10;
                    c2.q_2 iconClip = ClipModifiers.clip(iconSize, RoundedShapes.rounded(smallSpace));
                    // Two-stop gradient for the icon background: the theme's primary color first,
                    // then OnboardingColors.accent; listOf keeps that order.
                    q_2[] gradientColors = new q_2[2];
                    p2_2 colorSchemeKey = r1_2.LOCAL_COLOR_SCHEME;
                    long primary = ((i1.p1_2) composer.consume(colorSchemeKey)).primary;
                    gradientColors[0] = new q_2(primary);
                    long accent = OnboardingColors.accent;
                    gradientColors[1] = new q_2(accent);
                    List list = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    c2.q_2 iconBackground = FoundationModifiers.backgroundBrush(iconClip,
                            new a0_2(list, 0L, 9187343241974906880L));
                    // Box that centers the idle bubble icon inside the 36-wide clipped square with
                    // corner radius 10; the end(true) right after the icon closes it.
                    m0_2 boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 boxLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 boxModifier = ComposedModifier.materialize(iconBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(boxLocals, composer, setLocals);
                    Outlines.setHashAndInit(boxHash, composer, setKeyHash, composer, initBlock);
                    ComposeHelpers.set(boxModifier, composer, setModifier);
                    n2.b_2 bubbleIcon = PainterResources.painterResource(R.drawable.ic_bubble_idle, composer);
                    long unspecified = q_2.UNSPECIFIED;
                    // The icon is drawn 20 wide with a null content description and
                    // q_2.UNSPECIFIED as its color argument.
                    Icons.icon(bubbleIcon, null, SizeModifiers.size(companion, largeSpace), unspecified, composer, 3512);
                    composer.end(true);
                    // 10-wide gap between the icon box and the title column.
                    b_2.spacer(SizeModifiers.width(companion, smallSpace), composer);

                    // Title and step counter
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    a1_2 titleWeight = new a1_2(1.0F, true);
                    m0_2 titlePolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int titleHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 titleLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 titleModifier = ComposedModifier.materialize(titleWeight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(titlePolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(titleLocals, composer, setLocals);
                    Outlines.setHashAndInit(titleHash, composer, setKeyHash, composer, initBlock);
                    ComposeHelpers.set(titleModifier, composer, setModifier);
                    // Title in bold headlineSmall above the step counter, both inside the weighted
                    // column closed by the end(true) below.
                    String title = CommonUtils.stringResource(R.string.onboarding_title, composer);
                    p2_2 typographyKey = y8.LOCAL_TYPOGRAPHY;
                    m3.m0_2 titleStyle = ((x8) composer.consume(typographyKey)).headlineSmall;
                    Texts.text(title, null, 0L, 0L, null, j_2.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006);
                    e1_2 step = this.step;
                    // The shown number is getIndex() + 1 against a fixed total of 4: index 0
                    // yields step 1, index 3 yields step 4.
                    String stepLabel = Outlines.wrap("Schritt ", " von 4", step.getIndex() + 1);
                    m3.m0_2 stepStyle = ((x8) composer.consume(typographyKey)).labelMedium;
                    Texts.text(stepLabel, null, ((i1.p1_2) composer.consume(colorSchemeKey)).primary, 0L, null,
                            j_2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 1572864, 0,
                            131002);
                    composer.end(true);

                    SettingsStore viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Function0 onDone = this.onDone;
                    // The Skip action is remembered and rebuilt only when viewModel or onDone
                    // changes, or when the slot still holds the EMPTY marker on first composition;
                    // variant 0 of OnboardingCompleteAction is used here and variant 1 for Finish.
                    boolean skipInvalid = viewModelChanged | composer.changedInstance(onDone);
                    Object skipAction = composer.rememberedValue();
                    l1.e_2 empty = l_2.EMPTY;
                    if (skipInvalid || skipAction == empty) {
                        skipAction = new OnboardingCompleteAction(viewModel, onDone, 0);
                        composer.updateRememberedValue(skipAction);
                    }
                    Buttons.textButton((Function0) skipAction, null, false, null, null, null,
                            OnboardingSingletons.skipLabel, composer, 805306368, 510);
                    // Closes the header row opened above.
                    composer.end(true);

                    // Progress segments
                    float mediumSpace = 14;
                    // 14 of vertical space between the header and the progress row.
                    b_2.spacer(SizeModifiers.height(companion, mediumSpace), composer);
                    c2.q_2 progressWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Row of segments with a gap of 6 and top alignment.
                    m0_2 progressPolicy = Rows.rowMeasurePolicy(h_2.spacedBy(6), Alignment.top,
                            composer, 6);
                    int progressHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 progressLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 progressModifier = ComposedModifier.materialize(progressWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(progressPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(progressLocals, composer, setLocals);
                    Outlines.setHashAndInit(progressHash, composer, setKeyHash, composer, initBlock);
                    ComposeHelpers.set(progressModifier, composer, setModifier);
                    // The loop sits inside one replace group, closed by end(false) after the last
                    // segment.
                    composer.startReplaceGroup(1890004778);
                    // One segment per step. With getIndex() == 1, segment 0 is done and gets
                    // primary at alpha 0.5, segment 1 is current in full primary, and segments 2
                    // and 3 are pending in onSurface at alpha 0.4.
                    for (int index = 0; index < 4; index++) {
                        boolean isCurrent = index == step.getIndex();
                        boolean isDone = index < step.getIndex();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each segment is 4 high with corner radius 2 and takes an equal share of
                        // the width through weight 1.0.
                        c2.q_2 segment = ClipModifiers.clip(
                                SizeModifiers.height(new a1_2(1.0F, true), 4), RoundedShapes.rounded(2));
                        long segmentColor;
                        if (isCurrent) {
                            // Each color branch opens its own replace group with a distinct key
                            // and closes it with end(false) before the box is drawn.
                            composer.startReplaceGroup(1890020505);
                            segmentColor = ((i1.p1_2) composer.consume(r1_2.LOCAL_COLOR_SCHEME)).primary;
                            composer.end(false);
                        } else if (isDone) {
                            composer.startReplaceGroup(1890023396);
                            segmentColor = q_2.withAlpha(0.5F,
                                    ((i1.p1_2) composer.consume(r1_2.LOCAL_COLOR_SCHEME)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1890026852);
                            segmentColor = q_2.withAlpha(0.4F,
                                    ((i1.p1_2) composer.consume(r1_2.LOCAL_COLOR_SCHEME)).onSurface);
                            composer.end(false);
                        }
                        Boxes.box(FoundationModifiers.backgroundColor(segment, segmentColor, w_2.RECTANGLE_SHAPE),
                                composer, 0);
                    }
                    // end(false) closes the loop group, and the following end(true) closes the
                    // progress row node.
                    composer.end(false);
                    composer.end(true);

                    // Animated step content
                    b_2.spacer(SizeModifiers.height(companion, 16), composer);
                    // The step index is the target value for the animated content, so each change
                    // of step animates to the new body.
                    Integer stepIndex = step.getIndex();
                    Object transitionSpec = composer.rememberedValue();
                    // The transition spec takes only the constant 29, so it is created once, when
                    // the remembered slot holds EMPTY, and reused afterwards.
                    if (transitionSpec == empty) {
                        transitionSpec = new SharedLambda(29);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    LocalModel localModel = this.localModel;
                    ModelDownloadManager speechDownloads = this.speechDownloadManager;
                    Context context = this.context;
                    ModelDownloadManager slmDownloads = this.slmDownloadManager;
                    SlmModelInfo slmModel = this.slmModel;
                    File modelDir = this.modelDir;
                    y0_2 hasRecordAudio = this.hasRecordAudio;
                    y0_2 hasOverlay = this.hasOverlay;
                    y0_2 hasAccessibility = this.hasAccessibility;
                    y0_2 speechEngine = this.speechEngine;
                    y0_2 speechDownloading = this.speechDownloading;
                    y0_2 speechModelReady = this.speechModelReady;
                    y0_2 postProcessing = this.postProcessing;
                    y0_2 slmModelReady = this.slmModelReady;
                    y0_2 slmDownloading = this.slmDownloading;
                    // The body for each step comes from OnboardingStepContent, which receives
                    // every model, download manager and state holder; it is remembered under a
                    // fixed key and labelled onboarding_step.
                    AnimatedContents.animatedContent(stepIndex, null, (Function1) transitionSpec, null,
                            "onboarding_step", null,
                            ComposableLambdas.rememberComposableLambda(435062209,
                                    new OnboardingStepContent(localModel, viewModel, speechDownloads, context,
                                            slmDownloads, slmModel, modelDir, permissionLauncher, hasRecordAudio,
                                            hasOverlay, hasAccessibility, speechEngine, speechDownloading,
                                            speechModelReady, downloadProgress, postProcessing, slmModelReady,
                                            slmDownloading, downloadError, setupPhase, setupMode),
                                    composer),
                            composer, 1597824);
                    b_2.spacer(SizeModifiers.height(companion, largeSpace), composer);
                    p2_2 schemeKey = r1_2.LOCAL_COLOR_SCHEME;
                    // Divider in onSurface at alpha 0.5, with 20 of space above and 14 below.
                    Buttons.horizontalDivider(null, 0.0F,
                            q_2.withAlpha(0.5F, ((i1.p1_2) composer.consume(schemeKey)).onSurface),
                            composer, 0, 3);
                    b_2.spacer(SizeModifiers.height(companion, mediumSpace), composer);

                    // Navigation buttons
                    c2.q_2 footerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Footer row with SPACE_BETWEEN and vertical centering. It always holds two
                    // children, Back or a 1-wide spacer on the left and Next or Finish on the
                    // right, so the main button stays at the far end on step 0.
                    m0_2 footerPolicy = Rows.rowMeasurePolicy(h_2.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int footerHash = Long.hashCode(composer.compositeKeyHash);
                    l1_2 footerLocals = composer.getCurrentCompositionLocalMap();
                    c2.q_2 footerModifier = ComposedModifier.materialize(footerWidth, composer);
                    e_2 footerConstructor = f_2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(footerPolicy, composer, f_2.SET_MEASURE_POLICY);
                    ComposeHelpers.set(footerLocals, composer, f_2.SET_COMPOSITION_LOCALS);
                    ComposeHelpers.set(footerHash, composer, f_2.SET_COMPOSITE_KEY_HASH);
                    ComposeHelpers.init(f_2.INIT_BLOCK, composer);
                    ComposeHelpers.set(footerModifier, composer, f_2.SET_MODIFIER);
                    // Back appears from step 1 on. Its StateLambda captures the step and both
                    // downloading holders and, with no changed() checks, is built only when the
                    // slot holds EMPTY.
                    if (step.getIndex() > 0) {
                        composer.startReplaceGroup(-587542779);
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new StateLambda(speechDownloading, slmDownloading, step, 14);
                            composer.updateRememberedValue(backAction);
                        }
                        Buttons.outlinedButton((Function0) backAction, null, false, RoundedShapes.rounded(12), null,
                                null, null, OnboardingSingletons.backLabel, composer, 805306374, 502);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-586756061);
                        b_2.spacer(SizeModifiers.width(companion, 1), composer);
                        composer.end(false);
                    }
                    // Indices 0 to 2 show Next; index 3, and any higher index, shows Finish.
                    if (step.getIndex() < 3) {
                        composer.startReplaceGroup(-586334554);
                        boolean onPermissions = step.getIndex() == 0;
                        boolean onSpeechStep = step.getIndex() == 1;
                        boolean onSlmStep = step.getIndex() == 2;
                        ModelSource localEngine = ModelSource.LOCAL;
                        // True only on step 1 when the LOCAL speech engine is chosen, its model is
                        // not ready and the speech manager reports a running download.
                        boolean speechDownloadRunning = onSpeechStep
                                && (ModelSource) speechEngine.getValue() == localEngine
                                && !((Boolean) speechModelReady.getValue()).booleanValue()
                                && speechDownloads.isDownloading();
                        CleanupOption localSlm = CleanupOption.LOCAL_SLM;
                        // Same test for step 2: LOCAL_SLM cleanup is chosen, its model is not
                        // ready, and the SLM manager's state is a DownloadingState.
                        boolean slmDownloadRunning = onSlmStep
                                && (CleanupOption) postProcessing.getValue() == localSlm
                                && !((Boolean) slmModelReady.getValue()).booleanValue()
                                && slmDownloads.getState() instanceof DownloadingState;
                        // needsSpeechModel and needsSlmModel drop the download check. They are
                        // true whenever the step's local option is chosen and its model is
                        // missing, and they go to both the Next action and its label.
                        boolean needsSpeechModel = onSpeechStep
                                && (ModelSource) speechEngine.getValue() == localEngine
                                && !(Boolean) speechModelReady.getValue();
                        boolean needsSlmModel = onSlmStep
                                && (CleanupOption) postProcessing.getValue() == localSlm
                                && !(Boolean) slmModelReady.getValue();
                        // busy disables Next through !busy. For example, on step 2 with
                        // postProcessing at LOCAL_SLM, slmModelReady false and a DownloadingState,
                        // busy is true; the step's own downloading flag also makes it true even
                        // when the manager is idle.
                        boolean busy = speechDownloadRunning || slmDownloadRunning
                                || (onSpeechStep && (Boolean) speechDownloading.getValue())
                                || (onSlmStep && (Boolean) slmDownloading.getValue());
                        // The Next action is rebuilt when any step flag, the view model, local
                        // model, managers, context, model directory or SLM info changes. The state
                        // holders and step are captured but not compared, and the checks are
                        // joined with the non-short-circuit | so every changed call runs.
                        boolean nextInvalid = composer.changedFlag(onPermissions) | composer.changed(viewModel)
                                | composer.changed(localModel) | composer.changed(speechDownloads)
                                | composer.changedFlag(needsSpeechModel) | composer.changed(context)
                                | composer.changedFlag(needsSlmModel) | composer.changed(slmDownloads)
                                | composer.changed(modelDir) | composer.changed(slmModel)
                                | composer.changedFlag(onSpeechStep) | composer.changedFlag(onSlmStep);
                        Object nextAction = composer.rememberedValue();
                        if (nextInvalid || nextAction == empty) {
                            nextAction = new ModelSelectionAction(onPermissions, viewModel, localModel, speechDownloads,
                                    needsSpeechModel, context, needsSlmModel, slmDownloads, modelDir, slmModel,
                                    onSpeechStep, onSlmStep, hasRecordAudio, hasAccessibility, hasOverlay,
                                    speechEngine, step, speechDownloading, slmDownloading, postProcessing,
                                    slmModelReady);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        s0.d_2 nextShape = RoundedShapes.rounded(12);
                        h1_2 contentPadding = b0_2.CONTENT_PADDING;
                        // Enabled only when not busy; the label comes from NextButtonContent,
                        // which gets busy, the speech-step flag, both managers and the two needs
                        // flags.
                        Buttons.button(onNext, null, !busy, nextShape,
                                b0_2.colors(((i1.p1_2) composer.consume(schemeKey)).primary, 0L,
                                        composer, 14),
                                null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1837190507,
                                        new NextButtonContent(busy, onSpeechStep, speechDownloads,
                                                slmDownloads, needsSpeechModel, needsSlmModel),
                                        composer),
                                composer, 805306368, 482);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-576819383);
                        // Finish uses variant 1 of OnboardingCompleteAction and is rebuilt only
                        // when viewModel or onDone changes or the slot is EMPTY.
                        boolean finishInvalid = composer.changed(viewModel) | composer.changedInstance(onDone);
                        Object finishAction = composer.rememberedValue();
                        if (finishInvalid || finishAction == empty) {
                            finishAction = new OnboardingCompleteAction(viewModel, onDone, 1);
                            composer.updateRememberedValue(finishAction);
                        }
                        Function0 onFinish = (Function0) finishAction;
                        s0.d_2 finishShape = RoundedShapes.rounded(12);
                        h1_2 contentPadding = b0_2.CONTENT_PADDING;
                        // The button colors use a fixed color value instead of the theme's
                        // primary.
                        Buttons.button(onFinish, null, false, finishShape,
                                b0_2.colors(w_2.color(4279673674L), 0L, composer, 14), null, null, null,
                                OnboardingSingletons.finishLabel, composer, 805306368, 486);
                        composer.end(false);
                    }
                    // Closes the footer row and then the outer column, the last two open nodes.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Reached when shouldExecute returns false; the whole content group is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Card hosting the onboarding content
                g0_2 composer = (g0_2) first;
                int changed = (Integer) second;
                // Same changed-flag test as variant 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card takes 94% of the available width, gets padding of 0 and 24, corner
                    // radius 24 and the theme's surface color.
                    c2.q_2 cardWidth = SizeModifiers.fillMaxWidth(companion, 0.94F);
                    float cardSpace = 24;
                    // Its content is a new OnboardingScreen with variant 0 built from this
                    // object's fields and remembered under a fixed key, so the two levels share
                    // the same step, managers and state holders.
                    Cards.card(b_2.paddingSymmetric(cardWidth, 0.0F, cardSpace, 1), RoundedShapes.rounded(cardSpace),
                            ((i1.p1_2) composer.consume(r1_2.LOCAL_COLOR_SCHEME)).surface, 0L, 6, 8, null,
                            ComposableLambdas.rememberComposableLambda(-967844223,
                                    new OnboardingScreen(viewModel, onDone, step, localModel, speechDownloadManager,
                                            context, slmDownloadManager, slmModel, modelDir, permissionLauncher,
                                            hasRecordAudio, hasOverlay, hasAccessibility, speechEngine,
                                            speechDownloading, speechModelReady, downloadProgress, postProcessing,
                                            slmModelReady, slmDownloading, downloadError, setupPhase, setupMode, 0),
                                    composer),
                            composer, 12804102, 72);
                } else {
                    // Reached when shouldExecute returns false; the card is not rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
