/*
 * Packs many unrelated callbacks into one Function1, where the constant kind picks the branch that
 * invoke runs and three untyped slots (target, source, extra) hold whatever that branch casts them
 * to. The branches cover text-field editing commands, context-menu building and rendering, scroll
 * and fling steps, layout placement, lifecycle observer registration, transcript post-processing,
 * accessibility pasting, history export and keyed entry registration. All four fields are final,
 * so an instance's kind and slots stay fixed and the per-call argument is the only input that
 * varies. Kind 18 forwards to applyEditCommand, which runs its own switch on a command's ordinal.
 * Every other kind is handled inline in invoke.
 */
package app.audio2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.textclassifier.TextClassification;

import ai.obretro.dictation.history.HistoryExport;

import app.llm.FillerCleaner;

import app.ui2.ExportFormat;
import dictation.ExportUtils;
import dictation.SelectionHandlers;
import dictation.Task;
import dictation.TaskRunner;

import e1.a1_2;
import app.audio2.d1_2;
import e1.k1_2;
import app.audio2.o1_2;
import e1.q1;
import app.audio2.y0_2;

import app.crash.CrashReporter;

import app.dictation.state.a4_2;
import app.dictation.state.h3_2;
import i0.j3_2;
import i0.k2_2;
import i0.o2_2;

import i1.f8;
import i1.g8;
import i1.n4_2;
import app.ui.u4;

import app.bubble.MessageFieldFinder;
import injection.PasteInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import app.ui2.n5_2;

import app.obtevel.support.DateFormatter;

import app.dictation.FinalResult;
import app.dictation.HallucinationFilter;
import transcription.TranscriptResult;

import vocabulary.VocabularyReplacer;

/**
 * Merged callback; {@code kind} selects which behaviour {@link #invoke} runs.
 */
