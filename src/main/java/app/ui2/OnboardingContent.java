/*
 * Implements a two-argument Kotlin function whose invoke runs one of 29 numbered UI bodies, or a
 * default one, chosen by the fixed caseIndex. The bodies build an onboarding cleanup example, a
 * gradient badge, German onboarding and model texts, a bullet list, an accessibility notice card,
 * a model management row, texts from string resources, and icons. Each numbered body receives a
 * composer object and a boxed int flag word, and runs its building calls only when composer.S
 * accepts bits taken from that word. When S rejects them, the body calls composer.V and does
 * nothing else. Two icon helpers build their vectors on first use and store them in static fields,
 * which every instance then shares.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.ui.c8_2;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import java.util.List;
import java.util.Locale;

// Composable lambda bodies; caseIndex selects which one is run.
public final class OnboardingContent implements kotlin.jvm.functions.Function2 {
   /**
    * Set once by a constructor and read only by invoke. Values 0 to 28 pick a numbered case. Any
    * other value falls to the default branch, including the 29 that the one-argument constructor
    * sets.
    */
   public final int caseIndex;

   /**
    * The argument is ignored. This constructor always stores 29, which has no case label, so
    * invoke runs the default branch that calls screenContent.
    */
   public OnboardingContent(int unused) {
      caseIndex = 29;
   }

   /**
    * All the private helpers below share this shape. o1 must be the composer and o3 a boxed
    * Integer, or the casts throw ClassCastException; a null o3 throws NullPointerException when it
    * is unboxed. S receives the low bit and whether the two low bits differ from 2. For example,
    * changed = 2 gives S(0, false) and changed = 3 gives S(1, true).
    */
   private final Object learnedDeleteIcon(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Takes its icon from i7.k_2.u(), the same source deleteIcon uses. Unlike deleteIcon, it
         // passes the learned_delete string and 0L in the slot where deleteIcon passes a theme
         // field.
         i1.s3_2.b(i7.k_2.u(), a6.a_2.P(R.string.learned_delete, composer), null, 0L, composer, 0, 12);
      } else {
         // When S returns false, no building call runs; only V is called, and Unit is still
         // returned.
         composer.V();
      }
      // Every path returns kotlin.Unit.INSTANCE, because Function2.invoke must return an Object.
      return kotlin.Unit.INSTANCE;
   }

   private final Object clearIcon(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Same pattern as learnedDeleteIcon, with the icon from a.a_2.z() and the action_clear
         // string.
         i1.s3_2.b(a.a_2.z(), a6.a_2.P(R.string.action_clear, composer), null, 0L, composer, 0, 12);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object importTitleText(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Passes the resolved title string and leaves every other argument null, zero or false.
         // It shares the trailing 262142 with every resource-only text body in this class.
         p8.b(a6.a_2.P(R.string.pronunciation_import_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object addIcon(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // i7.k_2.b_3 is a static cache. The first call that finds it null builds the vector and
         // stores it. Every later call, from any instance, reuses that object, so the building
         // code below normally runs once per process.
         o2.f_2 icon = i7.k_2.b_3;
         if (icon == null) {
            // Build the "Filled.Add" vector once and cache it
            o2.e_2 builder = new o2.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o2.h0_2.a;
            j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
            a7.n_2 path = new a7.n_2(1);
            // The path steps are fixed literals. Changing any of them changes the icon stored in
            // the shared field for all later callers.
            path.j(19.0F, 13.0F);
            path.g(-6.0F);
            path.o(6.0F);
            path.g(-2.0F);
            path.o(-6.0F);
            path.f(5.0F);
            path.o(-2.0F);
            path.g(6.0F);
            path.n(5.0F);
            path.g(2.0F);
            path.o(6.0F);
            path.g(6.0F);
            path.o(2.0F);
            path.c();
            // path.a is read only after path.c() has ended the step sequence. builder.b() is
            // called only after the path has been added. The stored icon therefore holds the
            // complete path.
            o2.e_2.a(builder, path.a, fill);
            icon = builder.b();
            i7.k_2.b_3 = icon;
         }
         // The same icon object goes with the vocabulary_add string, whether it was built just now
         // or taken from the cache.
         i1.s3_2.b(icon, a6.a_2.P(R.string.vocabulary_add, composer), null, 0L, composer, 0, 12);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object importMessageText(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Same shape as importTitleText, with the import message resource in place of the title.
         p8.b(a6.a_2.P(R.string.pronunciation_import_message, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object regexBadge(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Style is field o of the x8 value read through y8.a, and color is field m of the i1.p1_2
         // value read through i1.r1_2.a. Both are read through composer.j on each call rather than
         // kept in fields.
         m3.m0_2 style = ((x8) composer.j(y8.a)).o;
         long color = ((i1.p1_2) composer.j(i1.r1_2.a)).m;
         // "REGEX" is a literal, not a resource, so it is the same in every locale. The modifier
         // m0.b_2.t(c2.n_2.a, 6, 2) is the same one the badge cases 6, 7 and 8 in invoke build.
         p8.b("REGEX", m0.b_2.t(c2.n_2.a, 6, 2), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54,
               0, 131064);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object editIcon(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // a6.a_2.g is the static cache for this icon. It is filled on first use exactly as
         // i7.k_2.b_3 is in addIcon.
         o2.f_2 icon = a6.a_2.g;
         if (icon == null) {
            // Build the "Filled.Edit" vector once and cache it
            o2.e_2 builder = new o2.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o2.h0_2.a;
            j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
            a7.n_2 path = new a7.n_2(1);
            path.j(3.0F, 17.25F);
            path.n(21.0F);
            path.g(3.75F);
            path.h(17.81F, 9.94F);
            path.i(-3.75F, -3.75F);
            path.h(3.0F, 17.25F);
            path.c();
            // A second subpath starts here, after path.c() closed the first one. Both subpaths go
            // to the builder in the single path.a list.
            path.j(20.71F, 7.04F);
            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.i(-2.34F, -2.34F);
            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.i(-1.83F, 1.83F);
            path.i(3.75F, 3.75F);
            path.i(1.83F, -1.83F);
            path.c();
            o2.e_2.a(builder, path.a, fill);
            icon = builder.b();
            a6.a_2.g = icon;
         }
         // Passes field a of the i1.r1_2.a value where the add and clear icons pass 0L, and passes
         // 4 as the last argument instead of 12.
         i1.s3_2.b(icon, a6.a_2.P(R.string.vocabulary_edit, composer), null, ((i1.p1_2) composer.j(i1.r1_2.a)).a, composer, 0, 4);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object deleteIcon(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Same icon source as learnedDeleteIcon, with the action_delete string and field w of the
         // i1.r1_2.a value in place of 0L.
         i1.s3_2.b(i7.k_2.u(), a6.a_2.P(R.string.action_delete, composer), null, ((i1.p1_2) composer.j(i1.r1_2.a)).w, composer, 0,
               4);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   private final Object wordLabelText(Object o1, Object o3) {
      l1.g0_2 composer = (l1.g0_2) o1;
      int changed = (Integer) o3;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Another resource-only text, built the same way as importTitleText with the word label
         // string.
         p8.b(a6.a_2.P(R.string.pronunciation_word_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
               false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o3) {
      // Cases 0 to 19 are written inline, and 20 to 28 delegate to the private helpers above; all
      // of them keep the same flag check. Only the default path skips that check.
      switch (caseIndex) {
         case 0:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               // The two values are computed once for the check below. For example, changed = 6
               // gives 6 & 3 = 2, so shouldCompose is false and forceFlag is 0; changed = 1 gives
               // true and 1.
               boolean shouldCompose = (changed & 3) != 2;
               int forceFlag = changed & 1;
               b3.l2_2 applier = composer.a_3;
               if (composer.S(forceFlag, shouldCompose)) {
                  c2.n_2 modifier = c2.n_2.a;
                  // The modifier built with 14 goes only to the outer column. The two inner
                  // columns and the row receive the bare c2.n_2.a.
                  c2.q_2 paddedModifier = m0.b_2.s(modifier, 14);
                  float spacing = 8;
                  m0.f_2 spacedBy = m0.h_2.g(spacing);
                  c2.g_2 start = c2.b_2.p;
                  m0.s_2 columnPolicy = m0.r_2.a(spacedBy, start, composer, 6);
                  // Long.hashCode folds the long T into an int as (int)(T ^ (T >>> 32)). For
                  // example, T = 5 gives 5, and T = 1L << 32 gives 1. T is read again before each
                  // nested block rather than reusing this value.
                  int keyHash = Long.hashCode(composer.T);
                  l1.l1_2 locals = composer.l();
                  c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                  b3.e_2 constructor = b3.f_2.b;
                  // Each d0 call is paired with one later p(true). This case opens four blocks:
                  // the outer column, the raw column, the row and the polished column. It closes
                  // them in reverse nesting order, so adding or removing a child needs a matching
                  // pair.
                  composer.d0();
                  // The composer field S decides between passing the shared constructor reference
                  // to k and calling n0. Every block in this class repeats the same choice.
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  b3.d_2 setMeasurePolicy = b3.f_2.f;
                  // The values are written through the b3.f_2 fields in a fixed order: f for the
                  // policy, e for locals, g for the key hash, then z with h, then d for the
                  // modifier.
                  l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                  b3.d_2 setLocals = b3.f_2.e;
                  l1.r_2.D(locals, composer, setLocals);
                  Integer boxedKeyHash = keyHash;
                  b3.d_2 setKeyHash = b3.f_2.g;
                  l1.r_2.D(boxedKeyHash, composer, setKeyHash);
                  b3.c_2 applyKeyHash = b3.f_2.h;
                  l1.r_2.z(applyKeyHash, composer);
                  b3.d_2 setModifier = b3.f_2.d;
                  l1.r_2.D(materialized, composer, setModifier);
                  // Locale.ROOT keeps the uppercasing independent of the device default locale, so
                  // a Turkish default does not turn i into a dotted capital.
                  String header = a6.a_2.P(R.string.onboarding_cleanup_example_header, composer).toUpperCase(Locale.ROOT);
                  m3.m0_2 headerStyle = i1.j5_2.t(composer).o;
                  q3.j_2 headerWeight = q3.j_2.j;
                  // Color is field a of i1.j5_2.s(composer), and l4.r_2.o(0.8) fills a slot that
                  // the other texts leave as 0L.
                  p8.b(header, null, i1.j5_2.s(composer).a, 0L, null, headerWeight, null, l4.r_2.o(0.8), null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 102236160, 0, 130746);
                  m0.c_2 top = m0.h_2.c;
                  m0.s_2 rawColumnPolicy = m0.r_2.a(top, start, composer, 0);
                  int rawKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 rawLocals = composer.l();
                  c2.q_2 rawModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(rawColumnPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(rawLocals, composer, setLocals);
                  // b.h_2.B receives the same key hash, setter and h reference that the outer
                  // block handles with a separate D call and z call.
                  b.h_2.B(rawKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(rawModifier, composer, setModifier);
                  String rawLabel = a6.a_2.P(R.string.onboarding_cleanup_raw_label, composer);
                  m3.m0_2 rawLabelStyle = i1.j5_2.t(composer).o;
                  long rawLabelColor = i1.j5_2.s(composer).s;
                  q3.j_2 labelWeight = q3.j_2.i;
                  p8.b(rawLabel, null, rawLabelColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, rawLabelStyle, composer, 1572864, 0,
                        131002);
                  String rawText = a6.a_2.P(R.string.onboarding_cleanup_raw_text, composer);
                  m3.m0_2 rawTextStyle = i1.j5_2.t(composer).k;
                  // The third argument is j2.q_2.b(0.7F, field q), and q3.h_2(1) is passed where
                  // the polished text passes null. The two sample texts therefore differ in more
                  // than their strings.
                  p8.b(rawText, null, j2.q_2.b(0.7F, i1.j5_2.s(composer).q), 0L, new q3.h_2(1), null, null, 0L, null, 0L, 0,
                        false, 0, 0, rawTextStyle, composer, 0, 0, 131034);
                  // Matches the d0 of the raw column. The row below opens after it, at the same
                  // depth inside the outer column.
                  composer.p(true);
                  c2.h_2 centerVertically = c2.b_2.n;
                  m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.g(spacing), centerVertically, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 rowLocals = composer.l();
                  c2.q_2 rowModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(rowLocals, composer, setLocals);
                  b.h_2.B(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(rowModifier, composer, setModifier);
                  // With the literal 1.0F this condition is false, so the message call is skipped.
                  // It guards the value given to the m0.a1_2 constructor two lines down, and would
                  // fire only if that value became zero or negative.
                  if (!(1.0F > 0.0)) {
                     n0.a_2.a("invalid weight; must be greater than zero");
                  }
                  // The row holds two i1.j5_2.i calls with identical arguments, one on each side
                  // of the arrow icon, each given a new m0.a1_2(1.0F, true).
                  i1.j5_2.i(new m0.a1_2(1.0F, true), 0.0F, j2.q_2.b(0.6F, i1.j5_2.s(composer).B), composer, 0, 2);
                  o2.f_2 arrowIcon = a.a_2.y();
                  long iconTint = i1.j5_2.s(composer).a;
                  // null is passed as the second argument, where the vocabulary icons pass a
                  // resource string, so this arrow carries no text.
                  i1.s3_2.b(arrowIcon, null, m0.q1.j(modifier, 16), iconTint, composer, 432, 0);
                  if (!(1.0F > 0.0)) {
                     n0.a_2.a("invalid weight; must be greater than zero");
                  }
                  i1.j5_2.i(new m0.a1_2(1.0F, true), 0.0F, j2.q_2.b(0.6F, i1.j5_2.s(composer).B), composer, 0, 2);
                  composer.p(true);
                  m0.s_2 polishedColumnPolicy = m0.r_2.a(top, start, composer, 0);
                  int polishedKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 polishedLocals = composer.l();
                  c2.q_2 polishedModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(polishedColumnPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(polishedLocals, composer, setLocals);
                  b.h_2.B(polishedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(polishedModifier, composer, setModifier);
                  String polishedLabel = a6.a_2.P(R.string.onboarding_cleanup_polished_label, composer);
                  m3.m0_2 polishedLabelStyle = i1.j5_2.t(composer).o;
                  // The polished label takes a fixed literal color through j2.w_2.d instead of a
                  // theme field. It reuses labelWeight from the raw label.
                  p8.b(polishedLabel, null, j2.w_2.d(4279599165L), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, polishedLabelStyle, composer,
                        1573248, 0, 131002);
                  String polishedText = a6.a_2.P(R.string.onboarding_cleanup_polished_text, composer);
                  m3.m0_2 polishedTextStyle = i1.j5_2.t(composer).k;
                  q3.j_2 polishedWeight = q3.j_2.h;
                  p8.b(polishedText, null, i1.j5_2.s(composer).q, 0L, null, polishedWeight, null, 0L, null, 0L, 0, false, 0, 0, polishedTextStyle, composer,
                        1572864, 0, 131002);
                  // These two calls close the polished column and then the outer column. After
                  // them, no block opened in this case is left open.
                  composer.p(true);
                  composer.p(true);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  c2.n_2 modifier = c2.n_2.a;
                  // The base modifier goes through m0.q1.j with 44 and then g2.g_2.b with
                  // s0.e_2.a(12). The gradient background is added to that result, not to the bare
                  // modifier.
                  c2.q_2 clipped = g2.g_2.b(m0.q1.j(modifier, 44), s0.e_2.a(12));
                  // The first color is field a read through i1.r1_2.a and the second is
                  // BrandColors.gradientEnd. Swapping the two reverses the list passed to
                  // a6.a_2.G.
                  j2.q_2[] gradientColors = new j2.q_2[2];
                  long primary = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                  gradientColors[0] = new j2.q_2(primary);
                  long gradientEnd = BrandColors.gradientEnd;
                  gradientColors[1] = new j2.q_2(gradientEnd);
                  List colorList = a6.a_2.G(gradientColors);
                  // The two long literals passed next to the list are fixed. Only the color list
                  // varies between calls.
                  c2.q_2 background = g0.m_2.d(clipped, new j2.a0_2(colorList, 0L, 9187343241974906880L));
                  z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
                  int keyHash = Long.hashCode(composer.T);
                  l1.l1_2 locals = composer.l();
                  c2.q_2 materialized = c2.a_2.c(background, composer);
                  b3.e_2 constructor = b3.f_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(boxPolicy, composer, b3.f_2.f);
                  l1.r_2.D(locals, composer, b3.f_2.e);
                  // keyHash is autoboxed to Integer here, whereas cases 0, 3 and 9 box it into a
                  // local first. D receives the same value either way.
                  l1.r_2.D(keyHash, composer, b3.f_2.g);
                  l1.r_2.z(b3.f_2.h, composer);
                  l1.r_2.D(materialized, composer, b3.f_2.d);
                  // The drawable resource is loaded through a.a_2.H with the composer. It is then
                  // passed with the fixed j2.q_2.c and no description.
                  n2.b_2 bubblePainter = a.a_2.H(R.drawable.ic_bubble_idle, composer);
                  long tint = j2.q_2.c;
                  i1.s3_2.a(bubblePainter, null, m0.q1.j(modifier, 24), tint, composer, 3512);
                  // Closes the one block this case opens.
                  composer.p(true);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  m3.m0_2 style = ((x8) composer.j(y8.a)).g;
                  // A hardcoded German title, not a string resource, so it does not follow the
                  // device language. x3.k_2(3) fills a slot that case 5, otherwise similar, leaves
                  // null.
                  p8.b("Bedienungshilfe-Berechtigung", null, 0L, 0L, null, q3.j_2.i, null, 0L, new x3.k_2(3), 0L,
                        0, false, 0, 0, style, composer, 1572870, 0, 129982);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               boolean shouldCompose = (changed & 3) != 2;
               int forceFlag = changed & 1;
               b3.l2_2 applier = composer.a_3;
               if (composer.S(forceFlag, shouldCompose)) {
                  c2.n_2 modifier = c2.n_2.a;
                  // The outer column takes the modifier built with 12 and a spacing of 8. It holds
                  // three rows built identically. rowArrangement and rowAlignment are read once
                  // and reused by all three rows.
                  c2.q_2 paddedModifier = m0.b_2.s(modifier, 12);
                  m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(8), c2.b_2.p, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  l1.l1_2 locals = composer.l();
                  c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                  b3.e_2 constructor = b3.f_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  b3.d_2 setMeasurePolicy = b3.f_2.f;
                  l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                  b3.d_2 setLocals = b3.f_2.e;
                  l1.r_2.D(locals, composer, setLocals);
                  Integer boxedKeyHash = keyHash;
                  b3.d_2 setKeyHash = b3.f_2.g;
                  l1.r_2.D(boxedKeyHash, composer, setKeyHash);
                  b3.c_2 applyKeyHash = b3.f_2.h;
                  l1.r_2.z(applyKeyHash, composer);
                  b3.d_2 setModifier = b3.f_2.d;
                  l1.r_2.D(materialized, composer, setModifier);
                  c2.h_2 rowAlignment = c2.b_2.m;
                  m0.p_2 rowArrangement = m0.h_2.a;
                  m0.m1_2 firstRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 48);
                  int firstRowKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 firstRowLocals = composer.l();
                  c2.q_2 firstRowModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(firstRowPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(firstRowLocals, composer, setLocals);
                  b.h_2.B(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(firstRowModifier, composer, setModifier);
                  q3.j_2 bulletWeight = q3.j_2.j;
                  l1.p2_2 localColors = i1.r1_2.a;
                  // Each row starts with a bullet text that uses field a and weight j, followed by
                  // a sentence that uses field q and typography field l.
                  p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColors)).a, 0L, null, bulletWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262074);
                  l1.p2_2 localTypography = y8.a;
                  m3.m0_2 firstStyle = ((x8) composer.j(localTypography)).l;
                  // The three sentences are hardcoded German and each sits in its own copy of the
                  // row pattern. Changing one row's layout means editing all three copies.
                  p8.b("Nur aktive, bearbeitbare Textfelder werden erkannt, wenn du Diktieren antippst.", null,
                        ((i1.p1_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 6,
                        0, 131066);
                  // Closes the first row. The other rows open at the same depth, and the last two
                  // p(true) calls close the third row and then the outer column.
                  composer.p(true);
                  m0.m1_2 secondRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 48);
                  int secondRowKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 secondRowLocals = composer.l();
                  c2.q_2 secondRowModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(secondRowPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(secondRowLocals, composer, setLocals);
                  b.h_2.B(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(secondRowModifier, composer, setModifier);
                  p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColors)).a, 0L, null, bulletWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262074);
                  m3.m0_2 secondStyle = ((x8) composer.j(localTypography)).l;
                  p8.b("Keine Passw\u00f6rter, pers\u00f6nlichen Nachrichten oder Bildschirminhalte werden mitgelesen.",
                        null, ((i1.p1_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle,
                        composer, 6, 0, 131066);
                  composer.p(true);
                  m0.m1_2 thirdRowPolicy = m0.l1_2.a(rowArrangement, rowAlignment, composer, 48);
                  int thirdRowKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 thirdRowLocals = composer.l();
                  c2.q_2 thirdRowModifier = c2.a_2.c(modifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(thirdRowPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(thirdRowLocals, composer, setLocals);
                  b.h_2.B(thirdRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(thirdRowModifier, composer, setModifier);
                  p8.b("\u2022 ", null, ((i1.p1_2) composer.j(localColors)).a, 0L, null, bulletWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1572870, 0, 262074);
                  m3.m0_2 thirdStyle = ((x8) composer.j(localTypography)).l;
                  p8.b("Kein Audio, Text oder Tastenanschlag wird erfasst oder an fremde Server gesendet.", null,
                        ((i1.p1_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composer, 6,
                        0, 131066);
                  composer.p(true);
                  composer.p(true);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  float spacing = 12;
                  // spacing = 12 is used twice, for the column's m0.h_2.g and for the card shape
                  // s0.e_2.a below, so changing it affects both.
                  m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(spacing), c2.b_2.p, composer, 6);
                  int keyHash = Long.hashCode(composer.T);
                  l1.l1_2 locals = composer.l();
                  c2.n_2 modifier = c2.n_2.a;
                  c2.q_2 materialized = c2.a_2.c(modifier, composer);
                  b3.e_2 constructor = b3.f_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(columnPolicy, composer, b3.f_2.f);
                  l1.r_2.D(locals, composer, b3.f_2.e);
                  l1.r_2.D(keyHash, composer, b3.f_2.g);
                  l1.r_2.z(b3.f_2.h, composer);
                  l1.r_2.D(materialized, composer, b3.f_2.d);
                  l1.p2_2 localTypography = y8.a;
                  m3.m0_2 bodyStyle = ((x8) composer.j(localTypography)).k;
                  l1.p2_2 localColors = i1.r1_2.a;
                  p8.b("Obtevel nutzt Androids AccessibilityService-API ausschlie\u00dflich, um aktive Texteingabefelder zu erkennen und deinen diktierten Text dort einzuf\u00fcgen.",
                        null, ((i1.p1_2) composer.j(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 131066);
                  s0.d_2 cardShape = s0.e_2.a(spacing);
                  long cardColor = j2.q_2.b(0.4F, ((i1.p1_2) composer.j(localColors)).r);
                  g0.u_2 cardBorder = g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(localColors)).B));
                  // The card call receives m0.q1.c(modifier, 1.0F), the shape, j2.q_2.b(0.4F,
                  // field r), and a border built from 1 and j2.q_2.b(0.6F, field B). Its inner
                  // content comes from OnboardingComposables.accessibilityNoticeContent.
                  c8_2.a(m0.q1.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, OnboardingComposables.accessibilityNoticeContent, composer, 12582918, 56);
                  m3.m0_2 hintStyle = ((x8) composer.j(localTypography)).l;
                  // This hint uses field s of the colors value, as case 8 and case 9's subtitle
                  // do, while the body text above uses field q.
                  p8.b("Tippe unten, um die Android-Einstellungen zu \u00f6ffnen, w\u00e4hle Obtevel unter Heruntergeladene Apps und schalte es dort ein.",
                        null, ((i1.p1_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 131066);
                  // The card and both texts sit inside the single block this case opens, which
                  // this call closes.
                  composer.p(true);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 5:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  m3.m0_2 style = ((x8) composer.j(y8.a)).h;
                  // Same shape as case 2, but with typography field h, no x3.k_2 argument and a
                  // different trailing constant.
                  p8.b("Modell auf dem Ger\u00e4t ausw\u00e4hlen", null, 0L, 0L, null, q3.j_2.i, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 1572870, 0, 131006);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 6:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  m3.m0_2 style = ((x8) composer.j(y8.a)).o;
                  q3.j_2 fontWeight = q3.j_2.i;
                  // A fixed literal color is used through j2.w_2.d, whereas case 7 reads theme
                  // field a and case 8 reads field s. All three badges share the modifier, style o
                  // and label layout.
                  long color = j2.w_2.d(4290007817L);
                  p8.b("\u2605 Am besten f\u00fcr Dialekte", m0.b_2.t(c2.n_2.a, 6, 2), color, 0L, null, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 1573302, 0, 131000);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 7:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  m3.m0_2 style = ((x8) composer.j(y8.a)).o;
                  q3.j_2 fontWeight = q3.j_2.i;
                  long color = ((i1.p1_2) composer.j(i1.r1_2.a)).a;
                  p8.b("\u2605 Am besten f\u00fcr Englisch", m0.b_2.t(c2.n_2.a, 6, 2), color, 0L, null, fontWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 1572918, 0, 131000);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 8:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  m3.m0_2 style = ((x8) composer.j(y8.a)).o;
                  // Unlike the star badges in cases 6 and 7, this one uses weight q3.j_2.g and has
                  // no star prefix.
                  q3.j_2 fontWeight = q3.j_2.g;
                  long color = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                  p8.b("Mehrsprachig", m0.b_2.t(c2.n_2.a, 6, 2), color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 1572918, 0, 131000);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 9:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               boolean shouldCompose = (changed & 3) != 2;
               int forceFlag = changed & 1;
               b3.l2_2 applier = composer.a_3;
               if (composer.S(forceFlag, shouldCompose)) {
                  c2.q_2 paddedModifier = m0.b_2.s(c2.n_2.a, 14);
                  c2.h_2 centerVertically = c2.b_2.n;
                  // A row with m0.h_2.f and c2.b_2.n holds a column carrying the 1.0F weight
                  // modifier, followed by an icon. The padded modifier built with 14 goes only to
                  // the row.
                  m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.f, centerVertically, composer, 54);
                  int keyHash = Long.hashCode(composer.T);
                  l1.l1_2 locals = composer.l();
                  c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
                  b3.e_2 constructor = b3.f_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  b3.d_2 setMeasurePolicy = b3.f_2.f;
                  l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                  b3.d_2 setLocals = b3.f_2.e;
                  l1.r_2.D(locals, composer, setLocals);
                  Integer boxedKeyHash = keyHash;
                  b3.d_2 setKeyHash = b3.f_2.g;
                  l1.r_2.D(boxedKeyHash, composer, setKeyHash);
                  b3.c_2 applyKeyHash = b3.f_2.h;
                  l1.r_2.z(applyKeyHash, composer);
                  b3.d_2 setModifier = b3.f_2.d;
                  l1.r_2.D(materialized, composer, setModifier);
                  if (!(1.0F > 0.0)) {
                     n0.a_2.a("invalid weight; must be greater than zero");
                  }
                  // The weight modifier is passed through c2.a_2.c below and becomes the inner
                  // column's materialized modifier.
                  m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                  m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  l1.l1_2 columnLocals = composer.l();
                  c2.q_2 columnModifier = c2.a_2.c(weightModifier, composer);
                  composer.d0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.n0();
                  }
                  l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                  l1.r_2.D(columnLocals, composer, setLocals);
                  b.h_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  l1.r_2.D(columnModifier, composer, setModifier);
                  l1.p2_2 localTypography = y8.a;
                  m3.m0_2 titleStyle = ((x8) composer.j(localTypography)).i;
                  // The title and subtitle are hardcoded German. The subtitle names specific
                  // languages and models, so it must be edited by hand if the offered set changes.
                  p8.b("Modelle auf dem Ger\u00e4t verwalten", null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                  m3.m0_2 subtitleStyle = ((x8) composer.j(localTypography)).l;
                  l1.p2_2 localColors = i1.r1_2.a;
                  p8.b("Indische Sprachen (Tamil, Hindi, Malayalam), Whisper oder Moonshine herunterladen oder Modelle l\u00f6schen",
                        null, ((i1.p1_2) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, 6, 0, 131066);
                  // Closes the column before the icon is added, so the icon follows the column
                  // inside the row. The final p(true) closes the row.
                  composer.p(true);
                  // The icon from a.a_2.A() has no description and passes field a where editIcon
                  // also passes a theme field.
                  i1.s3_2.b(a.a_2.A(), null, null, ((i1.p1_2) composer.j(localColors)).a, composer, 48, 4);
                  composer.p(true);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 10:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // Cases 10 to 16, 18 and 19 differ only in their string resource id. Each is the
                  // plain resource-text shape used by importTitleText.
                  p8.b(a6.a_2.P(R.string.transcription_hints, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 11:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.transcription_hints_help, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 12:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.transcription_language, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 13:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.transcription_provider, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 14:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.transcription_model, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 15:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.pronunciation_search_hint, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 16:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.pronunciation_pronun_label, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 17:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  // The only inline icon case. It takes its icon from i7.k_2.y() with no text,
                  // passing 48 and 12 as the final ints.
                  i1.s3_2.b(i7.k_2.y(), null, null, 0L, composer, 48, 12);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 18:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.pronunciation_repl_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 19:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               int changed = (Integer) o3;
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  p8.b(a6.a_2.P(R.string.pronunciation_category_label, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.V();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 20:
            // Cases 20 to 28 hand both arguments unchanged to the private helpers, each of which
            // repeats the flag check itself.
            return learnedDeleteIcon(o1, o3);
         case 21:
            return clearIcon(o1, o3);
         case 22:
            return addIcon(o1, o3);
         case 23:
            return importTitleText(o1, o3);
         case 24:
            return importMessageText(o1, o3);
         case 25:
            return regexBadge(o1, o3);
         case 26:
            return editIcon(o1, o3);
         case 27:
            return deleteIcon(o1, o3);
         case 28:
            return wordLabelText(o1, o3);
         // Reached for 29 from the one-argument constructor and for any other unlisted value. It
         // never reads o3 and never calls S or V, and it passes l1.r_2.F(1) together with the
         // composer to screenContent.
         default:
            {
               l1.g0_2 composer = (l1.g0_2) o1;
               OnboardingComposables.screenContent(l1.r_2.F(1), composer);
               return kotlin.Unit.INSTANCE;
            }
      }
   }

   /**
    * The byte parameter only makes this signature differ from the one-argument constructor and is
    * never stored. caseIndex is kept without a range check, so an out-of-range value leads invoke
    * to the default branch.
    */
   public OnboardingContent(int caseIndex, byte marker) {
      this.caseIndex = caseIndex;
   }
}
