/*
 * Runs one of two kinds of suspending work in a given scope, and the public constructor used
 * decides which. Mode 0 registers a mutation owner tied to the scope's Job with a guard and runs a
 * block under the guard's lock. Mode 1 starts one async ProcessFileCoroutine per item and collects
 * the results in item order. Fields that a mode does not use are null, so the !! accesses depend
 * on the matching constructor.
 */
package app.flow

import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.fetch.ProcessFileCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.atomic.AtomicInteger

/**
 * Mode 0 runs [block] as the guard's current owner while holding its lock;
 * mode 1 processes all [items] concurrently and waits for every result.
 */
class ScopedChildRunner private constructor(
    private val mode: Int,
    private val state: ResumeState?,
    private val guard: MutationGuard?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?,
    private val items: ArrayList<String>?,
    private val fromId: Long?,
    private val model: PolishBackend?,
    private val input: Long?,
    private val label: String?,
    private val session: PolishModel?,
    private val provider: String?,
    private val sourceJob: AtomicInteger?,
) {

    constructor(
        state: ResumeState,
        guard: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(0, state, guard, block, receiver, null, null, null, null, null, null, null, null)

    constructor(
        items: ArrayList<String>,
        fromId: Long?,
        model: PolishBackend,
        input: Long?,
        label: String,
        session: PolishModel,
        provider: String,
        sourceJob: AtomicInteger,
    ) : this(1, null, null, null, null, items, fromId, model, input, label, session, provider, sourceJob)

    suspend fun run(scope: CoroutineScope): Any? = when (mode) {
        0 -> {
            // The scope's context must contain a Job; the owner pairs the resume state with that
            // Job.
            val mutator = MutationOwner(state!!, scope.coroutineContext[Job]!!)
            // claim runs before lock() and outside both try blocks, so if it throws, nothing is
            // unlocked or reset.
            guard!!.claim(mutator)
            guard.lock.lock()
            // Whether block returns or throws, the nested finally blocks reset ownership first and
            // unlock last; the block's result becomes the result of run.
            try {
                try {
                    block!!.invoke(receiver)
                } finally {
                    // Give up ownership only if no one else took over meanwhile
                    guard.current.compareAndSet(mutator, null)
                }
            } finally {
                guard.lock.unlock()
            }
        }
        else -> {
            // Every child is started before any is awaited, so they run concurrently, and all of
            // them share the same AtomicInteger.
            val deferred = items!!.map { item ->
                scope.async(
                    block = ProcessFileCoroutine(
                        item,
                        fromId,
                        model!!,
                        input,
                        label!!,
                        session!!,
                        provider!!,
                        sourceJob!!,
                    ),
                )
            }
            // With no items, an empty list is returned directly; otherwise awaitAll gives the
            // results in item order and throws if any child fails.
            if (deferred.isEmpty()) emptyList() else deferred.awaitAll()
        }
    }
}
