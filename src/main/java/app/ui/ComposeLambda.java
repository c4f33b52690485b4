/*
 * Packs the arguments for one of six composable calls into a single two-argument function object,
 * so a caller can hold them and later invoke them with a composer and change flags. Each
 * constructor fixes kind and spreads its values over first, second and third in its own order.
 * invoke casts them back using the same kind-specific mapping. Kinds 0 and 2 to 5 forward to a
 * named composable, while kind 1 builds its row inline.
 */
package app.ui;

import app.ui2.AppListScreens;
import app.ui2.DictationSettingsKt;
import app.model.DownloadState;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Set only by the constructors, to a value from 0 to 5, and used by invoke to pick a branch;
    * any value other than 0 to 4 falls to the toggle-row default.
    */
   public final int kind;
   /**
    * What this slot holds depends on kind: the change callback for kind 0, but the icon for kind
    * 1. A new constructor must therefore match the casts in invoke, or invoke fails with
    * ClassCastException.
    */
   public final Object first;
   /**
    * Passed unchanged to every forwarded composable; in kind 1 it also chooses between two colour
    * fields for the icon, title and subtitle.
    */
   public final boolean selected;
   public final Object second;
   public final Object third;

   public ComposeLambda(boolean selected, Function1 onChange, c2.q_2 modifier, w1.d_2 content, int changed) {
      this.kind = 0;
      this.selected = selected;
      this.first = onChange;
      this.second = modifier;
      this.third = content;
   }

   /**
    * Assigns kind 5, which invoke reaches only through its default branch. The label goes in
    * third, unlike kinds 1 and 4, which keep their leading text in first or second.
    */
   public ComposeLambda(boolean selected, String label, Function1 onToggle, c2.q_2 modifier, int changed) {
      this.kind = 5;
      this.selected = selected;
      this.third = label;
      this.first = onToggle;
      this.second = modifier;
   }

   public ComposeLambda(o2.f_2 icon, boolean selected, String title, String subtitle) {
      this.kind = 1;
      this.first = icon;
      this.selected = selected;
      this.second = title;
      this.third = subtitle;
   }

   public ComposeLambda(Set models, boolean selected, Function0 onDismiss, Function1 onSelect, int changed) {
      this.kind = 2;
      this.second = models;
      this.selected = selected;
      this.third = onDismiss;
      this.first = onSelect;
   }

   public ComposeLambda(DownloadState state, boolean selected, Function0 onCancel, Function0 onRetry, int changed) {
      this.kind = 3;
      this.first = state;
      this.selected = selected;
      this.second = onCancel;
      this.third = onRetry;
   }

   public ComposeLambda(String title, String subtitle, boolean selected, Function0 onClick, int changed) {
      this.kind = 4;
      this.first = title;
      this.second = subtitle;
      this.selected = selected;
      this.third = onClick;
   }

   // Invokes the composable captured for this kind with the given composer and change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch except kind 1 ignores changedArg and instead takes its flags from l1.r_2.F
      // applied to a fixed constant of its own.
      switch (this.kind) {
         case 0: {
            Function1 onChange = (Function1)this.first;
            c2.q_2 modifier = (c2.q_2)this.second;
            w1.d_2 content = (w1.d_2)this.third;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            int changed = l1.r_2.F(3505);
            i1.y2_2.a(this.selected, onChange, modifier, content, composer, changed);
            break;
         }
         case 1: {
            o2.f_2 icon = (o2.f_2)this.first;
            String title = (String)this.second;
            String subtitle = (String)this.third;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            // Unboxed from changedArg, so a null or non-Integer value throws here before anything
            // is drawn.
            int changed = (Integer)changedArg;
            // When this check is false, only composer.V() runs and no row content is emitted.
            if(composer.S(changed & 1, (changed & 3) != 2)) {
               // Row holding the icon, a spacer, the title and the subtitle
               c2.n_2 modifierCompanion = c2.n_2.a;
               c2.q_2 paddedModifier = m0.b_2.t(modifierCompanion, 6, 12);
               c2.g_2 verticalAlignment = c2.b_2.q;
               m0.s_2 measurePolicy = m0.r_2.a(m0.h_2.c, verticalAlignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               l1.l1_2 localMap = composer.l();
               c2.q_2 materializedModifier = c2.a_2.c(paddedModifier, composer);
               b3.e_2 nodeConstructor = b3.f_2.b;
               composer.d0();
               if(composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.n0();
               }

               l1.r_2.D(measurePolicy, composer, b3.f_2.f);
               l1.r_2.D(localMap, composer, b3.f_2.e);
               l1.r_2.D(compositeKeyHash, composer, b3.f_2.g);
               l1.r_2.z(b3.f_2.h, composer);
               l1.r_2.D(materializedModifier, composer, b3.f_2.d);
               // Each of the three colour choices below calls composer.a0 with a constant unique
               // to its branch and closes with composer.p(false) after the if. A new branch needs
               // the same pairing.
               boolean isSelected = this.selected;
               long iconColor;
               if(isSelected) {
                  composer.a0(140939021);
                  iconColor = ((i1.p1_2)composer.j(i1.r1_2.a)).a;
               } else {
                  composer.a0(140940278);
                  iconColor = ((i1.p1_2)composer.j(i1.r1_2.a)).s;
               }
               composer.p(false);
               i1.s3_2.b(icon, null, null, iconColor, composer, 48, 4);

               m0.b_2.g(m0.q1.e(modifierCompanion, 4), composer);
               l1.p2_2 typographyLocal = i1.y8.a;
               m3.m0_2 titleStyle = ((i1.x8)composer.j(typographyLocal)).n;
               q3.j_2 titleWeight = q3.j_2.i;
               long titleColor;
               if(isSelected) {
                  composer.a0(140949688);
                  titleColor = ((i1.p1_2)composer.j(i1.r1_2.a)).d;
               } else {
                  composer.a0(140951279);
                  titleColor = ((i1.p1_2)composer.j(i1.r1_2.a)).q;
               }
               composer.p(false);
               i1.p8.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

               m3.m0_2 subtitleStyle = ((i1.x8)composer.j(typographyLocal)).o;
               long subtitleColor;
               if(isSelected) {
                  composer.a0(140958328);
                  // When selected, the subtitle colour is derived from field d, the same field the
                  // selected title uses, with 0.8F passed alongside it. When unselected, it uses
                  // field s, matching the unselected icon.
                  subtitleColor = j2.q_2.b(0.8F, ((i1.p1_2)composer.j(i1.r1_2.a)).d);
               } else {
                  composer.a0(140959926);
                  subtitleColor = ((i1.p1_2)composer.j(i1.r1_2.a)).s;
               }
               composer.p(false);
               i1.p8.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);

               // Called once, after the icon, spacer, title and subtitle have all been emitted, as
               // the final step of the drawing branch.
               composer.p(true);
            } else {
               composer.V();
            }
            // Returns directly, while the other branches break to the shared return below; both
            // paths give kotlin.Unit.
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Set models = (Set)this.second;
            Function0 onDismiss = (Function0)this.third;
            Function1 onSelect = (Function1)this.first;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            int changed = l1.r_2.F(385);
            DictationSettingsKt.ModelDownloadSheet(models, this.selected, onDismiss, onSelect, composer, changed);
            break;
         }
         case 3: {
            DownloadState state = (DownloadState)this.first;
            Function0 onCancel = (Function0)this.second;
            Function0 onRetry = (Function0)this.third;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            int changed = l1.r_2.F(3081);
            DictationSettingsKt.DownloadProgressBar(state, this.selected, onCancel, onRetry, composer, changed);
            break;
         }
         case 4: {
            String title = (String)this.first;
            String subtitle = (String)this.second;
            Function0 onClick = (Function0)this.third;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            int changed = l1.r_2.F(7);
            DictationSettingsKt.StatusRow(title, subtitle, this.selected, onClick, composer, changed);
            break;
         }
         // Reached only by kind 5, since no constructor assigns any value outside 0 to 5.
         default: {
            String label = (String)this.third;
            Function1 onToggle = (Function1)this.first;
            c2.q_2 modifier = (c2.q_2)this.second;
            l1.g0_2 composer = (l1.g0_2)composerArg;
            int changed = l1.r_2.F(3073);
            AppListScreens.ToggleRow(this.selected, label, onToggle, modifier, composer, changed);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
