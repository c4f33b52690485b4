// Stand-in for Compose animation AnimatedVisibilityScope / AnimatedContentScope: the scope handed to animated content.
package d0;

public final class AnimatedVisibilityScopeImpl {
    public static final AnimatedVisibilityScopeImpl a = new AnimatedVisibilityScopeImpl();

    /** Modifier.animateEnterExit(...): changes nothing here. */
    public c2.q_2 animateEnterExit(c2.q_2 modifier) {
        return modifier;
    }
}
