/*
 * Supplies the transition for animated content: every call returns a plain fade-in paired with a
 * fade-out, using the default animation specs.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition specs of animated content; [variant] 29 is the onboarding card's step change: the new
 * step fades in while the old one fades out.
 */
class SharedLambda(val variant: Int) : (Any?) -> Any? {
  override fun invoke(scope: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    scope as AnimatedContentTransitionScope<Any?>
    return fadeIn() togetherWith fadeOut()
  }
}
