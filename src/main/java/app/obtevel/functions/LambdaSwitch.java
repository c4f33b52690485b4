/*
 * Packs many unrelated two-argument callbacks into one Function2. A constructor stores a case
 * number and one captured object, and invoke switches on that number, casts the captured object
 * and both arguments to the types that case expects, and runs its body. The cases cover several
 * things: delivering snapshot-change notifications under locks, PCM16 mean-square and level math,
 * packing alignment results into a long, rectangle tests, checking a flow's emission context, and
 * small composable bodies that render labels. A caller must pass arguments of exactly the types
 * its case casts to. Cases 11 and 12 gather what to resume inside a lock and resume it after
 * leaving the lock.
 */
package app.obtevel.functions;

import android.graphics.RectF;

import animation.AnimationAction;

import kotlin.Pair;
import kotlin.Unit;

import app.bubble.CaptureUtils;

import channels.SignalChannel;

import collections.CollectionHelpers;

import composable.ComposableLambda2;
import composable.SnapshotTracker;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import de.timbreitmar.obtevel.R;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import q3.j_2;

import kotlin.jvm.functions.Function2;

import i2.b_2;
import i2.c_2;

import graphics.PainterFactory;

import app.dictation2.AppCategory;
import app.dictation2.AppType;

import keyboard.InputModePicker;
import keyboard.InputOffsetSetter;

import layout.BoxAlignments;
import z2.m0_2;
import layout.Modifiers;

import level.LevelController;
import level.LevelUpdateJob;

import i1.x8;
import app.ui.ComposableHelpers;
import material.ComposableSurface;
import i1.y8;

import app.dictation.AudioClip;
import model.DisplayItem;
import app.dictation.HistoryEntry;

import b3.g_2;
import b3.f_2;
import b3.e_2;

import pointer.FrameClock;

import predicates.RectPredicate;

import preview.WavePreviewScreen;

import app.fetch.RemoteFetcher;

import refs.DownloadProgress;

import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import runtime.LockedCache;
import runtime.ObservableSetHolderEvent;
import runtime.RecomposeTask;
import runtime.RecomposerEffect;
import runtime.RecomposerState;
import runtime.RuntimeErrors;
import l1.q1;
import runtime.SnapshotEvent;
import runtime.SnapshotFlowManager;

import scatter.EmptySetHolder;
import scatter.ObservableMap;
import scatter.ObservableSet;

import app.ui2.AppListScreens;
import app.ui2.LearningCounts;
import app.ui2.OnboardingLanguageOption;
import app.ui2.ThemeColors;

import snapshot.ObservableSetView;

import app.obtevel.support.SwearCount;
import app.obtevel.support.TopPhrase;
import app.obtevel.support.WordListItem;

import kotlin.text.StringsKt;

import app.audio2.TextLayoutState;


import c2.h_2;
import c2.d_2;
import c2.q_2;
import ui.ModifierChain;
import c2.n_2;

import y3.m_2;
import y3.l_2;

import units.TextUnitKt;

import util.MathUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

// One Function2 implementation shared by several lambdas, selected by caseIndex.
public final class LambdaSwitch implements Function2 {
    /**
     * Selects the branch in invoke. The three-argument constructor takes it from its second int.
     * Values 0 to 28 pick a numbered case, and every other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The single object each case closes over. Each branch casts it to its own type, so a
     * caseIndex paired with an object of another type fails with ClassCastException on first use.
     */
    public final Object captured;

    /**
     * Ignores its first int and makes the second int the caseIndex. Both constructors fill the
     * same two fields, so the choice between them changes nothing else.
     */
    public LambdaSwitch(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.captured = obj;
    }

