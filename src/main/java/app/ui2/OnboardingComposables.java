/*
 * screenContent draws OnboardingContent kinds 1, 2 and 4 in that order inside one layout node;
 * kind 3 is kept as a shared w1.d_2 lambda. After the body, it stores a lambda in the scope
 * returned by t() that runs screenContent again with changed's lowest bit set.
 */
package app.ui2;

/**
 * Composable singletons and the screen of OnboardingContent: the accessibility permission screen
 * (gradient icon, title, explanation card with the three notices and the hint).
 */
public final class OnboardingComposables {
    /** The three notices of what the accessibility service does and does not read (OnboardingContent 3). */
    public static final w1.d_2 accessibilityNoticeContent = new w1.d_2(new OnboardingContent(3, (byte) 0), false, -1845519911);

    private OnboardingComposables() {
    }

    /** The whole screen: icon (OnboardingContent 1), title (2) and explanation (4), one below the other. */
    public static final void screenContent(int changed, l1.g0_2 composer) {
        composer.b0(-1174006380);
        // Here the second test is changed != 0, so any nonzero changed value takes the drawing
        // branch.
        if (composer.S(changed & 1, changed != 0)) {
            c2.q_2 modifier = m0.b_2.s(m0.q1.c(c2.n_2.a, 1.0F), 16);
            m0.s_2 policy = m0.r_2.a(m0.h_2.g(16), c2.b_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            l1.l1_2 locals = composer.l();
            c2.q_2 materialized = c2.a_2.c(modifier, composer);
            composer.d0();
            // composer.S chooses between k and n0. The D and z calls that follow then write
            // policy, locals, hash and the modifier in that order.
            if (composer.S) {
                composer.k(b3.f_2.b);
            } else {
                composer.n0();
            }
            l1.r_2.D(policy, composer, b3.f_2.f);
            l1.r_2.D(locals, composer, b3.f_2.e);
            l1.r_2.D(hash, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // The three parts are new OnboardingContent objects on each call, each invoked
            // directly with this composer and 0.
            new OnboardingContent(1, (byte) 0).invoke(composer, 0);
            new OnboardingContent(2, (byte) 0).invoke(composer, 0);
            new OnboardingContent(4, (byte) 0).invoke(composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                screenContent(l1.r_2.F(changed | 1), (l1.g0_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
