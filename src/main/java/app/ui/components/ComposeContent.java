/*
 * Implements five composable bodies in one Function3 class, picking one by the kind field on each
 * invoke call. The four Object fields hold whatever that body captured, and what each field means
 * depends on kind. Each branch casts the receiver, the composer and the boxed flags the same way.
 * It runs its body only when composer.shouldExecute agrees, and otherwise calls skipToGroupEnd.
 * Kinds 0 to 4 emit UI and return Unit. Any other kind returns a modifier: either the given one
 * with an attached action, or n_2.instance.
 */
package app.ui.components;

import android.content.Context;

import app.archive.PipelineStep;
import app.autofill.ModelRowLambda;
import app.autofill.ToggleFlag;
import app.autofill.UpdateStatusLambda;
import app.obtevel.functions.DispatchingFunction0;
import app.dictation.tasks.StateSetterLambda;
import app.dictation2.InputLogFilter;
import app.download.VectorPathBuilder;
import app.model.decode.AnnotatedText;
import m3.l0_2;
import m3.m0_2;
import app.models.ModelLocals;
import app.models.SharedStateBox;
import app.models.StateWrapper;
import i1.j5_2;
import i1.x2_2;
import app.ui.IconViews;
import i1.r1_2;
import i1.f5_2;
import app.ui.SettingsScreenContent;
import app.ui.TextFields;
import app.ui.Texts;
import i1.p1_2;
import i1.x8;
import app.ui.TypographyLocals;
import app.ui.lazylist.ItemPlaceablePair;
import app.ui2.AppListScreens;
import app.ui2.ComposeContentLambda;
import app.ui2.DictationSettingsKt;
import app.ui2.LabelFunctionRef;
import app.ui2.StateResetAction;
import app.ui2.ValueMapper;
import app.update.AutoHintState;
import app.update.DownloadState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.InstallPermissionState;
import app.update.InstallingState;
import app.update.NeedsConfirmationState;
import app.update.UpdateInfo;
import app.update.WaitingIdleState;

import background.Backgrounds;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composeutil.ComposeNodeUtils;

import de.timbreitmar.obtevel.R;

import effects.ModifierFactory;

import kotlin.NoWhenBranchMatchedException;

import focus.ServiceHandle;

import q3.j_2;

import j2.q_2;
import graphics.PainterFactory;

import icons.AppIcons;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambda.ComposableLambda2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import m0.RowColumnMeasurePolicy;
import m0.h_2;
import layout.BoxAlignments;
import m0.t_2;
import m0.b_2;
import layout.Modifiers;

import logging.LogHelper;


import modifier.ModifierChain;
import c2.n_2;

import b3.g_2;
import b3.c_2;
import b3.f_2;
import b3.e_2;
import b3.d_2;
import b3.l2_2;

import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l_2;
import l1.p2_2;
import l1.l1_2;
import l1.y0_2;

import shape.ShapeFactory;

import kotlin.text.StringsKt;

import textinput.ModelActions;
import textinput.ModelState;

import units.TextUnits;

import util.MathUtils;

import vector.VectorDefaults;

import vectoricons.UpdateIcons;

/**
 * invoke always takes three arguments in the order receiver scope, composer, boxed Integer flags.
 * The receiver's type depends on kind.
 */
public final class ComposeContent implements Function3 {

    /**
     * Kinds 0 and 1 come from the dedicated constructors. Kinds 2, 3 and 4 come from the
     * five-argument constructor, and any other value falls through to the modifier-returning
     * default branch.
     */
    public final int kind;
    /**
     * first to fourth are read back by position in invoke, so a caller using the five-argument
     * constructor must pass values in the order the matching case casts them. For kind 4 that
     * order is UpdateInfo, color scheme, DownloadState, then the action.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 0 entry holding a label function, its owning SlotHost, optional content, and a
     * click callback. SlotHost.addItem uses this constructor.
     */
    public ComposeContent(Function2 function2, SlotHost slotHost, Function3 function3, Function0 function0) {
        this.kind = 0;
        this.first = function2;
        this.second = slotHost;
        this.third = function3;
        this.fourth = function0;
    }

