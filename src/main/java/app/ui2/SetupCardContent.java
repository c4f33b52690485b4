/*
 * Fills a card with the dictation setup summary: a header row with an icon box, a title and
 * subtitle and a status chip, then a separator and three status blocks for microphone,
 * accessibility and model. isSetupDone picks the subtitle text, the chip's fill and border colors,
 * and the ReadyStatusContent shown in the chip. The two permission flags and their callbacks go to
 * StatusRow, and the six model values go to ModelStatusCard unchanged. Nodes nest through paired
 * calls: each of the four d0 calls is closed by one p(true), in reverse order of opening.
 */
package app.ui2;

import app.model.DownloadState;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import kotlin.jvm.functions.Function3;

public final class SetupCardContent implements Function3 {
   public final boolean isAudioGranted;
   public final kotlin.jvm.functions.Function0 onAudioClick;
   public final boolean isAccessibilityEnabled;
   public final kotlin.jvm.functions.Function0 onAccessibilityClick;
   public final boolean isOverlayVisible;
   public final String modelName;
   public final DownloadState downloadState;
   public final boolean isModelReady;
   public final kotlin.jvm.functions.Function0 onModelPrimaryClick;
   public final kotlin.jvm.functions.Function0 onModelSecondaryClick;
   /**
    * Drives the subtitle and the chip in the header; the status blocks below do not read it.
    */
   public final boolean isSetupDone;

