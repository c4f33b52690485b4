/*
 * Dispatches to one of five composable bodies chosen by getDispatcher, reusing getContent and
 * getContentColor for different purposes per branch. Branch 0 renders an action row, 1 a text
 * field with a label and a number, 2 a StatRow for a PaceBucket, 3 a row node holding a label plus
 * a badge when the count is positive, and any other value one item of a LazyItemProvider. Branches
 * 1, 3 and the default call writer.shouldExecute and skip their group when it declines; branches 0
 * and 2 always call through.
 */
package app.ui;

import composables.ComposableLambda2;
import w1.d_2;
import data.LabeledItem;
import p0.i_2;
import p0.h0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import m0.RowColumnMeasurePolicy;
import m0.h_2;
import layout.BoxAlignments;
import m0.b_2;
import layout.Sizing;
import app.ui.lazylist.LazyItemProvider;
import app.obtevel.support.PaceBucket;
import modifier.ModifierChain;
import c2.n_2;
import c2.q_2;
import b3.f_2;
import b3.e_2;
import runtime.ComposeHelpers;
import l1.g0_2;
import l1.l1_2;
import app.ui2.BadgeCountContent;
import screens.StatRows;

public final class ContentComposable implements Function2 {
   public final int getDispatcher;
   public final Object getContent;
   /**
    * It is the changed flags in branch 0, the number appended to the label in 1, the second
    * StatRow argument in 2, the badge count in 3 and the item index in the default branch.
    */
   public final int getContentColor;

   public ContentComposable(int contentColor, int dispatcher, Object content) {
      this.getDispatcher = dispatcher;
      this.getContent = content;
      this.getContentColor = contentColor;
   }

   public ContentComposable(PaceBucket bucket, int contentColor, int changed) {
      this.getDispatcher = 2;
      this.getContent = bucket;
      this.getContentColor = contentColor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      g0_2 writer;
      int changed;
      switch(this.getDispatcher) {
      case 0:
         Function0 action = (Function0)this.getContent;
         writer = (g0_2)first;
         // The stored flags are OR-ed with 1 before updateChangedFlags, so stored 6 becomes 7.
         ActionRows.actionRow(action, writer, ComposeHelpers.updateChangedFlags(this.getContentColor | 1));
         result = Unit.INSTANCE;
         return result;
      case 1:
         String label = (String)this.getContent;
         writer = (g0_2)first;
         changed = (Integer)second;
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With label Steps and getContentColor 3 the text is Steps 3; every other parameter is
            // passed as null, zero or false.
            ComposableHelpers.styledTextField(label + " " + this.getContentColor, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, writer, 0, 0, 262142);
         } else {
            writer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 2:
         PaceBucket bucket = (PaceBucket)this.getContent;
         writer = (g0_2)first;
         int flags = ComposeHelpers.updateChangedFlags(1);
         StatRows.StatRow(bucket, this.getContentColor, writer, flags);
         result = Unit.INSTANCE;
         return result;
      case 3:
         LabeledItem item = (LabeledItem)this.getContent;
         writer = (g0_2)first;
         changed = (Integer)second;
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c2.h_2 alignment = c2.b_2.ROW_ALIGNMENT;
            RowColumnMeasurePolicy placement = BoxAlignments.rowPolicy(h_2.DEFAULT, alignment, writer, 48);
            // Unlike BoxContent, the key here is derived from compoundKeyHash with Long.hashCode
            // and is set on every pass without comparing against a remembered value.
            int keyHash = Long.hashCode(writer.compoundKeyHash);
            l1_2 locals = writer.currentLocalMap();
            n_2 root = n_2.INSTANCE;
            q_2 modifier = ModifierChain.materialize(root, writer);
            e_2 constructor = f_2.CONSTRUCTOR;
            writer.startNode();
            if (writer.inserting) {
               writer.createNode(constructor);
            } else {
               writer.useNode();
            }

            ComposeHelpers.set(placement, writer, f_2.SET_MEASURE_POLICY);
            ComposeHelpers.set(locals, writer, f_2.SET_LOCALS);
            ComposeHelpers.set(keyHash, writer, f_2.SET_COMPOSITE_KEY);
            ComposeHelpers.runSetter(f_2.FINISH, writer);
            ComposeHelpers.set(modifier, writer, f_2.SET_MODIFIER);
            ComposableHelpers.styledTextField(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, writer, 0, 0, 262142);
            int count = this.getContentColor;
            // Both outcomes open and close a replace group under distinct keys, so a count going
            // from positive to zero or below swaps one group for the other; zero and negative
            // counts show no badge.
            if (count > 0) {
               writer.startReplaceGroup(-1766974389);
               // A spacer 4 wide separates the label from the badge, and the count reaches the
               // badge through BadgeCountContent.
               b_2.spacer(Sizing.width(root, 4), writer);
               ScreenRect.badge(null, 0L, 0L, ComposableLambda2.rememberLambda(-98351818, new BadgeCountContent(count), writer), writer, 3072, 7);
               writer.endGroup(false);
            } else {
               writer.startReplaceGroup(-1766811980);
               writer.endGroup(false);
            }

            writer.endGroup(true);
         } else {
            writer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         LazyItemProvider provider = (LazyItemProvider)this.getContent;
         writer = (g0_2)first;
         changed = (Integer)second;
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            h0_2 intervals = provider.intervals.intervals;
            int index = this.getContentColor;
            i_2 interval = intervals.b(index);
            // localIndex is index minus interval.a: with index 7 and a = 5 it is 2, and that value
            // goes to callItem along with provider.slots.
            int localIndex = index - interval.a;
            ((d_2)interval.c.c).callItem(provider.slots, localIndex, writer, 0);
         } else {
            writer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
