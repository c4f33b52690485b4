package app.animation

import androidx.compose.runtime.withFrameNanos
import app.animation.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Drives the transition once per frame while the scope is active
suspend fun CoroutineScope.collectFloats(transition: RepeatingTransition) {
    // the duration scale is read once, before the frame loop starts
    val scale = durationScale(coroutineContext)
    while (isActive) {
        // The frame time in nanoseconds is passed to the transition once per frame; cancelling the
        // scope ends the loop.
        withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos, scale) }
    }
}

// Animates the session's value to the target with the given spec
suspend fun applyFloat(session: Session, target: Float, animationSpec: LockedByBiometry) {
    session.animation.animateTo(target, animationSpec)
}