   public SetupCardContent(boolean isAudioGranted, kotlin.jvm.functions.Function0 onAudioClick, boolean isAccessibilityEnabled, kotlin.jvm.functions.Function0 onAccessibilityClick, boolean isOverlayVisible, String modelName, DownloadState downloadState, boolean isModelReady, kotlin.jvm.functions.Function0 onModelPrimaryClick, kotlin.jvm.functions.Function0 onModelSecondaryClick, boolean isSetupDone) {
      this.isAudioGranted = isAudioGranted;
      this.onAudioClick = onAudioClick;
      this.isAccessibilityEnabled = isAccessibilityEnabled;
      this.onAccessibilityClick = onAccessibilityClick;
      this.isOverlayVisible = isOverlayVisible;
      this.modelName = modelName;
      this.downloadState = downloadState;
      this.isModelReady = isModelReady;
      this.onModelPrimaryClick = onModelPrimaryClick;
      this.onModelSecondaryClick = onModelSecondaryClick;
      this.isSetupDone = isSetupDone;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      m0.t_2 cardScope = (m0.t_2) scope;
      l1.g0_2 composer = (l1.g0_2) composerArg;
      int changed = (Integer) changedArg;
      y5.k_2.f(cardScope, "$this$Card");
      // Example: changed = 16 gives false, and 0 or 17 gives true; when S returns false only V
      // runs.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      b3.l2_2 applier = composer.a_3;
      if (composer.S(forceFlag, shouldCompose)) {
         c2.n_2 baseModifier = c2.n_2.a;
         c2.q_2 paddedModifier = m0.b_2.s(baseModifier, 16);
         m0.c_2 topArrangement = m0.h_2.c;
         c2.g_2 startAlignment = c2.b_2.p;
         // 外层 Column
         m0.s_2 columnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         l1.l1_2 columnLocals = composer.l();
         c2.q_2 columnModifier = c2.a_2.c(paddedModifier, composer);
         b3.g_2.a.getClass();
         b3.e_2 nodeFactory = b3.f_2.b;
         // composer.S here is a boolean field, read apart from the S(int, boolean) call above; it
         // picks k(nodeFactory) or n0 after d0.
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         // The setters are kept in locals so the three inner nodes reuse them in the same order:
         // policy, locals, key hash, reuse hook, modifier.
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
         // 标题行：图标框 + 标题文本 + 状态标记
         c2.h_2 centerAlignment = c2.b_2.n;
         c2.q_2 headerModifier = m0.q1.c(baseModifier, 1.0F);
         m0.m1_2 headerPolicy = m0.l1_2.a(m0.h_2.a, centerAlignment, composer, 48);
         int headerKeyHash = Long.hashCode(composer.T);
         l1.l1_2 headerLocals = composer.l();
         c2.q_2 headerMaterialized = c2.a_2.c(headerModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         l1.r_2.D(headerPolicy, composer, setMeasurePolicy);
         l1.r_2.D(headerLocals, composer, setLocals);
         // b.h_2.B takes the key hash, its setter and the reuse hook in one call, where the outer
         // column used separate D and z calls.
         b.h_2.B(headerKeyHash, composer, setKeyHash, composer, reuseHook);
         l1.r_2.D(headerMaterialized, composer, setModifier);
         // The icon box modifier applies q1.j with 34, clips with s0.e_2.a(10) and fills with
         // color field c, and its content is aligned with c2.b_2.h.
         c2.q_2 iconBoxSize = m0.q1.j(baseModifier, 34);
         float spacing = 10;
         c2.q_2 clippedBox = g2.g_2.b(iconBoxSize, s0.e_2.a(spacing));
         l1.p2_2 colorSchemeLocal = i1.r1_2.a;
         c2.q_2 iconBoxModifier = g0.m_2.e(clippedBox, ((i1.p1_2) composer.j(colorSchemeLocal)).c, j2.w_2.b);
         z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
         int boxKeyHash = Long.hashCode(composer.T);
         l1.l1_2 boxLocals = composer.l();
         c2.q_2 boxMaterialized = c2.a_2.c(iconBoxModifier, composer);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         l1.r_2.D(boxPolicy, composer, setMeasurePolicy);
         l1.r_2.D(boxLocals, composer, setLocals);
         b.h_2.B(boxKeyHash, composer, setKeyHash, composer, reuseHook);
         l1.r_2.D(boxMaterialized, composer, setModifier);
         o2.f_2 icon = a.a_2.C();
         long iconTint = ((i1.p1_2) composer.j(colorSchemeLocal)).a;
         i1.s3_2.b(icon, null, m0.q1.j(baseModifier, 18), iconTint, composer, 432, 0);
         // Closes the icon box; a spacer from q1.n with 10 comes next, before the text column.
         composer.p(true);
         m0.b_2.g(m0.q1.n(baseModifier, spacing), composer);
         m0.s_2 textColumnPolicy = m0.r_2.a(topArrangement, startAlignment, composer, 0);
         int textColumnKeyHash = Long.hashCode(composer.T);
         l1.l1_2 textColumnLocals = composer.l();
         c2.q_2 textColumnModifier = c2.a_2.c(baseModifier, composer);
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
         l1.p2_2 typographyLocal = y8.a;
         m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).i;
         // The title is a fixed string drawn with weight q3.j_2.i, l4.r_2.o(0.8) and typography
         // field i.
         p8.b("DIKTIER-ENGINE", null, 0L, 0L, null, q3.j_2.i, null, l4.r_2.o(0.8), null, 0L, 0, false, 0, 0, titleStyle, composer, 102236166, 0, 130750);
         // 副标题随设置是否完成而变化
         boolean ready = isSetupDone;
         String subtitle = ready ? "Schwebendes Symbol bereit f\u00fcr Aufnahme"
               : "Einrichtung abschlie\u00dfen, um Diktieren zu aktivieren";
         m3.m0_2 bodyStyle = ((x8) composer.j(typographyLocal)).l;
         p8.b(subtitle, null, ((i1.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // Closes the text column, so the weighted element and the chip that follow sit in the
         // header row.
         composer.p(true);
         if (!(1.0F > 0.0)) {
            n0.a_2.a("invalid weight; must be greater than zero");
         }

         // The 1.0F weighted element goes between the text column and the chip.
         m0.b_2.g(new m0.a1_2(1.0F, true), composer);
         // The fill and border colors each switch between two fixed constants on ready; the shape
         // uses s0.e_2.a(20) and the border width is 1.
         c8_2.a(null, s0.e_2.a(20), j2.w_2.d(ready ? 4292672743L : 4294898631L), 0L, 0.0F, 0.0F,
               g0.m_2.a(1, j2.w_2.d(ready ? 4287033260L : 4294759245L)), w1.i_2.d(1906991300, new ReadyStatusContent(0, ready), composer),
               composer, 12582912, 57);
         // Closes the header row. Next come a spacer from q1.e with 14, then the j5_2 element with
         // color field B passed through j2.q_2.b at 0.5F, then a spacer of 10.
         composer.p(true);
         m0.b_2.g(m0.q1.e(baseModifier, 14), composer);
         i1.j5_2.i(null, 0.0F, j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeLocal)).B), composer, 0, 3);
         m0.b_2.g(m0.q1.e(baseModifier, spacing), composer);
         boolean micGranted = isAudioGranted;
         // Each StatusRow gets a fixed title, a subtitle chosen by its flag, the flag itself and
         // its callback; the gaps between rows are 8.
         DictationSettingsKt.StatusRow("Mikrofonberechtigung", micGranted ? "Audiozugriff erteilt" : "Tippen, um Audioaufnahme zu erlauben", micGranted, onAudioClick, composer, 6);
         float rowGap = 8;
         m0.b_2.g(m0.q1.e(baseModifier, rowGap), composer);
         boolean accessibilityOn = isAccessibilityEnabled;
         DictationSettingsKt.StatusRow("Bedienungshilfe",
               accessibilityOn ? "Dienst aktiv mit schwebendem Symbol" : "Tippen, um in den Android-Einstellungen zu aktivieren",
               accessibilityOn, onAccessibilityClick, composer, 6);
         m0.b_2.g(m0.q1.e(baseModifier, rowGap), composer);
         // All six model values pass through as given; this class draws no model state of its own.
         DictationSettingsKt.ModelStatusCard(isOverlayVisible, modelName, downloadState, isModelReady, onModelPrimaryClick, onModelSecondaryClick, composer, 512);
         // Closes the outer column that was opened with padding 16.
         composer.p(true);
      } else {
         composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
