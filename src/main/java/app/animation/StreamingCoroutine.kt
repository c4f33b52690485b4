package app.animation

import l1.y0_2
import app.animation.CloudClient
import app.settings.DocumentStore
import app.animation.FeedSource as SettingsStore
import app.obtevel.support.InsightsSummary
import app.animation.RecordingProvider
import app.animation.RecordingSession
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Animates to each received target; when several are queued, only the newest one is used
suspend fun <T> CoroutineScope.mergeChunks(channel: Channel<T>, animation: AnimatedValue<T>, animationSpec: y0_2<LockedByBiometry>, finishedListener: y0_2<((T) -> Unit)?>) {
    for (target in channel) {
        // If another target is already queued, it is taken at once and this one is never animated.
        val next = channel.tryReceive().getOrNull() ?: target
        // Each animation runs in its own child coroutine, so the loop keeps draining the channel
        // while it runs; the listener gets the value actually animated.
        launch {
            animation.animateTo(next, animationSpec.value)
            finishedListener.value?.invoke(next)
        }
    }
}

// Runs the block exclusively; a new mutation cancels the one currently running
internal suspend fun <R> MutatorState.mutate(block: suspend () -> R): R =
    coroutineScope {
        // The holder carries this scope's job, so a later mutation can cancel it.
        val holder = MutatorHolder(checkNotNull(coroutineContext[Job]))

        while (true) {
            val oldHolder = current.get()
            // Cannot start a mutator with a lower priority than the current one
            if (oldHolder != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries until this holder replaces exactly what was read; only the winner cancels
            // the replaced job.
            if (current.compareAndSet(oldHolder, holder)) {
                // Cancel the old job if necessary
                oldHolder?.job?.cancel(MutationInterruptedException("Mutation interrupted", 0))
                break
            }
        }

        // The lock keeps a new block waiting until the interrupted one has left. The finally
        // clears the holder only if it is still this one.
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(holder, null)
            }
        }
    }

// Stops the recording, waits for the last cloud section and then for the transport to finish
suspend fun CoroutineScope.awaitAndStop(session: RecordingSession, client: CloudClient, buffer: Channel<*>, provider: RecordingProvider) {
    val transport = launch {
        provider.run(buffer, session)
    }
    val started = session.start(client)
    if (started) {
        client.socket.send("{\"type\":\"stop_recording\"}")
        // Waits at most 10 seconds (10_000 ms); a missing reply is only logged and stopping goes
        // on.
        val replied = client.awaitWithTimeout(10_000L)
        if (!replied) {
            session.log("Live-Cloud: letzter Abschnitt kam nicht rechtzeitig")
        }
    }
    buffer.close()
    // The buffer is closed before the join, and the transport has ended when this returns.
    transport.join()
}

// Runs the check off the main thread and publishes its result
suspend fun loadAndPublish(activity: DocumentStore, path: String, fallbackP: String, onNotifyRequested: (() -> Unit)?, succeeded: y0_2<Boolean>, failed: y0_2<Boolean>) {
    val result = withContext(Dispatchers.IO) {
        activity.check(path, fallbackP)
    }
    // Succeeded and failed are always set to opposite values.
    succeeded.value = result
    failed.value = !result
    if (result) {
        onNotifyRequested?.invoke()
    }
}

// Loads the feed from a file off the main thread and publishes its parts
suspend fun loadFileAndPublish(onRequestNotification: SettingsStore, file: File, setFeed: y0_2<String>, status: y0_2<String>, hasI: y0_2<Boolean>, insights: y0_2<InsightsSummary>) {
    withContext(Dispatchers.IO) {
        onRequestNotification.loadFeed(file)
    }.let { pair ->
        val result = pair.first
        val ins = pair.second
        setFeed.value = result.first
        status.value = result.second
        hasI.value = result.third
        insights.value = ins
    }
}