    /**
     * Dispatches on caseIndex. Each case unboxes or casts obj and obj2 itself and returns Unit
     * unless it computes a value. No state survives between calls except what the captured object
     * holds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Merges a batch of changed objects into imageCacheHolder.pending without a lock.
                // A null value becomes the batch itself, a single Set becomes a two-element list
                // of sets, and a List gets the batch appended, so a list of two sets grows to
                // three. Any other stored type is reported through RuntimeErrors.fail.
                Set set = (Set) obj;
                ImageCacheHolder imageCacheHolder = (ImageCacheHolder) this.captured;
                AtomicReference pending = imageCacheHolder.pending;
                while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set;
                    } else if (current instanceof Set) {
                        merged = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeErrors.fail("Unexpected notification");
                            throw new NoWhenBranchMatchedException();
                        }
                        merged = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // compareAndSet succeeds only if pending still holds the value the merge was
                    // built from. While that value stays the same the swap is retried. Once
                    // another thread has replaced it, the outer loop rebuilds the merge from the
                    // new value so no batch is dropped.
                    do {
                        if (pending.compareAndSet(current, merged)) {
                            // The notifier runs only after the merged value is published and only
                            // when the holder is armed, so a dispatch scheduled here finds this
                            // batch in pending.
                            if (imageCacheHolder.isArmed()) {
                                imageCacheHolder.notifier.invoke(new DispatchingFunction0(0, imageCacheHolder));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            case 1:
                // Computes the mean square of 16-bit little-endian signed samples, from sample
                // index obj inclusive to obj2 exclusive. Sample i occupies bytes 2i and 2i+1 of
                // the clip's pcm array, and no square root is taken. An empty range divides 0.0 by
                // zero and yields NaN.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                byte[] pcm16 = ((AudioClip) this.captured).pcm;
                double d = 0.0d;
                for (int i = intValue; i < intValue2; i++) {
                    // The high byte is sign-extended and shifted, and the low byte is masked to
                    // 0..255. The short cast then keeps 16 bits. For example, low 0x00 and high
                    // 0xFF give 0xFF00, which is -256 and squares to 65536.
                    double s = (short) ((pcm16[(i * 2) + 1] << 8) | (pcm16[i * 2] & 255));
                    d += s * s;
                }
                return Double.valueOf(d / (intValue2 - intValue));
            case 2:
                // Unboxes the flags without using them, then runs the captured AnimationAction
                // with ComposeHelpers.changedFlags(1) and the g0_2 argument.
                g0_2 composer2 = (g0_2) obj;
                ((Number) obj2).intValue();
                ((AnimationAction) this.captured).run(ComposeHelpers.changedFlags(1), composer2);
                return Unit.INSTANCE;
            case 3:
                // Calls awaitFrame on the FrameClock argument before copying the offset's
                // packedValue into the captured DownloadProgress, so the write happens only after
                // that call returns.
                DownloadProgress downloadProgress = (DownloadProgress) this.captured;
                FrameClock animationScope = (FrameClock) obj;
                b_2 offset = (b_2) obj2;
                animationScope.awaitFrame();
                downloadProgress.value = offset.packedValue;
                return Unit.INSTANCE;
            case 4:
                char[] delimiters = (char[]) this.captured;
                CharSequence sequence = (CharSequence) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Searches obj, starting at the index in obj2, for the first character from the
                // captured array, case-sensitively. A hit becomes Pair(index, 1) because every
                // delimiter is a single char, and no hit returns null. Searching "a,b" for ','
                // from 0 gives (1, 1).
                int indexOfAny = StringsKt.indexOfAny(sequence, delimiters, intValue3, false);
                if (indexOfAny < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(indexOfAny), 1);
            case 5:
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                LevelController levelController = (LevelController) this.captured;
                // Builds a LevelUpdateJob from the two floats and passes it with the controller's
                // scope to j6.z_2.s. It then returns true regardless of what that call produces.
                j6.z_2.s(levelController.scope(), null, new LevelUpdateJob(levelController, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 6:
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                RemoteFetcher remoteFetcher = (RemoteFetcher) this.captured;
                // Computes the same mean square as case 1, but the samples come from
                // reader.readRange(start, end) and are indexed from zero in the returned bytes.
                // The loop reads 2 × (end − start) bytes, so the returned array must hold at least
                // that many. An equal start and end yields NaN.
                byte[] readRange = remoteFetcher.reader.readRange(intValue4, intValue5);
                int count = intValue5 - intValue4;
                double d2 = 0.0d;
                for (int i3 = 0; i3 < count; i3++) {
                    double s2 = (short) ((readRange[(i3 * 2) + 1] << 8) | (readRange[i3 * 2] & 255));
                    d2 += s2 * s2;
                }
                return Double.valueOf(d2 / count);
            case 7:
                // obj is the buffer and obj2 is the count of valid bytes in it. Those bytes are
                // written to the captured stream first and only then turned into a level, so a
                // failed write leaves volatileScale unchanged.
                int intValue6 = ((Number) obj2).intValue();
                BufferedOutputStream bufferedOutputStream = (BufferedOutputStream) this.captured;
                try {
                    bufferedOutputStream.write((byte[]) obj, 0, intValue6);
                } catch (IOException ex) {
                    // Propagate the checked exception unchanged.
                    throw sneakyThrow(ex);
                }
                byte[] pcm = (byte[]) obj;
                // An odd byte count drops the final byte. Fewer than two bytes give a sampleCount
                // of 0, which leaves the level at 0.
                int sampleCount = intValue6 / 2;
                float level = 0.0f;
                if (sampleCount != 0) {
                    double d3 = 0.0d;
                    for (int i5 = 0; i5 < sampleCount; i5++) {
                        double s3 = (short) ((pcm[(i5 * 2) + 1] << 8) | (pcm[i5 * 2] & 255));
                        d3 += s3 * s3;
                    }
                    double sqrt = Math.sqrt(d3 / sampleCount);
                    // An RMS below 1 keeps the level at 0 and never reaches log10. Otherwise
                    // 20·log10(rms/32768) is raised by 55, divided by 40 and clamped to 0..1. An
                    // RMS of 3276.8 gives −20, so (−20+55)/40 = 0.875. Full scale gives 0, so
                    // 55/40 = 1.375, which is clamped to 1.
                    if (sqrt >= 1.0d) {
                        level = RangesKt.coerceIn(((((float) Math.log10((float) (sqrt / 32768.0d))) * 20.0f) - -55.0f) / 40.0f, 0.0f, 1.0f);
                    }
                }
                // The level is published to a static field, including 0 for a silent or too-short
                // buffer, so each call overwrites the previous value.
                CaptureUtils.volatileScale = level;
                return Unit.INSTANCE;
            case 8:
                ((Number) obj).intValue();
                // obj is only unboxed. The event in obj2 is tested against three types with
                // independent ifs, so an object matching several of them is handled by each
                // matching step in turn.
                Object event = obj2;
                SnapshotTracker snapshotTracker = (SnapshotTracker) this.captured;
                if (event instanceof ObservableSetHolderEvent) {
                    ObservableSetHolderEvent observableSetHolderEvent = (ObservableSetHolderEvent) event;
                    ObservableSet observableSet = snapshotTracker.observedSet;
                    // The observed set is created on first use and stored back on the tracker, so
                    // later events add to the same set.
                    if (observableSet == null) {
                        ObservableSet empty = EmptySetHolder.EMPTY;
                        observableSet = new ObservableSet();
                        snapshotTracker.observedSet = observableSet;
                    }
                    observableSet.insert(observableSetHolderEvent);
                    snapshotTracker.listeners.add(observableSetHolderEvent);
                }
                if (event instanceof SnapshotEvent) {
                    snapshotTracker.onEvent((SnapshotEvent) event);
                }
                if (event instanceof ScopeUpdateRecord) {
                    ((ScopeUpdateRecord) event).release();
                }
                return Unit.INSTANCE;
            case 9:
                g0_2 composer22 = (g0_2) obj;
                int flags9 = ((Number) obj2).intValue();
                // When the low two flag bits equal 2, dirty is false and shouldExecute may let the
                // body be skipped. Flags 2 give false, while flags 0 or 3 give true. The
                // composable label cases below open with the same test.
                boolean dirty9 = true;
                if ((flags9 & 3) == 2) {
                    dirty9 = false;
                }
                if (composer22.shouldExecute(flags9 & 1, dirty9)) {
                    throw null;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                Set set2 = (Set) obj;
                LockedCache lockedCache = (LockedCache) this.captured;
                // Everything below runs under the cache's lock. Each key of entries is passed to a
                // RecomposeTask bound to the changed set, then every waiter is resumed and the
                // waiter set is emptied.
                synchronized (lockedCache.lock) {
                    ObservableMap entries = lockedCache.entries;
                    RecomposeTask recomposeTask = new RecomposeTask(0, set2, lockedCache);
                    // Walk the occupied slots of the map's keys.
                    Object[] mapKeys = entries.keys;
                    long[] mapMetadata = entries.metadata;
                    // lastMapGroup is the metadata length minus 2, so an array shorter than two
                    // words skips the walk entirely. Each word carries eight one-byte slot tags,
                    // read from the low byte upward.
                    int lastMapGroup = mapMetadata.length - 2;
                    if (lastMapGroup >= 0) {
                        int mapGroup = 0;
                        while (true) {
                            long mapWord = mapMetadata[mapGroup];
                            // A group whose word, after this test, equals the mask constant is
                            // skipped whole without looking at its slots.
                            if ((((~mapWord) << 7) & mapWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. When mapGroup equals lastMapGroup the difference is 0, ~0
                                // >>> 31 is 1, and 8 − 1 = 7.
                                int mapSlots = 8 - (~(mapGroup - lastMapGroup) >>> 31);
                                for (int mapSlot = 0; mapSlot < mapSlots; mapSlot++) {
                                    // A slot is live when its low tag byte is below 128. Its key
                                    // sits at group × 8 + slot, so group 2, slot 5 is keys[21].
                                    if ((255 & mapWord) < 128) {
                                        recomposeTask.invoke(mapKeys[(mapGroup << 3) + mapSlot]);
                                    }
                                    mapWord >>= 8;
                                }
                                // Fewer than 8 slots only occurs on the last group, so this break
                                // ends the walk there.
                                if (mapSlots != 8) {
                                    break;
                                }
                            }
                            if (mapGroup == lastMapGroup) {
                                break;
                            }
                            mapGroup++;
                        }
                    }
                    // Walks the waiter set the same way. Each live element is a SignalChannel and
                    // is resumed with Unit while the lock is still held.
                    ObservableSet waiters = lockedCache.waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int lastWaiterGroup = waiterMetadata.length - 2;
                    if (lastWaiterGroup >= 0) {
                        int waiterGroup = 0;
                        while (true) {
                            long waiterWord = waiterMetadata[waiterGroup];
                            if ((((~waiterWord) << 7) & waiterWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                int waiterSlots = 8 - (~(waiterGroup - lastWaiterGroup) >>> 31);
                                for (int waiterSlot = 0; waiterSlot < waiterSlots; waiterSlot++) {
                                    if ((255 & waiterWord) < 128) {
                                        ((SignalChannel) waiterElements[(waiterGroup << 3) + waiterSlot]).resume(Unit.INSTANCE);
                                    }
                                    waiterWord >>= 8;
                                }
                                if (waiterSlots != 8) {
                                    break;
                                }
                            }
                            if (waiterGroup == lastWaiterGroup) {
                                break;
                            }
                            waiterGroup++;
                        }
                    }
                    // Clearing after the walk means each waiter present now is resumed once, and
                    // the next notification starts with no waiters.
                    lockedCache.waiters.clear();
                }
                return Unit.INSTANCE;
            case 11:
                Set set3 = (Set) obj;
                RecomposerEffect recomposerEffect = (RecomposerEffect) this.captured;
                Object continuation = null;
                synchronized (recomposerEffect.lock) {
                    // Changes are recorded only while the state compares at or above Idle. Below
                    // that, the set is dropped and no continuation is taken.
                    if (((RecomposerState) recomposerEffect.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObservableSet changed = recomposerEffect.changedObjects;
                        // An ObservableSetView is read through its backing set's slot arrays,
                        // using the same group walk as case 10. Any other Set is iterated
                        // normally. Both paths apply the same filter.
                        if (set3 instanceof ObservableSetView) {
                            ObservableSet backing = ((ObservableSetView) set3).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((255 & word) < 128) {
                                                Object changedObject = elements[(group << 3) + slot];
                                                // A value that is not a TrackedValue is always kept.
                                                // A TrackedValue is kept only when isTracked(1)
                                                // returns true.
                                                if (!(changedObject instanceof TrackedValue) || ((TrackedValue) changedObject).isTracked(1)) {
                                                    changed.add(changedObject);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : set3) {
                                if (!(value instanceof TrackedValue) || ((TrackedValue) value).isTracked(1)) {
                                    changed.add(value);
                                }
                            }
                        }
                        // The continuation is taken inside the lock but resumed after it, so the
                        // resumed code does not run while this thread holds recomposerEffect.lock.
                        continuation = recomposerEffect.takeContinuation();
                    }
                }
                // A null here means either the state check failed or takeContinuation returned
                // nothing. In both cases nobody is woken.
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                Set set4 = (Set) obj;
                SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager) this.captured;
                SignalChannel signal = null;
                synchronized (snapshotFlowManager.lock) {
                    ObservableSet readSet = snapshotFlowManager.readSet;
                    // Without a readSet, the check falls back to containsAny between the changed
                    // set and readObjects. With a readSet, its live elements are each tested for
                    // membership in the changed set.
                    if (readSet == null) {
                        if (CollectionHelpers.containsAny((Iterable) set4, snapshotFlowManager.readObjects)) {
                            signal = snapshotFlowManager.signal;
                        }
                    } else {
                        Object[] readElements = readSet.elements;
                        long[] readMetadata = readSet.metadata;
                        int lastReadGroup = readMetadata.length - 2;
                        if (lastReadGroup >= 0) {
                            int readGroup = 0;
                            scan:
                            while (true) {
                                long readWord = readMetadata[readGroup];
                                if ((((~readWord) << 7) & readWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int readSlots = 8 - (~(readGroup - lastReadGroup) >>> 31);
                                    for (int readSlot = 0; readSlot < readSlots; readSlot++) {
                                        // The first read element found in the changed set picks
                                        // the signal, and the labelled break leaves both loops, so
                                        // later elements are never tested.
                                        if ((255 & readWord) < 128 && set4.contains(readElements[(readGroup << 3) + readSlot])) {
                                            signal = snapshotFlowManager.signal;
                                            break scan;
                                        }
                                        readWord >>= 8;
                                    }
                                    if (readSlots != 8) {
                                        break;
                                    }
                                }
                                if (readGroup == lastReadGroup) {
                                    break;
                                }
                                readGroup++;
                            }
                        }
                    }
                }
                // The signal is resumed after the lock is released, and at most once per call
                // however many read objects changed.
                if (signal != null) {
                    signal.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 13:
                c2.c_2 textMeasurer = (c2.c_2) this.captured;
                l_2 selectionOffset = (l_2) obj;
                m_2 layoutDirection = (m_2) obj2;
                // Aligns along the first axis only. The result of textMeasurer.align, given 0 and
                // the high 32 bits of the packed value, fills the high half. The low half stays 0
                // because 0 & 0xFFFFFFFF is 0, so a result of 30 becomes 30L << 32.
                return new y3.j_2((long) textMeasurer.align(0, (int) (selectionOffset.packedValue >> 32), layoutDirection) << 32 | 0 & 4294967295L);
            case 14:
                h_2 verticalAlignment = (h_2) this.captured;
                l_2 selectionOffset2 = (l_2) obj;
                m_2 layoutDirection2 = (m_2) obj2;
                // Aligns along the second axis only. The high half is 0 and the result of align on
                // the low 32 bits fills the low half. The mask keeps a negative result from
                // setting the high 32 bits.
                return new y3.j_2((long) 0 << 32 | verticalAlignment.align(0, (int) (selectionOffset2.packedValue & 4294967295L)) & 4294967295L);
            case 15:
                d_2 alignmentStrategy = (d_2) this.captured;
                l_2 selectionOffset3 = (l_2) obj;
                m_2 layoutDirection3 = (m_2) obj2;
                // Passes the whole packed value and the layout direction to align, with 0L as the
                // other size, and wraps the packed long that align returns.
                return new y3.j_2(alignmentStrategy.align(0L, selectionOffset3.packedValue, layoutDirection3));
            case 16:
                RectF rect1 = (RectF) obj;
                RectF rect2 = (RectF) obj2;
                RectPredicate rectPredicate = (RectPredicate) this.captured;
                // Both RectF arguments are converted with PainterFactory.toRect before testing.
                // Mode 16 answers whether the two rectangles overlap. Every other mode answers
                // whether the second rectangle contains the centre of the first.
                c_2 from = PainterFactory.toRect(rect1);
                c_2 from2 = PainterFactory.toRect(rect2);
                boolean z2 = true;
                switch (rectPredicate.mode) {
                    case 16:
                        if (!from.overlaps(from2)) {
                            z2 = false;
                        }
                        return Boolean.valueOf(z2);
                    default:
                        if (!from2.containsPoint(from.center())) {
                            z2 = false;
                        }
                        return Boolean.valueOf(z2);
                }
            case 17:
                int intValue11 = ((Number) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                SafeCollector coroutineContextHolder = (SafeCollector) this.captured;
                // Folds over the elements of an emission context with an integer accumulator. A
                // non-Job element counts only if it is the very instance the collector holds under
                // the same key; otherwise Integer.MIN_VALUE is returned.
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element registered = coroutineContextHolder.collectContext.get(key);
                if (key != Job.Key) {
                    return contextElement != registered ? Integer.MIN_VALUE : Integer.valueOf(intValue11 + 1);
                }
                Job jobNode = (Job) registered;
                Job jobNode2 = (Job) contextElement;
                Job collector;
                // Climbs from the emitting Job through ScopeCoroutine parent handles. It stops on
                // reaching the collector's Job, a Job that is not a ScopeCoroutine, or null.
                while (true) {
                    if (jobNode2 == null) {
                        collector = null;
                        break;
                    }
                    if (jobNode2 == jobNode || !(jobNode2 instanceof ScopeCoroutine)) {
                        collector = jobNode2;
                        break;
                    }
                    ChildHandle handle = ((ScopeCoroutine) jobNode2).getParentHandle$kotlinx_coroutines_core();
                    jobNode2 = handle != null ? handle.getParent() : null;
                }
                // A Job other than the collector's means the emission came from another coroutine,
                // so this throws IllegalStateException naming both Jobs.
                if (collector != jobNode) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + collector + ", expected child of " + jobNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A matching non-null Job adds one to the count. When both Jobs are null, the
                // count is returned unchanged.
                return jobNode != null ? Integer.valueOf(intValue11 + 1) : Integer.valueOf(intValue11);
            case 18:
                g0_2 composer23 = (g0_2) obj;
                int flags18 = ((Number) obj2).intValue();
                boolean dirty18 = true;
                if ((flags18 & 3) == 2) {
                    dirty18 = false;
                }
                if (composer23.shouldExecute(flags18 & 1, dirty18)) {
                    // Maps outputMethod ordinals 0, 1 and 2 to the inserted, clipboard and none
                    // strings. Any higher ordinal throws NoWhenBranchMatchedException. When
                    // shouldExecute is false the group is skipped and no text is emitted.
                    int ordinal = ((HistoryEntry) this.captured).outputMethod.ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = R.string.output_inserted;
                    } else if (ordinal == 1) {
                        labelRes = R.string.output_clipboard;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = R.string.output_none;
                    }
                    ComposableHelpers.text(MathUtils.stringResource(labelRes, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                g0_2 composer24 = (g0_2) obj;
                int flags19 = ((Number) obj2).intValue();
                boolean dirty19 = true;
                if ((flags19 & 3) == 2) {
                    dirty19 = false;
                }
                if (composer24.shouldExecute(flags19 & 1, dirty19)) {
                    // Maps ordinals 0 to 3 to the fixed labels "Immer", "Heute", "7 Tage" and "30
                    // Tage". Any further constant throws NoWhenBranchMatchedException.
                    int ordinal2 = ((AppType) this.captured).ordinal();
                    String str;
                    if (ordinal2 == 0) {
                        str = "Immer";
                    } else if (ordinal2 == 1) {
                        str = "Heute";
                    } else if (ordinal2 == 2) {
                        str = "7 Tage";
                    } else {
                        if (ordinal2 != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "30 Tage";
                    }
                    ComposableHelpers.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                g0_2 composer25 = (g0_2) obj;
                int flags20 = ((Number) obj2).intValue();
                boolean dirty20 = true;
                if ((flags20 & 3) == 2) {
                    dirty20 = false;
                }
                if (composer25.shouldExecute(flags20 & 1, dirty20)) {
                    AppCategory appCategory = (AppCategory) this.captured;
                    String label;
                    // Only three category ordinals have a label. The default branch throws for any
                    // further constant rather than rendering nothing.
                    switch (appCategory.ordinal()) {
                        case 0:
                            label = "Alles";
                            break;
                        case 1:
                            label = "Getippt";
                            break;
                        case 2:
                            label = "Diktiert";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ComposableHelpers.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                g0_2 composer26 = (g0_2) obj;
                int flags21 = ((Number) obj2).intValue();
                boolean dirty21 = true;
                if ((flags21 & 3) == 2) {
                    dirty21 = false;
                }
                if (composer26.shouldExecute(flags21 & 1, dirty21)) {
                    TopPhrase topPhrase = (TopPhrase) this.captured;
                    // Renders the phrase in typographic quotes followed by × and its count, so the
                    // phrase hallo with count 3 becomes “hallo” ×3.
                    ComposableHelpers.text("“" + topPhrase.phrase + "” ×" + topPhrase.count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                g0_2 composer27 = (g0_2) obj;
                int flags22 = ((Number) obj2).intValue();
                boolean dirty22 = true;
                if ((flags22 & 3) == 2) {
                    dirty22 = false;
                }
                if (composer27.shouldExecute(flags22 & 1, dirty22)) {
                    SwearCount swearCount = (SwearCount) this.captured;
                    // Renders the word, then " ×", then the count, so a count of 2 ends in " ×2".
                    // Case 23 renders a WordListItem the same way.
                    ComposableHelpers.text(swearCount.word + " ×" + swearCount.count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                g0_2 composer28 = (g0_2) obj;
                int flags23 = ((Number) obj2).intValue();
                boolean dirty23 = true;
                if ((flags23 & 3) == 2) {
                    dirty23 = false;
                }
                if (composer28.shouldExecute(flags23 & 1, dirty23)) {
                    WordListItem wordListItem = (WordListItem) this.captured;
                    ComposableHelpers.text(wordListItem.word + " ×" + wordListItem.count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                g0_2 composer29 = (g0_2) obj;
                int flags24 = ((Number) obj2).intValue();
                boolean dirty24 = true;
                if ((flags24 & 3) == 2) {
                    dirty24 = false;
                }
                if (composer29.shouldExecute(flags24 & 1, dirty24)) {
                    OnboardingLanguageOption onboardingLanguageOption = (OnboardingLanguageOption) this.captured;
                    // The starred badge appears only when isIndic is true and code is not "multi";
                    // every other option gets the generic badge. The text uses the labelStyle read
                    // from y8.LOCAL, drawn at 9 sp, bold, in ThemeColors.primaryColor, with
                    // padding of 6 and 2.
                    String badge = onboardingLanguageOption.isIndic && !onboardingLanguageOption.code.equals("multi") ? "★ EMPFOHLEN: AI4BHARAT" : "EMPFOHLENES MODELL";
                    m3.m0_2 style = ((x8) composer29.consume(y8.LOCAL)).labelStyle;
                    ComposableHelpers.text(badge, m0.b_2.padding(n_2.INSTANCE, 6, 2), ThemeColors.primaryColor, TextUnitKt.sp(9), null, j_2.bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer29, 1597488, 0, 130984);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                g0_2 composer210 = (g0_2) obj;
                int flags25 = ((Number) obj2).intValue();
                boolean dirty25 = true;
                if ((flags25 & 3) == 2) {
                    dirty25 = false;
                }
                if (composer210.shouldExecute(flags25 & 1, dirty25)) {
                    h_2 alignment2 = c2.b_2.centerVertically;
                    n_2 companion = n_2.INSTANCE;
                    // Emits a layout node by hand. The row policy is built first. startNode then
                    // either creates a node from the factory while inserting or reuses the
                    // existing one. The policy, locals, key hash, update hook and modifier are
                    // applied in that order before any child is emitted.
                    m0_2 policy = BoxAlignments.rowPolicy(c2.b_2.START, alignment2, composer210, 48);
                    int hashCode = Long.hashCode(composer210.compoundKeyHash);
                    l1_2 orNull = composer210.currentLocalMap();
                    q_2 modifier = ModifierChain.materialize(companion, composer210);
                    g_2.INSTANCE.getClass();
                    e_2 factory = f_2.NODE_FACTORY;
                    composer210.startNode();
                    if (composer210.inserting) {
                        composer210.createNode(factory);
                    } else {
                        composer210.useNode();
                    }
                    ComposeHelpers.set(policy, composer210, f_2.SET_POLICY);
                    ComposeHelpers.set(orNull, composer210, f_2.SET_LOCALS);
                    ComposeHelpers.set(Integer.valueOf(hashCode), composer210, f_2.SET_KEY_HASH);
                    ComposeHelpers.runUpdate(f_2.ON_UPDATE, composer210);
                    ComposeHelpers.set(modifier, composer210, f_2.SET_MODIFIER);
                    // The children are the text "Alle", a spacer of size 4, and a surface whose
                    // content is a ComposableLambda2 wrapping a WavePreviewScreen of case 8 over
                    // the captured WaveGeometry.
                    ComposableHelpers.text("Alle", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer210, 6, 0, 262142);
                    m0.b_2.spacer(Modifiers.size(companion, 4), composer210);
                    ComposableSurface.show(null, 0L, 0L, ComposableLambda2.create(-1661089223, new WavePreviewScreen(8, (WaveGeometry) this.captured), composer210), composer210, 3072, 7);
                    // end(true) closes the node opened by startNode, after all three children have
                    // been emitted.
                    composer210.end(true);
                } else {
                    composer210.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                g0_2 composer211 = (g0_2) obj;
                ((Number) obj2).intValue();
                // As in cases 2 and 28, the incoming flags are unboxed but unused, and
                // changedFlags(1) is passed on instead.
                AppListScreens.learningCountsRow((LearningCounts) this.captured, composer211, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            case 27:
                g0_2 composer212 = (g0_2) obj;
                int flags27 = ((Number) obj2).intValue();
                boolean dirty27 = true;
                if ((flags27 & 3) == 2) {
                    dirty27 = false;
                }
                if (composer212.shouldExecute(flags27 & 1, dirty27)) {
                    // Shows the captured DisplayItem's text with default styling, behind the same
                    // skip test as the other label cases.
                    ComposableHelpers.text(((DisplayItem) this.captured).text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer212, 0, 0, 262142);
                } else {
                    composer212.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                g0_2 composer213 = (g0_2) obj;
                ((Number) obj2).intValue();
                InputModePicker.show((TextLayoutState) this.captured, composer213, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any caseIndex outside 0 to 28 lands here. The FrameClock argument is cast but
                // not used, and the offset's packedValue goes straight to the captured
                // InputOffsetSetter.
                FrameClock frameClock = (FrameClock) obj;
                ((InputOffsetSetter) this.captured).setOffset(((b_2) obj2).packedValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * In this two-argument form the int becomes caseIndex directly.
     */
    public LambdaSwitch(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as-is.
        // The RuntimeException return type lets a caller write throw sneakyThrow(ex), so the
        // compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
