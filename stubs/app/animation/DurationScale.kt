// Stand-in for Compose ui's MotionDurationScale lookup (coroutineContext.durationScale): no scale is ever
// installed here, so it is the library's default, 1.
package app.animation

import kotlin.coroutines.CoroutineContext

fun durationScale(context: CoroutineContext): Float = 1.0f
