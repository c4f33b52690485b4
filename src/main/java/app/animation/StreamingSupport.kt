/*
 * Declares the shapes the streaming helpers work on. For exclusive mutation there are an atomic
 * slot holding the running job's holder and a mutex for the blocks. For the live path there are a
 * cloud client with its socket and a recording session fed from a channel by a provider. A feed
 * reader returns text, status, an insights flag and the summary. StreamingCoroutine is the
 * launched task: invoked in a scope, it calls loadAndPublish with its captured fields, and the
 * outcome lands in its two boolean states.
 */
package app.animation

import app.obtevel.support.InsightsSummary
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

// The shapes that the helpers in StreamingCoroutine.kt work on, with the members they use.

/** A value animated to each target (mergeChunks). */
interface AnimatedValue<T> {
    suspend fun animateTo(target: T, animationSpec: LockedByBiometry)
}

/** Exclusive mutation state (mutate): the running mutator and the lock the blocks run under. */
class MutatorState {
    /**
     * Holds null while no mutation runs. Because it is atomic, it can be read and replaced from
     * any thread without taking the mutex.
     */
    @JvmField val current = AtomicReference<MutatorHolder?>(null)
    /**
     * Kept apart from current: the blocks run one at a time under this lock, while the atomic slot
     * is what reaches the running job.
     */
    @JvmField val mutex = Mutex()
}

/** One running mutation and the job that a newer mutation cancels. */
class MutatorHolder(@JvmField val job: Job)

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Thrown into a mutation's job when a newer mutation replaces it. */
class MutationInterruptedException(message: String, @JvmField val code: Int) : CancellationException(message)

/** The live cloud connection awaitAndStop stops: its socket and the wait for the last section. */
interface CloudClient {
    val socket: LiveSocket
    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean
}

interface LiveSocket {
    fun send(text: String): Boolean
}

/** The recording that awaitAndStop ends: started against the client, with a log. */
interface RecordingSession {
    suspend fun start(client: CloudClient): Boolean
    fun log(message: String)
}

/** Moves the recorded audio from the buffer to the session until the buffer closes. */
interface RecordingProvider {
    suspend fun run(buffer: Channel<*>, session: RecordingSession)
}

/** Reads a feed file: (text, status, has-insights) and the insights (loadFileAndPublish). */
interface FeedSource {
    fun loadFeed(file: File): Pair<Triple<String, String, Boolean>, InsightsSummary>
}

/**
 * The click task of the key field (app.ui2.ActionLambda kind 1): checks the text for the provider
 * off the main thread and publishes the outcome (loadAndPublish); action runs on success.
 */
class StreamingCoroutine(
    @JvmField val action: (() -> Unit)?,
    @JvmField val source: app.settings.DocumentStore,
    @JvmField val name: String,
    @JvmField val text: String,
    @JvmField val succeeded: l1.y0_2<Boolean>,
    @JvmField val failed: l1.y0_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The launch scope is not passed on. succeeded and failed are the two flags that receive the
     * outcome, and action may be null when nothing should run on success.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadAndPublish(source, name, text, action, succeeded, failed)
    }
}
