/*
 * Renders one list item whose click action is a remembered AppState. That AppState is built from
 * the context, the word list, the selection, pending and expanded states, and the SnackbarQueue.
 * The action is rebuilt only when words, handler or context report a change, or when nothing is
 * remembered yet; otherwise the stored instance is reused. The item body comes from h0.h_2, built
 * with words and selectedItem, and is passed together with the action to i1.j5_2.p.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

// Compose lambda Function3
public final class ListItemContent implements Function3 {
   private final Context context;
   private final SnackbarQueue handler;
   private final List words;
   private final l1.y0_2 selectedItem;
   private final l1.y0_2 pendingItem;
   private final l1.y0_2 expanded;

   public ListItemContent(Context context, List words, l1.y0_2 selectedItem, l1.y0_2 pendingItem, l1.y0_2 expanded, SnackbarQueue handler) {
      this.context = context;
      this.words = words;
      this.selectedItem = selectedItem;
      this.pendingItem = pendingItem;
      this.expanded = expanded;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
      o0.c_2 itemScope = (o0.c_2) itemScopeArg;
      l1.g0_2 composer = (l1.g0_2) composerArg;
      int changed = (Integer) changedArg;
      y5.k_2.f(itemScope, "$this$item");
      // compose only when inputs changed or the composer cannot skip
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         m0.h1_2 defaultPadding = i1.b0_2.a;
         i1.a0_2 backgroundShape = i1.b0_2.e(((i1.p1_2) composer.j(i1.r1_2.a)).s, composer);
         c2.q_2 modifier = m0.b_2.t(m0.q1.c(c2.n_2.a, 1.0F), 8, 16);
         List words = this.words;
         // The non-short-circuit | makes each composer.h call run on every pass, even after an
         // earlier input has already reported a change.
         boolean wordsChanged = composer.h(words);
         SnackbarQueue handler = this.handler;
         boolean handlerChanged = wordsChanged | composer.h(handler);
         Context context = this.context;
         boolean flagsChanged = handlerChanged | composer.h(context);
         Object rememberedObj = composer.P();
         l1.y0_2 selectedItem = this.selectedItem;
         // Check if flags changed or object is Composer.Companion.getEmpty()
         if (flagsChanged || rememberedObj == l1.l_2.a) {
            AppState composable = new AppState(context, words, selectedItem, this.pendingItem, expanded, handler);
            // Stores the new action so that later passes read it back through composer.P.
            composer.k0(composable);
            rememberedObj = composable;
         }
         // The remembered value is cast to Function0, so whatever sits in this slot must be an
         // AppState or another Function0.
         i1.j5_2.p((kotlin.jvm.functions.Function0) rememberedObj, modifier, false, null, backgroundShape, null,
               w1.i_2.d(603971345, new h0.h_2(3, words, selectedItem), composer), composer,
               805306416, 492);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }
}
