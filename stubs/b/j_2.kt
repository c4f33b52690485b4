// Stand-in for Compose foundation's cursor blink (CursorAnimationState.snapToVisibleAndAnimate under the
// lambda-group name b.j_2): nothing is drawn, so the cursor does not blink and the block returns at once.
package b

import kotlin.coroutines.Continuation

class j_2(val owner: c1.o_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /** Runs the blink for owner's cursor: nothing to draw, so it ends at once with Unit. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
