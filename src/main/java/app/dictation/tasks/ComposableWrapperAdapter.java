package app.dictation.tasks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.components.ContextMenuColors;
import app.ui.components.SettingsComponents;

import effects.ResumePauseEffectScope;
import effects.StartStopEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import kotlin.Function;
import kotlin.Unit;

import lazylayout.LazyItemContent;
import lazylayout.LazySaveableStateHolder;

import lazylist.ItemProvider;

import lifecycle.LifecycleEffects;

import app.ui.AppTheme;
import app.ui.DismissHandle;

import overlay.Overlays;

import runtime.ChunkBuffer;
import runtime.ComposeHelpers;
import runtime.Composer2;

import saveable.SaveableStateHolderImpl;

import app.ui2.AppListScreens;

import shapes.Alpha;

import state.OverlayState;

import ui.AlignmentValue;
import ui.Modifier;

import unit.Density;

import app.update.DownloadState;
import app.update.UpdateInfo;

/**
 * Function2 adapter that calls one composable per caseIndex with the stored subject, content and
 * callback. The incoming changed argument is never used for the flags; they come from the stored
 * flags field.
 */
public final class ComposableWrapperAdapter implements Function2 {
    public final int caseIndex;
    public final Object subject;
    public final Object content;
    public final Object callback;
    public final int flags;

    /**
     * Always uses case 7. Here flags is an item argument for skippableItem, not a changed mask,
     * and the changed argument is dropped.
     */
    public ComposableWrapperAdapter(ItemProvider subject, Object content, int flags, Object callback, int changed) {
        this.caseIndex = 7;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * The modifier is stored in subject, so cases 3 and 5 read content first and subject second.
     */
    public ComposableWrapperAdapter(Object content, Modifier modifier, ComposableLambda callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.subject = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposableWrapperAdapter(Object subject, Object content, Function callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Always uses case 2. The trailing int is stored as flags, while the changed argument is
     * dropped.
     */
    public ComposableWrapperAdapter(Modifier subject, ContextMenuColors content, Function1 callback, int changed, int flags) {
        this.caseIndex = 2;
        this.subject = subject;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Always uses case 6.
     */
    public ComposableWrapperAdapter(UpdateInfo subject, DownloadState content, Function0 callback, int flags) {
        this.caseIndex = 6;
        this.subject = subject;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Always uses case 11. The callback is later invoked with subject and content as its own
     * arguments.
     */
    public ComposableWrapperAdapter(ComposableLambda callback, Object subject, Object content, int flags) {
        this.caseIndex = 11;
        this.callback = callback;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Object callbackArg = this.callback;
        Object contentArg = this.content;
        Object subjectArg = this.subject;
        switch (index) {
            case 0:
                // ORing 1 sets bit 0 before updateChangedFlags. For example, stored flags of 6
                // become 7.
                AppIcons.wrap((Modifier) subjectArg, (ChunkBuffer) contentArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppIcons.icon((Alpha) subjectArg, (AlignmentValue) contentArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other cases, flags is passed unchanged as a separate final argument,
                // and the changed value is just 1.
                SettingsComponents.SettingsGroup((Modifier) subjectArg, (ContextMenuColors) contentArg, (Function1) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 3:
                SettingsComponents.SettingsSection((ContextMenuColors) contentArg, (Modifier) subjectArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppTheme.bindView((View) subjectArg, (Density) contentArg, (Function0) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                AppTheme.DismissibleArea((DismissHandle) contentArg, (Modifier) subjectArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                AppListScreens.ScreenContainer((UpdateInfo) subjectArg, (DownloadState) contentArg, (Function0) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // flags goes to skippableItem as a plain argument, and the changed value is fixed
                // at 1.
                LazyItemContent.skippableItem((ItemProvider) subjectArg, contentArg, this.flags, callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                LazySaveableStateHolder lazyHolder = (LazySaveableStateHolder) subjectArg;
                lazyHolder.saveableStateProvider(contentArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                LifecycleEffects.startEffectImpl((LifecycleOwner) subjectArg, (StartStopEffectScope) contentArg, (Function1) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                LifecycleEffects.resumeEffectImpl((LifecycleOwner) subjectArg, (ResumePauseEffectScope) contentArg, (Function1) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                // Here bit 0 is set after updateChangedFlags rather than before it as in the other
                // cases.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                ComposableLambda function2 = (ComposableLambda) callbackArg;
                function2.invoke(subjectArg, contentArg, composer, changedFlags);
                return Unit.INSTANCE;
            case 12:
                Overlays.show((OverlayState) subjectArg, (CancelAction) contentArg, (Function0) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 12 lands here and expects a SaveableStateHolderImpl in
            // subject.
            default:
                SaveableStateHolderImpl holderImpl = (SaveableStateHolderImpl) subjectArg;
                holderImpl.saveableStateProvider(contentArg, (ComposableLambda) callbackArg, (Composer2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
