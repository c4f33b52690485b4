/*
 * Function3 whose tag picks one of two composable bodies. Tag 0 remembers state made from onClick,
 * an e0.d_2 started from that state's value, an effect built from both, and a Function0 reading
 * the animation state; it returns the modifier that onSelect produces from that reader. Any other
 * tag fills a card scope with six settings rows, each followed except the last by a j5_2.i call:
 * the first row calls onClick directly, the other five wrap onSelect in remembered ClickDispatcher
 * objects.
 */
package app.audio2;

import de.timbreitmar.obtevel.R;

import e0.t1_2;

import app.ui.j5_2;

import app.ui.ClickDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.o2_2;
import l1.p2_2;

import app.ui2.DictationSettingsKt;
import app.ui2.ThemeColors;

public final class SelectionSettingsContent implements Function3 {
  public final int tag;
  /**
   * For tag 0 this is the input to l1.r_2.p; in the card it is the first row's click action.
   */
  public final kotlin.jvm.functions.Function0 onClick;
  /**
   * For tag 0 it maps the value reader to the returned modifier; in the card each of the five
   * remembered ClickDispatcher objects wraps it.
   */
  public final Function1 onSelect;

  public SelectionSettingsContent(
      kotlin.jvm.functions.Function0 currentState, Function1 body, int i) {
    this.tag = i;
    this.onClick = currentState;
    this.onSelect = body;
  }

