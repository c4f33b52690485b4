package app.ui;

import composables.ComposableLambda2;
import composables.ContentLambda;
import data.LabeledItem;
import itemintervals.Interval;
import itemlists.IntervalList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.AlignedPlacement;
import layout.Arrangements;
import layout.BoxAlignments;
import layout.Layouts;
import layout.Sizing;
import app.ui.lazylist.LazyItemProvider;
import app.obtevel.support.PaceBucket;
import modifier.Alignments;
import modifier.AxisAlignment;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import node.ComposeKeys;
import node.ComposeNodeApplier;
import runtime.ComposeHelpers;
import runtime.CompositionWriter;
import runtime.LocalValues;
import app.ui2.BadgeCountContent;
import screens.StatRows;

public final class ContentComposable implements Function2 {
   public final int getDispatcher;
   public final Object getContent;
   public final int getContentColor;

   /**
    * The dispatcher picks the case, and it fixes both the type of getContent and how
    * getContentColor is used: as flags, a label suffix, a stat argument, a badge count or a list
    * index.
    */
   public ContentComposable(int contentColor, int dispatcher, Object content) {
      this.getDispatcher = dispatcher;
      this.getContent = content;
      this.getContentColor = contentColor;
   }

   /**
    * This constructor always selects case 2. Its changed argument is not stored.
    */
   public ContentComposable(PaceBucket bucket, int contentColor, int changed) {
      this.getDispatcher = 2;
      this.getContent = bucket;
      this.getContentColor = contentColor;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      CompositionWriter writer;
      int changed;
      switch(this.getDispatcher) {
      case 0:
         Function0 action = (Function0)this.getContent;
         writer = (CompositionWriter)first;
         // The caller's changed value is not used. The stored value with bit 0 forced on is passed
         // instead.
         ActionRows.actionRow(action, writer, ComposeHelpers.updateChangedFlags(this.getContentColor | 1));
         result = Unit.INSTANCE;
         return result;
      case 1:
         String label = (String)this.getContent;
         writer = (CompositionWriter)first;
         changed = (Integer)second;
         // The body runs only when shouldExecute accepts these bits of changed. Otherwise the
         // whole group is skipped.
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label and the number are joined by one space, e.g. "Lap" and 3 give "Lap 3".
            ComposableHelpers.styledTextField(label + " " + this.getContentColor, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, writer, 0, 0, 262142);
         } else {
            writer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      case 2:
         PaceBucket bucket = (PaceBucket)this.getContent;
         writer = (CompositionWriter)first;
         int flags = ComposeHelpers.updateChangedFlags(1);
         StatRows.StatRow(bucket, this.getContentColor, writer, flags);
         result = Unit.INSTANCE;
         return result;
      case 3:
         LabeledItem item = (LabeledItem)this.getContent;
         writer = (CompositionWriter)first;
         changed = (Integer)second;
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AxisAlignment alignment = Alignments.ROW_ALIGNMENT;
            AlignedPlacement placement = BoxAlignments.rowPolicy(Arrangements.DEFAULT, alignment, writer, 48);
            int keyHash = Long.hashCode(writer.compoundKeyHash);
            LocalValues locals = writer.currentLocalMap();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierChain.materialize(root, writer);
            ComposeNodeApplier constructor = ComposeKeys.CONSTRUCTOR;
            // startNode, create-or-reuse, the setters and endGroup(true) must stay in this order.
            // A node is created only while inserting and reused otherwise.
            writer.startNode();
            if (writer.inserting) {
               writer.createNode(constructor);
            } else {
               writer.useNode();
            }

            ComposeHelpers.set(placement, writer, ComposeKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(locals, writer, ComposeKeys.SET_LOCALS);
            ComposeHelpers.set(keyHash, writer, ComposeKeys.SET_COMPOSITE_KEY);
            ComposeHelpers.runSetter(ComposeKeys.FINISH, writer);
            ComposeHelpers.set(modifier, writer, ComposeKeys.SET_MODIFIER);
            ComposableHelpers.styledTextField(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, writer, 0, 0, 262142);
            int count = this.getContentColor;
            // A count of zero or below shows no badge. Each branch opens and closes its own
            // replace group under a distinct key, even the empty one, so group nesting stays
            // balanced either way.
            if (count > 0) {
               writer.startReplaceGroup(-1766974389);
               Layouts.spacer(Sizing.width(root, 4), writer);
               ScreenRect.badge(null, 0L, 0L, ComposableLambda2.rememberLambda(-98351818, new BadgeCountContent(count), writer), writer, 3072, 7);
               writer.endGroup(false);
            } else {
               writer.startReplaceGroup(-1766811980);
               writer.endGroup(false);
            }

            // This closes the node opened by startNode above.
            writer.endGroup(true);
         } else {
            writer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         LazyItemProvider provider = (LazyItemProvider)this.getContent;
         writer = (CompositionWriter)first;
         changed = (Integer)second;
         if (writer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IntervalList intervals = provider.intervals.list;
            int index = this.getContentColor;
            Interval interval = intervals.get(index);
            // The list-wide index becomes an index within its interval, e.g. index 7 in an
            // interval starting at 5 gives 2.
            int localIndex = index - interval.startIndex;
            ((ContentLambda)interval.value.content).callItem(provider.itemScope, localIndex, writer, 0);
         } else {
            writer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
