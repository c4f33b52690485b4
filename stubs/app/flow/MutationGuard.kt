// Stand-in for Compose foundation's MutatorMutex internals under the callers' names (ScopedChildRunner
// mode 0): MutatePriority = ResumeState, Mutator = MutationOwner, MutatorMutex = MutationGuard.
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The priority of a mutation: a later one of at least the same priority interrupts the current one. */
enum class ResumeState { Default, UserInput, PreventUserInput }

/** One running mutation: its priority and the job that is cancelled when it is interrupted. */
class MutationOwner(@JvmField val priority: ResumeState, @JvmField val job: Job) {
    fun canInterrupt(other: MutationOwner): Boolean = priority >= other.priority

    /**
     * This cancels with a plain CancellationException, where Compose uses its own internal
     * subclass that carries this message.
     */
    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** Lets one mutation run at a time: the current owner, and the lock the mutations run under. */
class MutationGuard {
    @JvmField val current = AtomicReference<MutationOwner?>(null)

    @JvmField val lock = Mutex()

    /** Makes [owner] current, cancelling the one it interrupts; throws when the current one has a higher priority. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val previous = current.get()
            if (previous == null || owner.canInterrupt(previous)) {
                if (current.compareAndSet(previous, owner)) {
                    previous?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