    /**
     * The fields are stored out of parameter order: the second string goes to second, the first
     * callback to fourth, and the second callback to third. Case 1 reads them back with that same
     * mapping.
     */
    public ComposeContent(String str, Function0 function0, String str2, Function0 function02) {
        this.kind = 1;
        this.first = str;
        this.fourth = function0;
        this.second = str2;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // z starts true and is read only by the default branch, where an unspecified tint color
        // clears it.
        boolean z = true;
        // This is the fallback result of the default branch. It is replaced only when all the
        // attach conditions there hold.
        c2.q_2 modifier = n_2.instance;
        switch (this.kind) {
            case 0: {
                SlotScope slotScope = (SlotScope) receiver;
                g0_2 composer = (g0_2) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                // When neither change bit for the receiver (mask 6) was supplied, the code asks
                // the composer and sets 4 if the scope changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(slotScope) ? 4 : 2;
                }
                // Example: receiver unchanged gives flags 2, and a parent bit 16 makes 18. Then 18
                // & 19 equals 18, so the second argument is false, and the body is skipped unless
                // the low force bit is set.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The label function is called with the composer and a zero flag value, and
                    // must return the label String.
                    String label = (String) ((Function2) this.first).invoke(composer, 0);
                    // A blank label is only logged, and the form field is still rendered with it.
                    if (StringsKt.isBlank(label)) {
                        LogHelper.log("Label must not be blank");
                    }
                    SlotHost slotHost = (SlotHost) this.second;
                    // getClass throws NullPointerException if the host is null; its value is
                    // otherwise unused here.
                    slotHost.getClass();
                    FormField formField = FormField.instance;
                    Function3 content = (Function3) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    Boolean bool = Boolean.TRUE;
                    // The receiver's change bits are moved left by 9 and masked to 7168 before
                    // being passed on. Example: flags 4 becomes 2048.
                    int shifted = flags << 9;
                    formField.render(label, bool, slotScope, content, onClick, composer, shifted & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String sttSubtitle = (String) this.first;
                Function0 onSttClick = (Function0) this.fourth;
                String cleanupSubtitle = (String) this.second;
                Function0 onCleanupClick = (Function0) this.third;
                t_2 info = (t_2) receiver;
                g0_2 composer = (g0_2) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(info, "$this$Card");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The column gets 4 units of vertical padding and no horizontal padding.
                    c2.q_2 paddedModifier = b_2.paddingSymmetric(modifier, 0.0f, 4, 1);
                    z2.m0_2 columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(h_2.top, c2.b_2.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 columnLocals = composer.currentLocalMap();
                    c2.q_2 columnModifier = ModifierChain.materialize(paddedModifier, composer);
                    g_2.instance.getClass();
                    e_2 composeNodeApplier = f_2.constructor;
                    // The node is either created, when the composer is inserting, or reused. After
                    // that, the measure policy, local map, key hash, initializer and modifier are
                    // applied in this order. The endGroup(true) at the end of this branch closes
                    // the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, composer, f_2.setMeasurePolicy);
                    ComposeHelpers.set(columnLocals, composer, f_2.setLocalMap);
                    ComposeHelpers.set(columnHash, composer, f_2.setCompositeKeyHash);
                    ComposeHelpers.initialize(f_2.initializer, composer);
                    ComposeHelpers.set(columnModifier, composer, f_2.setModifier);
                    String sttTitle = MathUtils.stringResource(R.string.home_stt_title, composer);
                    o2.f_2 sttIcon = AppIcons.sttIcon();
                    p2_2 colorsKey = r1_2.key;
                    // The colors local is consumed once per use. The row's container and content
                    // colors are the theme's primaryContainer and primary.
                    DictationSettingsKt.SettingsItemRow(sttTitle, sttSubtitle, sttIcon, ((p1_2) composer.consume(colorsKey)).primaryContainer, ((p1_2) composer.consume(colorsKey)).primary, onSttClick, composer, 0);
                    // The divider uses outlineVariant at 50% alpha, with 16 units of horizontal
                    // padding.
                    long dividerColor = q_2.withAlpha(0.5f, ((p1_2) composer.consume(colorsKey)).outlineVariant);
                    j5_2.divider(b_2.paddingSymmetric(modifier, 16, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
                    String cleanupTitle = MathUtils.stringResource(R.string.home_cleanup_title, composer);
                    // A null subtitle is replaced by the cleanup-off string. The two branches open
                    // replace groups with different keys so the composer keeps their slots apart,
                    // and a single endGroup closes whichever was opened.
                    if (cleanupSubtitle == null) {
                        composer.startReplaceGroup(-1164339374);
                        cleanupSubtitle = MathUtils.stringResource(R.string.home_cleanup_off, composer);
                    } else {
                        composer.startReplaceGroup(-1164339932);
                    }
                    composer.endGroup(false);
                    // Unlike the first row, the cleanup row uses two fixed ARGB colors instead of
                    // theme colors.
                    DictationSettingsKt.SettingsItemRow(cleanupTitle, cleanupSubtitle, AppIcons.cleanupIcon(), PainterFactory.color(4294174975L), PainterFactory.color(4286456526L), onCleanupClick, composer, 27648);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemPlaceablePair itemPlaceablePair = (ItemPlaceablePair) receiver;
                g0_2 composer = (g0_2) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(itemPlaceablePair, "$this$item");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // filterState holds the current InputLogFilter. Its value is read on each run,
                    // so changes to it show up in the panel.
                    y0_2 filterState = (y0_2) this.fourth;
                    InputLogFilter inputLogFilter = (InputLogFilter) filterState.getValue();
                    // A remembered value equal to l_2.marker means nothing is stored yet. The
                    // setter is built once from filterState and then reused.
                    Object rememberedSetter = composer.rememberedValue();
                    l1.e_2 emptyMarker = l_2.marker;
                    if (rememberedSetter == emptyMarker) {
                        rememberedSetter = new StateSetterLambda(filterState, 11);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onFilterChange = (Function1) rememberedSetter;
                    Map map = (Map) this.second;
                    // The label function is rebuilt whenever the map or the Context is a different
                    // instance, and otherwise reused. Both checks run because they are joined with
                    // a non-short-circuit |.
                    boolean labelInputsChanged = composer.changedInstance(map) | composer.changedInstance((Context) this.third);
                    Object rememberedLabel = composer.rememberedValue();
                    if (labelInputsChanged || rememberedLabel == emptyMarker) {
                        rememberedLabel = new LabelFunctionRef(map, (Context) this.third, 0);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    // first supplies the list of items shown in the filter panel. The null
                    // argument and the value 48 are passed through unchanged.
                    AppListScreens.showFilterPanel(inputLogFilter, onFilterChange, (List) this.first, (Function1) (FunctionReferenceImpl) rememberedLabel, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String selectedText = (String) this.first;
                y0_2 expandedState = (y0_2) this.second;
                ArrayList options = (ArrayList) this.third;
                Function1 onSelect = (Function1) this.fourth;
                x2_2 box = (x2_2) receiver;
                g0_2 composer = (g0_2) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$ExposedDropdownMenuBox");
                // Flag bit 8 decides whether the box is compared with changed or with
                // changedInstance. The result sets 4 or 2, as in case 0.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(box) : composer.changedInstance(box)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The text field is anchored to the menu box and stretched to full width.
                    c2.q_2 anchorModifier = x2_2.menuAnchor(box);
                    c2.q_2 fieldModifier = Modifiers.fillMaxWidth(anchorModifier, 1.0f);
                    Object rememberedMapper = composer.rememberedValue();
                    l1.e_2 emptyMarker = l_2.marker;
                    if (rememberedMapper == emptyMarker) {
                        // The field's value mapper is remembered once and never rebuilt, since it
                        // captures no inputs.
                        rememberedMapper = new ValueMapper(5);
                        composer.updateRememberedValue(rememberedMapper);
                    }
                    // The text field shows selectedText and passes false and true for the two
                    // flags after the modifier. Its extra slot is a remembered lambda built from
                    // expandedState.
                    TextFields.textField(selectedText, (Function1) rememberedMapper, fieldModifier, false, true, null, AppListScreens.dropdownLabel, null, null, ComposableLambda2.rememberLambda(-139350836, new SettingsScreenContent(expandedState, 17), composer), null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == emptyMarker) {
                        // The dismiss action is remembered once and resets expandedState.
                        rememberedDismiss = new StateResetAction(expandedState, 12);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The last argument is 6 | ((flags << 3) & 112), because shift binds tighter
                    // than & and & tighter than |. Example: flags 4 gives 6 | 32 = 38.
                    box.dropdownMenu(expanded, (Function0) rememberedDismiss, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambda2.rememberLambda(735575589, new ComposeContentLambda(options, onSelect, expandedState), composer), composer, 48, 6 | flags << 3 & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UpdateInfo updateInfo = (UpdateInfo) this.first;
                String changelog = updateInfo.changelog;
                p1_2 themeColorScheme = (p1_2) this.second;
                DownloadState downloadState = (DownloadState) this.third;
                Function0 onAction = (Function0) this.fourth;
                t_2 elevatedCardScope = (t_2) receiver;
                g0_2 composer = (g0_2) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$Card");
                // Same skip test as the other cases, with mask 17 because no receiver change bits
                // are computed in this branch.
                boolean shouldRun = (flags & 17) != 16;
                int forceBit = flags & 1;
                l2_2 nodeContext = composer.nodeContext;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    n_2 companion = n_2.instance;
                    // The outer column has 16 units of padding on all sides and spaces its
                    // children 10 units apart. The same 10 also rounds the icon background.
                    c2.q_2 paddedModifier = b_2.paddingAll(companion, 16);
                    float gap = 10;
                    z2.m0_2 columnPolicy = RowColumnMeasurePolicy.columnMeasurePolicy(h_2.spacedBy(gap), c2.b_2.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 columnLocals = composer.currentLocalMap();
                    c2.q_2 columnModifier = ModifierChain.materialize(paddedModifier, composer);
                    g_2.instance.getClass();
                    e_2 nodeFactory = f_2.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    d_2 setMeasurePolicy = f_2.setMeasurePolicy;
                    ComposeHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    d_2 setLocalMap = f_2.setLocalMap;
                    ComposeHelpers.set(columnLocals, composer, setLocalMap);
                    Integer boxedColumnHash = columnHash;
                    d_2 setCompositeKeyHash = f_2.setCompositeKeyHash;
                    ComposeHelpers.set(boxedColumnHash, composer, setCompositeKeyHash);
                    c_2 initializer = f_2.initializer;
                    ComposeHelpers.initialize(initializer, composer);
                    d_2 setModifier = f_2.setModifier;
                    ComposeHelpers.set(columnModifier, composer, setModifier);
                    c2.h_2 centerVertically = c2.b_2.centerVertically;
                    // Inside the column, a row centers its children vertically: first the icon
                    // box, then the title.
                    z2.m0_2 rowPolicy = RowColumnMeasurePolicy.rowMeasurePolicy(h_2.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 rowLocals = composer.currentLocalMap();
                    c2.q_2 rowModifier = ModifierChain.materialize(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(rowLocals, composer, setLocalMap);
                    // applyHash stores the row's compound key hash and runs the initializer, which
                    // case 1 does in separate set and initialize calls.
                    ComposeNodeUtils.applyHash(rowHash, composer, setCompositeKeyHash, composer, initializer);
                    ComposeHelpers.set(rowModifier, composer, setModifier);
                    // The icon sits in a 34-unit box clipped to a rounded shape of radius 10 and
                    // filled with the primary color at 15% alpha.
                    c2.q_2 iconBackground = Backgrounds.background(ModifierFactory.clip(Modifiers.size(companion, 34), ShapeFactory.rounded(gap)), q_2.withAlpha(0.15F, themeColorScheme.primary), PainterFactory.rectangle);
                    z2.m0_2 boxPolicy = BoxAlignments.boxMeasurePolicy(c2.b_2.center, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    l1_2 boxLocals = composer.currentLocalMap();
                    c2.q_2 boxModifier = ModifierChain.materialize(iconBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composer, setMeasurePolicy);
                    ComposeHelpers.set(boxLocals, composer, setLocalMap);
                    ComposeNodeUtils.applyHash(boxHash, composer, setCompositeKeyHash, composer, initializer);
                    ComposeHelpers.set(boxModifier, composer, setModifier);
                    // Built once and cached for later compositions.
                    o2.f_2 updateIcon = UpdateIcons.systemUpdate;
                    // The vector is built only while the static field is still null. It uses a 24
                    // by 24 viewport and is filled with q_2.black.
                    if (updateIcon == null) {
                        o2.e_2 iconBuilder = new o2.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        j2.m0_2 fill = new j2.m0_2(q_2.black);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.0F, 1.01F);
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        path.close();
                        path.moveTo(17.0F, 19.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(16.0F, 13.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.close();
                        o2.e_2.addPath(iconBuilder, path.nodes, fill);
                        updateIcon = iconBuilder.build();
                        UpdateIcons.systemUpdate = updateIcon;
                    }
                    long iconTint = themeColorScheme.primary;
                    // The icon is drawn at 18 units and tinted with the primary color, replacing
                    // the fill color the vector was built with.
                    IconViews.icon(updateIcon, null, Modifiers.size(companion, 18), iconTint, composer, 432, 0);
                    // This closes the icon box. The next endGroup(true) after the title closes the
                    // row.
                    composer.endGroup(true);
                    // The title string is formatted with the update's versionName as its only
                    // argument.
                    String title = MathUtils.stringResourceWithArgs(R.string.update_available_title, new Object[]{updateInfo.versionName}, composer);
                    p2_2 typographyKey = TypographyLocals.key;
                    m0_2 titleStyle = ((x8) composer.consume(typographyKey)).titleStyle;
                    j_2 titleWeight = j_2.emphasized;
                    // titleStart (12) is used both as the title's start padding and as the corner
                    // radius of the action button.
                    float titleStart = 12;
                    Texts.text(title, b_2.paddingEach(companion, titleStart, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
                    composer.endGroup(true);
                    // A blank changelog still opens and closes an empty replace group, so the slot
                    // layout stays the same in both outcomes.
                    if (!StringsKt.isBlank(changelog)) {
                        composer.startReplaceGroup(386849254);
                        m0_2 bodyStyle = ((x8) composer.consume(typographyKey)).bodyStyle;
                        Texts.text(changelog, null, themeColorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(387079367);
                        composer.endGroup(false);
                    }
                    // downloading is kept because it is used both to pick the branch and, later,
                    // to disable the button.
                    boolean downloading = downloadState instanceof DownloadingState;
                    Object installing = InstallingState.INSTANCE;
                    if (downloading) {
                        composer.startReplaceGroup(387175250);
                        boolean stateChanged = composer.changedInstance(downloadState);
                        Object rememberedProgress = composer.rememberedValue();
                        if (stateChanged || rememberedProgress == l_2.marker) {
                            // The progress lambda is rebuilt whenever a different DownloadState
                            // instance arrives, so the bar reads the current state's progress.
                            rememberedProgress = new DispatchingFunction0(23, downloadState);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        f5_2.linearProgress((Function0) rememberedProgress, ModifierFactory.clip(Modifiers.height(Modifiers.fillMaxWidth(companion, 1.0F), 4), ShapeFactory.rounded(2)), 0L, 0L, 0, 0.0F, null, composer, 0);
                        // Progress is multiplied by 100 and rounded. Example: 0.456 gives 45.6,
                        // which rounds to 46 in the string.
                        String progressText = MathUtils.stringResourceWithArgs(R.string.update_downloading, new Object[]{kotlin.math.MathKt.roundToInt(((DownloadingState) downloadState).progress * 100)}, composer);
                        m0_2 labelStyle = ((x8) composer.consume(typographyKey)).labelStyle;
                        Texts.text(progressText, null, themeColorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(downloadState, InstallPermissionState.INSTANCE)) {
                        composer.startReplaceGroup(-126039303);
                        AppListScreens.statusText(MathUtils.stringResource(R.string.update_install_permission, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(downloadState, WaitingIdleState.INSTANCE)) {
                        composer.startReplaceGroup(-126035885);
                        AppListScreens.statusText(MathUtils.stringResource(R.string.update_waiting_idle, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(downloadState, installing)) {
                        composer.startReplaceGroup(-126032559);
                        AppListScreens.statusText(MathUtils.stringResource(R.string.update_installing, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(downloadState, NeedsConfirmationState.INSTANCE)) {
                        composer.startReplaceGroup(-126029063);
                        AppListScreens.statusText(MathUtils.stringResource(R.string.update_needs_confirmation, composer), composer, 0);
                        composer.endGroup(false);
                    } else if (downloadState instanceof FailedState) {
                        composer.startReplaceGroup(388192577);
                        // The failure reason's ordinal picks the message: 0 network, 1 checksum, 2
                        // too large, 3 installer. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = ((FailedState) downloadState).reason.ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    messageId = R.string.update_failed_installer;
                                } else {
                                    messageId = R.string.update_failed_too_large;
                                }
                            } else {
                                messageId = R.string.update_failed_checksum;
                            }
                        } else {
                            messageId = R.string.update_failed_network;
                        }
                        String failureText = MathUtils.stringResource(messageId, composer);
                        m0_2 failureStyle = ((x8) composer.consume(typographyKey)).bodyStyle;
                        Texts.text(failureText, null, themeColorScheme.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        // AutoHintState is the last accepted state. Any other DownloadState opens
                        // and closes a group and then throws NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(downloadState, AutoHintState.INSTANCE)) {
                            composer.startReplaceGroup(-126058610);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-126003568);
                        AppListScreens.statusText(MathUtils.stringResource(R.string.update_auto_hint, composer), composer, 0);
                        composer.endGroup(false);
                    }
                    // The button is enabled in every state except downloading and installing.
                    // Example: a FailedState leaves it enabled, so onAction can run again.
                    boolean buttonEnabled = !downloading && !Intrinsics.areEqual(downloadState, installing);
                    s0.d_2 buttonShape = ShapeFactory.rounded(titleStart);
                    // The button's label lambda is built from downloadState, and the button fills
                    // the full width with a corner radius of 12.
                    j5_2.button(onAction, Modifiers.fillMaxWidth(companion, 1.0F), buttonEnabled, buttonShape, null, null, null, null, ComposableLambda2.rememberLambda(188420971, new UpdateStatusLambda(7, downloadState), composer), composer, 805306416, 496);
                    // This closes the outer column opened at the start of the branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch takes a modifier as its receiver and returns a modifier
                // instead of Unit. Its fields are the tint, service handle, model state and model
                // actions.
                j2.m0_2 colorTint = (j2.m0_2) this.first;
                ServiceHandle serviceHandle = (ServiceHandle) this.second;
                ModelState modelState = (ModelState) this.third;
                long selection = modelState.selection;
                ModelActions modelActions = (ModelActions) this.fourth;
                c2.q_2 baseModifier = (c2.q_2) receiver;
                g0_2 composer = (g0_2) composerObject;
                ((Integer) flagsObject).getClass();
                // This group is closed by the final endGroup before the return, after the inner
                // replace group is closed.
                composer.startReplaceGroup(-84507373);
                // The ToggleFlag is rebuilt whenever the enabledLocal value changes, so it always
                // starts from the current enabled state.
                boolean enabled = ((Boolean) composer.consume(ModelLocals.enabledLocal)).booleanValue();
                boolean enabledChanged = composer.changedFlag(enabled);
                Object rememberedFlag = composer.rememberedValue();
                l1.e_2 emptyMarker = l_2.marker;
                if (enabledChanged || rememberedFlag == emptyMarker) {
                    rememberedFlag = new ToggleFlag(enabled);
                    composer.updateRememberedValue(rememberedFlag);
                }
                ToggleFlag toggleFlag = (ToggleFlag) rememberedFlag;
                // 16L marks an unspecified color.
                if (colorTint.color == 16L) {
                    z = false;
                }
                // The action is attached only when all four hold: the shared state is true, the
                // service handle is active, the selection is collapsed, and the tint is specified.
                if (((Boolean) ((StateWrapper) (SharedStateBox) composer.consume(ModelLocals.sharedStateLocal)).state.getValue()).booleanValue() && serviceHandle.isActive() && l0_2.isCollapsed(selection) && z) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = modelState.text;
                    l0_2 packedSelection = new l0_2(selection);
                    boolean flagChanged = composer.changedInstance(toggleFlag);
                    Object rememberedEffect = composer.rememberedValue();
                    if (flagChanged || rememberedEffect == emptyMarker) {
                        // The effect step captures toggleFlag and is rebuilt only when a different
                        // ToggleFlag instance is remembered.
                        rememberedEffect = new PipelineStep(toggleFlag, null, 15);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed by the current text and the wrapped selection value.
                    ComposeHelpers.launchedEffect(text, packedSelection, (Function2) rememberedEffect, composer);
                    // All five checks always run because of the non-short-circuit |. A change in
                    // any of them rebuilds the action lambda.
                    boolean inputsChanged = composer.changedInstance(toggleFlag) | composer.changedInstance(modelActions) | composer.changed(modelState) | composer.changedInstance(serviceHandle) | composer.changed(colorTint);
                    Object rememberedAction = composer.rememberedValue();
                    if (inputsChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new ModelRowLambda(toggleFlag, modelActions, modelState, serviceHandle, colorTint);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The returned modifier is the receiver with the remembered action attached,
                    // replacing the fallback.
                    modifier = ModifierFactory.withAction(baseModifier, (Function1) rememberedAction);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // When the conditions fail, the result is n_2.instance, not the receiver, so the
                // incoming modifier is not passed through.
                return modifier;
            }
        }
    }
}
