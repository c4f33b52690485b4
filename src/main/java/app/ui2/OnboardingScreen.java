package app.ui2;

import android.content.Context;

import de.timbreitmar.obtevel.R;

import app.actions.StateLambda;
import app.animation.AnimatedContents;
import app.check.Preconditions;
import kotlin.Unit;
import app.download.ModelDownloadManager;
import app.draw.ClipModifiers;
import app.font.FontWeights;
import app.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValue;
import app.graphics.Graphics;
import app.graphics.LinearGradient;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.LayoutWeightModifier;
import app.layout.Layouts;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.Rows;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.llm.SlmModelInfo;
import app.ui.AppColorScheme;
import app.material.AppTypography;
import app.material.ButtonStyles;
import app.material.Buttons;
import app.material.Cards;
import app.material.ColorSchemes;
import app.material.Icons;
import app.material.Texts;
import app.material.Typographies;
import app.measure.MeasurePolicy;
import app.model.DownloadingState;
import app.model.LocalModel;
import app.node.ComposeNodeApplier;
import app.node.NodeFactory;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.outline.Outlines;
import app.painter.Painter;
import app.permissions.PermissionLauncher;
import app.res.PainterResources;
import app.runtime.ComposeHelpers;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.NavigationState;
import app.settings.SettingsStore;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;
import app.text.SharedLambda;
import app.model.decode.TextStyle;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.CommonUtils;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable body for the onboarding flow. `variant` picks what `invoke` draws: 0 draws the card's
 * inner content, and any other value draws the card itself. Every other field is captured state
 * that is passed through unchanged to the child lambdas and actions.
 */
public final class OnboardingScreen implements Function2 {
    public final int variant;
    public final SettingsStore viewModel;
    public final Function0 onDone;
    public final NavigationState step;
    public final LocalModel localModel;
    public final ModelDownloadManager speechDownloadManager;
    public final Context context;
    public final ModelDownloadManager slmDownloadManager;
    public final SlmModelInfo slmModel;
    public final File modelDir;
    public final PermissionLauncher permissionLauncher;
    public final MutableState hasRecordAudio;
    public final MutableState hasOverlay;
    public final MutableState hasAccessibility;
    public final MutableState speechEngine;
    public final MutableState speechDownloading;
    public final MutableState speechModelReady;
    public final MutableState downloadProgress;
    public final MutableState postProcessing;
    public final MutableState slmModelReady;
    public final MutableState slmDownloading;
    public final MutableState downloadError;
    public final MutableState setupPhase;
    public final MutableState setupMode;

