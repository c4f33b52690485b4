/*
 * Packs a subject, content, callback and flag value with a case number so one Function2 class can
 * stand in for fourteen branches, each taking a g0_2 and an Integer. Each invoke casts the three
 * captured objects to the types its branch expects and forwards them to one composable call. It
 * passes the stored flags rather than the incoming Integer. Four constructors fix the case number
 * (2, 6, 7 and 11) while the others take it from the caller, so the constructor chosen decides
 * which branch can run.
 */
package app.dictation.tasks;

import android.view.View;

import androidx.lifecycle.t_2;

import app.ui.components.ContextMenuColors;
import app.ui.components.SettingsComponents;

import t4.d_2;
import t4.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import kotlin.jvm.functions.Function1;


import kotlin.Function;
import kotlin.Unit;

import lazylayout.LazyItemContent;
import p0.LazySaveableStateHolder;

import o0.j_2;

import lifecycle.LifecycleEffects;

import i1.j5_2;
import i1.o7_2;

import overlay.Overlays;

import runtime.ChunkBuffer;
import runtime.ComposeHelpers;
import l1.g0_2;

import saveable.SaveableStateHolderImpl;

import app.ui2.AppListScreens;

import shapes.Alpha;

import state.OverlayState;

import ui.AlignmentValue;
import c2.q_2;

import y3.c_2;

import app.update.DownloadState;
import app.update.UpdateInfo;

public final class ComposableWrapperAdapter implements Function2 {
    public final int caseIndex;
    public final Object subject;
    public final Object content;
    public final Object callback;
    /**
     * Stored change bits. Most branches pass flags | 1 to updateChangedFlags, so the low bit is
     * set there; for example, flags 4 becomes 5.
     */
    public final int flags;

    /**
     * Fixes case 7, where flags reach skippableItem as its third argument rather than the mask;
     * the changed parameter is not kept.
     */
    public ComposableWrapperAdapter(j_2 subject, Object content, int flags, Object callback, int changed) {
        this.caseIndex = 7;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * Stores the modifier in subject, so the branches that read subject as q_2 (cases 0, 3 and 5)
     * find it there.
     */
    public ComposableWrapperAdapter(Object content, q_2 modifier, w1.d_2 callback, int flags, int caseIndex) {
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
     * Fixes case 2. The last parameter becomes flags, which SettingsGroup receives as a separate
     * final argument while its mask is just updateChangedFlags(1).
     */
    public ComposableWrapperAdapter(q_2 subject, ContextMenuColors content, Function1 callback, int changed, int flags) {
        this.caseIndex = 2;
        this.subject = subject;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes case 6, which hands the update info, download state and callback to ScreenContainer.
     */
    public ComposableWrapperAdapter(UpdateInfo subject, DownloadState content, Function0 callback, int flags) {
        this.caseIndex = 6;
        this.subject = subject;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes case 11, where the callback is not a wrapper target but the function invoked directly,
     * with subject and content as its first two arguments.
     */
    public ComposableWrapperAdapter(w1.d_2 callback, Object subject, Object content, int flags) {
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
        // caseIndex picks the branch, and any value outside 0 to 12 is handled as the default
        // SaveableStateHolderImpl call. Every branch leaves the incoming Integer unused except
        // case 11, which only unboxes it.
        switch (index) {
            case 0:
                AppIcons.wrap((q_2) subjectArg, (ChunkBuffer) contentArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppIcons.icon((Alpha) subjectArg, (AlignmentValue) contentArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                SettingsComponents.SettingsGroup((q_2) subjectArg, (ContextMenuColors) contentArg, (Function1) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 3:
                SettingsComponents.SettingsSection((ContextMenuColors) contentArg, (q_2) subjectArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                j5_2.bindView((View) subjectArg, (c_2) contentArg, (Function0) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                j5_2.DismissibleArea((o7_2) contentArg, (q_2) subjectArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                AppListScreens.ScreenContainer((UpdateInfo) subjectArg, (DownloadState) contentArg, (Function0) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                // skippableItem takes the raw flags as an argument and a mask of
                // updateChangedFlags(1), unlike the flags | 1 pattern used in the other branches.
                LazyItemContent.skippableItem((j_2) subjectArg, contentArg, this.flags, callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                LazySaveableStateHolder lazyHolder = (LazySaveableStateHolder) subjectArg;
                lazyHolder.saveableStateProvider(contentArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                LifecycleEffects.startEffectImpl((t_2) subjectArg, (e_2) contentArg, (Function1) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                LifecycleEffects.resumeEffectImpl((t_2) subjectArg, (d_2) contentArg, (Function1) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                g0_2 composer = (g0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The unboxing above throws if the argument is null or not an Integer, though its
                // value is dropped. Here the low bit is ORed after updateChangedFlags rather than
                // before; for example, flags 6 gives updateChangedFlags(6) | 1.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags) | 1;
                w1.d_2 function2 = (w1.d_2) callbackArg;
                // The stored d_2 receives four arguments: subject, content, the g0_2 and the
                // computed mask.
                function2.invoke(subjectArg, contentArg, composer, changedFlags);
                return Unit.INSTANCE;
            case 12:
                Overlays.show((OverlayState) subjectArg, (CancelAction) contentArg, (Function0) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Same provider call as case 8 but on a SaveableStateHolderImpl; a subject of
                // another type fails with ClassCastException at the cast.
                SaveableStateHolderImpl holderImpl = (SaveableStateHolderImpl) subjectArg;
                holderImpl.saveableStateProvider(contentArg, (w1.d_2) callbackArg, (g0_2) composerArg, ComposeHelpers.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
