/*
 * Fills a card with one status entry: a row holding an icon and a text column, and below that row
 * an optional trailing block. enabled chooses both the icon and its tint. The text column holds a
 * title row, which adds a chip built from StringContent when badge is non-null, followed by the
 * description in color field s. Each of the four d0 calls is closed by one p(true), and every
 * optional part is framed by an a0 call with its own key and a p(false).
 */
package app.ui2;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.jvm.functions.Function3;

public final class StatusCardContent implements Function3 {
   /**
    * When null, neither the spacer of 10 nor the trailing call is emitted.
    */
   public final kotlin.jvm.functions.Function2 trailingContent;
   public final boolean enabled;
   public final String description;
   public final String title;
   /**
    * When null, the title row holds the title alone.
    */
   public final String badge;

   public StatusCardContent(kotlin.jvm.functions.Function2 trailingContent, boolean enabled, String description, String title, String badge) {
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.description = description;
      this.title = title;
      this.badge = badge;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.t_2 cardScope = (m0.t_2) scope;
      l1.g0_2 composer = (l1.g0_2) composerArg;
      int changed = (Integer) changedArg;
      y5.k_2.f(cardScope, "$this$Card");
      // Example: changed = 16 gives false, and 0 or 17 gives true; if S returns false only V runs.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      b3.l2_2 applier = composer.a_3;
      if (composer.S(forceFlag, shouldCompose)) {
         c2.n_2 baseModifier = c2.n_2.a;
         // All content sits inside a padding of 14.
         c2.q_2 paddedModifier = m0.b_2.s(baseModifier, 14);
         m0.c_2 topArrangement = m0.h_2.c;
         c2.g_2 startAlignment = c2.b_2.p;
         // 外层 Column：内容行 + 可选的尾部内容
         m0.s_2 columnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         l1.l1_2 columnLocals = composer.l();
         c2.q_2 columnModifier = c2.a_2.c(paddedModifier, composer);
         b3.g_2.a.getClass();
         b3.e_2 nodeFactory = b3.f_2.b;
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         b3.d_2 setMeasurePolicy = b3.f_2.f;
         l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
         b3.d_2 setLocals = b3.f_2.e;
         l1.r_2.D(columnLocals, composer, setLocals);
         Integer boxedKeyHash = columnKeyHash;
         b3.d_2 setKeyHash = b3.f_2.g;
         l1.r_2.D(boxedKeyHash, composer, setKeyHash);
         b3.c_2 reuseHook = b3.f_2.h;
         l1.r_2.z(reuseHook, composer);
         b3.d_2 setModifier = b3.f_2.d;
         l1.r_2.D(columnModifier, composer, setModifier);
         // 内容行：图标 + 文本列
         c2.h_2 rowAlignment = c2.b_2.m;
         c2.q_2 rowModifier = m0.q1.c(baseModifier, 1.0F);
         m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         l1.l1_2 rowLocals = composer.l();
         c2.q_2 rowMaterialized = c2.a_2.c(rowModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
         l1.r_2.D(rowLocals, composer, setLocals);
         b.h_2.B(rowKeyHash, composer, setKeyHash, composer, reuseHook);
         l1.r_2.D(rowMaterialized, composer, setModifier);
         // 图标和颜色随启用状态切换
         boolean active = enabled;
         // Enabled uses a.a_2.D() with tint field a; disabled uses a6.a_2.C() with tint field s.
         o2.f_2 icon = active ? a.a_2.D() : a6.a_2.C();
         long iconTint;
         if (active) {
            composer.a0(-43699244);
            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
         } else {
            composer.a0(-43697987);
            iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
         }
         // One p(false) serves both branches, each of which opened with its own a0 key.
         composer.p(false);
         // The icon modifier applies q1.j with 20, then m0.b_2.w with 2 as its second float
         // argument.
         i1.s3_2.b(icon, null, m0.b_2.w(m0.q1.j(baseModifier, 20), 0.0F, 2, 0.0F, 0.0F, 13), iconTint, composer, 432, 0);
         float spacing = 10;
         m0.b_2.g(m0.q1.n(baseModifier, spacing), composer);
         if (!(1.0F > 0.0)) {
            n0.a_2.a("invalid weight; must be greater than zero");
         }
         // The text column takes this 1.0F weight element as its modifier.
         m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
         m0.s_2 textColumnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.T);
         l1.l1_2 textColumnLocals = composer.l();
         c2.q_2 textColumnModifier = c2.a_2.c(weightModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         l1.r_2.D(textColumnPolicy, composer, setMeasurePolicy);
         l1.r_2.D(textColumnLocals, composer, setLocals);
         b.h_2.B(textColumnKeyHash, composer, setKeyHash, composer, reuseHook);
         l1.r_2.D(textColumnModifier, composer, setModifier);
         // 标题行：标题 + 可选的标记
         c2.h_2 centerAlignment = c2.b_2.n;
         // Items in the title row are spaced by m0.h_2.g(8) and aligned with c2.b_2.n.
         m0.m1_2 titleRowPolicy = m0.l1_2.a(m0.h_2.g(8), centerAlignment, composer, 54);
         int titleRowKeyHash = Long.hashCode(composer.T);
         l1.l1_2 titleRowLocals = composer.l();
         c2.q_2 titleRowModifier = c2.a_2.c(baseModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         l1.r_2.D(titleRowPolicy, composer, setMeasurePolicy);
         l1.r_2.D(titleRowLocals, composer, setLocals);
         b.h_2.B(titleRowKeyHash, composer, setKeyHash, composer, reuseHook);
         l1.r_2.D(titleRowModifier, composer, setModifier);
         l1.p2_2 typographyLocal = y8.a;
         m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).i;
         q3.j_2 titleWeight = q3.j_2.i;
         p8.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         String badgeText = badge;
         // The chip reuses the spacing value 10 for its shape, takes a fixed fill constant, and
         // shows StringContent(badgeText, 5) as its content.
         if (badgeText != null) {
            composer.a0(1641494349);
            c8_2.a(null, s0.e_2.a(spacing), j2.w_2.d(4292672743L), 0L, 0.0F, 0.0F, null,
                  w1.i_2.d(2082067229, new StringContent(badgeText, 5), composer), composer, 12583296, 121);
            composer.p(false);
         } else {
            // The null path still opens and closes with its own key, so each pass makes exactly
            // one a0 and one p(false) here.
            composer.a0(1642215099);
            composer.p(false);
         }
         // Closes the title row; a spacer from q1.e with 4 then separates it from the description.
         composer.p(true);
         m0.b_2.g(m0.q1.e(baseModifier, 4), composer);
         m3.m0_2 descriptionStyle = ((x8) composer.j(typographyLocal)).l;
         long descriptionColor = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
         // The description uses color field s and a line height from l4.r_2.p(16), passed as the
         // tenth argument.
         long lineHeight = l4.r_2.p(16);
         p8.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, descriptionStyle, composer, 0, 48, 129018);
         // These two calls close the text column and then the content row.
         composer.p(true);
         composer.p(true);
         // 可选的尾部内容
         kotlin.jvm.functions.Function2 trailing = trailingContent;
         if (trailing != null) {
            composer.a0(-2123002916);
            m0.b_2.g(m0.q1.e(baseModifier, spacing), composer);
            // The trailing block is called with 0 as its changed value, after a spacer of 10.
            trailing.invoke(composer, 0);
            composer.p(false);
         } else {
            composer.a0(-2122913543);
            composer.p(false);
         }
         // Closes the outer column.
         composer.p(true);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }
}
