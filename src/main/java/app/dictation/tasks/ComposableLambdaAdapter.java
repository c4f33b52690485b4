/*
 * Bundles up to four captured objects with a case number so that one Function2 class can serve as
 * several two-argument callbacks, each taking a g0_2 and an Integer of change bits. Each invoke
 * reads the case number and casts the captured fields to the types that branch expects, so the
 * same field holds a String in one case and a SettingsStore in another. Cases 0 and 1 build their
 * content inline. They cache StateSetterLambda, StateResetAction and SettingsChangeHandler
 * instances through rememberedValue and updateRememberedValue. The remaining cases forward the
 * captured values to a single AppListScreens or DictationSettings call with a fixed mask.
 */
package app.dictation.tasks;

import de.timbreitmar.obtevel.R;

import foundation.ContentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import j2.n_2;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import w1.d_2;

import kotlin.Unit;

import layout.ClickableModifier;
import z2.m0_2;

import b3.g_2;
import b3.f_2;
import b3.e_2;

import app.settings.SettingsStore;

import resources.MathUtils;

import runtime.ComposeHelpers;
import java.lang.Object;
import l1.g0_2;
import l1.l_2;
import l1.l1_2;
import l1.y0_2;

import app.ui2.AppListScreens;
import app.ui2.BubbleSettingsKt;
import app.ui2.DictationSettings;
import app.ui2.SettingsChangeHandler;

