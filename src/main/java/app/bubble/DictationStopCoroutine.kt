package app.bubble

import ai.obretro.dictation.service.DictationService
import android.os.PowerManager
import app.audio.AppServices
import app.dictation.Cancellable
import app.dictation.PolishBackend
import app.dictation.PolishModel
import app.llm.ReleaseGuard
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

// Stops a dictation: opens an optional polish session, collects the capture,
// then discards, delivers or recovers it. Resources are always released afterwards.
suspend fun dictationStop(
    skipPolish: Boolean,
    resource: AudioFocusController?,
    service: DictationService,
    recording: Recorder,
    job: Job,
    jobRef: Ref.ObjectRef<Cancellable?>,
    wakeLock: PowerManager.WakeLock?,
) {
    // The polish session is opened before the guarded block below.
    var session: ReleaseGuard? = null
    if (!skipPolish) {
        val settings = AppServices.getSettings()
        // The preference defaults to false, so polishing stays off unless it was set.
        if (settings.prefs.getBoolean("polish_enabled", false)) {
            val polishModelId = settings.polishModelId()
            val modelRecord = AppServices.slmRegistry.findModel(polishModelId)
            if (modelRecord != null) {
                session = (modelRecord.first as PolishBackend).withTracing(
                    g6.j_2.t0((modelRecord.second as PolishModel).id, '/')
                )
            }
        }
    }

    try {
        val captured: ClipEntry? =
            withResource(resource) { service.handleRequest(recording) }
        // Reference identity: if this same recording is still the active recorder, the capture is
        // discarded even when one was collected.
        val outcome = if (service.activeRecorder === recording)
            CaptureAction.DISCARD
        else if (captured != null)
            CaptureAction.DICTATE
        else
            CaptureAction.RECOVER
        when (outcome) {
            CaptureAction.DISCARD -> {
                // Falls back to the recording's own file when nothing was captured.
                val file = captured?.file ?: recording.file
                file?.delete()
                service.stopAndCleanup()
            }
            CaptureAction.DICTATE -> {
                // Wait for the job to finish before handing the capture over.
                job.join()
                // Cannot throw, since DICTATE is chosen only when captured is non-null.
                service.recordSession(checkNotNull(captured), skipPolish, jobRef.element)
            }
            CaptureAction.RECOVER -> {
                service.recover()
            }
        }
    } finally {
        if (session != null) session.release()
        // Has no effect when the job already completed through join above.
        job.cancel(null)
        val inflight = jobRef.element
        if (inflight != null) inflight.cancel()
        // Releasing a wake lock that is not held throws, so the lock is released only while held.
        if (wakeLock != null && wakeLock.isHeld) {
            wakeLock.release()
        }
    }
}

/**
 * Runs [capture] (the recording, DictationService.handleRequest) while [resource] holds the audio
 * focus; gives the recording's capture.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun withResource(resource: AudioFocusController?, capture: suspend () -> Any?): ClipEntry? =
    resource.useSuspending(capture) as ClipEntry?
