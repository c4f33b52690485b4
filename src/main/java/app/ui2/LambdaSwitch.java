package app.ui2;

import java.util.Map;

import app.collections.ScatterMap;
import app.compose.ComposeHelpers;
import l1.g0_2;
import l1.e1_2;
import app.compose.ObserverNode;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import i0.k2_2;
import kotlin.collections.CollectionsKt;
import app.schedule.ScheduleState;
import app.scroll.ScrollAxisState;
import app.snapshot.SnapshotMapHolder;
import app.snapshot.StateRegistry;
import app.ui.lazylist.LazyListScope;
import c2.n_2;
import app.util.ArrayAccumulator;
import app.widgets.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind selects one unrelated lambda body in invoke. Kinds outside 0 to 13, including negative
 * ones, return the second argument unchanged.
 */
public final class LambdaSwitch implements Function2 {
    public final int kind;

    public LambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        if (kind == 0) {
            // Composes the history screen with the default modifier and ignores the second
            // argument.
            AppListScreens.HistoryScreen(n_2.INSTANCE, (g0_2) first, ComposeHelpers.compositeKey(1));
            return Unit.INSTANCE;
        } else if (kind == 1) {
            // Kind 1 reads both navigation states from the scope's pair. The first argument is
            // ignored.
            Integer[] values = new Integer[2];
            app.scroll.ScrollPositionStates scope = (app.scroll.ScrollPositionStates) second;
            values[0] = ((e1_2) scope.pair.first).getValue();
            values[1] = ((e1_2) scope.pair.second).getValue();
            return CollectionsKt.listOf(values);
        } else if (kind == 2) {
            String acc = (String) first;
            CoroutineContext.Element contextElement = (CoroutineContext.Element) second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(contextElement, "element");
            // Joins the elements into one text. An empty accumulator gives just the element, with
            // no leading separator, so "" then A then B builds "A, B".
            return acc.length() == 0 ? contextElement.toString() : acc + ", " + contextElement;
        } else if (kind != 3) {
            if (kind == 4) {
                // Counts observer nodes; a count of zero yields the node itself
                Object result = first;
                // Elements that are not ObserverNode pass the accumulator through unchanged.
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ObserverNode) {
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    // A non-Integer accumulator counts as 1. A stored 2 becomes 3, a stored 0
                    // returns the element instead of a count, and a missing count becomes 2.
                    int countValue;
                    if (count != null) {
                        countValue = count.intValue();
                    } else {
                        countValue = 1;
                    }
                    result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                }
                return result;
            } else if (kind != 5) {
                if (kind != 6) {
                    if (kind != 7) {
                        if (kind != 8) {
                            if (kind != 9) {
                                if (kind != 10) {
                                    if (kind != 11) {
                                        if (kind != 12) {
                                            if (kind != 13) {
                                                // Kinds 14 and above, and negative kinds, fall
                                                // through to here.
                                                return second;
                                            }
                                            SnapshotMapHolder holder = (SnapshotMapHolder) second;
                                            Map savedStates = holder.savedStates;
                                            ScatterMap scatterMap = holder.scatter;
                                            Object[] keys = scatterMap.keys;
                                            Object[] values = scatterMap.values;
                                            long[] metadata = scatterMap.metadata;
                                            // With fewer than two metadata words, lastGroup is
                                            // negative. No slot is visited, and the result depends
                                            // only on the existing savedStates.
                                            int lastGroup = metadata.length - 2;
                                            // Walks the occupied slots of the scatter map and stores each registry's saved state
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // This mask test on the whole group word decides
                                                    // whether the group is scanned. A failing test skips
                                                    // all eight slot bytes at once.
                                                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // This is 8 for every group before the last one and
                                                        // 7 for the last. With lastGroup 2, group 0 gives 8
                                                        // - 0 = 8 and group 2 gives 8 - 1 = 7.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // Only a slot byte below 128 holds an entry. Each
                                                            // pass shifts the next slot's byte into the low
                                                            // eight bits.
                                                            if ((255 & slots) < 128) {
                                                                // Each group covers eight slots, so group 2 slot 3
                                                                // is index 19.
                                                                int index = (group << 3) + slot;
                                                                Object key = keys[index];
                                                                Map map = ((StateRegistry) values[index]).performSave();
                                                                // An empty save removes the key, so no stale entry
                                                                // survives for a registry that no longer has state.
                                                                if (map.isEmpty()) {
                                                                    savedStates.remove(key);
                                                                } else {
                                                                    savedStates.put(key, map);
                                                                }
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // Only the last group has fewer than eight slots, so
                                                        // this ends the walk there.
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
                                            // An empty result is reported as null rather than as
                                            // an empty map.
                                            return savedStates.isEmpty() ? null : savedStates;
                                        }
                                        ScrollAxisState scrollAxisState = (ScrollAxisState) second;
                                        // Pairs the scroll value with whether the orientation is
                                        // vertical.
                                        return CollectionsKt.listOf(scrollAxisState.scrollState.getValue(), (k2_2) scrollAxisState.orientation.getValue() == k2_2.Vertical);
                                    }
                                    Map map = ((ScheduleState) second).toMap();
                                    // An empty schedule map is reported as null.
                                    if (map.isEmpty()) {
                                        return null;
                                    }
                                    return map;
                                }
                                Dividers.showDivider(ComposeHelpers.compositeKey(1), (g0_2) first);
                                return Unit.INSTANCE;
                            }
                            g0_2 composer9 = (g0_2) first;
                            int changedFlags9 = (Integer) second;
                            // The low two bits of the changed flags decide whether the body runs.
                            // When it does not, skipToGroupEnd keeps the composer's group
                            // structure balanced.
                            if (!composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                                composer9.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        g0_2 composer8 = (g0_2) first;
                        int changedFlags8 = (Integer) second;
                        if (!composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                            composer8.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    g0_2 composer7 = (g0_2) first;
                    int changedFlags7 = (Integer) second;
                    if (!composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                ArrayAccumulator arrayAccumulator = (ArrayAccumulator) first;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) second;
                // Only ObserverNode elements are attached and appended. The caller must size items
                // and targets for every one, because size is used as the next free index.
                if (contextElement2 instanceof ObserverNode) {
                    ObserverNode observerNode = (ObserverNode) contextElement2;
                    observerNode.attach(arrayAccumulator.value);
                    arrayAccumulator.items[arrayAccumulator.size] = Unit.INSTANCE;
                    arrayAccumulator.targets[arrayAccumulator.size] = observerNode;
                    arrayAccumulator.size++;
                }
                return arrayAccumulator;
            } else {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Kind 5 returns the element if it is an ObserverNode and null for any other
                // element.
                return element instanceof ObserverNode ? (ObserverNode) element : null;
            }
        } else {
            // Adds the element to the accumulated context, keeping the ElementKey element outermost
            CoroutineContext acc = (CoroutineContext) first;
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext result = element;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(result, "element");
            // Removing the element's own key first lets the new element replace an older one with
            // the same key. If nothing else remains, the element is returned alone.
            CoroutineContext minusKey = acc.minusKey(element.getKey());
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if (minusKey != emptyContext) {
                ContinuationInterceptor.Key elementKey = ContinuationInterceptor.Key;
                ContinuationInterceptor keyedElement = (ContinuationInterceptor) minusKey.get(elementKey);
                if (keyedElement != null) {
                    CoroutineContext rest = minusKey.minusKey(elementKey);
                    // When the keyed element is the only other entry, it wraps the new element
                    // directly. Otherwise it wraps the new element combined with the rest.
                    if (rest == emptyContext) {
                        result = new CombinedContext(result, keyedElement);
                    } else {
                        result = new CombinedContext(new CombinedContext(rest, element), keyedElement);
                    }
                } else {
                    result = new CombinedContext(minusKey, element);
                }
            }
            return result;
        }
    }

    /**
     * The first argument is ignored. Only kind is kept.
     */
    public LambdaSwitch(int unused, int kind) {
        this.kind = kind;
    }
}
