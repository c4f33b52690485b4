// Stand-in for Compose runtime's withFrameNanos (androidx.compose.runtime.MonotonicFrameClockKt), as
// Kotlin callers import it: hands on to l1.r_2.H.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = l1.r_2.H(onFrame) as R
