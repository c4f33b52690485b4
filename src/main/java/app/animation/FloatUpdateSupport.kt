/*
 * Declares the float-animation shapes and FloatUpdateCoroutine, a suspend function of a coroutine
 * scope. When launched, it hands its transition to collectFloats on that same scope and finishes
 * when that call returns.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope

/** The transition collectFloats drives frame by frame. */
typealias RepeatingTransition = ChunkBuffer

/** What applyFloat animates: a holder of an animated float. */
interface Session {
    val animation: FloatAnimation
}

interface FloatAnimation {
    suspend fun animateTo(target: Float, animationSpec: LockedByBiometry)
}

/** The animation spec applyFloat hands on. */
interface LockedByBiometry

/** The effect that drives a transition's frames while its scope lives (app.audio.DispatchFunction kind 3). */
class FloatUpdateCoroutine(
    @JvmField val transition: ChunkBuffer,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.collectFloats(transition)
    }
}
