/*
 * Zero-argument supplier with three behaviours chosen by the dispatcher. Dispatcher 0 blends a
 * GradientHolder's colour stop with e_2.DEFAULT at 0 and wraps the result in q_2. Dispatcher 1
 * groups the entries of a MovableGroups by key into a GroupMap, and any other value increments an
 * e1_2 int and, when a DictationService instance exists, starts its idle watch.
 */
package app.ui;

import ai.obretro.dictation.service.DictationService;
import collections.EmptyArrays;
import collections.HashSlots;
import collections.ObjectList;
import graphics.ColorMath;
import j2.q_2;
import groups.GroupEntry;
import keymaps.GroupMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import l1.e1_2;
import runtime.JoinedKey;
import runtime.MovableGroups;
import e0.e_2;

import java.util.ArrayList;

public final class LazyValueSupplier implements Function0 {
   public final int getDispatcher;
   public final Object getSource;

   public LazyValueSupplier(int dispatcher, Object source) {
      this.getDispatcher = dispatcher;
      this.getSource = source;
   }

   @Override
   public final Object invoke() {
      switch(this.getDispatcher) {
      case 0: {
         ColorStop stop = ((GradientHolder)this.getSource).stop;
         long blended = ColorMath.blend(stop.color, stop.fraction, e_2.DEFAULT.valueAt(0.0F));
         return new q_2(blended);
      }
      case 1: {
         ArrayList entries = ((MovableGroups)this.getSource).entries;
         int size = entries.size();
         HashSlots slots = new HashSlots(size);
         int count = entries.size();

         for(int index = 0; index < count; ++index) {
            GroupEntry entry = (GroupEntry)entries.get(index);
            Object value = entry;
            Object dataKey = entry.dataKey;
            int key = entry.key;
            Object slotKey;
            // Entries with a data key are keyed by JoinedKey of key and dataKey, others by the
            // boxed int alone, so equal int keys with different data keys stay apart.
            if (dataKey != null) {
               slotKey = new JoinedKey(key, entry.dataKey);
            } else {
               slotKey = key;
            }

            // A non-negative result is the slot holding the key; a negative one means the key is
            // absent, and its complement is used as the insertion slot below, so -4 gives slot 3.
            int slot = slots.findIndex(slotKey);
            boolean absent;
            if (slot < 0) {
               absent = true;
            } else {
               absent = false;
            }

            Object existing;
            if (absent) {
               existing = null;
            } else {
               existing = slots.values[slot];
            }

            // Entries sharing a key are gathered into one list.
            if (existing != null) {
               // The first entry for a key is stored bare; the second replaces it with an
               // ObjectList of capacity 2 holding both, and later ones are appended, so each value
               // is one GroupEntry or a list of them in entry order.
               if (existing instanceof ObjectList) {
                  ObjectList list = (ObjectList)existing;
                  list.add(value);
                  value = list;
               } else {
                  Object[] empty = EmptyArrays.OBJECTS;
                  ObjectList list = new ObjectList(2);
                  list.add(existing);
                  list.add(value);
                  value = list;
               }
            }

            if (absent) {
               int insertAt = ~slot;
               slots.keys[insertAt] = slotKey;
               slots.values[insertAt] = value;
            } else {
               slots.values[slot] = value;
            }
         }

         return new GroupMap(slots);
      }
      default: {
         int current = ((e1_2)this.getSource).getIntValue();
         ((e1_2)this.getSource).setIntValue(current + 1);
         DictationService service = DictationService.instance;
         if (service != null) {
            service.launchIdleWatch();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
