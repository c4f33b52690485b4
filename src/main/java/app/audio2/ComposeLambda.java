/*
 * A two-argument function object whose behaviour is chosen by kind. The constructors store two
 * captured values, and invoke casts first, second and the two call arguments to whatever types
 * that kind needs. Kinds 0 to 25 each have a branch, and every other value falls to the default
 * branch. Most branches receive a composer and either forward to another composable function or
 * emit text, rows and columns. Kind 1 fills a text context menu, kind 9 turns a drag position into
 * a colour update, and kind 22 runs measureLazyList, which lays out a vertical list and hands the
 * result to its state. Kind 7 builds a kind 8 instance to carry content into a measure call, so
 * those two branches must agree on which field holds which value.
 */
package app.audio2;

import ai.obretro.dictation.correction.LearnedEntry;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import de.timbreitmar.obtevel.R;

import app.settings.SettingsStore;
import app.model.LocalModel;
import app.dictation.PolishModel;
import app.feed.DesignState;
import app.dictation.SttModel;
import app.feed.DictationScreensKt;
import app.ui2.CustomPromptAction;
import app.ui2.AppIcons;
import app.ui2.AppListScreens;
import app.ui2.BubbleSettingsKt;
import app.ui2.QuickLangOption;
import app.ui2.SettingsUi;
import app.ui2.SettingsChangeHandler;

import e1.k1_2;
import app.audio2.t_2;
import app.audio2.v_2;
import app.audio2.z0_2;

import i0.k2_2;

import i1.c2_2;
import app.ui.j5_2;
import i1.j6_2;
import app.ui.k8;
import app.ui.p8;
import i1.x1_2;
import i1.x8;
import app.ui.y8;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.bubble.l2_2;

