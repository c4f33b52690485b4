/*
 * Runs one of several unrelated actions on a target object. The integer kind fixed at construction
 * picks the action, and that kind also dictates the target's type. Kind 0 finishes the
 * process-wide pause/stop dispatch. The other kinds drive layout and content-capture passes, show
 * or hide the keyboard, load emoji fonts, and run small UI delegations. A target of the wrong type
 * fails with ClassCastException only when run() is called, not at construction. Case 0 reads
 * counters that ProcessLifecycleCallbacks and ResumeStartTracker keep up to date, and case 7 posts
 * a kind-6 instance of this class to show the soft keyboard.
 */
package androidx.lifecycle;

import ai.obretro.dictation.ui.MainActivity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import app.image.ImageLoader;
import app.layout.LayoutHelper;
import app.bubble.AudioFocusController;
import app.text.ActionModeHolder;

import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle.Event;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements java.lang.Runnable {
    public final java.lang.Object target;
    /**
     * Selects the switch branch in run(): values 0 to 11 have their own case, and every other
     * value, negative ones included, takes the default action-mode branch.
     */
    public final int kind;

    public DispatchRunnable(int kind, java.lang.Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // ON_PAUSE goes out only when the resume count e is 0, and ON_STOP only when the start
            // count d is also 0 after pause was dispatched. The fields f and g record which events
            // were sent, so ResumeStartTracker can later send ON_RESUME and ON_START.
            case 0:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) target;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.i;
                // The count is checked when this runs, not when it was scheduled, so a resume in
                // between leaves e above 0 and no event is sent.
                if (processLifecycleOwner.e == 0) {
                    processLifecycleOwner.f = true;
                    lifecycleRegistry.handleLifecycleEvent(Event.ON_PAUSE);
                }
                // With e at 0 and d at 0, both events go out in order, ON_PAUSE then ON_STOP. With
                // e at 0 and d at 1, only ON_PAUSE is sent and ON_STOP is left to
                // onActivityStopped.
                if (processLifecycleOwner.d == 0 && processLifecycleOwner.f) {
                    lifecycleRegistry.handleLifecycleEvent(Event.ON_STOP);
                    processLifecycleOwner.g = true;
                }
                return;
            case 1:
                ((c3.a_2) target).c();
                return;
            // The semantics check runs only after measure-and-layout has returned. Each step has
            // its own try/finally, so endSection always matches beginSection even when the step
            // throws.
            case 2:
                c3.b0_2 layoutHost = (c3.b0_2) target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutHost.g.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutHost.f();
                } finally {
                    Trace.endSection();
                }
                // L is cleared only after both steps finish; if either one throws, L stays true.
                layoutHost.L = false;
                return;
            // Nothing happens unless i() returns true; otherwise the whole content-capture pass is
            // skipped, including the reset of p.
            case 3:
                e2.d_2 onCommitCallback = (e2.d_2) target;
                boolean active = onCommitCallback.i();
                c3.w_2 ownerView = onCommitCallback.d;
                if (active) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.u(true);
                        b0.m_2 scatterSet = onCommitCallback.n;
                        int[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        // Each long in metadata holds 8 one-byte slot markers, so group g covers
                        // elements g*8 to g*8+7. lastGroup is the array length minus 2, so an
                        // array shorter than 2 skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk each metadata group and visit only the occupied slots
                            while (true) {
                                long word = metadata[group];
                                // The mask takes the high bit of each of the 8 bytes. A byte sets
                                // its bit only when its high bit is set and its low bit is clear,
                                // so the group is skipped only when all 8 bytes are like that.
                                if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. For group 0 with lastGroup 2, ~(-2) is 1 and 1>>>31
                                    // is 0, giving 8. For group 2, ~0 is -1 and -1>>>31 is 1,
                                    // giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 (high bit clear) marks a slot whose
                                        // element is read. The word is then shifted right 8 bits,
                                        // so the next slot's byte moves to the bottom.
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // Each visited id that the lookup through g() does not
                                            // find gets one VIEW_DISAPPEAR event, and k is
                                            // signalled with Unit once per such id.
                                            if (!onCommitCallback.g().a(id)) {
                                                onCommitCallback.g.add(new e2.e_2(id, onCommitCallback.m, e2.f_2.VIEW_DISAPPEAR, null));
                                                onCommitCallback.k.q(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the lastGroup pass yields a count other than 8, so this
                                    // break ends the scan right after lastGroup. The group ==
                                    // lastGroup check below covers the case where the mask test
                                    // skipped lastGroup.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events are sent after the disappear scan, starting from the
                        // semantics tree root, inside a nested trace section closed by its own
                        // finally.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            onCommitCallback.k(ownerView.getSemanticsOwner().a(), onCommitCallback.o);
                        } finally {
                            Trace.endSection();
                        }
                        // c(), n() and the reset of p run only if every earlier step returned
                        // normally. An exception skips them, but the outer finally still ends the
                        // changeChecker section.
                        onCommitCallback.c(onCommitCallback.g());
                        onCommitCallback.n();
                        onCommitCallback.p = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                ImageLoader.load((ImageLoader) target);
                return;
            case 5:
                ((AudioFocusController) target).request();
                return;
            // Shows the soft keyboard for the view with flags 0. Case 7 posts this kind so that it
            // runs after its requestFocus call.
            case 6:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 7:
                r3.b0_2 imeRequest = (r3.b0_2) target;
                a7.t_2 canvasScope = imeRequest.b;
                Boolean startInput = null;
                // n is cleared before any early return, so it is null after every run of this
                // branch.
                imeRequest.n = null;
                m1.b_2 imeRequestQueue = imeRequest.m;
                View rootView = imeRequest.a;
                // When the root view lacks focus and the focused view in its window is a text
                // editor, the queued commands are discarded with g() and none of them is applied.
                if (!rootView.isFocused()) {
                    View findFocus = rootView.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        imeRequestQueue.g();
                        return;
                    }
                }
                Object[] commands = imeRequestQueue.d;
                int commandCount = imeRequestQueue.f;
                Boolean showKeyboard = null;
                // Folds the queue, in order, into two tri-state results. Ordinal 0 sets both
                // startInput and showKeyboard to TRUE, and ordinal 1 sets both to FALSE. Ordinals
                // 2 and 3 set showKeyboard to whether the command is ShowKeyboard, unless
                // startInput is already FALSE. Example: ordinal 1 then ShowKeyboard ends as
                // FALSE/FALSE, so the keyboard is hidden; ordinal 0 then a non-ShowKeyboard 2 or 3
                // ends as TRUE/false.
                for (int index = 0; index < commandCount; index++) {
                    r3.a0_2 imeRequestKind = (r3.a0_2) commands[index];
                    int ordinal = imeRequestKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal throws before the queue is cleared, so the
                            // commands stay queued.
                            if (ordinal != 2 && ordinal != 3) {
                                throw new d5.c_2(0);
                            }
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = imeRequestKind == r3.a0_2.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                // The queue is emptied before any keyboard action, so each command is consumed
                // once even if a later step throws.
                imeRequestQueue.g();
                // A TRUE startInput restarts input before the keyboard is shown or hidden. FALSE
                // restarts it only afterwards, and null never restarts it.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) canvasScope.b).getValue()).restartInput((View) canvasScope.a);
                }
                // Null means no command touched the keyboard, so neither show nor hide runs.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        l4.g_2 inputHolder = (l4.g_2) canvasScope.c;
                        c1.s_2 autofillRequest = (c1.s_2) inputHolder.d;
                        View insetsView = (View) autofillRequest.f;
                        if (insetsView != null && Build.VERSION.SDK_INT < 33) {
                            ((InputMethodManager) insetsView.getContext().getSystemService("input_method")).isActive();
                        }
                        WindowInsetsController windowInsetsController;
                        // A null insets view or controller skips the insets call, and only the
                        // focus path below runs.
                        if (insetsView != null) {
                            windowInsetsController = insetsView.getWindowInsetsController();
                        } else {
                            windowInsetsController = null;
                        }
                        if (windowInsetsController != null) {
                            windowInsetsController.show(WindowInsets.Type.ime());
                        }
                        View editorView = (View) autofillRequest.e;
                        if (editorView != null) {
                            View focusTarget;
                            // In edit mode, or for a text editor, the view itself takes focus.
                            // Otherwise the current focus in its window is used, and failing that
                            // the window's content view.
                            if (!editorView.isInEditMode() && !editorView.onCheckIsTextEditor()) {
                                focusTarget = editorView.getRootView().findFocus();
                            } else {
                                editorView.requestFocus();
                                focusTarget = editorView;
                            }
                            if (focusTarget == null) {
                                focusTarget = editorView.getRootView().findViewById(android.R.id.content);
                            }
                            // The show is posted as a kind-6 DispatchRunnable, and only for a view
                            // holding window focus. With no such view, the keyboard is requested
                            // only through the insets controller.
                            if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                focusTarget.post(new DispatchRunnable(6, focusTarget));
                            }
                        }
                    } else {
                        l4.g_2 inputHolder = (l4.g_2) canvasScope.c;
                        c1.s_2 autofillRequest = (c1.s_2) inputHolder.d;
                        View insetsView = (View) autofillRequest.f;
                        WindowInsetsController windowInsetsController;
                        if (insetsView != null) {
                            windowInsetsController = insetsView.getWindowInsetsController();
                        } else {
                            windowInsetsController = null;
                        }
                        if (windowInsetsController != null) {
                            // The flag is read right after l4.j_2 is registered with it. While it
                            // is false and the insets view exists, the keyboard is also hidden
                            // through InputMethodManager with the window token, before the
                            // listener is removed and the controller hides the ime type.
                            AtomicBoolean controllable = new AtomicBoolean(false);
                            l4.j_2 insetsListener = new l4.j_2(controllable);
                            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
                            if (!controllable.get() && insetsView != null) {
                                ((InputMethodManager) insetsView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(insetsView.getWindowToken(), 0);
                            }
                            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
                            windowInsetsController.hide(WindowInsets.Type.ime());
                        } else {
                            // Without an insets controller, hiding falls back to the editor view's
                            // window token; with neither view present, nothing is hidden.
                            View editorView = (View) autofillRequest.e;
                            if (editorView != null) {
                                ((InputMethodManager) editorView.getContext().getSystemService("input_method"))
                                        .hideSoftInputFromWindow(editorView.getWindowToken(), 0);
                            }
                        }
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) canvasScope.b).getValue()).restartInput((View) canvasScope.a);
                }
                return;
            // Emoji font load. Returns at once when no callback k is set; otherwise it fetches
            // fonts, builds a typeface and a memory-mapped buffer, and hands the result or any
            // failure to k. k is read under lock g each time, so a callback cleared meanwhile
            // receives nothing.
            case 8:
                r4.p_2 emojiLoader = (r4.p_2) target;
                synchronized (emojiLoader.g) {
                    if (emojiLoader.k == null) {
                        return;
                    }
                }
                try {
                    j4.d_2 fetchFonts = emojiLoader.b();
                    int resultCode = fetchFonts.f;
                    if (resultCode == 2) {
                        // Only acquires and releases the lock
                        synchronized (emojiLoader.g) {
                        }
                    }
                    // A nonzero result code ends the load. The exception is caught below and
                    // passed to r(), like every other failure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    a7.k_2 metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        q3.n_2 typefaceHolder = emojiLoader.f;
                        Context fontContext = emojiLoader.d;
                        typefaceHolder.getClass();
                        Typeface typeface = h4.c_2.a(fontContext, new j4.d_2[]{fetchFonts});
                        MappedByteBuffer buffer = i7.c_2.D(emojiLoader.d, fetchFonts.a);
                        // A null buffer or a null typeface also counts as failure and reaches the
                        // catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new a7.k_2(typeface, l4.c_2.x(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (emojiLoader.g) {
                        l4.l0_2 loadCallback = emojiLoader.k;
                        if (loadCallback != null) {
                            loadCallback.s(metadataRepo);
                        }
                    }
                    // a() runs after s() on success and after r() on failure, outside the lock. An
                    // exception thrown by s() or a() here lands in the catch, which calls r() and
                    // a() again.
                    emojiLoader.a();
                } catch (Throwable error) {
                    synchronized (emojiLoader.g) {
                        l4.l0_2 loadCallback = emojiLoader.k;
                        if (loadCallback != null) {
                            loadCallback.r(error);
                        }
                    }
                    emojiLoader.a();
                }
                return;
            case 9:
                s.j_2.d((MainActivity) target);
                return;
            case 10:
                s.g_2 pendingAction = (s.g_2) target;
                Runnable runnable = pendingAction.e;
                // The pending runnable runs at most once per assignment. e is cleared only after
                // run() returns, so it stays set if run() throws.
                if (runnable != null) {
                    runnable.run();
                    pendingAction.e = null;
                }
                return;
            case 11:
                LayoutHelper.refresh((LayoutHelper) target);
                return;
            // Every kind outside 0 to 11 ends here; a holder with no action mode is left as it is.
            default:
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
        }
    }
}