public final class DictationActionFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have their own cases, and any other value falls
     * to the default branch, which treats the slots as a state holder, a key and an entry.
     */
    public final int kind;
    /**
     * The three slots are cast to different types for each kind, so a caller must pass objects of
     * exactly the types that kind's branch expects. A mismatch surfaces only as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Builds the kind 2 scroll-animation callback: the controller goes to target, the job to
     * source and the accessor to extra, matching the casts in invoke's case 2.
     */
    public DictationActionFunction(i0.c0_2 scrollController, a4_2 toolbarState, kotlinx.coroutines.Job job, h3_2 scrollAccessor) {
        this.kind = 2;
        this.target = scrollController;
        this.source = job;
        this.extra = scrollAccessor;
    }

    /**
     * Runs one editing command against a text state. The target holds the command whose ordinal
     * picks the action, source holds the session used for history and outgoing edits, extra holds
     * a boolean reference the caller reads back, and the argument is the state the command acts
     * on. Every handled ordinal returns Unit; the default throws.
     */
    private final Object applyEditCommand(Object argument) {
        t0.c0_2 command = (t0.c0_2) this.target;
        t0.o0_2 session = (t0.o0_2) this.source;
        kotlin.jvm.internal.Ref.BooleanRef textLayoutState = (kotlin.jvm.internal.Ref.BooleanRef) this.extra;
        a1_2 normalizedState = (a1_2) argument;
        // Ordinals 27 to 42 repeat the actions of earlier ordinals and then call p() on the state,
        // so a change to an earlier case usually needs the same change in its later twin.
        int ordinal = command.ordinal();
        r3.y_2 applyChanges = null;
        switch (ordinal) {
            // Cases 0 and 1 are mirror images. Both clear e.a and do nothing on empty text, then
            // call i() or m() when m3.l0_2.c(f) holds. Otherwise they pass a single offset twice
            // to q, taken from m3.l0_2.f(f) or m3.l0_2.e(f) depending on f(), and case 1 swaps
            // which of the two each outcome picks.
            case 0:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (m3.l0_2.c(normalizedState.f)) {
                        normalizedState.i();
                        break;
                    }
                    if (normalizedState.f()) {
                        int start = m3.l0_2.f(normalizedState.f);
                        normalizedState.q(start, start);
                        break;
                    }
                    int end = m3.l0_2.e(normalizedState.f);
                    normalizedState.q(end, end);
                }
                break;
            case 1:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (m3.l0_2.c(normalizedState.f)) {
                        normalizedState.m();
                        break;
                    }
                    if (normalizedState.f()) {
                        int end = m3.l0_2.e(normalizedState.f);
                        normalizedState.q(end, end);
                        break;
                    }
                    int start = m3.l0_2.f(normalizedState.f);
                    normalizedState.q(start, start);
                }
                break;
            // Cases 2 and 3, and their twins 35 and 36, choose between the offsets returned by d()
            // and e() according to f(), then pass the chosen offset twice to q. A null from the
            // chosen call leaves the state untouched, as does empty text.
            case 2:
                {
                    q1 selectionDragOrigin = normalizedState.e;
                    selectionDragOrigin.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    String text = textValue.e;
                    String currentText = textValue.e;
                    if (text.length() > 0) {
                        if (normalizedState.f()) {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                            break;
                        }
                        selectionDragOrigin.a = null;
                        if (currentText.length() > 0) {
                            Number boundary = normalizedState.e();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                normalizedState.q(offset, offset);
                            }
                        }
                    }
                    break;
                }
            // Mirror of case 2: when f() holds, this case uses e() where case 2 uses d(), and the
            // other way round.
            case 3:
                {
                    q1 selectionDragOrigin = normalizedState.e;
                    selectionDragOrigin.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    String text = textValue.e;
                    String currentText = textValue.e;
                    if (text.length() > 0) {
                        if (normalizedState.f()) {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                            break;
                        }
                        selectionDragOrigin.a = null;
                        if (currentText.length() > 0) {
                            Number boundary = normalizedState.d();
                            if (boundary != null) {
                                int offset = boundary.intValue();
                                normalizedState.q(offset, offset);
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 call a single state method with no check on empty text, unlike the
            // cases around them, so they run even when the text is empty.
            case 4:
                normalizedState.j();
                break;
            case 5:
                normalizedState.l();
                break;
            case 6:
                normalizedState.o();
                break;
            case 7:
                normalizedState.n();
                break;
            // Cases 8 and 9 choose between o() and n() by f(), with case 9 taking the opposite
            // choice. Both clear e.a and skip empty text first.
            case 8:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (normalizedState.f()) {
                        normalizedState.o();
                        break;
                    }
                    normalizedState.n();
                }
                break;
            case 9:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (normalizedState.f()) {
                        normalizedState.n();
                        break;
                    }
                    normalizedState.o();
                }
                break;
            // Cases 10 and 11 pass the line layout c with -1 or 1 to g() and use its result as
            // both arguments of q. Nothing happens when the text is empty or c is null.
            case 10:
                if (normalizedState.g.e.length() > 0) {
                    m3.j0_2 lineInfo = normalizedState.c;
                    if (lineInfo != null) {
                        int lineOffset = normalizedState.g(lineInfo, -1);
                        normalizedState.q(lineOffset, lineOffset);
                    }
                }
                break;
            case 11:
                if (normalizedState.g.e.length() > 0) {
                    m3.j0_2 lineInfo = normalizedState.c;
                    if (lineInfo != null) {
                        int lineOffset = normalizedState.g(lineInfo, 1);
                        normalizedState.q(lineOffset, lineOffset);
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted without any action, so they return Unit instead of
            // reaching the throwing default.
            case 12:
            case 48:
                break;
            // Cases 13 and 14 follow the same pattern as 10 and 11 but use the i field with h()
            // instead of the c field with g().
            case 13:
                if (normalizedState.g.e.length() > 0) {
                    t0.z0_2 currentBlock = normalizedState.i;
                    if (currentBlock != null) {
                        int blockOffset = normalizedState.h(currentBlock, -1);
                        normalizedState.q(blockOffset, blockOffset);
                    }
                }
                break;
            case 14:
                if (normalizedState.g.e.length() > 0) {
                    t0.z0_2 currentBlock = normalizedState.i;
                    if (currentBlock != null) {
                        int blockOffset = normalizedState.h(currentBlock, 1);
                        normalizedState.q(blockOffset, blockOffset);
                    }
                }
                break;
            // Passes 0 for both q arguments, while case 16 passes the text length for both; for
            // "hello" that is q(5, 5). Both skip empty text, so these cases never call q on an
            // empty string.
            case 15:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    normalizedState.q(0, 0);
                }
                break;
            case 16:
                {
                    normalizedState.e.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    if (textValue.e.length() > 0) {
                        int length = textValue.e.length();
                        normalizedState.q(length, length);
                    }
                    break;
                }
            // Cases 17 to 19 act on the session's b member rather than on the argument state; case
            // 17 passes false to d().
            case 17:
                session.b.d(false);
                break;
            case 18:
                session.b.p();
                break;
            case 19:
                session.b.f();
                break;
            // Cases 20 to 25 each ask the state for a list through a(), passing an n5_2 built from
            // one of the numbers 16 to 21 in order: ordinal 20 pairs with 16 and ordinal 25 with
            // 21, an offset of four. The list is forwarded to session.a only when it is not null.
            case 20:
                {
                    List ranges = normalizedState.a(new n5_2(16));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            case 21:
                {
                    List ranges = normalizedState.a(new n5_2(17));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            case 22:
                {
                    List ranges = normalizedState.a(new n5_2(18));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            case 23:
                {
                    List ranges = normalizedState.a(new n5_2(19));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            case 24:
                {
                    List ranges = normalizedState.a(new n5_2(20));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            case 25:
                {
                    List ranges = normalizedState.a(new n5_2(21));
                    if (ranges != null) {
                        session.a(ranges);
                    }
                    break;
                }
            // Passes 0 and the full length to q, so a 12-character text gives q(0, 12); empty text
            // is skipped.
            case 26:
                {
                    normalizedState.e.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    if (textValue.e.length() > 0) {
                        normalizedState.q(0, textValue.e.length());
                    }
                    break;
                }
            // Same as the i() branch of case 0, but run without any condition and without clearing
            // e.a, and followed by p(). Case 28 does the same with m().
            case 27:
                normalizedState.i();
                normalizedState.p();
                break;
            case 28:
                normalizedState.m();
                normalizedState.p();
                break;
            // Same as case 10 followed by p(), except that p() runs even when the text is empty or
            // c is null.
            case 29:
                if (normalizedState.g.e.length() > 0) {
                    m3.j0_2 lineInfo = normalizedState.c;
                    if (lineInfo != null) {
                        int lineOffset = normalizedState.g(lineInfo, -1);
                        normalizedState.q(lineOffset, lineOffset);
                    }
                }
                normalizedState.p();
                break;
            case 30:
                if (normalizedState.g.e.length() > 0) {
                    m3.j0_2 lineInfo = normalizedState.c;
                    if (lineInfo != null) {
                        int lineOffset = normalizedState.g(lineInfo, 1);
                        normalizedState.q(lineOffset, lineOffset);
                    }
                }
                normalizedState.p();
                break;
            case 31:
                if (normalizedState.g.e.length() > 0) {
                    t0.z0_2 currentBlock = normalizedState.i;
                    if (currentBlock != null) {
                        int blockOffset = normalizedState.h(currentBlock, -1);
                        normalizedState.q(blockOffset, blockOffset);
                    }
                }
                normalizedState.p();
                break;
            case 32:
                if (normalizedState.g.e.length() > 0) {
                    t0.z0_2 currentBlock = normalizedState.i;
                    if (currentBlock != null) {
                        int blockOffset = normalizedState.h(currentBlock, 1);
                        normalizedState.q(blockOffset, blockOffset);
                    }
                }
                normalizedState.p();
                break;
            case 33:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    normalizedState.q(0, 0);
                }
                normalizedState.p();
                break;
            case 34:
                {
                    normalizedState.e.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    if (textValue.e.length() > 0) {
                        int length = textValue.e.length();
                        normalizedState.q(length, length);
                    }
                    normalizedState.p();
                    break;
                }
            case 35:
                {
                    q1 selectionDragOrigin = normalizedState.e;
                    selectionDragOrigin.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    String text = textValue.e;
                    String currentText = textValue.e;
                    if (text.length() > 0) {
                        if (normalizedState.f()) {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                        } else {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                        }
                    }
                    normalizedState.p();
                    break;
                }
            case 36:
                {
                    q1 selectionDragOrigin = normalizedState.e;
                    selectionDragOrigin.a = null;
                    m3.g_2 textValue = normalizedState.g;
                    String text = textValue.e;
                    String currentText = textValue.e;
                    if (text.length() > 0) {
                        if (normalizedState.f()) {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.d();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                        } else {
                            selectionDragOrigin.a = null;
                            if (currentText.length() > 0) {
                                Number boundary = normalizedState.e();
                                if (boundary != null) {
                                    int offset = boundary.intValue();
                                    normalizedState.q(offset, offset);
                                }
                            }
                        }
                    }
                    normalizedState.p();
                    break;
                }
            case 37:
                normalizedState.j();
                normalizedState.p();
                break;
            case 38:
                normalizedState.l();
                normalizedState.p();
                break;
            case 39:
                normalizedState.o();
                normalizedState.p();
                break;
            case 40:
                normalizedState.n();
                normalizedState.p();
                break;
            case 41:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (normalizedState.f()) {
                        normalizedState.o();
                    } else {
                        normalizedState.n();
                    }
                }
                normalizedState.p();
                break;
            case 42:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    if (normalizedState.f()) {
                        normalizedState.n();
                    } else {
                        normalizedState.o();
                    }
                }
                normalizedState.p();
                break;
            // Takes the low 32 bits of the packed long f and passes them twice to q; for f equal
            // to (3L << 32) | 7 that offset is 7. Empty text is skipped.
            case 43:
                normalizedState.e.a = null;
                if (normalizedState.g.e.length() > 0) {
                    long selection = normalizedState.f;
                    int rangeCompanion = m3.l0_2.c;
                    int end = (int) (selection & 0xffffffffL);
                    normalizedState.q(end, end);
                }
                break;
            // When session.e is false, the newline is sent as a one-element list to session.a and
            // the boolean reference is left as the caller set it. When it is true, nothing is sent
            // and the reference receives the result of m() at session.l on the editor node.
            case 44:
                {
                    if (!session.e) {
                        session.a(a6.a_2.F(new r3.a_2("\n", 1)));
                        break;
                    }
                    t0.p_2 editorNode = session.a.x;
                    int offset = session.l;
                    textLayoutState.element = editorNode.e.r.m(offset);
                    break;
                }
            // Mirrors case 44 for a tab character, except that the true branch always stores false
            // in the reference.
            case 45:
                if (!session.e) {
                    session.a(a6.a_2.F(new r3.a_2("\t", 1)));
                    break;
                }
                textLayoutState.element = false;
                break;
            // Undo. The current h, g and f are first passed into the history through a(), so the
            // state being left is itself recorded before stepping back. Then the head undoTop is
            // replaced by its d link, its value is put at the head of the redo chain, and the
            // value of the new head is handed to session.k.
            case 46:
                {
                    t0.a1_2 history = session.h;
                    if (history != null) {
                        history.a(r3.y_2.a(normalizedState.h, normalizedState.g, normalizedState.f, 4));
                    }
                    t0.a1_2 history2 = session.h;
                    if (history2 != null) {
                        p0.w_2 undoTop = history2.a;
                        if (undoTop != null) {
                            p0.w_2 previous = (p0.w_2) undoTop.d;
                            // A head without a d link is not removed here. Undo at that point
                            // changes nothing and does not call session.k.
                            if (previous != null) {
                                history2.a = previous;
                                // c is reduced by the undone value's text length: with c = 120 and
                                // a 20-character text it becomes 100. Case 47 adds the redone
                                // length back, so an undo followed by a redo of the same entry
                                // restores c.
                                history2.c -= ((r3.y_2) undoTop.e).a.e.length();
                                r3.y_2 undone = (r3.y_2) undoTop.e;
                                p0.w_2 redoTop = history2.b;
                                history2.b = new p0.w_2(redoTop, undone);
                                applyChanges = (r3.y_2) previous.e;
                            }
                        }
                        if (applyChanges != null) {
                            session.k.invoke(applyChanges);
                        }
                    }
                    break;
                }
            // Redo. The head of the redo chain is taken off, placed at the head of the undo chain
            // and its value handed to session.k; with an empty redo chain nothing is applied.
            // Unlike case 46, the current state is not recorded first.
            case 47:
                {
                    t0.a1_2 editHistory = session.h;
                    if (editHistory != null) {
                        p0.w_2 redoTop = editHistory.b;
                        if (redoTop != null) {
                            editHistory.b = (p0.w_2) redoTop.d;
                            r3.y_2 redone = (r3.y_2) redoTop.e;
                            p0.w_2 undoTop = editHistory.a;
                            editHistory.a = new p0.w_2(undoTop, redone);
                            int textLength = editHistory.c;
                            editHistory.c = redone.a.e.length() + textLength;
                            applyChanges = (r3.y_2) redoTop.e;
                        }
                        if (applyChanges != null) {
                            session.k.invoke(applyChanges);
                        }
                    }
                    break;
                }
            // Any ordinal above 48 ends here and throws instead of returning Unit.
            default:
                throw new d5.c_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casts the three slots and the argument to the types of the branch that kind selects, then
     * runs it. Most branches return Unit. Kinds 5, 7, 19, 20, 21 and the default return a newly
     * built object, kind 9 returns a string or null, and kind 10 returns a Boolean.
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            // Pointer handler. The field state comes from the behaviour's d slot, and the change
            // is acted on only when k() holds, the text is not empty and the handle d has a
            // non-null d(). In that case c is called on the behaviour with the change's position,
            // a() is called on the change, and the flag in extra is set to true so the caller can
            // tell this event was handled.
            case 0:
                {
                    y0_2 scrollBehavior = (y0_2) target;
                    b7.a_2 scrollBounds = (b7.a_2) source;
                    kotlin.jvm.internal.Ref.BooleanRef wasScrolledRef = (kotlin.jvm.internal.Ref.BooleanRef) extra;
                    v2.u_2 pointerChange = (v2.u_2) argument;
                    long position = pointerChange.c;
                    k1_2 fieldState = (k1_2) scrollBehavior.d;
                    t0.h0_2 textHandle;
                    boolean handled;
                    if (fieldState.k() && fieldState.n().a.e.length() != 0 && (textHandle = fieldState.d) != null
                            && textHandle.d() != null) {
                        scrollBehavior.c(fieldState.n(), position, false, scrollBounds);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        pointerChange.a();
                        wasScrolledRef.element = true;
                    }
                    return unit;
                }
            // Builds the text context menu into menuScope.a in a fixed order: a separator, then
            // cut, copy, paste, select all and autofill (each added only when its condition
            // holds), then a closing separator. Labels come from the platform's android.R.string
            // resources and icons from the matching android.R.attr action-mode drawables, with 0
            // for autofill.
            case 1:
                {
                    k1_2 fieldState = (k1_2) target;
                    kotlinx.coroutines.CoroutineScope viewportScope = (kotlinx.coroutines.CoroutineScope) source;
                    Context context = (Context) extra;
                    v0.a_2 menuScope = (v0.a_2) argument;
                    b0.h0_2 items = menuScope.a;
                    // items and actionRecorder are the same object, so the separators and actions
                    // all land in one sequence in the order they are added.
                    b0.h0_2 actionRecorder = menuScope.a;
                    w0.f_2 separator = w0.f_2.b;
                    items.a(separator);
                    // Cut and copy both require that m3.l0_2.c on the field's b_3 is false, that f
                    // is not an r3.s_2 and that h is present. Cut also requires j(), as do paste
                    // and autofill, so when j() is false only copy and select all can appear.
                    boolean canCut = !m3.l0_2.c(fieldState.n().b_3) && fieldState.j()
                            && !(fieldState.f instanceof r3.s_2) && fieldState.h != null;
                    d1_2 cutAction = new d1_2(fieldState, null, 1);
                    b2.e_2 cutClick = new b2.e_2(viewportScope, cutAction);
                    Resources cutResources = context.getResources();
                    b.g_2 cutDispatchFunction = new b.g_2(7, cutClick, null);
                    if (canCut) {
                        String label = cutResources.getString(android.R.string.cut);
                        Object key = w0.e_2.a;
                        actionRecorder.a(new w0.d_2(key, label, android.R.attr.actionModeCutDrawable, cutDispatchFunction));
                    }
                    boolean canCopy = !m3.l0_2.c(fieldState.n().b_3) && !(fieldState.f instanceof r3.s_2)
                            && fieldState.h != null;
                    d1_2 copyAction = new d1_2(fieldState, null, 2);
                    b2.e_2 copyClick = new b2.e_2(viewportScope, copyAction);
                    Resources copyResources = context.getResources();
                    b.g_2 copyDispatchFunction = new b.g_2(7, copyClick, null);
                    if (canCopy) {
                        String label = copyResources.getString(android.R.string.copy);
                        Object key = w0.e_2.b;
                        actionRecorder.a(new w0.d_2(key, label, android.R.attr.actionModeCopyDrawable, copyDispatchFunction));
                    }
                    // Paste also depends on the Boolean held in x, read while the menu is being
                    // built, so the menu reflects that value only as it was at this moment.
                    boolean canPaste = fieldState.j() && ((Boolean) fieldState.x.getValue()).booleanValue()
                            && fieldState.h != null;
                    d1_2 pasteAction = new d1_2(fieldState, null, 3);
                    b2.e_2 pasteClick = new b2.e_2(viewportScope, pasteAction);
                    Resources pasteResources = context.getResources();
                    b.g_2 pasteDispatchFunction = new b.g_2(7, pasteClick, null);
                    if (canPaste) {
                        String label = pasteResources.getString(android.R.string.paste);
                        Object key = w0.e_2.c;
                        actionRecorder.a(new w0.d_2(key, label, android.R.attr.actionModePasteDrawable, pasteDispatchFunction));
                    }
                    // Select all is offered whenever m3.l0_2.d of b_3 differs from the text
                    // length; for a 10-character text with d returning 10 it is left out. Its
                    // dispatch function receives two runners, o1_2 modes 1 and 0, where every
                    // other entry passes null as the second.
                    boolean canSelectAll = m3.l0_2.d(fieldState.n().b_3) != fieldState.n().a.e.length();
                    o1_2 selectionRunner = new o1_2(fieldState, 0);
                    o1_2 selectAllRunner = new o1_2(fieldState, 1);
                    Resources selectAllResources = context.getResources();
                    b.g_2 selectAllDispatchFunction = new b.g_2(7, selectAllRunner, selectionRunner);
                    if (canSelectAll) {
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        Object key = w0.e_2.d;
                        actionRecorder.a(new w0.d_2(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllDispatchFunction));
                    }
                    // Autofill requires m3.l0_2.c to hold, while cut requires it to be false, so
                    // autofill and cut never appear in the same menu.
                    boolean canAutofill = fieldState.j() && m3.l0_2.c(fieldState.n().b_3);
                    o1_2 autofillRunner = new o1_2(fieldState, 2);
                    Resources autofillResources = context.getResources();
                    b.g_2 autofillDispatchFunction = new b.g_2(7, autofillRunner, null);
                    if (canAutofill) {
                        String label = autofillResources.getString(android.R.string.autofill);
                        Object key = w0.e_2.e;
                        actionRecorder.a(new w0.d_2(key, label, 0, autofillDispatchFunction));
                    }
                    actionRecorder.a(separator);
                    return unit;
                }
            // Scroll-animation step. The incoming diff is multiplied by 1 or -1 according to t and
            // run through the gesture tracker's h and e. It is then passed to the accessor
            // tracker's c with k and 1, and the result is converted back with e and g and the same
            // sign. If less than the requested amount comes back in absolute value, the job is
            // cancelled with a CancellationException naming both numbers.
            case 2:
                {
                    i0.c0_2 scrollAnimationState = (i0.c0_2) target;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) source;
                    h3_2 scrollAccessor = (h3_2) extra;
                    float scrollDiff = (Float) argument;
                    float direction;
                    if (scrollAnimationState.t) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float mappedDiff = direction * scrollDiff;
                    j3_2 gestureTracker = scrollAnimationState.s;
                    long requested = gestureTracker.e(gestureTracker.h(mappedDiff));
                    j3_2 accessorTracker = scrollAccessor.a;
                    float scrolled = gestureTracker.g(gestureTracker.e(accessorTracker.c(accessorTracker.k, requested, 1)))
                            * direction;
                    // For a scrollDiff of 10 and scrolled 4 the job is cancelled, while scrolled
                    // -10 passes, because only magnitudes are compared.
                    if (Math.abs(scrolled) < Math.abs(scrollDiff)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + scrolled
                                + " < " + scrollDiff + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) fixes the cause as null; after this call the cause of
                        // this exception cannot be set again.
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
            // Fling step run on each animation update. The difference between the animation's
            // current value and the value stored on the previous call is offered to scrollScope.a,
            // and then the stored value and the velocity are updated from the animation. Because
            // lastValueRef carries over between calls, each update offers only the increment since
            // the previous one.
            case 3:
                {
                    kotlin.jvm.internal.Ref.FloatRef lastValueRef = (kotlin.jvm.internal.Ref.FloatRef) target;
                    o2_2 scrollScope = (o2_2) source;
                    kotlin.jvm.internal.Ref.FloatRef velocityRef = (kotlin.jvm.internal.Ref.FloatRef) extra;
                    e0.k_2 animation = (e0.k_2) argument;
                    float delta = ((Number) animation.e.getValue()).floatValue() - lastValueRef.element;
                    float consumed = scrollScope.a(delta);
                    lastValueRef.element = ((Number) animation.e.getValue()).floatValue();
                    velocityRef.element = ((Number) animation.b()).floatValue();
                    // If more than half a unit of the offered delta was not consumed, a() is
                    // called on the animation. With a delta of 10 and 9.2 consumed, the gap is 0.8
                    // and a() runs; with 9.6 consumed it does not.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            // When the size in sizeState has a positive width, computes a horizontal span around
            // the aligned item, widened by u4.a on both sides and limited to the container, and a
            // vertical span centred on zero. It passes both spans to the canvas f() with mode 0
            // and then draws the content with drawScope.a(). With a zero or negative width, only
            // the content is drawn.
            case 4:
                {
                    j1.z_2 sizeState = (j1.z_2) target;
                    m0.f1 padding = (m0.f1) source;
                    c2.c_2 alignment = (c2.c_2) extra;
                    b3.j0_2 drawScope = (b3.j0_2) argument;
                    long packedSize = ((i2.e_2) sizeState.get()).a_3;
                    // packedSize stores two floats as raw bits: the width in the high 32 bits and
                    // the height in the low 32 bits, decoded here and at fullHeight.
                    float gapWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (gapWidth > 0.0F) {
                        float pixelGap = drawScope.v(u4.a);
                        l2.b_2 drawContext = drawScope.d;
                        float startPadding = drawScope.v(padding.a(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.v(padding.d(drawScope.getLayoutDirection()));
                        float startX = alignment.a(a6.a_2.M(gapWidth),
                                a6.a_2.M(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = gapWidth / divisor;
                        float center = startX + halfWidth;
                        // Since center minus halfWidth equals startX, left is startX minus the
                        // gap. With startX 100, width 40 and a gap of 4 pixels, the span runs from
                        // 96 to 144; a span that would start at -3 is raised to 0.
                        float left = center - halfWidth - pixelGap;
                        float safeStart = left < 0.0F ? 0.0F : left;
                        float right = center + halfWidth + pixelGap;
                        float containerWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
                        float safeEnd = right > containerWidth ? containerWidth : right;
                        float fullHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        // A height of 20 gives a vertical span from -10 to 10, centred on the
                        // current origin.
                        float topY = -fullHeight / divisor;
                        float bottomY = fullHeight / divisor;
                        a7.t_2 canvasState = drawContext.e;
                        // The canvas state is captured before l() and handed back in finally, so
                        // it is restored even when f() or the content drawing throws.
                        long savedState = canvasState.h();
                        canvasState.e().l();
                        try {
                            ((a7.t_2) ((n.n_2) canvasState.a).e).e().f(safeStart, topY, safeEnd, bottomY, 0);
                            drawScope.a();
                        } finally {
                            app.audio.HashAndStringUtils.restoreAndSetPosition(canvasState, savedState);
                        }
                    } else {
                        drawScope.a();
                    }
                    return unit;
                }
            // Wraps the incoming g8 state, the density and both callbacks from the slots into a
            // new f8 on every call; nothing is kept between calls.
            case 5:
                {
                    y3.c_2 density = (y3.c_2) target;
                    Function1 firstCallback = (Function1) source;
                    Function1 secondCallback = (Function1) extra;
                    g8 state = (g8) argument;
                    return new f8(state, density, firstCallback, secondCallback);
                }
            // Post-processes a transcript result before passing it on. Non-final results go to
            // onResult unchanged. A final result can be dropped entirely, and when it survives,
            // its text is cleaned of fillers and vocabulary replacements are applied.
            case 6:
                {
                    Function1 onResult = (Function1) target;
                    List vocabulary = (List) source;
                    ArrayList replacements = (ArrayList) extra;
                    TranscriptResult result = (TranscriptResult) argument;
                    boolean isFinal = result instanceof FinalResult;
                    if (isFinal) {
                        Set blockedPhrases = HallucinationFilter.fillerPhrases;
                        FinalResult finalResult = (FinalResult) result;
                        String text = finalResult.text;
                        Double confidence = finalResult.confidence;
                        // Drop low-confidence results that match a known phrase
                        if (confidence != null && !(confidence >= 0.3) && (HallucinationFilter.isHallucination(text)
                                || HallucinationFilter.shortAnswers.contains(HallucinationFilter.normalize(text)))) {
                            // A drop needs a confidence that is present and below 0.3, and the
                            // text must also be flagged. A result at 0.2 that HallucinationFilter
                            // flags returns here without calling onResult, while the same text
                            // with no confidence, or with a confidence of 0.3, continues.
                            return unit;
                        }
                    }
                    if (isFinal) {
                        kotlin.text.Regex fillerPattern = FillerCleaner.PATTERN;
                        String cleaned = VocabularyReplacer.apply(FillerCleaner.clean(((FinalResult) result).text),
                                vocabulary, replacements);
                        // The cleaned text goes into a new FinalResult whose second argument is
                        // null, so the original confidence value does not reach onResult.
                        result = new FinalResult(cleaned, null);
                    }
                    onResult.invoke(result);
                    return unit;
                }
            // Registers an observer built from handleEvent on the owner's g() object. It returns a
            // d0.f_2 built from onDispose, the owner and that same observer instance; each call
            // registers a fresh observer.
            case 7:
                {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                    Function1 handleEvent = (Function1) source;
                    kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) extra;
                    l1.a0_2 effectScope = (l1.a0_2) argument;
                    c5.a_2 observer = new c5.a_2(1, handleEvent);
                    lifecycleOwner.g().a(observer);
                    return new d0.f_2(onDispose, lifecycleOwner, observer, 1);
                }
            // Places a child with a scroll offset. The offset comes from r.b().c on r.i's value
            // when the node's p() holds, and from r.e() otherwise. It is applied on the axis given
            // by t and flipped for horizontal scrolling in a right-to-left layout.
            case 8:
                {
                    z2.n_2 node = (z2.o0_2) target;
                    j1.i_2 scrollInfo = (j1.i_2) source;
                    z2.b1_2 placeable = (z2.b1_2) extra;
                    z2.a1_2 placementScope = (z2.a1_2) argument;
                    float position;
                    if (node.p()) {
                        position = scrollInfo.r.b().c(scrollInfo.r.i.getValue());
                    } else {
                        position = scrollInfo.r.e();
                    }
                    y3.m_2 layoutDirection = b3.k_2.x(scrollInfo).B;
                    y3.m_2 rtl = y3.m_2.Rtl;
                    k2_2 horizontal = k2_2.Horizontal;
                    // With an offset of 30, a horizontal right-to-left layout places the child at
                    // x -30, a left-to-right one at x 30, and a vertical one at y 30 with x 0.
                    float startOffset = layoutDirection == rtl && scrollInfo.t == horizontal ? -1.0F : 1.0F;
                    k2_2 orientation = scrollInfo.t;
                    float offsetX = orientation == horizontal ? position * startOffset : 0.0F;
                    float offsetY = orientation != k2_2.Vertical ? 0.0F : position;
                    // d is true only around this single g call and reset afterwards, so later
                    // placements through the same scope see it as false again.
                    placementScope.d = true;
                    placementScope.g(placeable, a6.a_2.M(offsetX), a6.a_2.M(offsetY), 0.0F);
                    placementScope.d = false;
                    return unit;
                }
            // Regex replacement callback for vocabulary terms: it returns the text to substitute
            // for a match, or null when no map has an entry. exactReplacements is tried with the
            // match as written and then lowercased, and lowerCaseReplacements with the lowercased
            // match. Only a hit from the last map has its case adjusted to the surrounding text.
            case 9:
                {
                    HashMap exactReplacements = (HashMap) target;
                    HashMap lowerCaseReplacements = (HashMap) source;
                    kotlin.jvm.internal.Ref.ObjectRef fullTextRef = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) argument;
                    String matched = match.getValue();
                    String replacement = (String) exactReplacements.get(matched);
                    if (replacement == null) {
                        // Locale.ROOT keeps lowercasing independent of the device language, so the
                        // same match always yields the same lookup key.
                        Locale locale = Locale.ROOT;
                        String lowerMatched = matched.toLowerCase(locale);
                        replacement = (String) exactReplacements.get(lowerMatched);
                        if (replacement == null) {
                            String lowerKey = matched.toLowerCase(locale);
                            replacement = (String) lowerCaseReplacements.get(lowerKey);
                            if (replacement != null) {
                                String fullText = (String) fullTextRef.element;
                                String value = match.getValue();
                                int index = 0;
                                // If any character of the match satisfies a6.a_2.E, the
                                // sentence-start rule below decides the result and the
                                // first-letter case rule is not used.
                                while (index < value.length()) {
                                    if (!a6.a_2.E(value.charAt(index))) {
                                        index++;
                                        continue;
                                    }
                                    // Multi-word match: capitalize only at the start of a sentence
                                    String before = fullText.substring(0, match.getRange().getFirst());
                                    String trimmed = g6.j_2.y0(before, ' ', '\t');
                                    if ((trimmed.length() == 0 || g6.j_2.Z(".!?\u2026\n", g6.j_2.l0(trimmed)))
                                            && replacement.length() > 0) {
                                        char first = Character.toUpperCase(replacement.charAt(0));
                                        String rest = replacement.substring(1);
                                        return first + rest;
                                    }
                                    return replacement;
                                }
                                // Otherwise the case of the first letter in the match is copied
                                // onto the first letter of the replacement, skipping any
                                // non-letters in front of either.
                                int letterIndex = 0;
                                Character firstLetter;
                                while (true) {
                                    if (letterIndex >= value.length()) {
                                        firstLetter = null;
                                        break;
                                    }
                                    char current = value.charAt(letterIndex);
                                    if (Character.isLetter(current)) {
                                        firstLetter = current;
                                        break;
                                    }
                                    letterIndex++;
                                }
                                // If no character passed the check above, a match "Foo" with a
                                // stored replacement "bar" gives "Bar", and a match "foo" with
                                // "#Tag" lowers the letter after the hash, giving "#tag". A match
                                // without letters, or a replacement without letters, is returned
                                // unchanged.
                                if (firstLetter != null) {
                                    char letter = firstLetter;
                                    int length = replacement.length();
                                    int replaceIndex = 0;
                                    while (true) {
                                        if (replaceIndex >= length) {
                                            replaceIndex = -1;
                                            break;
                                        }
                                        if (Character.isLetter(replacement.charAt(replaceIndex))) {
                                            break;
                                        }
                                        replaceIndex++;
                                    }
                                    if (replaceIndex < 0) {
                                        return replacement;
                                    }
                                    // Match the case of the first letter of the original text
                                    char adjusted = Character.isUpperCase(letter)
                                            ? Character.toUpperCase(replacement.charAt(replaceIndex))
                                            : Character.toLowerCase(replacement.charAt(replaceIndex));
                                    String head = replacement.substring(0, replaceIndex);
                                    replaceIndex++;
                                    String tail = replacement.substring(replaceIndex);
                                    return head + adjusted + tail;
                                }
                                return replacement;
                            }
                            // A miss in all three lookups ends with null, which is what the caller
                            // receives.
                            replacement = null;
                        }
                    }
                    return replacement;
                }
            // Pastes text into an accessibility node after a focus action. It tries, in order, a
            // custom paste action found on the node, direct text replacement for editable nodes,
            // and the standard paste action. The node is stored in the shared reference only when
            // the chosen action reports success, and that success is returned.
            case 10:
                {
                    PasteInjector injector = (PasteInjector) target;
                    String textToPaste = (String) source;
                    kotlin.jvm.internal.Ref.ObjectRef lastSelectedNode = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) argument;
                    // ACTION_FOCUS
                    node.performAction(1);
                    AccessibilityNodeInfo.AccessibilityAction customPaste = PasteInjector.findPasteAction(node);
                    boolean editable = node.isEditable();
                    boolean didPaste;
                    // The custom action and the standard paste are attempted only after
                    // placeOnClipboard succeeds; if it fails, nothing is attempted. Direct
                    // replacement on an editable node without a custom action skips the clipboard.
                    if ((customPaste != null || !editable) && !injector.placeOnClipboard(textToPaste)) {
                        Log.d("AppInjector", "Not pasting: the transcript never reached the clipboard");
                        didPaste = false;
                    } else if (customPaste != null) {
                        didPaste = node.performAction(customPaste.getId());
                        Log.d("AppInjector", "Custom paste returned " + didPaste);
                    } else if (editable) {
                        // The current text comes from MessageFieldFinder.currentText with the hint
                        // and whether the hint is showing. When that text is empty, the node's
                        // selection is ignored and both offsets become 0.
                        String original = MessageFieldFinder.currentText(node.getText(), node.getHintText(),
                                node.isShowingHintText());
                        int selStart;
                        if (original.length() == 0) {
                            selStart = 0;
                        } else {
                            selStart = node.getTextSelectionStart();
                        }
                        int selEnd;
                        if (original.length() == 0) {
                            selEnd = 0;
                        } else {
                            selEnd = node.getTextSelectionEnd();
                        }
                        // A negative start or end puts the new text after all existing text.
                        // Otherwise min and max order the two ends, so a selection reported as 7
                        // to 3 is treated as 3 to 7 and the part between them is replaced. For
                        // "Hello world" with offsets 5 and 5, the prefix is "Hello" and the suffix
                        // " world".
                        boolean hasSelection = selStart >= 0 && selEnd >= 0;
                        int strStart = hasSelection ? a6.a_2.m(Math.min(selStart, selEnd), 0, original.length())
                                : original.length();
                        int strEnd = hasSelection ? a6.a_2.m(Math.max(selStart, selEnd), 0, original.length())
                                : original.length();
                        String prefix = original.substring(0, strStart);
                        String suffix = original.substring(strEnd);
                        // A single space is inserted before the new text when the prefix is
                        // non-empty and E is false for l0 of the prefix. A space is inserted after
                        // it when the suffix is non-empty and E is false for d0 of the suffix. The
                        // whole field is then set through ACTION_SET_TEXT.
                        String replaced = prefix
                                + (prefix.length() > 0 && !a6.a_2.E(g6.j_2.l0(prefix)) ? " " : "") + textToPaste
                                + (suffix.length() > 0 && !a6.a_2.E(g6.j_2.d0(suffix)) ? " " : "") + suffix;
                        Bundle arguments = new Bundle();
                        arguments.putCharSequence("ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE", replaced);
                        didPaste = node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
                        Log.d("AppInjector", "Set text returned " + didPaste);
                    } else {
                        didPaste = node.performAction(AccessibilityNodeInfo.ACTION_PASTE);
                        Log.d("AppInjector", "Paste returned " + didPaste);
                    }
                    // Only a successful action replaces the stored node, so a failed attempt keeps
                    // whichever node succeeded last.
                    if (didPaste) {
                        lastSelectedNode.element = node;
                    }
                    return didPaste;
                }
            // Forwards the selected index and the three slots to SelectionHandlers.onIndexSelected
            // with no further logic.
            case 11:
                SelectionHandlers.onIndexSelected((Function1) target, (Function1) source, (l1.y0_2) extra,
                        (Integer) argument);
                return unit;
            // Error callback for a task. The runner is reset only when its current task is the
            // very instance held in nextRef, compared by identity; if the runner's current task is
            // some other instance, it is left as it is. The listener is told about the error with
            // the key in every case.
            case 12:
                {
                    TaskRunner runner = (TaskRunner) target;
                    kotlin.jvm.internal.Ref.ObjectRef nextRef = (kotlin.jvm.internal.Ref.ObjectRef) source;
                    String key = (String) extra;
                    Throwable error = (Throwable) argument;
                    Task current = runner.current;
                    Object next = nextRef.element;
                    if (current == (Task) next) {
                        runner.reset();
                    }
                    runner.listener.onError(key, error);
                    return unit;
                }
            // Exports the history entries in the chosen format. Ordinal 0 writes plain text
            // through HistoryExport.toText with the text/plain type, and ordinal 1 writes JSON
            // through HistoryExport.toJson with the application/json type. The file name is a
            // fixed prefix, the formatted current time and the matching extension.
            case 13:
                {
                    Context context = (Context) target;
                    List entries = (List) source;
                    l1.y0_2 errorState = (l1.y0_2) extra;
                    ExportFormat choice = (ExportFormat) argument;
                    try {
                        kotlinx.serialization.json.Json formatter = DateFormatter.json;
                        String timestamp = DateFormatter.format(System.currentTimeMillis());
                        int ordinal = choice.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new d5.c_2(0);
                            }
                            ExportUtils.exportFile(context, "obtevel-verlauf-" + timestamp + ".json", "application/json",
                                    HistoryExport.toJson(entries));
                        } else {
                            ExportUtils.exportFile(context, "obtevel-verlauf-" + timestamp + ".txt", "text/plain",
                                    HistoryExport.toText(entries));
                        }
                    } catch (Exception exception) {
                        // An Exception during formatting or export is reported under
                        // "history.export" and not rethrown. Its message goes into errorState, or
                        // the class's simple name when the exception has no message.
                        CrashReporter.report(context, "history.export", exception);
                        String message = exception.getMessage();
                        errorState.setValue(message == null ? exception.getClass().getSimpleName() : message);
                    }
                    return unit;
                }
            // With the scope's d flag set, places every child of the first list and then every
            // child of extra, in that order, and clears the flag afterwards. The value of
            // lineLayoutState is read after placement and the result is discarded.
            case 14:
                {
                    l1.o2_2 lineLayoutState = (l1.y0_2) target;
                    ArrayList placeables = (ArrayList) source;
                    z2.a1_2 placementScope = (z2.a1_2) argument;
                    placementScope.d = true;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        ((o0.n_2) placeables.get(i)).b(placementScope);
                    }
                    int extraSize = ((Collection) extra).size();
                    for (int i = 0; i < extraSize; i++) {
                        ((o0.n_2) ((List) extra).get(i)).b(placementScope);
                    }
                    placementScope.d = false;
                    // This read happens only after both loops and the flag reset, so it sees the
                    // state as it is once all children have been placed.
                    lineLayoutState.getValue();
                    return unit;
                }
            // Text-field value change. The full value is stored first, then the new plain text is
            // compared with the previous text in textState before textState is overwritten.
            // onTextChange fires only when that comparison comes out false; doing the write before
            // the comparison would compare the new text with itself.
            case 15:
                {
                    Function1 onTextChange = (Function1) target;
                    l1.y0_2 valueState = (l1.y0_2) source;
                    l1.y0_2 textState = (l1.y0_2) extra;
                    r3.y_2 value = (r3.y_2) argument;
                    valueState.setValue(value);
                    boolean unchanged = y5.k_2.b((String) textState.getValue(), value.a.e);
                    m3.g_2 annotatedText = value.a;
                    textState.setValue(annotatedText.e);
                    if (!unchanged) {
                        onTextChange.invoke(annotatedText.e);
                    }
                    return unit;
                }
            // Draws a text field: one background range is painted, then the text, clipped when it
            // exceeds its layout. Only the first range for which m3.l0_2.c is false is painted, in
            // the order highlight, composition, selection, so a highlight hides the other two.
            // Nothing is drawn when the field has no layout result.
            case 16:
                {
                    t0.h0_2 fieldState = (t0.h0_2) target;
                    long selectionRange = ((r3.y_2) source).b_3;
                    r3.r_2 offsetMapping = (r3.r_2) extra;
                    l2.d_2 drawScope = (l2.d_2) argument;
                    t0.z0_2 layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        j2.p_2 canvas = drawScope.z().e();
                        long highlightRange = ((m3.l0_2) fieldState.A.getValue()).a;
                        long compositionRange = ((m3.l0_2) fieldState.B.getValue()).a;
                        m3.j0_2 textLayout = layoutResult.a;
                        m3.i0_2 layoutInput = textLayout.a;
                        m3.n_2 multiParagraph = textLayout.b_3;
                        j2.f_2 paint = fieldState.y;
                        long selectionColor = fieldState.z;
                        if (!m3.l0_2.c(highlightRange)) {
                            paint.e(selectionColor);
                            int start = offsetMapping.p(m3.l0_2.f(highlightRange));
                            int end = offsetMapping.p(m3.l0_2.e(highlightRange));
                            // Offsets are mapped through offsetMapping.p before drawing, and a
                            // range whose two mapped ends coincide is not painted.
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        } else if (!m3.l0_2.c(compositionRange)) {
                            long styleColor = layoutInput.b_3.b();
                            j2.q_2 color = new j2.q_2(styleColor);
                            // A style colour of 16L is treated as no colour and falls back to
                            // j2.q_2.b_3. The composition fill is then built by j2.q_2.b from 0.2
                            // times d of that base colour, together with the base colour.
                            if (styleColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = j2.q_2.b_3;
                            }
                            paint.e(j2.q_2.b(j2.q_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.p(m3.l0_2.f(compositionRange));
                            int end = offsetMapping.p(m3.l0_2.e(compositionRange));
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        } else if (!m3.l0_2.c(selectionRange)) {
                            paint.e(selectionColor);
                            int start = offsetMapping.p(m3.l0_2.f(selectionRange));
                            int end = offsetMapping.p(m3.l0_2.e(selectionRange));
                            if (start != end) {
                                canvas.m(textLayout.h(start, end), paint);
                            }
                        }
                        long layoutSize = textLayout.c;
                        // Clip when the text overflows its layout bounds
                        boolean clip = ((int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                                || (int) (layoutSize & 0xffffffffL) < multiParagraph.e) && layoutInput.f != 3;
                        // Clipping applies when the width in the high half of c is below
                        // multiParagraph.d, when multiParagraph.c holds, or when the height in the
                        // low half is below multiParagraph.e. It never applies when layoutInput.f
                        // equals 3.
                        if (clip) {
                            i2.c_2 bounds = a6.a_2.a(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            // Each l() on the canvas here is paired with a j(): this one in
                            // finally, and the one before the paragraph loop right after that
                            // loop.
                            canvas.l();
                            j2.p_2.a(canvas, bounds);
                        }
                        m3.e0_2 textStyle = layoutInput.b_3.a;
                        x3.l_2 styleDecoration = textStyle.m;
                        x3.o_2 foreground = textStyle.a;
                        x3.l_2 decoration = styleDecoration == null ? x3.l_2.b_3 : styleDecoration;
                        j2.j0_2 styleShadow = textStyle.n;
                        j2.j0_2 shadow = styleShadow == null ? j2.j0_2.d : styleShadow;
                        l2.e_2 styleDrawStyle = textStyle.p;
                        l2.e_2 drawStyle = styleDrawStyle == null ? l2.g_2.a : styleDrawStyle;
                        // A missing decoration, shadow or draw style in the text style was
                        // replaced above by a default value, so the draw calls below receive those
                        // defaults in place of null.
                        try {
                            j2.n_2 brush = foreground.b();
                            x3.n_2 unspecified = x3.n_2.a;
                            if (brush != null) {
                                m3.n_2.i(multiParagraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F,
                                        shadow, decoration, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.a();
                                } else {
                                    textColor = j2.q_2.b_3;
                                }
                                // Without a brush, each paragraph is drawn with the resolved text
                                // colour, and g is called with 0 and that paragraph's b() before
                                // the next one, so the paragraphs are handled in list order.
                                canvas.l();
                                ArrayList paragraphs = multiParagraph.h;
                                int size = paragraphs.size();
                                for (int i = 0; i < size; i++) {
                                    m3.p_2 paragraphInfo = (m3.p_2) paragraphs.get(i);
                                    paragraphInfo.a.f(canvas, textColor, shadow, decoration, drawStyle);
                                    canvas.g(0.0F, paragraphInfo.a.b());
                                }
                                canvas.j();
                            }
                        } finally {
                            if (clip) {
                                canvas.j();
                            }
                        }
                    }
                    return unit;
                }
            // Applies a batch of edit commands through the processor's j, hands the resulting
            // value to the input session when one is present, and then reports the same value to
            // onValueChange. The session is read from the reference at call time, so setting or
            // clearing it later takes effect on the next call.
            case 17:
                {
                    p0.w_2 editProcessor = (p0.w_2) target;
                    Function1 onValueChange = (Function1) source;
                    kotlin.jvm.internal.Ref.ObjectRef inputSessionRef = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                    List commands = (List) argument;
                    r3.d0_2 inputSession = (r3.d0_2) inputSessionRef.element;
                    r3.y_2 newValue = editProcessor.j(commands);
                    if (inputSession != null) {
                        inputSession.a(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            // Editing commands are handled in applyEditCommand, which reads the same three slots
            // as different types.
            case 18:
                return applyEditCommand(argument);
            // Registers a t4.a_2 observer built from the target, a fresh holder and the callback.
            // It returns a d0.f_2 over the owner, that observer and the same holder, so both share
            // one holder per call. Case 21 differs only in the observed type and in the mode
            // numbers 1 and 3.
            case 19:
                {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                    t4.d_2 observedTarget = (t4.d_2) source;
                    Function1 callback = (Function1) extra;
                    l1.a0_2 effectScope = (l1.a0_2) argument;
                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    t4.a_2 observer = new t4.a_2(observedTarget, holder, callback, 0);
                    lifecycleOwner.g().a(observer);
                    return new d0.f_2(lifecycleOwner, observer, holder, 2);
                }
            // Registers an s.b_2 observer linking the given lifecycle and state, and returns an
            // e0.j0_2 in mode 9 over the owner and that observer.
            case 20:
                {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                    androidx.lifecycle.Lifecycle lifecycleState = (androidx.lifecycle.Lifecycle) source;
                    l1.y0_2 state = (l1.y0_2) extra;
                    l1.a0_2 effectScope = (l1.a0_2) argument;
                    s.b_2 observer = new s.b_2(1, lifecycleState, state);
                    lifecycleOwner.g().a(observer);
                    return new e0.j0_2(9, lifecycleOwner, observer);
                }
            case 21:
                {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) target;
                    t4.e_2 observedTarget = (t4.e_2) source;
                    Function1 callback = (Function1) extra;
                    l1.a0_2 effectScope = (l1.a0_2) argument;
                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    t4.a_2 observer = new t4.a_2(observedTarget, holder, callback, 1);
                    lifecycleOwner.g().a(observer);
                    return new d0.f_2(lifecycleOwner, observer, holder, 3);
                }
            // Turns the menu components into builder entries in list order. d_2 items become
            // labelled entries, with an icon only when their c is non-zero. h_2 items become
            // classification entries, f_2 items add h0.c_2.b to the builder's list, and components
            // of any other type are skipped.
            case 22:
                {
                    w0.c_2 menu = (w0.c_2) target;
                    Context context = (Context) source;
                    w0.g_2 menuSession = (w0.g_2) extra;
                    h0.f_2 builder = (h0.f_2) argument;
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int i = 0; i < size; i++) {
                        w0.b_2 component = (w0.b_2) ((List) components).get(i);
                        if (component instanceof w0.d_2) {
                            w0.d_2 item = (w0.d_2) component;
                            y0.j_2 label = new y0.j_2(0, item);
                            w1.d_2 icon;
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                n4_2 iconContent = new n4_2(2, item);
                                icon = new w1.d_2(iconContent, true, -1930700965);
                            }
                            h0.f_2.b(builder, label, icon, new b2.e_2(29, item, menuSession), 6);
                        } else if (component instanceof w0.h_2) {
                            w0.h_2 classificationItem = (w0.h_2) component;
                            // Classification items are skipped when no context is available, so
                            // the built menu can be shorter than the component list.
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b_3;
                                // A negative index makes the classification as a whole the entry,
                                // with an icon when getIcon returns one. Otherwise the
                                // RemoteAction at that index is used, and its icon is shown for
                                // index 0 or whenever shouldShowIcon is true; at index 2 with
                                // shouldShowIcon false, the entry has no icon.
                                if (actionIndex < 0) {
                                    y0.j_2 label = new y0.j_2(1, classification);
                                    Drawable drawable = classification.getIcon();
                                    w1.d_2 icon;
                                    if (drawable != null) {
                                        n4_2 iconContent = new n4_2(3, drawable);
                                        icon = new w1.d_2(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    h0.f_2.b(builder, label, icon, new y0.n_2(0, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    y0.j_2 label = new y0.j_2(2, action);
                                    w1.d_2 icon;
                                    if (!primary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        n4_2 iconContent = new n4_2(4, action);
                                        icon = new w1.d_2(iconContent, true, -1261173016);
                                    }
                                    h0.f_2.b(builder, label, icon, new u6.e_2(5, action), 6);
                                }
                            }
                        } else if (component instanceof w0.f_2) {
                            builder.a.add(h0.c_2.b);
                        }
                    }
                    return unit;
                }
            // Registers entry under the key held in source. A key the registry already reports
            // through b() throws IllegalArgumentException. Otherwise the key is removed from d,
            // the entry is recorded with m, and a d0.f_2 over the holder, the key and the entry is
            // returned. Any kind outside 0 to 22 reaches this branch.
            default:
                {
                    z1.c_2 stateHolder = (z1.c_2) target;
                    z1.g_2 entry = (z1.g_2) extra;
                    l1.a0_2 effectScope = (l1.a0_2) argument;
                    b0.m0_2 registry = stateHolder.e;
                    // The duplicate check comes before d or the registry is touched, so a rejected
                    // key leaves both unchanged.
                    if (registry.b(source)) {
                        String message = ("Key " + source + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    stateHolder.d.remove(source);
                    registry.m(source, entry);
                    return new d0.f_2(stateHolder, source, entry, 4);
                }
        }
    }

    /**
     * General constructor for every kind; its arguments run target, source, extra and then kind,
     * unlike the order of the fields.
     */
    public DictationActionFunction(Object target, Object source, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds the kind 14 placement callback: the ArrayList goes to source and is placed first, and
     * the list goes to extra and is placed second.
     */
    public DictationActionFunction(l1.y0_2 lineLayoutState, ArrayList arrayList, List list, boolean flag) {
        this.kind = 14;
        this.target = lineLayoutState;
        this.source = arrayList;
        this.extra = list;
    }

    /**
     * Builds the kind 3 fling callback: the first float reference holds the last value seen and
     * the second receives the velocity, matching how case 3 updates them.
     */
    public DictationActionFunction(kotlin.jvm.internal.Ref.FloatRef floatRef, o2_2 floatDecay, kotlin.jvm.internal.Ref.FloatRef floatRef2, i0.g0_2 animationSpec) {
        this.kind = 3;
        this.target = floatRef;
        this.source = floatDecay;
        this.extra = floatRef2;
    }
}
