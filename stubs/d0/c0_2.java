// Stand-in for Compose animation AnimatedVisibilityKt/AnimatedContentKt (obfuscated d0.c0_2). Nothing is animated:
// AnimatedVisibility shows its content while visible; AnimatedContent shows the content for the current target state.
package d0;

public final class c0_2 {
    private c0_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): runs content while visible. */
    public static void b(boolean visible, c2.q_2 modifier, Object enter, Object exit, String label, Object content,
            l1.g0_2 composer, int changed) {
        composer.a0(visible ? -1967270694 : -1967270695);
        // Hidden content drops at once, while Compose keeps it composed until its exit animation
        // ends.
        if (visible) {
            m0.ContentRunner.run3(2006928772, content, AnimatedVisibilityScopeImpl.a, composer);
        }
        composer.p(false);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): content(scope, targetState). */
    public static void animatedContent(Object targetState, c2.q_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            l1.g0_2 composer, int changed) {
        composer.a0(-114831624);
        // transitionSpec and contentKey are ignored here.
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(AnimatedVisibilityScopeImpl.a, targetState, composer, 0);
        }
        composer.p(false);
    }
}