    /**
     * All parameters are stored as given. The default branch rebuilds this class from these same
     * fields with variant 0, so a new field has to be added in both places.
     */
    public OnboardingScreen(SettingsStore viewModel, Function0 onDone, NavigationState step, LocalModel localModel,
            ModelDownloadManager speechDownloadManager, Context context, ModelDownloadManager slmDownloadManager,
            SlmModelInfo slmModel, File modelDir, PermissionLauncher permissionLauncher, MutableState hasRecordAudio,
            MutableState hasOverlay, MutableState hasAccessibility, MutableState speechEngine,
            MutableState speechDownloading, MutableState speechModelReady, MutableState downloadProgress,
            MutableState postProcessing, MutableState slmModelReady, MutableState slmDownloading,
            MutableState downloadError, MutableState setupPhase, MutableState setupMode, int variant) {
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

    /**
     * `first` is the composer and `second` is the boxed changed-flags int. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Content of the onboarding card: header, progress, current step and navigation buttons
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // The body is skipped only when the low two bits of `changed` equal 2. Bit 0 is
                // passed on as the force flag.
                boolean dirty = (changed & 3) != 2;
                int forced = changed & 1;
                ComposeNodeApplier applier = composer.applier;
                if (composer.shouldExecute(forced, dirty)) {
                    // The whole card content scrolls vertically, so tall step content can never
                    // push the footer buttons out of reach.
                    Modifier scrollable = FoundationModifiers.verticalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            FoundationModifiers.rememberScrollState(composer), true);
                    float largeSpace = 20;
                    Modifier padded = Layouts.padding(scrollable, largeSpace);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(padded, composer);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Each startReusableNode must be closed by exactly one `composer.end(true)`.
                    // Keep the setter order (measure policy, locals, key hash, init, modifier) the
                    // same as for the other nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(columnLocals, composer, setLocals);
                    Integer boxedColumnHash = columnHash;
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    ComposeHelpers.set(boxedColumnHash, composer, setKeyHash);
                    NodeInit initBlock = NodeSetters.INIT_BLOCK;
                    ComposeHelpers.init(initBlock, composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeHelpers.set(columnModifier, composer, setModifier);

                    // Header row
                    Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Header row with the icon, the title column and the skip button.
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifier.materialize(headerWidth, composer);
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
                    Modifier iconSize = SizeModifiers.size(companion, 36);
                    float smallSpace = 10;
                    Modifier iconClip = ClipModifiers.clip(iconSize, RoundedShapes.rounded(smallSpace));
                    // Two-stop gradient from the theme's primary colour to the fixed onboarding
                    // accent.
                    ColorValue[] gradientColors = new ColorValue[2];
                    CompositionLocalKey colorSchemeKey = ColorSchemes.LOCAL_COLOR_SCHEME;
                    long primary = ((AppColorScheme) composer.consume(colorSchemeKey)).primary;
                    gradientColors[0] = new ColorValue(primary);
                    long accent = OnboardingColors.accent;
                    gradientColors[1] = new ColorValue(accent);
                    List list = kotlin.collections.CollectionsKt.listOf(gradientColors);
                    Modifier iconBackground = FoundationModifiers.backgroundBrush(iconClip,
                            new LinearGradient(list, 0L, 9187343241974906880L));
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(iconBackground, composer);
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
                    Painter bubbleIcon = PainterResources.painterResource(R.drawable.ic_bubble_idle, composer);
                    long unspecified = ColorValue.UNSPECIFIED;
                    // The icon reuses `largeSpace` (20) as its size inside the 36 box, leaving 8
                    // on each side.
                    Icons.icon(bubbleIcon, null, SizeModifiers.size(companion, largeSpace), unspecified, composer, 3512);
                    // Closes the icon box. The header row itself stays open until after the skip
                    // button.
                    composer.end(true);
                    Layouts.spacer(SizeModifiers.width(companion, smallSpace), composer);

                    // Title and step counter
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the title column take all the width left over, which pushes
                    // the skip button to the row's end.
                    LayoutWeightModifier titleWeight = new LayoutWeightModifier(1.0F, true);
                    ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int titleHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposedModifier.materialize(titleWeight, composer);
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
                    String title = CommonUtils.stringResource(R.string.onboarding_title, composer);
                    CompositionLocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).headlineSmall;
                    Texts.text(title, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 1572864, 0, 131006);
                    NavigationState step = this.step;
                    // Step text is one-based with a fixed total of 4. For example, index 0 gives
                    // "Schritt 1 von 4" and index 3 gives "Schritt 4 von 4". The 4 matches the
                    // segment loop and the `< 3` footer check below.
                    String stepLabel = Outlines.wrap("Schritt ", " von 4", step.getIndex() + 1);
                    TextStyle stepStyle = ((AppTypography) composer.consume(typographyKey)).labelMedium;
                    Texts.text(stepLabel, null, ((AppColorScheme) composer.consume(colorSchemeKey)).primary, 0L, null,
                            FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 1572864, 0,
                            131002);
                    composer.end(true);

                    SettingsStore viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Function0 onDone = this.onDone;
                    // The skip action is rebuilt only when `viewModel` or `onDone` changes, or
                    // when the slot is still empty. Otherwise the same instance is reused across
                    // recompositions.
                    boolean skipInvalid = viewModelChanged | composer.changedInstance(onDone);
                    Object skipAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (skipInvalid || skipAction == empty) {
                        // Tag 0 marks this as the skip path. The finish button builds the same
                        // class with tag 1.
                        skipAction = new OnboardingCompleteAction(viewModel, onDone, 0);
                        composer.updateRememberedValue(skipAction);
                    }
                    Buttons.textButton((Function0) skipAction, null, false, null, null, null,
                            OnboardingSingletons.skipLabel, composer, 805306368, 510);
                    composer.end(true);

                    // Progress segments
                    float mediumSpace = 14;
                    Layouts.spacer(SizeModifiers.height(companion, mediumSpace), composer);
                    Modifier progressWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Four weighted segments with 6 between them. Each gets (width − 18) / 4, so a
                    // width of 318 gives segments of 75.
                    RowMeasurePolicy progressPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.top,
                            composer, 6);
                    int progressHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressModifier = ComposedModifier.materialize(progressWidth, composer);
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
                    // Wraps the loop so the per-segment colour groups below keep stable positions.
                    composer.startReplaceGroup(1890004778);
                    for (int index = 0; index < 4; index++) {
                        // Segments before the current step count as done, the current one is
                        // highlighted, and later ones are dimmed.
                        boolean isCurrent = index == step.getIndex();
                        boolean isDone = index < step.getIndex();
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier segment = ClipModifiers.clip(
                                SizeModifiers.height(new LayoutWeightModifier(1.0F, true), 4), RoundedShapes.rounded(2));
                        long segmentColor;
                        if (isCurrent) {
                            // Each colour branch opens its own replace group with a distinct key.
                            // This lets a segment switch state without the composer mismatching
                            // the groups.
                            composer.startReplaceGroup(1890020505);
                            segmentColor = ((AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary;
                            composer.end(false);
                        } else if (isDone) {
                            composer.startReplaceGroup(1890023396);
                            segmentColor = ColorValue.withAlpha(0.5F,
                                    ((AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1890026852);
                            segmentColor = ColorValue.withAlpha(0.4F,
                                    ((AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface);
                            composer.end(false);
                        }
                        Boxes.box(FoundationModifiers.backgroundColor(segment, segmentColor, Graphics.RECTANGLE_SHAPE),
                                composer, 0);
                    }
                    // Closes the loop's replace group first, then the progress row node. This
                    // order must mirror the starts.
                    composer.end(false);
                    composer.end(true);

                    // Animated step content
                    Layouts.spacer(SizeModifiers.height(companion, 16), composer);
                    // The step index is the target state of the animated content, so every index
                    // change runs the transition.
                    Integer stepIndex = step.getIndex();
                    Object transitionSpec = composer.rememberedValue();
                    // The transition spec is created once per slot and never rebuilt.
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
                    MutableState hasRecordAudio = this.hasRecordAudio;
                    MutableState hasOverlay = this.hasOverlay;
                    MutableState hasAccessibility = this.hasAccessibility;
                    MutableState speechEngine = this.speechEngine;
                    MutableState speechDownloading = this.speechDownloading;
                    MutableState speechModelReady = this.speechModelReady;
                    MutableState postProcessing = this.postProcessing;
                    MutableState slmModelReady = this.slmModelReady;
                    MutableState slmDownloading = this.slmDownloading;
                    // The step lambda receives the live state holders, not their values, so its
                    // reads track the current state.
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
                    Layouts.spacer(SizeModifiers.height(companion, largeSpace), composer);
                    CompositionLocalKey schemeKey = ColorSchemes.LOCAL_COLOR_SCHEME;
                    Buttons.horizontalDivider(null, 0.0F,
                            ColorValue.withAlpha(0.5F, ((AppColorScheme) composer.consume(schemeKey)).onSurface),
                            composer, 0, 3);
                    Layouts.spacer(SizeModifiers.height(companion, mediumSpace), composer);

                    // Navigation buttons
                    Modifier footerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    RowMeasurePolicy footerPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int footerHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerModifier = ComposedModifier.materialize(footerWidth, composer);
                    NodeFactory footerConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(footerPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.set(footerLocals, composer, NodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeHelpers.set(footerHash, composer, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeHelpers.init(NodeSetters.INIT_BLOCK, composer);
                    ComposeHelpers.set(footerModifier, composer, NodeSetters.SET_MODIFIER);
                    // On the first step there is no back button.
                    if (step.getIndex() > 0) {
                        composer.startReplaceGroup(-587542779);
                        Object backAction = composer.rememberedValue();
                        // The back action is created only when the slot is empty. Its captured
                        // holders and `step` are not compared on later recompositions.
                        if (backAction == empty) {
                            backAction = new StateLambda(speechDownloading, slmDownloading, step, 14);
                            composer.updateRememberedValue(backAction);
                        }
                        Buttons.outlinedButton((Function0) backAction, null, false, RoundedShapes.rounded(12), null,
                                null, null, OnboardingSingletons.backLabel, composer, 805306374, 502);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-586756061);
                        // With space-between, a single child would sit at the start. This 1-wide
                        // spacer keeps the forward button at the far end on step 0.
                        Layouts.spacer(SizeModifiers.width(companion, 1), composer);
                        composer.end(false);
                    }
                    // Steps 0 to 2 show the next button. Step 3, the last, shows the finish button
                    // instead.
                    if (step.getIndex() < 3) {
                        composer.startReplaceGroup(-586334554);
                        boolean onPermissions = step.getIndex() == 0;
                        boolean onSpeechStep = step.getIndex() == 1;
                        boolean onSlmStep = step.getIndex() == 2;
                        SpeechEngine localEngine = SpeechEngine.LOCAL;
                        // A speech download only counts as running on step 1, with the local
                        // engine selected and the model not yet ready. Switching engines therefore
                        // re-enables the button even if the manager is still busy.
                        boolean speechDownloadRunning = onSpeechStep
                                && (SpeechEngine) speechEngine.getValue() == localEngine
                                && !((Boolean) speechModelReady.getValue()).booleanValue()
                                && speechDownloads.isDownloading();
                        PostProcessing localSlm = PostProcessing.LOCAL_SLM;
                        // Same rule for the SLM on step 2: LOCAL_SLM must be selected and the
                        // model not ready, and the manager state must be a DownloadingState.
                        boolean slmDownloadRunning = onSlmStep
                                && (PostProcessing) postProcessing.getValue() == localSlm
                                && !((Boolean) slmModelReady.getValue()).booleanValue()
                                && slmDownloads.getState() instanceof DownloadingState;
                        // These flags tell the next action that it must start a download instead
                        // of advancing.
                        boolean needsSpeechModel = onSpeechStep
                                && (SpeechEngine) speechEngine.getValue() == localEngine
                                && !(Boolean) speechModelReady.getValue();
                        boolean needsSlmModel = onSlmStep
                                && (PostProcessing) postProcessing.getValue() == localSlm
                                && !(Boolean) slmModelReady.getValue();
                        // `busy` disables the next button. It also covers the explicit downloading
                        // flags, which can be set before the managers report progress.
                        boolean busy = speechDownloadRunning || slmDownloadRunning
                                || (onSpeechStep && (Boolean) speechDownloading.getValue())
                                || (onSlmStep && (Boolean) slmDownloading.getValue());
                        // Only these inputs decide whether the remembered next action is rebuilt.
                        // The MutableState holders it also receives are not compared.
                        boolean nextInvalid = composer.changedFlag(onPermissions) | composer.changed(viewModel)
                                | composer.changed(localModel) | composer.changed(speechDownloads)
                                | composer.changedFlag(needsSpeechModel) | composer.changed(context)
                                | composer.changedFlag(needsSlmModel) | composer.changed(slmDownloads)
                                | composer.changed(modelDir) | composer.changed(slmModel)
                                | composer.changedFlag(onSpeechStep) | composer.changedFlag(onSlmStep);
                        Object nextAction = composer.rememberedValue();
                        if (nextInvalid || nextAction == empty) {
                            nextAction = new OnboardingNextAction(onPermissions, viewModel, localModel, speechDownloads,
                                    needsSpeechModel, context, needsSlmModel, slmDownloads, modelDir, slmModel,
                                    onSpeechStep, onSlmStep, hasRecordAudio, hasAccessibility, hasOverlay,
                                    speechEngine, step, speechDownloading, slmDownloading, postProcessing,
                                    slmModelReady);
                            composer.updateRememberedValue(nextAction);
                        }
                        Function0 onNext = (Function0) nextAction;
                        RoundedShape nextShape = RoundedShapes.rounded(12);
                        PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                        // The button is enabled exactly when nothing is busy.
                        Buttons.button(onNext, null, !busy, nextShape,
                                ButtonStyles.colors(((AppColorScheme) composer.consume(schemeKey)).primary, 0L,
                                        composer, 14),
                                null, null, null,
                                ComposableLambdas.rememberComposableLambda(-1837190507,
                                        new OnboardingNextButtonContent(busy, onSpeechStep, speechDownloads,
                                                slmDownloads, needsSpeechModel, needsSlmModel),
                                        composer),
                                composer, 805306368, 482);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-576819383);
                        // Like the skip action, this is rebuilt only on a change of `viewModel` or
                        // `onDone`, or on an empty slot.
                        boolean finishInvalid = composer.changed(viewModel) | composer.changedInstance(onDone);
                        Object finishAction = composer.rememberedValue();
                        if (finishInvalid || finishAction == empty) {
                            finishAction = new OnboardingCompleteAction(viewModel, onDone, 1);
                            composer.updateRememberedValue(finishAction);
                        }
                        Function0 onFinish = (Function0) finishAction;
                        RoundedShape finishShape = RoundedShapes.rounded(12);
                        PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
                        Buttons.button(onFinish, null, false, finishShape,
                                ButtonStyles.colors(Graphics.color(4279673674L), 0L, composer, 14), null, null, null,
                                OnboardingSingletons.finishLabel, composer, 805306368, 486);
                        composer.end(false);
                    }
                    // These two ends close the footer row and then the outer scroll column, in
                    // that order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing changed and no force bit was set, so the whole group is skipped and
                    // the previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Card hosting the onboarding content
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The card spans 94% of the width. The same 24 sets both the padding and the
                    // corner radius.
                    Modifier cardWidth = SizeModifiers.fillMaxWidth(companion, 0.94F);
                    float cardSpace = 24;
                    Cards.card(Layouts.paddingSymmetric(cardWidth, 0.0F, cardSpace, 1), RoundedShapes.rounded(cardSpace),
                            ((AppColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface, 0L, 6, 8, null,
                            ComposableLambdas.rememberComposableLambda(-967844223,
                                    new OnboardingScreen(viewModel, onDone, step, localModel, speechDownloadManager,
                                            context, slmDownloadManager, slmModel, modelDir, permissionLauncher,
                                            hasRecordAudio, hasOverlay, hasAccessibility, speechEngine,
                                            speechDownloading, speechModelReady, downloadProgress, postProcessing,
                                            slmModelReady, slmDownloading, downloadError, setupPhase, setupMode, 0),
                                    composer),
                            composer, 12804102, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
