package app.archive

import kotlin.coroutines.resumeWithException

/**
 * Suspending step that acts on [target] after or with [delayMillis]; the action is selected by [kind].
 */
class DelayedAction(
    val delayMillis: Long,
    val target: Any?,
    val kind: Int
) {

    constructor(animatable: e0.d_2, delayMillis: Long) : this(delayMillis, animatable, 1)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                j6.z_2.h(delayMillis)
                (target as ArchiveUploader).stop()
            }

            1 -> {
                e0.d_2.c(target as e0.d_2, i2.b_2(delayMillis), e1.t0_2.d, null, 12)
            }

            else -> {
                // Waits out the timeout in two parts, then fails the pending awaiter.
                j6.z_2.h(delayMillis - 8L)
                // Together both waits total delayMillis; 100 ms waits 92 then 8.
                j6.z_2.h(8L)

                val pending = (target as v2.g0_2).f
                // With no pending awaiter the timeout has no effect.
                if (pending != null) {
                    pending.resumeWithException(v2.n_2(delayMillis))
                }
            }
        }

        return Unit
    }
}
