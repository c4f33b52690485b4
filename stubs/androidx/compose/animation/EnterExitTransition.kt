// Stand-in for Compose animation's enter/exit transitions (androidx.compose.animation, used by name from Kotlin):
// a transition is kept as the list of its parts; nothing is animated.
package androidx.compose.animation

class EnterTransition(val parts: List<String>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(parts + enter.parts)
}

class ExitTransition(val parts: List<String>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(parts + exit.parts)
}

/** The enter transition of the new content together with the exit transition of the old. */
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

/** The scope of AnimatedContent's transitionSpec: the state left and the state entered. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

/**
 * Both arguments are ignored, unlike Compose, whose fadeIn animates alpha from initialAlpha.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition(listOf("fadeIn"))

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition(listOf("fadeOut"))

/**
 * Neither argument is used; Compose calls initialOffsetY with the content height.
 */
fun slideInVertically(
    animationSpec: Any? = null,
    initialOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): EnterTransition = EnterTransition(listOf("slideInVertically"))

fun slideOutVertically(
    animationSpec: Any? = null,
    targetOffsetY: (fullHeight: Int) -> Int = { -it / 2 },
): ExitTransition = ExitTransition(listOf("slideOutVertically"))