import l1.a2_2;
import l1.d2_2;
import l1.o2_2;
import l1.p2_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {

   /**
    * Selects the switch branch in invoke. It is fixed at construction, so one instance always runs
    * the same branch.
    */
   public final int kind;

   /**
    * Captured values that invoke casts per kind. A wrong pairing of kind and captured types fails
    * with a ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;

   /**
    * The leading int is ignored. Only kind and the two captures are stored, in the order given.
    */
   public ComposeLambda(int nil, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The captures are stored crosswise here: the Object parameter goes into second and the c2.q_2
    * parameter goes into first. Branches that read a modifier from firstCapture rely on this.
    */
   public ComposeLambda(Object first, c2.q_2 second, int nil, int kind) {
      this.kind = kind;
      this.second = first;
      this.first = second;
   }

   /**
    * The w1.d_2 goes into second and the other value into first. Case 7 uses this to build a kind
    * 8 instance whose branch reads the content from second and the box scope from first.
    */
   public ComposeLambda(w1.d_2 second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public ComposeLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Measures a vertical list in one pass. It reads the scroll position, picks the extra indices
    * to keep, walks backward and forward from the first item while measuring items until the
    * viewport is filled, and corrects for scroll past either end. It then places items, adds
    * sticky headers, builds the layout and passes the result to listState.f. first must be a
    * p0.v_2 and second an o0.l_2, and the two arguments are the measure scope and the constraints.
    */
   private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
      // This flag is computed once. When it is false, and the pass is not a lookahead, the final
      // layout size is coerced to the child constraints a second time.
      boolean allowEngineMeasureSimplifications = y3.l_2.a(0L, 0L);
      p0.v_2 state = (p0.v_2) this.first;
      o0.l_2 measureProvider = (o0.l_2) this.second;
      z2.k1_2 measureScope = (z2.k1_2) scopeArg;
      y3.a_2 constraints = (y3.a_2) constraintsArg;

      p0.a0_2 itemProviderLambda = new p0.a0_2(state, measureScope);
      long constraints1 = constraints.a;

      m0.g_2 verticalArrangement = measureProvider.d;

      m0.f1 horizontalPadding = measureProvider.b;
      o0.r_2 listState = measureProvider.a;
      listState.s.getValue();
      // The flag is true when listState.b is set or when measureScope.p() returns true. Later it
      // selects where the scroll delta is read from and is passed to the placement animator.
      boolean isReversed = !listState.b && !measureScope.p() ? false : true;
      k2_2 direction = k2_2.Vertical;
      g0.m_2.f(constraints1, direction);
      // Paddings are converted to pixels through measureScope.N. Start and end padding depend on
      // the layout direction, and top and bottom padding do not.
      int startContentPadding = measureScope.N(horizontalPadding.a(measureScope.getLayoutDirection()));
      int endContentPadding = measureScope.N(horizontalPadding.d(measureScope.getLayoutDirection()));
      int topContentPadding = measureScope.N(horizontalPadding.c());
      // This variable holds top plus bottom padding, and the next-but-one line subtracts top
      // again, so totalVerticalPadding is the bottom padding alone. For example, top 8 and bottom
      // 12 give 20 here and 12 there.
      int bottomContentPadding = measureScope.N(horizontalPadding.b()) + topContentPadding;
      int totalHorizontalPadding = startContentPadding + endContentPadding;
      int totalVerticalPadding = bottomContentPadding - topContentPadding;
      // Children get the incoming constraints shrunk by both horizontal paddings and by both
      // vertical paddings together.
      long childConstraints = y3.b_2.i(constraints1, -totalHorizontalPadding, -bottomContentPadding);
      o0.j_2 itemProvider = (o0.j_2) measureProvider.c.invoke();
      o0.c_2 itemCrossAxisLengths = itemProvider.c;
      // The cross-axis bounds of the child constraints are pushed into the item provider's length
      // holders before any item is measured.
      itemCrossAxisLengths.a.h(y3.a_2.h(childConstraints));
      itemCrossAxisLengths.b.h(y3.a_2.g(childConstraints));

      // A vertical list cannot be measured without a vertical arrangement, so a null arrangement
      // is reported and then thrown as d5.c_2.
      if (verticalArrangement == null) {
         l0.b_2.b("null verticalArrangement when isVertical == true");
         throw new d5.c_2(0);
      }

      int spaceBetweenItems = measureScope.N(verticalArrangement.a());
      int itemCount = itemProvider.c();
      // The space left for items is the maximum height minus top and bottom padding. For example,
      // a maximum of 800 with paddings 8 and 12 leaves 780.
      int viewport = y3.a_2.g(constraints1) - bottomContentPadding;
      c2.c_2 horizontalAlignment = measureProvider.g;
      // the content padding offset packs start padding in the high and top padding in the low 32 bits
      o0.k_2 measuredItemProvider = new o0.k_2(childConstraints, itemProvider, itemProviderLambda, itemCount, spaceBetweenItems, horizontalAlignment, topContentPadding, totalVerticalPadding, topContentPadding & 0xffffffffL | (long) startContentPadding << 32, measureProvider.a);
      // The scroll position is read with the current snapshot switched by a2.z_2.h. The finally
      // block passes the returned value back to a2.z_2.k with the read observer, so the switch is
      // undone even if a read throws.
      a2.j_2 snapshot = a2.z_2.e();
      Integer lastItemIndex = null;
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.e();
      } else {
         readObserver = null;
      }

      a2.j_2 previousSnapshot = a2.z_2.h(snapshot);
      int firstVisibleScrollOffset;
      int currentFirstItemIndex;
      try {
         b2.p_2 scrollPosition = listState.e;
         int firstVisibleItemIndex = ((l1.e1_2) scrollPosition.b).g();
         // The stored first index is re-resolved against the item provider, using scrollPosition.e
         // as the key. This keeps the position on the same item after items are inserted or
         // removed before it.
         currentFirstItemIndex = p0.l_2.f(firstVisibleItemIndex, scrollPosition.e, itemProvider);
         if (firstVisibleItemIndex != currentFirstItemIndex) {
            ((l1.e1_2) scrollPosition.b).h(currentFirstItemIndex);
            p0.b0_2 nearestRange = (p0.b0_2) scrollPosition.d;
            // The nearest-range window is recomputed only when the index differs from the one it
            // was last built for.
            if (firstVisibleItemIndex != nearestRange.e) {
               nearestRange.e = firstVisibleItemIndex;
               // The index is rounded down to a multiple of 30, and the window reaches 100 below
               // and 130 above that value, clamped at 0. For example, index 75 gives 60 and the
               // window 0..190, while index 500 gives 480 and the window 380..610.
               int slidingWindowStart = firstVisibleItemIndex / 30 * 30;
               kotlin.ranges.IntRange range = a6.a_2.V(Math.max(slidingWindowStart - 100, 0), slidingWindowStart + 130);
               nearestRange.d.setValue(range);
            }
         }

         firstVisibleScrollOffset = ((l1.e1_2) scrollPosition.c).g();
      } finally {
         a2.z_2.k(snapshot, previousSnapshot, readObserver);
      }

      p0.e0_2 pinnedItems = listState.r;
      i0.t_2 beyondBoundsInfo = listState.o;
      m1.b_2 beyondBoundsIntervals = beyondBoundsInfo.a;
      // Extra indices are items to measure beyond the visible ones. They come from beyond-bounds
      // intervals and from pinned items. When neither exists, the shared empty list is used and
      // nothing extra is measured.
      boolean hasBeyondBounds = beyondBoundsIntervals.f != 0;
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      List extraIndices;
      List visibleItems;
      if (!hasBeyondBounds && pinnedItems.d.isEmpty()) {
         extraIndices = emptyList;
         visibleItems = extraIndices;
      } else {
         ArrayList indices = new ArrayList<>();
         extraIndices = indices;
         kotlin.ranges.IntProgression beyondBoundsRange;
         if (beyondBoundsInfo.a.f != 0) {
            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            int count = beyondBoundsIntervals.f;
            if (count == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            Object[] intervals = beyondBoundsIntervals.d;
            // The beyond-bounds range spans from the smallest interval start to the largest
            // interval end. The end is capped at the last item. For example, intervals [3,5] and
            // [10,12] with 11 items give 3..10.
            int minIndex = ((p0.j_2) intervals[0]).a;
            visibleItems = emptyList;
            for (int i = 0; i < count; i++) {
               int start = ((p0.j_2) intervals[i]).a;
               if (start < minIndex) {
                  minIndex = start;
               }
            }

            if (minIndex < 0) {
               // A negative minimum is reported through l0.b_2.a. The value is still used as the
               // start of the range below.
               l0.b_2.a("negative minIndex");
            }

            int count2 = beyondBoundsIntervals.f;
            if (count2 == 0) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            Object[] intervals2 = beyondBoundsIntervals.d;
            int maxIndex = ((p0.j_2) intervals2[0]).b_3;
            for (int i = 0; i < count2; i++) {
               int end = ((p0.j_2) intervals2[i]).b_3;
               if (end > maxIndex) {
                  maxIndex = end;
               }
            }

            int min = Math.min(maxIndex, itemProvider.c() - 1);
            beyondBoundsRange = new kotlin.ranges.IntRange(minIndex, min);
         } else {
            visibleItems = emptyList;
            beyondBoundsRange = kotlin.ranges.IntRange.Companion.getEMPTY();
         }

         // Pinned items are re-resolved by key. An index is kept only if it lies outside the
         // beyond-bounds range and inside 0..itemCount-1, so it is never listed twice and never
         // out of bounds.
         int size = pinnedItems.d.size();
         for (int i = 0; i < size; i++) {
            p0.c0_2 pinnedItem = (p0.c0_2) pinnedItems.get(i);
            Object key = pinnedItem.a;
            int pinnedIndex = p0.l_2.f(pinnedItem.c, key, itemProvider);
            int rangeStart = beyondBoundsRange.getFirst();
            if ((pinnedIndex > beyondBoundsRange.getLast() || rangeStart > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.c()) {
               indices.add(Integer.valueOf(pinnedIndex));
            }
         }

         // Every index of the beyond-bounds range is then appended in ascending order. An empty
         // range adds nothing, because its first index is greater than its last.
         int rangeStart = beyondBoundsRange.getFirst();
         int rangeEnd = beyondBoundsRange.getLast();
         if (rangeStart <= rangeEnd) {
            while (true) {
               indices.add(Integer.valueOf(rangeStart));
               if (rangeStart == rangeEnd) {
                  break;
               }

               rangeStart++;
            }
         }
      }

      // The delta comes from the animated value in listState.w only when the scope's p() is false
      // and the reversed flag is set. In all other cases the pending delta in listState.h is used.
      float scrollDelta = !measureScope.p() && isReversed ? ((Number) ((e0.m_2) listState.w.e).e.getValue()).floatValue() : listState.h;

      p0.t_2 placementAnimator = listState.n;
      boolean isLookingAhead = measureScope.p();
      kotlinx.coroutines.CoroutineScope xDensity = measureProvider.e;
      l1.y0_2 placementScopeInvalidator = listState.v;
      p0.h_2 stickyItems = measureProvider.f;
      // Negative paddings are reported through l0.b_2.a, but measuring goes on with the values as
      // they are.
      if (topContentPadding < 0) {
         l0.b_2.a("invalid beforeContentPadding");
      }

      if (totalVerticalPadding < 0) {
         l0.b_2.a("invalid afterContentPadding");
      }

      java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
      o0.j_2 itemsProvider = measuredItemProvider.b;
      o0.m_2 result;
      // With no items the else branch builds an empty layout. Everything below assumes at least
      // one item exists.
      if (itemCount > 0) {
         // If the list shrank below the stored first index, measuring starts at the last item with
         // zero offset. For example, index 12 with 10 items becomes index 9 at offset 0.
         if (currentFirstItemIndex >= itemCount) {
            currentFirstItemIndex = itemCount - 1;
            firstVisibleScrollOffset = 0;
         }

         // The rounded delta is subtracted from the first item's offset. At index 0 a negative
         // result means scrolling past the top, so the excess is taken out of the delta. For
         // example, offset 10 and delta 25 give -15, so the delta drops to 10 and the offset
         // becomes 0.
         int scrollDeltaInt = Math.round(scrollDelta);
         int scrollOffset = firstVisibleScrollOffset - scrollDeltaInt;
         if (currentFirstItemIndex == 0 && scrollOffset < 0) {
            scrollDeltaInt += scrollOffset;
            scrollOffset = 0;
         }

         // The deque collects the measured items in index order. Items found by walking backward
         // are added at the front, and items found by walking forward are added at the back.
         kotlin.collections.ArrayDeque paddingAdjustmentNeeded = new kotlin.collections.ArrayDeque();
         int minOffset = -topContentPadding;
         // The lowest allowed offset is minus the top padding, lowered further by a negative item
         // spacing. Items can sit partly under the top padding or overlap by that spacing.
         int minOffsetWithSpacing = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
         int adjustedOffset = scrollOffset + minOffsetWithSpacing;
         int maxCrossAxis = 0;
         long itemConstraints;
         // While the offset is below zero and earlier items exist, earlier items are measured and
         // prepended, and each adds its main-axis size l. For example, offset -30 at index 5 with
         // 50-pixel items moves to index 4 at offset 20.
         while (true) {
            itemConstraints = measuredItemProvider.d;
            if (adjustedOffset >= 0 || currentFirstItemIndex <= 0) {
               break;
            }

            currentFirstItemIndex--;
            o0.n_2 item = measuredItemProvider.a(currentFirstItemIndex, itemConstraints);
            paddingAdjustmentNeeded.add(0, item);
            maxCrossAxis = Math.max(maxCrossAxis, item.m);
            adjustedOffset += item.l;
         }

         // When the top is reached with the offset still too low, the shortfall is removed from
         // the delta and the offset is pinned to the minimum.
         if (adjustedOffset < minOffsetWithSpacing) {
            scrollDeltaInt -= minOffsetWithSpacing - adjustedOffset;
            adjustedOffset = minOffsetWithSpacing;
         }

         int currentFirstItemScrollOffset = adjustedOffset - minOffsetWithSpacing;
         // Items may fill up to the viewport plus bottom padding. The limit is clamped at 0 so a
         // negative viewport does not stop the forward loop from ever adding anything.
         int maxOffset = viewport + totalVerticalPadding;
         int maxMainAxis;
         if (maxOffset < 0) {
            maxMainAxis = 0;
         } else {
            maxMainAxis = maxOffset;
         }

         int currentMainAxisOffset = -currentFirstItemScrollOffset;
         int nextIndex = currentFirstItemIndex;
         int position = 0;
         boolean remeasureNeeded = false;
         // Prepended items that would start at or past the limit are dropped and remeasureNeeded
         // is set. For every other item, nextIndex and the running offset advance past it.
         while (position < paddingAdjustmentNeeded.size()) {
            if (currentMainAxisOffset >= maxMainAxis) {
               paddingAdjustmentNeeded.removeAt(position);
               remeasureNeeded = true;
               continue;
            }

            nextIndex++;
            currentMainAxisOffset += ((o0.n_2) paddingAdjustmentNeeded.get(position)).l;
            position++;
         }

         // Items are added while any remain and the end offset is below the limit, is still at or
         // above zero, or nothing has been kept yet. This guarantees at least one item when
         // itemCount is positive.
         for (; nextIndex < itemCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || paddingAdjustmentNeeded.isEmpty()); nextIndex++) {
            o0.n_2 item = measuredItemProvider.a(nextIndex, itemConstraints);
            int itemSize = item.l;
            currentMainAxisOffset += itemSize;
            // An item ending at or before the minimum offset is scrolled fully out, unless it is
            // the last item. The first index then moves past it, its size leaves the first-item
            // offset, and remeasureNeeded is set.
            if (currentMainAxisOffset <= minOffsetWithSpacing && nextIndex != itemCount - 1) {
               currentFirstItemScrollOffset -= itemSize;
               currentFirstItemIndex = nextIndex + 1;
               remeasureNeeded = true;
            } else {
               maxCrossAxis = Math.max(maxCrossAxis, item.m);
               paddingAdjustmentNeeded.addLast(item);
            }
         }

         int consumedDelta;
         // If the items end before the viewport does, the whole content is shifted down by the
         // gap, and earlier items are prepended while the offset is below the top padding. For
         // example, a viewport of 500 with content ending at 420 gives a gap of 80.
         if (currentMainAxisOffset < viewport) {
            int notUsedSpace = viewport - currentMainAxisOffset;
            currentMainAxisOffset += notUsedSpace;
            currentFirstItemScrollOffset -= notUsedSpace;
            o0.n_2 item;
            for (; currentFirstItemScrollOffset < topContentPadding && currentFirstItemIndex > 0; currentFirstItemScrollOffset += item.l) {
               currentFirstItemIndex--;
               item = measuredItemProvider.a(currentFirstItemIndex, itemConstraints);
               paddingAdjustmentNeeded.add(0, item);
               maxCrossAxis = Math.max(maxCrossAxis, item.m);
            }

            // The gap counts as consumed scroll. If the shift pulled the first item below zero,
            // the top was reached, so the excess is taken back out of the delta and the end
            // offset, and the offset is set to 0.
            consumedDelta = scrollDeltaInt + notUsedSpace;
            if (currentFirstItemScrollOffset < 0) {
               consumedDelta += currentFirstItemScrollOffset;
               currentMainAxisOffset += currentFirstItemScrollOffset;
               currentFirstItemScrollOffset = 0;
            }
         } else {
            consumedDelta = scrollDeltaInt;
         }

         float consumedScroll;
         // The exact consumed amount is reported only when it has the same sign as the rounded
         // request and is no larger than it. Otherwise the whole delta counts as consumed. For
         // example, a request of 40.4 with 25 consumed reports 25 and leaves 15.4 unconsumed.
         if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedDelta) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedDelta)) {
            consumedScroll = consumedDelta;
         } else {
            consumedScroll = scrollDelta;
         }

         float unconsumedScroll = scrollDelta - consumedScroll;
         // Only in a lookahead pass, when more was consumed than the request asked for and nothing
         // is left unconsumed, is the excess kept as a scroll-back amount. Otherwise it is 0.
         float scrollBackAmount = isLookingAhead && consumedDelta > scrollDeltaInt && unconsumedScroll <= 0.0F ? consumedDelta - scrollDeltaInt + unconsumedScroll : 0.0F;
         if (currentFirstItemScrollOffset < 0) {
            l0.b_2.a("negative currentFirstItemScrollOffset");
         }

         int visibleItemsScrollOffset = -currentFirstItemScrollOffset;
         // A NoSuchElementException is thrown if no item ended up in the deque.
         if (paddingAdjustmentNeeded.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
         }

         o0.n_2 firstItem = (o0.n_2) paddingAdjustmentNeeded.firstOrNull();
         // With top padding or a negative spacing, the reported first item can be a later one.
         // Items lying fully inside the offset are skipped, but the last item never is. For
         // example, offset 70 with sizes 50 and 60 skips the first item and leaves offset 20 on
         // the second.
         if (topContentPadding > 0 || spaceBetweenItems < 0) {
            int count = paddingAdjustmentNeeded.size();
            int i = 0;
            while (i < count) {
               int itemSize = ((o0.n_2) paddingAdjustmentNeeded.get(i)).l;
               if (currentFirstItemScrollOffset == 0 || itemSize > currentFirstItemScrollOffset || i == a6.a_2.z(paddingAdjustmentNeeded)) {
                  break;
               }

               currentFirstItemScrollOffset -= itemSize;
               i++;
               firstItem = (o0.n_2) paddingAdjustmentNeeded.get(i);
            }
         }

         int extraStart = Math.max(0, currentFirstItemIndex);
         int previousIndex = currentFirstItemIndex - 1;
         List extraItemsBefore;
         if (extraStart <= previousIndex) {
            extraItemsBefore = null;
            while (true) {
               if (extraItemsBefore == null) {
                  extraItemsBefore = new ArrayList<>();
               }

               extraItemsBefore.add(measuredItemProvider.a(previousIndex, itemConstraints));
               if (previousIndex == extraStart) {
                  break;
               }

               previousIndex--;
            }
         } else {
            extraItemsBefore = null;
         }

         // Extra indices below the first visible item are measured by walking the list from its
         // end. The items come out in the reverse order of the index list.
         int lastPosition = extraIndices.size() - 1;
         if (lastPosition >= 0) {
            while (true) {
               int nextPosition = lastPosition - 1;
               int extraIndex = ((Number) extraIndices.get(lastPosition)).intValue();
               if (extraIndex < extraStart) {
                  if (extraItemsBefore == null) {
                     extraItemsBefore = new ArrayList<>();
                  }

                  extraItemsBefore.add(measuredItemProvider.a(extraIndex, itemConstraints));
               }

               if (nextPosition < 0) {
                  break;
               }

               lastPosition = nextPosition;
            }
         }

         // When nothing extra lies before the first item, the shared empty list is used so later
         // size and isEmpty checks work without null checks.
         if (extraItemsBefore == null) {
            extraItemsBefore = visibleItems;
         }

         // The width of the layout is the widest item measured, including the extra items that may
         // be placed off-screen.
         int beforeCount = extraItemsBefore.size();
         for (int i = 0; i < beforeCount; i++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((o0.n_2) extraItemsBefore.get(i)).m);
         }

         // The bound for items after the visible ones is the index of the last visible item,
         // capped at the last index of the list.
         int lastExtraIndex = Math.min(((o0.n_2) k5.l_2.m0(paddingAdjustmentNeeded)).a, itemCount - 1);
         int afterIndex = ((o0.n_2) k5.l_2.m0(paddingAdjustmentNeeded)).a + 1;
         List extraItemsAfter;
         if (afterIndex <= lastExtraIndex) {
            extraItemsAfter = null;
            while (true) {
               if (extraItemsAfter == null) {
                  extraItemsAfter = new ArrayList<>();
               }

               extraItemsAfter.add(measuredItemProvider.a(afterIndex, itemConstraints));
               if (afterIndex == lastExtraIndex) {
                  break;
               }

               afterIndex++;
            }
         } else {
            extraItemsAfter = null;
         }

         if (extraItemsAfter != null && ((o0.n_2) k5.l_2.m0(extraItemsAfter)).a > lastExtraIndex) {
            lastExtraIndex = ((o0.n_2) k5.l_2.m0(extraItemsAfter)).a;
         }

         // Extra indices past that bound are measured and appended in the order the index list
         // holds them.
         int extraCount = extraIndices.size();
         for (int i = 0; i < extraCount; i++) {
            int extraIndex = ((Number) extraIndices.get(i)).intValue();
            if (extraIndex > lastExtraIndex) {
               if (extraItemsAfter == null) {
                  extraItemsAfter = new ArrayList<>();
               }

               extraItemsAfter.add(measuredItemProvider.a(extraIndex, itemConstraints));
            }
         }

         if (extraItemsAfter == null) {
            extraItemsAfter = visibleItems;
         }

         int afterCount = extraItemsAfter.size();
         for (int i = 0; i < afterCount; i++) {
            maxCrossAxis = Math.max(maxCrossAxis, ((o0.n_2) extraItemsAfter.get(i)).m);
         }

         if (paddingAdjustmentNeeded.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
         }

         // This is true only when the first item was not moved by the padding skip and no extra
         // items exist. It decides below whether the first and last indices come from the placed
         // items or from the visible deque.
         boolean noExtraItems = y5.k_2.b(firstItem, paddingAdjustmentNeeded.firstOrNull()) && extraItemsBefore.isEmpty() && extraItemsAfter.isEmpty();
         // The width comes from the widest item and the height from the end of the content, each
         // passed through y3.b_2 with the child constraints.
         int layoutWidth = y3.b_2.g(maxCrossAxis, childConstraints);
         int layoutHeight = y3.b_2.f(currentMainAxisOffset, childConstraints);
         // The content fits when it ends before both the layout height and the viewport. In that
         // case the arrangement positions the items, so a scroll offset other than zero is
         // reported.
         boolean fitsViewport = currentMainAxisOffset < Math.min(layoutHeight, viewport);

         if (fitsViewport && visibleItemsScrollOffset != 0) {
            l0.b_2.c("non-zero itemsScrollOffset");
         }

         int visibleCount = paddingAdjustmentNeeded.size();
         int capacity = extraItemsBefore.size() + visibleCount;
         int afterSize = extraItemsAfter.size();
         ArrayList positionedItems = new ArrayList<>(afterSize + capacity);
         // Fitting content must have no extra items. The arrangement's c fills one offset per item
         // from the item sizes k and the layout height, and each item is placed at its offset.
         if (fitsViewport) {
            if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
               l0.b_2.a("no extra items");
            }

            int count = paddingAdjustmentNeeded.size();
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
               sizes[i] = ((o0.n_2) paddingAdjustmentNeeded.get(i)).k;
            }

            int[] offsets = new int[count];
            if (verticalArrangement == null) {
               l0.b_2.b("null verticalArrangement when isVertical == true");
               throw new d5.c_2(0);
            }

            verticalArrangement.c(layoutHeight, itemProviderLambda, sizes, offsets);
            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            kotlin.ranges.IntProgression positions = new kotlin.ranges.IntRange(0, count - 1);
            int last = positions.getLast();
            int step = positions.getStep();
            if (step > 0 && last >= 0 || step < 0 && last <= 0) {
               int i = 0;
               while (true) {
                  int offset = offsets[i];
                  o0.n_2 item = (o0.n_2) paddingAdjustmentNeeded.get(i);
                  item.c(offset, layoutWidth, layoutHeight);
                  positionedItems.add(item);
                  if (i == last) {
                     break;
                  }

                  i += step;
               }
            }
         } else {
            // Otherwise items are stacked. Extra items before the first are placed upward from the
            // visible offset, subtracting each size first. Visible items and later extra items are
            // placed downward, adding each size after the item is placed.
            int beforeSize = extraItemsBefore.size();
            int offset = visibleItemsScrollOffset;
            for (int i = 0; i < beforeSize; i++) {
               o0.n_2 item = (o0.n_2) extraItemsBefore.get(i);
               offset -= item.l;
               item.c(offset, layoutWidth, layoutHeight);
               positionedItems.add(item);
            }

            int count = paddingAdjustmentNeeded.size();
            for (int i = 0; i < count; i++) {
               o0.n_2 item = (o0.n_2) paddingAdjustmentNeeded.get(i);
               item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
               positionedItems.add(item);
               visibleItemsScrollOffset += item.l;
            }

            int afterItems = extraItemsAfter.size();
            for (int i = 0; i < afterItems; i++) {
               o0.n_2 item = (o0.n_2) extraItemsAfter.get(i);
               item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight);
               positionedItems.add(item);
               visibleItemsScrollOffset += item.l;
            }
         }

         // The placement animator always receives the placed items, the layout size and the
         // offsets. Its a() runs only outside a lookahead pass.
         placementAnimator.b(layoutWidth, layoutHeight, positionedItems, itemsProvider.d, measuredItemProvider, isLookingAhead, isReversed, currentFirstItemScrollOffset, currentMainAxisOffset);
         if (!isLookingAhead) {
            placementAnimator.a();
            // The (int) 0L casts are 0, so only the constraint coercion changes the values. If the
            // height changes, every placed item's o field is updated to the new height.
            if (!allowEngineMeasureSimplifications) {
               layoutWidth = y3.b_2.g(Math.max(layoutWidth, (int) 0L), childConstraints);
               int lookaheadHeight = y3.b_2.f(Math.max(layoutHeight, (int) 0L), childConstraints);
               if (lookaheadHeight != layoutHeight) {
                  int positionedCount = positionedItems.size();
                  for (int i = 0; i < positionedCount; i++) {
                     ((o0.n_2) positionedItems.get(i)).o = lookaheadHeight;
                  }
               }

               layoutHeight = lookaheadHeight;
            }
         }

         // The indices of the first and last visible items default to 0 if there is none. They are
         // used to choose which header sticks.
         o0.n_2 firstVisible = (o0.n_2) (paddingAdjustmentNeeded.isEmpty() ? null : paddingAdjustmentNeeded.firstOrNull());
         int firstVisibleIndex;
         if (firstVisible != null) {
            firstVisibleIndex = firstVisible.a;
         } else {
            firstVisibleIndex = 0;
         }

         o0.n_2 lastVisible = (o0.n_2) paddingAdjustmentNeeded.lastOrNull();
         int lastVisibleIndex = lastVisible != null ? lastVisible.a : 0;
         b0.x_2 headerIndexes = b0.l_2.a;
         int headerCount;
         List stickyItemsList;
         // Sticky headers are handled only when stickyItems is set, at least one item is placed,
         // and the header index list b0.l_2.a is not empty.
         if (stickyItems != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.b) != 0) {
            b0.x_2 stickingIndexes;
            // The header that sticks is the last header whose index is at or below the first
            // visible index. For example, headers 0, 5 and 12 with first visible index 7 give 5.
            // If no header qualifies, the shared b0.l_2.a list is used instead.
            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
               kotlin.ranges.IntProgression headerRange = a6.a_2.V(0, headerCount);
               int headerPosition = headerRange.getFirst();
               int headerRangeEnd = headerRange.getLast();
               int stickingIndex;
               if (headerPosition <= headerRangeEnd) {
                  stickingIndex = -1;
                  for (; headerIndexes.c(headerPosition) <= firstVisibleIndex; headerPosition++) {
                     stickingIndex = headerIndexes.c(headerPosition);
                     if (headerPosition == headerRangeEnd) {
                        break;
                     }
                  }
               } else {
                  stickingIndex = -1;
               }

               if (stickingIndex == -1) {
                  stickingIndexes = b0.l_2.a;
               } else {
                  stickingIndexes = new b0.x_2(1);
                  stickingIndexes.a(stickingIndex);
               }
            } else {
               stickingIndexes = headerIndexes;
            }

            // visibleHeaders collects, in placement order, every placed item whose index is a
            // header index. It is used to find the header that follows the sticking one.
            ArrayList stickyPlaced = new ArrayList<>();
            stickyItemsList = stickyPlaced;
            int positionedCount = positionedItems.size();
            ArrayList visibleHeaders = new ArrayList<>(positionedCount);
            int positionedCount2 = positionedItems.size();
            for (int i = 0; i < positionedCount2; i++) {
               Object candidate = positionedItems.get(i);
               int candidateIndex = ((o0.n_2) candidate).a;
               int[] headerValues = headerIndexes.a;
               int headerTotal = headerIndexes.b;
               for (int j = 0; j < headerTotal; j++) {
                  if (headerValues[j] == candidateIndex) {
                     visibleHeaders.add(candidate);
                     break;
                  }
               }
            }

            int[] stickingValues = stickingIndexes.a;
            int stickingCount = stickingIndexes.b;
            int stickingPosition = 0;
            // For each sticking header, its item is searched for among the placed items. If found,
            // it is removed from them and its current offset is the low 32 bits of a(0). If not
            // found, it is measured fresh and its offset is Integer.MIN_VALUE, meaning none.
            while (stickingPosition < stickingCount) {
               int headerIndex = stickingValues[stickingPosition];
               int total = positionedItems.size();
               int scan = 0;
               int foundAt = 0;
               while (true) {
                  if (scan >= total) {
                     foundAt = -1;
                     break;
                  }

                  Object candidate = positionedItems.get(scan);
                  scan++;
                  if (((o0.n_2) candidate).a == headerIndex) {
                     break;
                  }

                  foundAt++;
               }

               o0.n_2 header = foundAt == -1 ? measuredItemProvider.a(headerIndex, itemConstraints) : (o0.n_2) positionedItems.remove(foundAt);
               int headerSize = header.l;
               int headerOffset;
               if (foundAt == -1) {
                  headerOffset = Integer.MIN_VALUE;
               } else {
                  headerOffset = (int) (header.a(0) & 0xffffffffL);
               }

               int visibleHeaderCount = visibleHeaders.size();
               int visibleHeaderPosition = 0;
               Object next;
               // The next header is the first visible header whose index differs from the sticking
               // one. Its offset limits how far down the sticking header may sit.
               while (true) {
                  if (visibleHeaderPosition >= visibleHeaderCount) {
                     next = null;
                     break;
                  }

                  next = visibleHeaders.get(visibleHeaderPosition);
                  if (((o0.n_2) next).a != headerIndex) {
                     break;
                  }

                  visibleHeaderPosition++;
               }

               o0.n_2 nextHeader = (o0.n_2) next;
               int nextHeaderOffset;
               if (nextHeader != null) {
                  nextHeaderOffset = (int) (nextHeader.a(0) & 0xffffffffL);
               } else {
                  nextHeaderOffset = Integer.MIN_VALUE;
               }

               // The header sits at the top minimum or lower if it is already lower, and is pushed
               // up so it ends where the next header starts. For example, minimum 0, header at
               // -20, next header at 30 and size 40 give max(0,-20)=0 and then min(0,-10)=-10.
               int savedMinOffset;
               if (headerOffset == Integer.MIN_VALUE) {
                  savedMinOffset = minOffset;
               } else {
                  savedMinOffset = minOffset;
                  minOffset = Math.max(savedMinOffset, headerOffset);
               }

               if (nextHeaderOffset != Integer.MIN_VALUE) {
                  minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
               }

               // The header is flagged through n, placed at the computed offset and added to the
               // sticky list. minOffset is restored afterwards because the result below reuses it
               // as the list's minimum offset.
               header.n = true;
               header.c(minOffset, layoutWidth, layoutHeight);
               stickyPlaced.add(header);
               stickingPosition++;
               minOffset = savedMinOffset;
            }
         } else {
            stickyItemsList = visibleItems;
         }

         Integer firstItemIndex;
         if (noExtraItems) {
            o0.n_2 item = (o0.n_2) k5.l_2.h0(positionedItems);
            if (item != null) {
               firstItemIndex = item.a;
            } else {
               firstItemIndex = null;
            }
         } else {
            o0.n_2 item = (o0.n_2) (paddingAdjustmentNeeded.isEmpty() ? null : paddingAdjustmentNeeded.firstOrNull());
            if (item != null) {
               firstItemIndex = item.a;
            } else {
               firstItemIndex = null;
            }
         }

         if (noExtraItems) {
            o0.n_2 item = (o0.n_2) k5.l_2.n0(positionedItems);
            if (item != null) {
               lastItemIndex = item.a;
            }
         } else {
            o0.n_2 item = (o0.n_2) paddingAdjustmentNeeded.lastOrNull();
            if (item != null) {
               lastItemIndex = item.a;
            }
         }

         // Forward scrolling remains possible while unmeasured items remain or the content runs
         // past the viewport.
         boolean canScrollForward = nextIndex < itemCount || currentMainAxisOffset > viewport;
         DictationActionFunction placementBlock = new DictationActionFunction(placementScopeInvalidator, positionedItems, stickyItemsList, isLookingAhead);
         // The layout size adds the paddings back and is coerced to the incoming constraints. The
         // placement block runs later with the placed and sticky items.
         z2.n0_2 layout = measureScope.B(y3.b_2.g(layoutWidth + totalHorizontalPadding, constraints1), y3.b_2.f(layoutHeight + bottomContentPadding, constraints1), emptyMap, placementBlock);
         int firstIndex = firstItemIndex != null ? firstItemIndex.intValue() : 0;
         int lastIndex = lastItemIndex != null ? lastItemIndex.intValue() : 0;
         // The visible list starts with the sticky items and adds every placed item whose index
         // lies between the first and last index. The list is then passed to k5.p_2.Y with
         // p0.l_2.a.
         if (!positionedItems.isEmpty()) {
            ArrayList visibleList = k5.l_2.y0(stickyItemsList);
            visibleItems = visibleList;
            int positionedCount = positionedItems.size();
            for (int i = 0; i < positionedCount; i++) {
               o0.n_2 item = (o0.n_2) positionedItems.get(i);
               int itemIndex = item.a;
               if (firstIndex <= itemIndex && itemIndex <= lastIndex) {
                  visibleList.add(item);
               }
            }

            k5.p_2.Y(visibleItems, p0.l_2.a);
         }

         long resultConstraints = measuredItemProvider.d;
         result = new o0.m_2(firstItem, currentFirstItemScrollOffset, canScrollForward, consumedScroll, layout, scrollBackAmount, remeasureNeeded, xDensity, itemProviderLambda, resultConstraints, visibleItems, minOffset, maxOffset, itemCount, direction, totalVerticalPadding, spaceBetweenItems);
      } else {
         // An empty list still produces a layout, sized from the child constraints plus the
         // paddings, and notifies the placement animator with no items.
         int layoutWidth = y3.a_2.j(childConstraints);
         int layoutHeight = y3.a_2.i(childConstraints);
         placementAnimator.b(layoutWidth, layoutHeight, new ArrayList<>(), itemsProvider.d, measuredItemProvider, isLookingAhead, isReversed, 0, 0);
         if (!isLookingAhead) {
            placementAnimator.a();
            if (!allowEngineMeasureSimplifications) {
               layoutWidth = y3.b_2.g((int) 0L, childConstraints);
               layoutHeight = y3.b_2.f((int) 0L, childConstraints);
            }
         }

         l2_2 emptyPlacement = new l2_2(2);
         z2.n0_2 layout = measureScope.B(y3.b_2.g(layoutWidth + totalHorizontalPadding, constraints1), y3.b_2.f(layoutHeight + bottomContentPadding, constraints1), emptyMap, emptyPlacement);
         long resultConstraints = measuredItemProvider.d;
         // The empty result has no first item, no scroll and no forward scrolling. Its offset
         // bounds are minus the top padding and the viewport plus the bottom padding.
         result = new o0.m_2(null, 0, false, 0.0F, layout, 0.0F, false, xDensity, itemProviderLambda, resultConstraints, visibleItems, -topContentPadding, viewport + totalVerticalPadding, 0, direction, totalVerticalPadding, spaceBetweenItems);
      }

      // Both branches hand the result to the list state, together with the scope's p() flag,
      // before returning it to the caller.
      listState.f(result, measureScope.p(), false);
      return result;
   }

   /**
    * Runs the branch picked by kind. Unless a case says otherwise, firstArg is the composer and
    * secondArg is an int whose low bits feed composer.S.
    */
   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int variant = this.kind;
      TextClassification classification = null;
      c2.n_2 baseModifier = c2.n_2.a;
      l1.e_2 empty = l1.l_2.a;
      // This stays 0 except in case 1. In cases 11, 13 and 14 it is still 0 when read, so their
      // composer.S condition equals (intValue & 3) != 2.
      int actionIndex = 0;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object secondCapture = this.second;
      Object firstCapture = this.first;
      switch (variant) {
         // Forwards the modifier and content to i7.c_2.c with the value from l1.r_2.F(49).
         case 0: {
            c2.q_2 modifier = (c2.q_2) firstCapture;
            w1.d_2 content = (w1.d_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            i7.c_2.c(modifier, content, composer, l1.r_2.F(49));
            return unit;
         }
         // Fills a text context menu. A cached classification is used only if its range and text
         // match the current selection. The classification's actions go around the default items,
         // and u0.b_2.a then adds items for the selected text.
         case 1: {
            k1_2 selectionManager = (k1_2) firstCapture;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondCapture;
            v0.a_2 menuBuilder = (v0.a_2) firstArg;
            Context context = (Context) secondArg;
            boolean editable = selectionManager.j();
            m3.g_2 annotated = selectionManager.m();
            String text;
            if (annotated != null) {
               text = annotated.e;
            } else {
               text = null;
            }

            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // Both are mapped through the offset mapping before packing again.
            m3.l0_2 selection = selectionManager.w;
            m3.l0_2 transformedSelection;
            if (selection != null) {
               long packedSelection = selection.a;
               r3.r_2 offsetMapping = selectionManager.b;
               long mapped = m3.d0_2.b(offsetMapping.p((int) (packedSelection >> 32)), offsetMapping.p((int) (packedSelection & 0xffffffffL)));
               transformedSelection = new m3.l0_2(mapped);
            } else {
               transformedSelection = null;
            }

            t_2 classifier = selectionManager.j;
            DictationActionFunction defaultItems = new DictationActionFunction(selectionManager, coroutineScope, context, 1);
            p2_2 classifierLocal = v_2.a;
            if (text != null && transformedSelection != null && classifier != null && classifier instanceof t_2) {
               long range = transformedSelection.a;
               Object classifierKey = classifier.h;
               kotlinx.coroutines.sync.Mutex lock = classifier.e;
               // The cache is read only if the lock can be taken without waiting. If the lock is
               // busy, or the cached range or text differs, classification stays null and only the
               // default items are added.
               if (lock.tryLock(null)) {
                  z0_2 cached = (z0_2) classifier.g.getValue();
                  classification = cached != null && m3.l0_2.b(range, cached.b_3) && y5.k_2.b(text, cached.a)
                        ? cached.c : null;
                  lock.unlock(null);
               }

               if (classification == null) {
                  defaultItems.invoke(menuBuilder);
               } else {
                  // A classification with actions adds an item for action 0 before the defaults.
                  // One without actions adds an item with index -1 only if it has an icon or a
                  // label, and also an intent or a click listener.
                  if (!classification.getActions().isEmpty()) {
                     w0.h_2 item = new w0.h_2(classifierKey, classification, 0);
                     menuBuilder.a.a(item);
                  } else if ((classification.getIcon() != null
                        || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                        != null || classification.getOnClickListener() != null)) {
                     w0.h_2 item = new w0.h_2(classifierKey, classification, -1);
                     menuBuilder.a.a(item);
                  }

                  defaultItems.invoke(menuBuilder);
                  List<RemoteAction> actions = classification.getActions();
                  int size = actions.size();
                  // Actions from index 1 onward are added after the default items. Index 0 was
                  // already added before them.
                  for (; actionIndex < size; actionIndex++) {
                     RemoteAction action = actions.get(actionIndex);
                     if (actionIndex > 0) {
                        w0.h_2 item = new w0.h_2(classifierKey, classification, actionIndex);
                        menuBuilder.a.a(item);
                     }
                  }
               }

               u0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a);
            } else {
               // Without a classifier of type t_2 or with no text, only the defaults are added.
               // The text items are still added when both the text and the selection exist.
               defaultItems.invoke(menuBuilder);
               if (text != null && transformedSelection != null) {
                  u0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a);
               }
            }

            return unit;
         }
         // Forwards the content to the owner's a with the value from l1.r_2.F(1). Cases 4 and 5 do
         // the same with other owner types.
         case 2: {
            h0.f_2 owner = (h0.f_2) firstCapture;
            h0.d_2 content = (h0.d_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            owner.a(content, composer, l1.r_2.F(1));
            return unit;
         }
         // Passes both float arguments to the receiver, then records the first in the captured
         // FloatRef so a later call can read the previous value.
         case 3: {
            i0.r_2 receiver = (i0.r_2) firstCapture;
            kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) secondCapture;
            float floatValue = (Float) firstArg;
            receiver.a(floatValue, (Float) secondArg);
            lastValue.element = floatValue;
            return unit;
         }
         case 4: {
            x1_2 owner = (x1_2) firstCapture;
            a7.k_2 content = (a7.k_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            owner.a(content, composer, l1.r_2.F(1));
            return unit;
         }
         case 5: {
            c2_2 owner = (c2_2) firstCapture;
            j6_2 content = (j6_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            owner.a(content, composer, l1.r_2.F(1));
            return unit;
         }
         // Acts on the type of secondArg. An l1.h_2 goes to owner.f.b. An a2_2 and an l1.q1 are
         // each first passed to l1.r_2.C with the target and the int. Any other type, including
         // d2_2, is ignored.
         case 6: {
            w1.j_2 owner = (w1.j_2) firstCapture;
            o1.k_2 target = (o1.k_2) secondCapture;
            int intValue = (Integer) firstArg;
            if (secondArg instanceof l1.h_2) {
               l1.h_2 handle = (l1.h_2) secondArg;
               owner.f.b(handle);
            } else if (!(secondArg instanceof d2_2)) {
               if (secondArg instanceof a2_2) {
                  l1.r_2.C(target, intValue, secondArg);
                  owner.e((a2_2) secondArg);
               } else if (secondArg instanceof l1.q1) {
                  l1.r_2.C(target, intValue, secondArg);
                  ((l1.q1) secondArg).e();
               }
            }

            return unit;
         }
         // Builds a box scope from the scope and constraints, wraps the content in a kind 8
         // instance, and passes that to the measure policy's d with the same constraints.
         case 7: {
            z2.m0_2 measurePolicy = (z2.m0_2) firstCapture;
            w1.d_2 content = (w1.d_2) secondCapture;
            z2.k1_2 scope = (z2.k1_2) firstArg;
            y3.a_2 constraints = (y3.a_2) secondArg;
            m0.q_2 boxScope = new m0.q_2(scope, constraints.a);
            ComposeLambda inner = new ComposeLambda(content, boxScope, 8);
            return measurePolicy.d(scope, scope.l0(unit, new w1.d_2(inner, true, -431986394)), constraints.a);
         }
         // Emits the content with the box scope as receiver when composer.S allows it, and calls
         // V() otherwise.
         case 8: {
            w1.d_2 content = (w1.d_2) secondCapture;
            m0.q_2 boxScope = (m0.q_2) firstCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               content.b(boxScope, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         // Maps a drag position into the colour. The horizontal fraction is x divided by width,
         // and the vertical one is 1 minus y divided by height, each clamped to 0..1. For example,
         // (50,25) in a 200×100 area gives 0.25 and 0.75.
         case 9: {
            Function1 function = (Function1) firstCapture;
            o2_2 colorState = (l1.y0_2) secondCapture;
            i2.b_2 offset = (i2.b_2) firstArg;
            y3.l_2 size = (y3.l_2) secondArg;
            // The offset packs two float bit patterns and the size two ints, high half first. With
            // mask 1, copy$default keeps the first colour component from the current value and
            // replaces the other two.
            function.invoke(app.bubble.HsvColor.copy$default((app.bubble.HsvColor) colorState.getValue(), 0.0F,
                  a6.a_2.l(Float.intBitsToFloat((int) (offset.a_3 >> 32)) / (int) (size.a >> 32), 0.0F, 1.0F),
                  1.0F - a6.a_2.l(Float.intBitsToFloat((int) (offset.a_3 & 0xffffffffL))
                  / (int) (size.a & 0xffffffffL), 0.0F, 1.0F), 1));
            return unit;
         }
         case 10: {
            String title = (String) firstCapture;
            w1.d_2 content = (w1.d_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            BubbleSettingsKt.settingsSection(title, content, composer, l1.r_2.F(49));
            return unit;
         }
         // Shows the option's name in the q3.j_2.i weight when its id equals the selected id, and
         // in q3.j_2.f otherwise.
         case 11: {
            PolishModel option = (PolishModel) firstCapture;
            String selectedId = (String) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : actionIndex != 0)) {
               p8.b(option.displayName, null, 0L, 0L, null, option.id.equals(selectedId) ? q3.j_2.i : q3.j_2.f, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262078);
            } else {
               composer.V();
            }

            return unit;
         }
         case 12: {
            String label = (String) secondCapture;
            c2.q_2 modifier = (c2.q_2) firstCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            SettingsUi.sectionTitle(label, modifier, composer, l1.r_2.F(1));
            return unit;
         }
         case 13: {
            o2_2 saveFailed = (l1.y0_2) firstCapture;
            o2_2 saved = (l1.y0_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : actionIndex != 0)) {
               // The save-failed flag takes precedence over the saved flag. When neither is set,
               // the no-key message is shown.
               p8.b(a6.a_2.P(((Boolean) saveFailed.getValue()).booleanValue() ? R.string.api_key_save_failed
                     : ((Boolean) saved.getValue()).booleanValue() ? R.string.api_key_saved
                     : R.string.api_key_none, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return unit;
         }
         case 14: {
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) firstCapture;
            Context context = (Context) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : actionIndex != 0)) {
               m0.h1_2 defaults = i1.b0_2.a;
               i1.a0_2 colors = i1.b0_2.a(((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, composer, 14);
               s0.d_2 shape = s0.e_2.a(10);
               boolean changed = composer.f(onClick) | composer.h(context);
               Object remembered = composer.P();
               // The click handler is rebuilt only when onClick or context changes or the slot is
               // still empty. Otherwise the remembered instance is reused on each recomposition.
               if (changed || remembered == empty) {
                  remembered = new b2.e_2(18, onClick, context);
                  composer.k0(remembered);
               }

               j5_2.b((kotlin.jvm.functions.Function0) remembered, null, false, shape, colors, null, null, null, AppListScreens.filledLabel, composer, 805306368, 486);
            } else {
               composer.V();
            }

            return unit;
         }
         // Emits a row holding a badge and a description for a language option. The highlighted
         // flag picks fixed colours, and the language code picks a fixed description or falls back
         // to the model's name.
         case 15: {
            QuickLangOption option = (QuickLangOption) firstCapture;
            LocalModel model = (LocalModel) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               float spacing = 8;
               c2.q_2 padded = m0.b_2.t(baseModifier, 10, spacing);
               c2.h_2 verticalAlignment = c2.b_2.n;
               m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), verticalAlignment, composer, 54);
               int hashCode = Long.hashCode(composer.T);
               l1.l1_2 locals = composer.l();
               c2.q_2 materialized = c2.a_2.c(padded, composer);
               b3.e_2 nodeFactory = b3.f_2.b;
               composer.d0();
               // The composer's S field chooses between creating the node through the factory and
               // calling n0(). The D and z calls that follow set the row's policy, locals, hash
               // and modifier in that order.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l1.r_2.D(rowPolicy, composer, b3.f_2.f);
               l1.r_2.D(locals, composer, b3.f_2.e);
               l1.r_2.D(hashCode, composer, b3.f_2.g);
               l1.r_2.z(b3.f_2.h, composer);
               l1.r_2.D(materialized, composer, b3.f_2.d);
               boolean highlighted = option.isIndic;
               String language = option.code;
               // The star badge is shown for highlighted options and for English. All other
               // options get the information sign.
               String badge = !highlighted && !language.equals("en") ? "\u2139" : "\u2605";
               long badgeColor;
               // Each colour branch calls a0 with its own key and then p(false), so both paths
               // make the same pair of calls.
               if (highlighted) {
                  composer.a0(433675583);
                  composer.p(false);
                  badgeColor = j2.w_2.d(4290007817L);
               } else {
                  composer.a0(433677141);
                  badgeColor = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                  composer.p(false);
               }

               q3.j_2 bold = q3.j_2.i;
               p8.b(badge, null, badgeColor, l4.r_2.p(12), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     1597440, 0, 262058);
               int languageHash = language.hashCode();
               String description;
               // The switch compares string hash codes first and then confirms with equals. For
               // example, "en" hashes to 101·31+110 = 3241. An unknown code or a hash collision
               // falls back to the model name plus " aktiv".
               if (languageHash != 3241) {
                  if (languageHash != 3329) {
                     if (languageHash != 3487) {
                        if (languageHash == 3693 && language.equals("ta")) {
                           description = "AI4Bharat Tamil aktiv \u00b7 am besten f\u00fcr umgangssprachliches Tamil, Tanglish & Dialekte";
                        } else {
                           description = b.h_2.A(model.displayName, " aktiv");
                        }
                     } else if (language.equals("ml")) {
                        description = "AI4Bharat Malayalam aktiv \u00b7 am besten f\u00fcr umgangssprachliches Malayalam, Manglish & Dialekte";
                     } else {
                        description = b.h_2.A(model.displayName, " aktiv");
                     }
                  } else if (language.equals("hi")) {
                     description = "AI4Bharat Hindi aktiv \u00b7 am besten f\u00fcr umgangssprachliches Hindi, Hinglish & Dialekte";
                  } else {
                     description = b.h_2.A(model.displayName, " aktiv");
                  }
               } else if (language.equals("en")) {
                  description = "Parakeet 110M aktiv \u00b7 sehr schnelle, hochpr\u00e4zise englische Transkription";
               } else {
                  description = b.h_2.A(model.displayName, " aktiv");
               }

               m3.m0_2 textStyle = ((x8) composer.j(y8.a)).l;
               q3.j_2 medium = q3.j_2.g;
               long descriptionColor;
               if (highlighted) {
                  composer.a0(433712191);
                  composer.p(false);
                  descriptionColor = j2.w_2.d(4286067983L);
               } else {
                  composer.a0(433713751);
                  descriptionColor = ((i1.p1_2) composer.j(i1.r1_2.a)).q;
                  composer.p(false);
               }

               p8.b(description, null, descriptionColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                     131002);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 16: {
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) firstCapture;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            SettingsUi.dialogButtons(onConfirm, onDismiss, composer, l1.r_2.F(49));
            return unit;
         }
         // Emits a column with the model's name, bold when its id matches the selected one. The
         // note is shown in the s colour only when g6.j_2.k0 returns false for it.
         case 17: {
            SttModel choice = (SttModel) firstCapture;
            String selectedId = (String) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
               int hashCode = Long.hashCode(composer.T);
               l1.l1_2 locals = composer.l();
               c2.q_2 materialized = c2.a_2.c(baseModifier, composer);
               b3.e_2 nodeFactory = b3.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l1.r_2.D(columnPolicy, composer, b3.f_2.f);
               l1.r_2.D(locals, composer, b3.f_2.e);
               l1.r_2.D(hashCode, composer, b3.f_2.g);
               l1.r_2.z(b3.f_2.h, composer);
               l1.r_2.D(materialized, composer, b3.f_2.d);
               p8.b(choice.displayName, null, 0L, 0L, null, y5.k_2.b(choice.id, selectedId) ? q3.j_2.i : q3.j_2.f, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262078);
               if (!g6.j_2.k0(choice.note)) {
                  composer.a0(2136856881);
                  String description = choice.note;
                  m3.m0_2 textStyle = ((x8) composer.j(y8.a)).l;
                  p8.b(description, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 0, 0, 131066);
                  composer.p(false);
               } else {
                  composer.a0(2137138423);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 18: {
            LearnedEntry entry = (LearnedEntry) firstCapture;
            kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            AppListScreens.LearnedEntryRow(entry, onRemove, composer, l1.r_2.F(1));
            return unit;
         }
         case 19: {
            DesignState entryItem = (DesignState) secondCapture;
            c2.q_2 modifier = (c2.q_2) firstCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            DictationScreensKt.showDesignSetting(entryItem, modifier, composer, l1.r_2.F(9));
            return unit;
         }
         // Emits a clickable full-width row with an icon, a label column and a switch. The row's
         // click action and the switch handler both wrap the controller and the enabled state.
         case 20: {
            SettingsStore controller = (SettingsStore) firstCapture;
            l1.y0_2 enabledState = (l1.y0_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            boolean changed = (intValue & 3) != 2;
            int changedBit = intValue & 1;
            b3.l2_2 currentNode = composer.a_3;
            if (composer.S(changedBit, changed)) {
               c2.h_2 verticalAlignment = c2.b_2.n;
               float spacing = 16;
               m0.f_2 arrangement = m0.h_2.g(spacing);
               c2.q_2 sized = m0.q1.f(m0.q1.c(baseModifier, 1.0F), 56, 0.0F, 2);
               // The click action is remembered and rebuilt only when the controller changes or
               // the slot is empty. The enabled state is captured once, not used as a key.
               boolean controllerChanged = composer.h(controller);
               Object remembered = composer.P();
               if (controllerChanged || remembered == empty) {
                  remembered = new CustomPromptAction(controller, enabledState, 1);
                  composer.k0(remembered);
               }

               c2.q_2 clickable = m0.b_2.t(g0.m_2.h(sized, false, null, (kotlin.jvm.functions.Function0) remembered, 15), spacing, 8);
               m0.m1_2 rowPolicy = m0.l1_2.a(arrangement, verticalAlignment, composer, 54);
               int hashCode = Long.hashCode(composer.T);
               l1.l1_2 locals = composer.l();
               c2.q_2 materialized = c2.a_2.c(clickable, composer);
               b3.e_2 nodeFactory = b3.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               b3.d_2 setMeasurePolicy = b3.f_2.f;
               l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
               b3.d_2 setLocals = b3.f_2.e;
               l1.r_2.D(locals, composer, setLocals);
               Integer hash = hashCode;
               b3.d_2 setHash = b3.f_2.g;
               l1.r_2.D(hash, composer, setHash);
               b3.c_2 applyHash = b3.f_2.h;
               l1.r_2.z(applyHash, composer);
               b3.d_2 setModifier = b3.f_2.d;
               l1.r_2.D(materialized, composer, setModifier);
               AppIcons.iconBox(24, controller.getAccentColor(), null, 0, null, null, 0.0F, composer, 6, 124);
               if (!(1.0F > 0.0)) {
                  n0.a_2.a("invalid weight; must be greater than zero");
               }

               // The label column takes weight 1, so it fills the space between the icon and the
               // switch.
               m0.a1_2 weight = new m0.a1_2(1.0F, true);
               m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               l1.l1_2 columnLocals = composer.l();
               c2.q_2 columnModifier = c2.a_2.c(weight, composer);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
               l1.r_2.D(columnLocals, composer, setLocals);
               b.h_2.B(columnHash, composer, setHash, composer, applyHash);
               l1.r_2.D(columnModifier, composer, setModifier);
               String activeLabel = a6.a_2.P(R.string.bubble_active, composer);
               p2_2 typographyLocal = y8.a;
               p8.b(activeLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x8) composer.j(typographyLocal)).j, composer,
                     0, 0, 131070);
               // The paused status line is added only while the enabled state is false.
               if (!(Boolean) enabledState.getValue()) {
                  composer.a0(733481627);
                  String pausedLabel = a6.a_2.P(R.string.bubble_paused_status, composer);
                  m3.m0_2 textStyle = ((x8) composer.j(typographyLocal)).l;
                  p8.b(pausedLabel, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, textStyle, composer, 0, 0, 131066);
                  composer.p(false);
               } else {
                  composer.a0(733751389);
                  composer.p(false);
               }

               composer.p(true);
               boolean booleanValue = (Boolean) enabledState.getValue();
               // The switch handler is remembered the same way as the click action, keyed only on
               // the controller.
               boolean controllerChanged2 = composer.h(controller);
               Object rememberedToggle = composer.P();
               if (controllerChanged2 || rememberedToggle == empty) {
                  rememberedToggle = new SettingsChangeHandler(controller, enabledState, 21);
                  composer.k0(rememberedToggle);
               }

               k8.a(booleanValue, (Function1) rememberedToggle, null, false, null, composer, 0, 124);
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         // Composes one list item. The stored index is checked against the key and looked up by
         // key when it no longer matches. If the key is gone, nothing is composed for it.
         case 21: {
            p0.v_2 listState = (p0.v_2) firstCapture;
            p0.u_2 itemHolder = (p0.u_2) secondCapture;
            Object key = itemHolder.a;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               o0.j_2 itemProvider = (o0.j_2) listState.b.invoke();
               int itemIndex = itemHolder.c;
               // A stored index at or past the item count, or pointing to a different key,
               // triggers the lookup. A found index is written back to the holder so the next pass
               // can skip the lookup.
               if (itemIndex >= itemProvider.c() || !itemProvider.d(itemIndex).equals(key)) {
                  itemIndex = itemProvider.d.c(key);
                  if (itemIndex != -1) {
                     itemHolder.c = itemIndex;
                  }
               }

               if (itemIndex != -1) {
                  composer.a0(-1664741271);
                  p0.l_2.d(itemProvider, listState.a, itemIndex, key, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(-1664505826);
                  composer.p(false);
               }

               // The remembered function is keyed on the holder and passed with the key to
               // l1.r_2.d. This call happens even when the key was not found.
               boolean holderChanged = composer.h(itemHolder);
               Object remembered = composer.P();
               if (holderChanged || remembered == empty) {
                  remembered = new a1.e_2(25, itemHolder);
                  composer.k0(remembered);
               }

               l1.r_2.d(key, (Function1) remembered, composer);
            } else {
               composer.V();
            }

            return unit;
         }
         case 22:
            return measureLazyList(firstArg, secondArg);
         case 23: {
            w1.d_2 content = (w1.d_2) secondCapture;
            p0.p0_2 itemScope = (p0.p0_2) firstCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               content.b(itemScope, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         // Derives the menu data from the source's data() through l1.r_2.p. The derived value is
         // rebuilt only when the source changes, and its current value is passed on with the menu
         // state.
         case 24: {
            a1.k_2 menuSource = (a1.k_2) firstCapture;
            w0.g_2 menuState = (w0.g_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            int intValue = (Integer) secondArg;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               boolean sourceChanged = composer.f(menuSource);
               Object remembered = composer.P();
               if (sourceChanged || remembered == empty) {
                  remembered = l1.r_2.p(new b.m_2(0, menuSource, a1.k_2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        0, 10));
                  composer.k0(remembered);
               }

               y0.k_2.a(menuState, (w0.c_2) ((o2_2) remembered).getValue(), composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 25: {
            w0.g_2 menuState = (w0.g_2) firstCapture;
            w0.c_2 menuData = (w0.c_2) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            y0.k_2.a(menuState, menuData, composer, l1.r_2.F(1));
            return unit;
         }
         // Every kind above 25 or below 0 lands here and forwards the drawable to the painter
         // owner's a with the value from l1.r_2.F(49).
         default: {
            y0.p_2 painterOwner = (y0.p_2) firstCapture;
            Drawable drawable = (Drawable) secondCapture;
            l1.g0_2 composer = (l1.g0_2) firstArg;
            painterOwner.a(drawable, composer, l1.r_2.F(49));
            return unit;
         }
      }
   }
}