import c2.b_2;
import c2.q_2;
import ui.ModifierChain;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Cases 0 through 5 have their own branches, and every other
     * value, negatives included, falls to the default InfoRow call.
     */
    public final int caseIndex;
    public final Object state;
    public final Object action;
    public final Object extra;
    /**
     * Despite its name, this field is cast to q_2 in cases 0 and 3 to 5, to SettingsStore in case
     * 1, to String in case 2 and to o2.f_2 in the default branch, so the constructor used must
     * match the case chosen.
     */
    public final Object modifier;

    /**
     * Keeps the four captured values as given; the changed argument is not stored, so invoke works
     * only from caseIndex and the fields.
     */
    public ComposableLambdaAdapter(Object state, Object action, Object extra, q_2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object modifierArg = this.modifier;
        Object extraArg = this.extra;
        Object stateArg = this.state;
        Object actionArg = this.action;
        switch (index) {
            case 0: {
                q_2 modifier = (q_2) modifierArg;
                y0_2 mutableState = (y0_2) stateArg;
                d_2 composableLambda = (d_2) actionArg;
                AnchorContent anchorContent = (AnchorContent) extraArg;
                g0_2 composer = (g0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Only the low bits of the change mask feed this check. For changed = 2, intValue
                // & 1 is 0 and intValue & 3 equals 2, so the second argument is false; for changed
                // = 3 the low bit is 1. When shouldExecute returns false, skipToGroupEnd runs and
                // nothing below is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first remembered slot holds the click callback. Because l_2.Empty marks
                    // a slot never filled, a StateSetterLambda case 0 is created once, stored and
                    // reused on later passes, and it writes the PillInput it receives into
                    // mutableState.
                    Object positionSetter = composer.rememberedValue();
                    Object empty = l_2.Empty;
                    if (positionSetter == empty) {
                        positionSetter = new StateSetterLambda(mutableState, 0);
                        composer.updateRememberedValue(positionSetter);
                    }
                    q_2 clickable = ClickableModifier.clickable(modifier, (Function1) positionSetter);
                    m0_2 measurePolicy = ContentFactory.boxMeasurePolicy(b_2.Center, true);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
                    // 32 bits; for example, 0x1_00000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    l1_2 resolvedCompositionLocalMap = composer.currentCompositionLocalMap();
                    q_2 materializedModifier = ModifierChain.materialize(clickable, composer);
                    g_2 instance = g_2.INSTANCE;
                    instance.getClass();
                    e_2 constructorFun = f_2.Constructor;
                    // The steps keep this order: startReusableNode opens the node, createNode
                    // builds it on an inserting pass while useNode takes the existing one, the
                    // measure policy, locals, key hash and modifier are set on it, children are
                    // emitted, and endNode(true) closes what startReusableNode opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFun);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(measurePolicy, composer, f_2.SetMeasurePolicy);
                    ComposeHelpers.set(resolvedCompositionLocalMap, composer, f_2.SetResolvedCompositionLocals);
                    ComposeHelpers.set(hashCode, composer, f_2.SetCompositeKeyHash);
                    ComposeHelpers.emitNode(f_2.ReusedNode, composer);
                    ComposeHelpers.set(materializedModifier, composer, f_2.SetModifier);
                    // The captured d_2 content is emitted first, with a mask of 0, so
                    // anchorContent renders after it inside the same node.
                    composableLambda.invoke(composer, 0);
                    // Supplies the stored position, failing while it has not been set yet
                    Object positionReader = composer.rememberedValue();
                    // The casts assume the first rememberedValue read yields the setter and this
                    // second read yields the reader, so the two reads must keep their order.
                    if (positionReader == empty) {
                        positionReader = new StateResetAction(mutableState, 0);
                        composer.updateRememberedValue(positionReader);
                    }
                    // anchorContent gets the reader rather than the value, so it can fetch the
                    // position later, after the click callback has filled mutableState.
                    anchorContent.render((Function0) positionReader, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads the modifier field as the settings store and the other three fields
                // as y0_2 holders for the bubble, always-visible and hold-to-talk flags.
                SettingsStore settingsStore = (SettingsStore) modifierArg;
                y0_2 bubbleState = (y0_2) stateArg;
                y0_2 alwaysVisibleState = (y0_2) actionArg;
                y0_2 holdToTalkState = (y0_2) extraArg;
                g0_2 composer = (g0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bubble switch reads its Boolean straight from bubbleState and writes
                    // back through StateSetterLambda case 2, which null-checks the value and
                    // stores it.
                    boolean booleanValue = ((Boolean) bubbleState.getValue()).booleanValue();
                    Object bubbleSetter = composer.rememberedValue();
                    Object empty = l_2.Empty;
                    if (bubbleSetter == empty) {
                        bubbleSetter = new StateSetterLambda(bubbleState, 2);
                        composer.updateRememberedValue(bubbleSetter);
                    }
                    BubbleSettingsKt.bubbleStatusSwitch(booleanValue, (Function1) bubbleSetter, composer, 48);
                    BubbleSettingsKt.settingsDivider(0, composer);
                    String alwaysVisibleTitle = MathUtils.stringResource(R.string.bubble_always_visible, composer);
                    String alwaysVisibleHelp = MathUtils.stringResource(R.string.bubble_always_visible_help, composer);
                    boolean alwaysVisible = ((Boolean) alwaysVisibleState.getValue()).booleanValue();
                    // changed compares settingsStore with the value recorded on the last pass. If
                    // it differs, the cached handler is rebuilt so it holds the new store;
                    // otherwise the remembered one is reused. The check is repeated for the
                    // hold-to-talk handler below rather than shared.
                    boolean storeChangedForVisible = composer.changed(settingsStore);
                    Object alwaysVisibleHandler = composer.rememberedValue();
                    if (storeChangedForVisible || alwaysVisibleHandler == empty) {
                        alwaysVisibleHandler = new SettingsChangeHandler(settingsStore, alwaysVisibleState, 0);
                        composer.updateRememberedValue(alwaysVisibleHandler);
                    }
                    AppListScreens.showSwitchSetting(alwaysVisibleTitle, alwaysVisible, (Function1) alwaysVisibleHandler, null, alwaysVisibleHelp, false, composer, 0, 40);
                    BubbleSettingsKt.settingsDivider(0, composer);
                    String holdToTalkTitle = MathUtils.stringResource(R.string.bubble_hold_to_talk, composer);
                    String holdToTalkHelp = MathUtils.stringResource(R.string.bubble_hold_to_talk_help, composer);
                    boolean holdToTalk = ((Boolean) holdToTalkState.getValue()).booleanValue();
                    boolean storeChangedForHold = composer.changed(settingsStore);
                    Object holdToTalkHandler = composer.rememberedValue();
                    if (storeChangedForHold || holdToTalkHandler == empty) {
                        holdToTalkHandler = new SettingsChangeHandler(settingsStore, holdToTalkState, 1);
                        composer.updateRememberedValue(holdToTalkHandler);
                    }
                    AppListScreens.showSwitchSetting(holdToTalkTitle, holdToTalk, (Function1) holdToTalkHandler, null, holdToTalkHelp, false, composer, 0, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 to 6 ignore the incoming change bits and re-run one composable with the
                // captured arguments and a fixed mask passed through updateChangedFlags. The casts
                // decide which constructor arguments each case needs; for example, case 2 needs
                // two Strings and two Function0 values.
                DictationSettings.SettingsCard((String) modifierArg, (String) stateArg, (Function0) actionArg, (Function0) extraArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                DictationSettings.SearchResults((String) stateArg, (Function1) actionArg, (Function0) extraArg, (q_2) modifierArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                DictationSettings.HintBanner((String) stateArg, (String) actionArg, (String) extraArg, (q_2) modifierArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 5:
                AppListScreens.SelectionHeader((Set) stateArg, (Function1) actionArg, (Function0) extraArg, (q_2) modifierArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(433));
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 5 reaches this call, which reads modifier as o2.f_2
                // and the other three fields as Strings.
                AppListScreens.InfoRow((o2.f_2) modifierArg, (String) stateArg, (String) actionArg, (String) extraArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Suits cases whose modifier slot holds something other than q_2, such as the String of case 2
     * or the o2.f_2 of the default branch; both of those read state as a String.
     */
    public ComposableLambdaAdapter(Object modifier, String state, Object action, Object extra, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Takes state as a y0_2, matching case 1, which reads state, action and extra as y0_2 holders
     * and modifier as a SettingsStore.
     */
    public ComposableLambdaAdapter(Object modifier, y0_2 state, Object action, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }
}
