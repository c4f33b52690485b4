/*
 * Draws the bubble settings card as a row. The row holds an icon of size 32, then a weighted
 * column with a localized title and a label, then a trailing icon tinted like the label. The label
 * joins the caption with the bubble size and percent read from SettingsStore. The row and the
 * column each run the same node sequence: build the measure policy, locals and hash, create or
 * reuse a node, then set the policy, locals, hash and modifier. Each node is closed with
 * composer.p(true). When composer.S returns false, only composer.V() runs.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.settings.SettingsStore;

import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.jvm.functions.Function3;

// Compose lambda Function3
public final class BubbleCard implements Function3 {
   private final int iconRes;
   private final SettingsStore settings;
   private final String title;

   public BubbleCard(int iconRes, String title, SettingsStore settings) {
      this.iconRes = iconRes;
      this.title = title;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      m0.t_2 cardScope = (m0.t_2) item;
      l1.g0_2 composer = (l1.g0_2) composerArg;
      int changed = (Integer) changedArg;
      y5.k_2.f(cardScope, "$this$Card");
      // For changed = 16 the mask gives 16 and mustCompose is false. For 0, 1 or 17 it is true.
      boolean mustCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      b3.l2_2 layoutNode = composer.a_3;
      if (composer.S(forceFlag, mustCompose)) {
         c2.h_2 centerVertically = c2.b_2.n;
         // The value 12 is shared by the row arrangement and the row modifier, which also receives
         // 10.
         float spacing = 12;
         m0.f_2 rowArrangement = m0.h_2.g(spacing);
         c2.n_2 modifierCompanion = c2.n_2.a;
         c2.q_2 rowModifier = m0.b_2.t(modifierCompanion, spacing, 10);
         m0.m1_2 rowPolicy = m0.l1_2.a(rowArrangement, centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         l1.l1_2 rowLocals = composer.l();
         c2.q_2 rowMaterialized = c2.a_2.c(rowModifier, composer);
         b3.g_2.a.getClass();
         b3.e_2 nodeFactory = b3.f_2.b;
         composer.d0();
         // When composer.S is true, a new node is built from nodeFactory; otherwise n0 is called.
         // The setter calls below run in either case.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         // These setter handles are fetched once and reused for the column, so both nodes get the
         // same update steps.
         b3.d_2 setMeasurePolicy = b3.f_2.f;
         l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
         b3.d_2 setLocals = b3.f_2.e;
         l1.r_2.D(rowLocals, composer, setLocals);
         Integer rowHashKey = rowHash;
         b3.d_2 setHash = b3.f_2.g;
         l1.r_2.D(rowHashKey, composer, setHash);
         b3.c_2 applyHash = b3.f_2.h;
         l1.r_2.z(applyHash, composer);
         b3.d_2 setModifier = b3.f_2.d;
         l1.r_2.D(rowMaterialized, composer, setModifier);
         AppIcons.iconBox(32, iconRes, null, 0, null, null, 0.0F, composer, 6, 124);
         // The check compares two constants, so with 1.0F the error call is never reached.
         if (!(1.0F > 0.0)) {
            n0.a_2.a("invalid weight; must be greater than zero");
         }
         // Weight 1.0F with true becomes the column's modifier through c2.a_2.c below.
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
         // Here the hash key and applyHash go through a single b.h_2.B call, where the row used
         // two separate calls.
         b.h_2.B(columnHash, composer, setHash, composer, applyHash);
         l1.r_2.D(columnModifier, composer, setModifier);
         String bubbleTitle = a6.a_2.P(R.string.bubble_title, composer);
         l1.p2_2 typography = y8.a;
         m3.m0_2 titleStyle = ((x8) composer.j(typography)).i;
         p8.b(bubbleTitle, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               1572864, 0, 131006);
         SettingsStore settings = this.settings;
         int bubbleSize = settings.getBubbleSize();
         int bubblePercent = settings.getBubblePercent();
         // Example: a title "Size" with size 56 and percent 80 gives "Size · 56 dp · 80 %".
         String bubbleLabel = title + " \u00b7 " + bubbleSize + " dp \u00b7 " + bubblePercent + " %";
         m3.m0_2 labelStyle = ((x8) composer.j(typography)).l;
         l1.p2_2 colors = i1.r1_2.a;
         p8.b(bubbleLabel, null, ((i1.p1_2) composer.j(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
               labelStyle, composer, 0, 0, 131066);
         // Closes the column opened above, so the following icon is added to the row.
         composer.p(true);
         o2.f_2 icon = i7.c_2.w();
         // The tint reuses colour field s, the same one the label uses, so the trailing icon
         // matches the label text.
         long tint = ((i1.p1_2) composer.j(colors)).s;
         i1.s3_2.b(icon, null, m0.q1.j(modifierCompanion, 20), tint, composer, 432, 0);
         // Closes the row node.
         composer.p(true);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }
}
