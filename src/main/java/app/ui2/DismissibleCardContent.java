/*
 * Supplies one of two content lambdas, picked by the variant field when invoke runs. Variant 0
 * treats the scope as m0.t_2, checks it under the label "$this$Card" and builds a node from a
 * column policy and a padded modifier. Every other variant treats the scope as m0.n1_2 under
 * "$this$SwipeToDismissBox" and builds a node from a box policy and a colored, shaped modifier.
 * Both paths set the node's values in the same order, then call content.d(composer, 0) and
 * composer.p(true), and both return Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

public final class DismissibleCardContent implements Function3 {
   /**
    * Only 0 selects the card path; any other value, negative ones included, falls to the default
    * branch.
    */
   public final int variant;
   public final w1.d_2 content;

   public DismissibleCardContent(w1.d_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            // 卡片内容：带内边距的 Column
            m0.t_2 cardScope = (m0.t_2) scope;
            l1.g0_2 composer = (l1.g0_2) composerArg;
            int changed = (Integer) changedArg;
            y5.k_2.f(cardScope, "$this$Card");
            // Example: changed = 16 makes (changed & 0x11) equal 16, so S gets false as its second
            // argument, while 0 or 17 gives true. When S returns false only V runs and content is
            // not called.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               c2.q_2 paddedModifier = m0.b_2.u(c2.n_2.a, 0.0F, 4, 1);
               m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               l1.l1_2 locals = composer.l();
               c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
               b3.g_2.a.getClass();
               b3.e_2 nodeFactory = b3.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l1.r_2.D(columnPolicy, composer, b3.f_2.f);
               l1.r_2.D(locals, composer, b3.f_2.e);
               l1.r_2.D(keyHash, composer, b3.f_2.g);
               l1.r_2.z(b3.f_2.h, composer);
               l1.r_2.D(materialized, composer, b3.f_2.d);
               Integer zero = 0;
               // content is called only after the five setter calls, between d0 and p(true).
               content.d(composer, zero);
               composer.p(true);
            } else {
               composer.V();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // 滑动删除的背景：带背景色的 Box
            m0.n1_2 rowScope = (m0.n1_2) scope;
            l1.g0_2 composer = (l1.g0_2) composerArg;
            int changed = (Integer) changedArg;
            y5.k_2.f(rowScope, "$this$SwipeToDismissBox");
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The color comes from field n of the value composer.j returns for i1.r1_2.a, and
               // it is read again on each pass that runs this branch.
               long backgroundColor = ((i1.p1_2) composer.j(i1.r1_2.a)).n;
               j2.g0_2 shape = j2.w_2.b;
               c2.q_2 backgroundModifier = g0.m_2.e(c2.n_2.a, backgroundColor, shape);
               z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.d, false);
               int keyHash = Long.hashCode(composer.T);
               l1.l1_2 locals = composer.l();
               c2.q_2 materialized = c2.a_2.c(backgroundModifier, composer);
               b3.g_2.a.getClass();
               b3.e_2 nodeFactory = b3.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               l1.r_2.D(boxPolicy, composer, b3.f_2.f);
               l1.r_2.D(locals, composer, b3.f_2.e);
               l1.r_2.D(keyHash, composer, b3.f_2.g);
               l1.r_2.z(b3.f_2.h, composer);
               l1.r_2.D(materialized, composer, b3.f_2.d);
               Integer zero = 0;
               content.d(composer, zero);
               composer.p(true);
            } else {
               composer.V();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