  @Override
  public final Object invoke(Object p1, Object obj, Object i) {
    int tag = this.tag;
    switch (tag) {
      case 0:
        {
          c2.q_2 modifier = (c2.q_2) p1;
          l1.g0_2 composer = (l1.g0_2) obj;
          ((Integer) i).getClass();
          // Opens with composer.a0 and closes with composer.p(false) just before returning; an
          // early return between them would skip the closing call.
          composer.a0(759876635);
          // Each remembered object follows the same shape: composer.P() is read, and only when it
          // equals l1.l_2.a is a new object built and passed to composer.k0; otherwise the stored
          // object is reused as is.
          Object targetSlot = composer.P();
          l1.e_2 empty = l1.l_2.a;
          if (targetSlot == empty) {
            // Built once from onClick; later passes read the same stored o2_2 instead of calling
            // l1.r_2.p again.
            targetSlot = l1.r_2.p(this.onClick);
            composer.k0(targetSlot);
          }
          o2_2 targetOffset = (o2_2) targetSlot;
          Object animatableSlot = composer.P();
          if (animatableSlot == empty) {
            // The start value is read from targetOffset only when the slot is empty, so later
            // changes to it do not rebuild this e0.d_2.
            long start = ((i2.b_2) targetOffset.getValue()).a_3;
            i2.b_2 startOffset = new i2.b_2(start);
            t1_2 converter = LayoutDefaults.sharedSpring;
            long threshold = LayoutDefaults.packedPoint;
            i2.b_2 thresholdOffset = new i2.b_2(threshold);
            animatableSlot = new e0.d_2(startOffset, converter, thresholdOffset, 8);
            composer.k0(animatableSlot);
          }
          e0.d_2 selectionMagnifier = (e0.d_2) animatableSlot;
          // The effect is rebuilt when composer.h reports selectionMagnifier changed or the slot
          // is empty, then passed to l1.r_2.g with Unit as its key argument.
          boolean magnifierChanged = composer.h(selectionMagnifier);
          Object effectSlot = composer.P();
          if (magnifierChanged || effectSlot == empty) {
            effectSlot = new c.p_2(targetOffset, selectionMagnifier, null, 4);
            composer.k0(effectSlot);
          }
          kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
          l1.r_2.g(kotlin.Unit.INSTANCE, composer, effect);
          e0.m_2 animationState = selectionMagnifier.c;
          // The reader is rebuilt only when composer.f reports that selectionMagnifier.c changed,
          // so onSelect receives the Function0 itself rather than a value read from it here.
          boolean stateChanged = composer.f(animationState);
          Object readerSlot = composer.P();
          if (stateChanged || readerSlot == empty) {
            readerSlot = new AnimatedValueReader(animationState, 0);
            composer.k0(readerSlot);
          }
          kotlin.jvm.functions.Function0 valueReader = (kotlin.jvm.functions.Function0) readerSlot;
          c2.q_2 result = (c2.q_2) this.onSelect.invoke(valueReader);
          composer.p(false);
          return result;
        }
      default:
        {
          m0.t_2 cardScope = (m0.t_2) p1;
          l1.g0_2 composer = (l1.g0_2) obj;
          int flags = (Integer) i;
          y5.k_2.f(cardScope, "$this$Card");
          // The body runs only when composer.S returns true; e.g. flags 16 gives 16 & 0x11 == 16,
          // a false second argument, while flags 17 gives 17, a true one. When it returns false
          // only composer.V() is called.
          if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            c2.n_2 n11 = c2.n_2.a;
            c2.q_2 p3 = m0.b_2.u(n11, 0f, 4, 1);
            // Prepares the column's h3, the current locals n5, a hash of composer.T and the
            // modifier, then calls k(factory) when composer.S is set or n0() otherwise, and writes
            // those four values through l1.r_2.D.
            m0.s_2 h3 = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int i2 = Long.hashCode(composer.T);
            l1.l1_2 n5 = composer.l();
            c2.q_2 invoke2 = c2.a_2.c(p3, composer);
            b3.g_2.a.getClass();
            b3.e_2 factory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
              composer.k(factory);
            } else {
              composer.n0();
            }
            l1.r_2.D(h3, composer, b3.f_2.f);
            l1.r_2.D(n5, composer, b3.f_2.e);
            l1.r_2.D(i2, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(invoke2, composer, b3.f_2.d);
            // Only this row takes onClick directly and mask 3072; its subtitle, like its title,
            // comes from a6.a_2.P instead of a literal.
            DictationSettingsKt.SettingsItemRow(
                a6.a_2.P(R.string.home_setup_wizard_cta, composer),
                a6.a_2.P(R.string.home_setup_wizard_subtitle, composer),
                a.a_2.y(),
                j2.w_2.d(4294898631L),
                ThemeColors.accent,
                this.onClick,
                composer, 3072);
            p2_2 colorSchemeKey = i1.r1_2.a;
            // Each j5_2.i call gets a color from j2.q_2.b at 0.5 with the B of the color scheme,
            // read anew from colorSchemeKey before every call.
            long g12 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            // The same 16 is passed as the horizontal inset for every j5_2.i call in this card.
            float horizontalPadding = 16;
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g12, composer, 6, 2);
            String vocabularyTitle = a6.a_2.P(R.string.screen_vocabulary, composer);
            o2.f_2 vocabularyIcon = i7.c_2.y();
            long vocabularyColor = j2.w_2.d(4294898631L);
            long vocabularyTint = j2.w_2.d(4290007817L);
            Function1 onSelect = this.onSelect;
            // The dispatcher is rebuilt only when composer.f reports onSelect changed or the slot
            // is empty; each row passes its own number, 8 through 13, with the same onSelect.
            boolean vocabularyChanged = composer.f(onSelect);
            Object vocabularyClick = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (vocabularyChanged || vocabularyClick == empty) {
              vocabularyClick = new ClickDispatcher(onSelect, 8);
              composer.k0(vocabularyClick);
            }
            // From here on the subtitles are fixed German literals rather than values looked up
            // through a6.a_2.P like the titles, and the rows pass mask 27696.
            DictationSettingsKt.SettingsItemRow(
                vocabularyTitle,
                "Ausspracheverzeichnis und Wortersetzungen",
                vocabularyIcon,
                vocabularyColor,
                vocabularyTint,
                (kotlin.jvm.functions.Function0) vocabularyClick,
                composer, 27696);
            long g2 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g2, composer, 6, 2);
            String historyTitle = a6.a_2.P(R.string.screen_history, composer);
            // The same icon source as the input log row.
            o2.f_2 historyIcon = i7.c_2.v();
            long historyColor = j2.w_2.d(4292929535L);
            long historyTint = j2.w_2.d(4282595530L);
            boolean historyChanged = composer.f(onSelect);
            Object historyClick = composer.P();
            if (historyChanged || historyClick == empty) {
              historyClick = new ClickDispatcher(onSelect, 9);
              composer.k0(historyClick);
            }
            DictationSettingsKt.SettingsItemRow(
                historyTitle,
                "Audioaufnahmen und Transkriptionsverlauf",
                historyIcon,
                historyColor,
                historyTint,
                (kotlin.jvm.functions.Function0) historyClick,
                composer, 27696);
            long g1 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g1, composer, 6, 2);
            String inputLogTitle = a6.a_2.P(R.string.screen_input_log, composer);
            o2.f_2 inputLogIcon = i7.c_2.v();
            // Uses the same color pair as the local models row.
            long inputLogColor = j2.w_2.d(4292672743L);
            long inputLogTint = j2.w_2.d(4279599165L);
            boolean inputLogChanged = composer.f(onSelect);
            Object inputLogClick = composer.P();
            if (inputLogChanged || inputLogClick == empty) {
              inputLogClick = new ClickDispatcher(onSelect, 10);
              composer.k0(inputLogClick);
            }
            DictationSettingsKt.SettingsItemRow(
                inputLogTitle,
                "Was du in anderen Apps getippt oder diktiert hast",
                inputLogIcon,
                inputLogColor,
                inputLogTint,
                (kotlin.jvm.functions.Function0) inputLogClick,
                composer, 27696);
            // The dividers before the insights, models and about rows repeat the same color read
            // and inset as the earlier ones.
            long g4 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g4, composer, 6, 2);
            String insightsTitle = a6.a_2.P(R.string.screen_insights, composer);
            o2.f_2 insightsIcon = a.a_2.B();
            long insightsColor = j2.w_2.d(4294960358L);
            long insightsTint = j2.w_2.d(4290646588L);
            boolean insightsChanged = composer.f(onSelect);
            Object insightsClick = composer.P();
            if (insightsChanged || insightsClick == empty) {
              insightsClick = new ClickDispatcher(onSelect, 11);
              composer.k0(insightsClick);
            }
            DictationSettingsKt.SettingsItemRow(
                insightsTitle,
                "Sprechtempo, Füllwörter und Statistiken",
                insightsIcon,
                insightsColor,
                insightsTint,
                (kotlin.jvm.functions.Function0) insightsClick,
                composer, 27696);
            long g5 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g5, composer, 6, 2);
            String modelsTitle = a6.a_2.P(R.string.screen_local_models, composer);
            o2.f_2 modelsIcon = a.a_2.A();
            long modelsColor = j2.w_2.d(4292672743L);
            long modelsTint = j2.w_2.d(4279599165L);
            boolean modelsChanged = composer.f(onSelect);
            Object modelsClick = composer.P();
            if (modelsChanged || modelsClick == empty) {
              modelsClick = new ClickDispatcher(onSelect, 12);
              composer.k0(modelsClick);
            }
            DictationSettingsKt.SettingsItemRow(
                modelsTitle,
                "Neuronale Sherpa-ONNX-Modelle auf dem Gerät",
                modelsIcon,
                modelsColor,
                modelsTint,
                (kotlin.jvm.functions.Function0) modelsClick,
                composer, 27696);
            long g6 = j2.q_2.b(0.5F, ((i1.p1_2) composer.j(colorSchemeKey)).B);
            j5_2.i(m0.b_2.u(n11, horizontalPadding, 0f, 2), 0f, g6, composer, 6, 2);
            String aboutTitle = a6.a_2.P(R.string.screen_about, composer);
            o2.f_2 aboutIcon = i7.k_2.v();
            long aboutColor = j2.w_2.d(4294047225L);
            long aboutTint = j2.w_2.d(4282865001L);
            boolean aboutChanged = composer.f(onSelect);
            Object aboutClick = composer.P();
            if (aboutChanged || aboutClick == empty) {
              aboutClick = new ClickDispatcher(onSelect, 13);
              composer.k0(aboutClick);
            }
            DictationSettingsKt.SettingsItemRow(
                aboutTitle,
                "Version, Datenschutzerklärung und Open-Source-Lizenzen",
                aboutIcon,
                aboutColor,
                aboutTint,
                (kotlin.jvm.functions.Function0) aboutClick,
                composer, 27696);
            // Paired with the d0() call above; both sit inside the branch that composer.S allowed.
            composer.p(true);
          } else {
            composer.V();
          }
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
