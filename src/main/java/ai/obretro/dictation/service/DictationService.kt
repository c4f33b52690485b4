package ai.obretro.dictation.service

import ai.obretro.dictation.ui.MainActivity
import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.PowerManager
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import app.actions.ActionCallback
import app.audio2.RecordingCoroutine
import app.dictation2.InputEntry
import de.timbreitmar.obtevel.R
import app.audio.AppServices
import app.bubble.AudioFocusController
import app.bubble.BubbleOverlay
import app.bubble.ClipEntry
import app.bubble.ErrorKind
import app.bubble.FileRegistry
import app.bubble.MicChipOverlay
import app.bubble.MicRouter
import app.bubble.OverlayMode
import app.bubble.Recorder
import app.bubble.RecorderState
import app.bubble.RecordingServiceStarter
import app.bubble.RecordingState
import app.bubble.ServiceUtils
import app.bubble.dictationStop
import app.bubble.EventTextSource
import app.bubble.buildArchiveMeta
import app.correction.CorrectionTracker
import app.correction.NestedPrefetchState
import app.correction.WatchTarget
import app.dictation.WavUtils
import android.view.accessibility.AccessibilityNodeInfo
import app.bubble.resolveVisibility
import app.dictation.Cancellable
import app.dictation.OutputMode
import app.dictation.PipelineResult
import app.dictation.AudioClip
import app.dictation.DictationTimings
import app.dictation.Failure
import app.dictation.HistoryEntry
import app.dictation.SuccessResult
import app.dictation.FailureWithStats
import app.dictation.PolishSuccess
import app.fetch.PolishedText
import app.fetch.RecordingSession
import app.fetch.RemoteFetcher
import app.fetch.WorkerCoroutine
import app.bubble.RecordingFileReader
import app.fetch.ServiceErrorHandler
import kotlinx.coroutines.CoroutineStart
import app.llm.polishTranscript
import java.util.UUID
import app.obtevel.support.RecordingRecoveryJob
import injection.PasteInjector
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * The app's accessibility service. It owns the floating bubble, the recorder and the state
 * machine IDLE → RECORDING → BUSY → IDLE, runs the finished recording through the pipeline and
 * puts the text into the focused field of the other app, or onto the clipboard.
 */
class DictationService : AccessibilityService() {

    /** Where the dictation stands; the bubble and the notification follow it through [setState]. */
    @JvmField var state: RecorderState = RecorderState.IDLE

    /** The recorder of the running recording, or null while idle. */
    @JvmField var audioRecorder: Recorder? = null

    /**
     * A cancelled recording: while this is the same object as the stopping recording, its capture
     * is discarded instead of transcribed.
     */
    @JvmField var activeRecorder: Recorder? = null

    /** Recording paused from the pill; the recorder drops what it reads while this is set. */
    @JvmField var overlayHidden = false

    @JvmField internal var recordingBubble: BubbleOverlay? = null

    /** Set while the settings screen shows the bubble as a preview. */
    @JvmField var bubblePaused = false

    /** A job some settings keep running while the service lives (see [refreshState]). */
    @JvmField var backgroundJob: Job? = null

    /** The service's coroutines; an error that ends one goes to the crash reports (ServiceErrorHandler mode 1). */
    @JvmField val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ServiceErrorHandler(this))

    private var micRouter: MicRouter? = null
    private var sessionJob: Job? = null
    private var idleJob: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null

    /** Whether the last result is still offered on screen (see [applyOverlayVisibility]). */
    private var resultVisible = false

    /** Package of the app that had the focused field when the recording started. */
    private var targetPackage: String? = null

    private var recordingStartedAt = 0L

    /** Watches the field that took the last dictation for the user's edits (correction learning). */
    @JvmField val correctionTracker = CorrectionTracker()

    /** The running recording was started by holding the bubble; letting go finishes it. */
    private var heldRecording = false

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        ServiceUtils.context = applicationContext
        val settings = AppServices.getSettings()
        val router = MicRouter(this, settings)
        micRouter = router
        recordingBubble = BubbleOverlay(
            this,
            settings,
            // A tap starts; on the docked pill's wave it pauses or resumes (RowAction TogglePause).
            ActionCallback { if (state == RecorderState.IDLE) startRecording() else togglePause() },
            // A tap while recording finishes; the 280 ms hold (hold_to_talk) starts a held recording.
            ActionCallback { if (state == RecorderState.IDLE) startHeld() else finishRecording() },
            // Releasing a hold (HOLD_END) finishes the held recording; the pill button pauses.
            ActionCallback { if (heldRecording) finishRecording() else togglePause() },
            ActionCallback { togglePause() },
            ActionCallback { cancelRecording() },
            ActionCallback { finishRecording() },
            MicChipOverlay(this, router),
        )
        updateBubbleVisibility()
        launchIdleWatch()
        // Recordings left by a crash are rescued once the service runs.
        serviceScope.launch { runGuarded { recover() } }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val source = event?.packageName?.toString() ?: return
        if (state == RecorderState.IDLE && source != packageName) targetPackage = source
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
            correctionTracker.update(
                NestedPrefetchState(source, event.isPassword, event.fromIndex, event.removedCount, EventTextSource(event, 0), EventTextSource(event, 1)),
            )?.let { AppServices.learning().onResolved(it) }
            if (!event.isPassword) logInput(source, event.text.joinToString(""), null)
        }
    }

    /**
     * Writes what [app]'s field holds ([text]; null keeps the last) and a [dictation] inserted there
     * into the input log's current entry and stores it, while the input log is on and the app is not
     * excluded.
     */
    fun logInput(app: String, text: String?, dictation: String?) {
        val settings = AppServices.getSettings()
        if (!settings.inputLogEnabled() || app in settings.ignoredPackages()) return
        val entry = AppServices.inputLogger().record(app, text, dictation, System.currentTimeMillis()) ?: return
        serviceScope.launch { saveInputLog(entry) }
    }

    /**
     * A new dictation ends the watch of the last one (its outcome goes to correction learning); a
     * dictation inserted into [node] is watched from the field's text as it stands now, [archiveId]
     * names its archive entry for the correction record.
     */
    fun watchCorrections(node: AccessibilityNodeInfo?, transcript: String, archiveId: String?) {
        correctionTracker.flush()?.let { AppServices.learning().onResolved(it) }
        val target = node?.packageName?.toString() ?: return
        node.refresh()
        correctionTracker.target = WatchTarget(target, node.text?.toString() ?: return, node.hintText?.toString())
        correctionTracker.transcript = transcript
        correctionTracker.hint = archiveId
    }

    /** With archiving allowed and on, the dictation goes into the upload archive with its audio as WAV. */
    @JvmOverloads fun archiveDictation(result: PipelineResult, mode: OutputMode, clip: AudioClip, startedAt: Long, liveCloud: Boolean = false) {
        if (result.discarded || !AppServices.getSettings().isArchiveEnabled()) return
        val wav = File.createTempFile("archive", ".wav", cacheDir)
        try {
            wav.writeBytes(WavUtils.toWavBytes(clip))
            val meta = buildArchiveMeta(result, mode, targetPackage, System.currentTimeMillis() - startedAt, liveCloud, AppServices.versionName)
            AppServices.getArchive().writeArchive(meta, wav)
        } finally {
            wav.delete()
        }
    }

    override fun onInterrupt() {
    }

    override fun onDestroy() {
        if (instance === this) {
            instance = null
        }
        audioRecorder?.focus?.running = false
        recordingBubble?.hide()
        recordingBubble = null
        backgroundJob?.cancel(null)
        serviceScope.cancel()
        releaseWakeLock()
        super.onDestroy()
    }

    // ---- state -----------------------------------------------------------------------------

    fun setState(newState: RecorderState) {
        val previous = state
        state = newState
        recordingBubble?.setState(
            when (newState) {
                RecorderState.IDLE -> RecordingState.Idle
                RecorderState.RECORDING -> RecordingState.Recording
                RecorderState.BUSY -> RecordingState.Busy
            },
        )
        // Back to idle: the recording service sees the state and stops itself, and an update
        // install that waited for the dictation tries again.
        if (newState == RecorderState.IDLE && previous != RecorderState.IDLE) {
            RecordingServiceStarter.start(this, ACTION_STOP_RECORDING)
            app.update.UpdateController.manager.resumeDeferredInstall()
        }
    }

    /** Starts a recording when idle: recorder, notification, wake lock, then the session. */
    fun startRecording() {
        if (state != RecorderState.IDLE) return
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            openMainActivity("Could not ask for the microphone permission", false)
            return
        }
        val recorder = Recorder(
            recordingDir(this),
            listOf(MediaRecorder.AudioSource.VOICE_RECOGNITION, MediaRecorder.AudioSource.MIC),
            micRouter,
        )
        audioRecorder = recorder
        activeRecorder = null
        overlayHidden = false
        recordingStartedAt = System.currentTimeMillis()
        setState(RecorderState.RECORDING)
        RecordingServiceStarter.start(this, null)
        idleJob?.cancel(null)
        val lock = getSystemService(PowerManager::class.java)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "obtevel:dictation")
        lock?.setReferenceCounted(false)
        lock?.acquire(WAKE_LOCK_MS)
        wakeLock = lock
        sessionJob = serviceScope.launch { runGuarded { recordAudio(recorder) } }
    }

    private fun startHeld() {
        startRecording()
        heldRecording = state == RecorderState.RECORDING
    }

    private fun finishRecording() {
        val recorder = audioRecorder ?: return
        if (state != RecorderState.RECORDING) return
        heldRecording = false
        recorder.focus.running = false
        setState(RecorderState.BUSY)
        RecordingServiceStarter.start(this, ACTION_RECORDING_BUSY)
    }

    private fun cancelRecording() {
        val recorder = audioRecorder ?: return
        if (state != RecorderState.RECORDING) return
        heldRecording = false
        activeRecorder = recorder
        recorder.focus.running = false
        setState(RecorderState.BUSY)
    }

    /** Pause and resume flip the same flag; the recorder drops what it reads while paused. */
    private fun togglePause() {
        val recorder = audioRecorder ?: return
        if (state != RecorderState.RECORDING) return
        val paused = !overlayHidden
        overlayHidden = paused
        recorder.focus.paused = paused
        recordingBubble?.let {
            it.paused = paused
            it.indicatorView.active = paused
            // A paused bubble offers "resume"; a running one offers "pause".
            it.pauseButton.contentDescription = getString(if (paused) R.string.pill_resume else R.string.pill_pause)
            it.indicatorView.invalidate()
        }
    }

    fun openMainActivity(failureMessage: String, showBubbleSettings: Boolean) {
        try {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(EXTRA_BUBBLE_SETTINGS, showBubbleSettings),
            )
        } catch (e: Exception) {
            Log.w(TAG, failureMessage, e)
        }
    }

    /** Restarts the watch that runs after the last dictation, once the service has been idle a while. */
    fun launchIdleWatch() {
        idleJob?.cancel(null)
        idleJob = serviceScope.launch {
            delay(IDLE_MS)
            if (state == RecorderState.IDLE) refreshState()
        }
    }

    fun refreshBubble() {
        recordingBubble?.applySettings()
    }

    /** Shows the state again on the bubble after settings or a background job changed. */
    fun refreshState() {
        setState(state)
        updateBubbleVisibility()
    }

    /** The settings screen closed: its preview of the bubble ends. */
    fun release() {
        unpauseBubble()
    }

    /** The chosen recognizer changed: the next dictation loads it; a running one keeps its own. */
    fun reloadModel() {
        launchIdleWatch()
    }

    fun unpauseBubble() {
        bubblePaused = false
        recordingBubble?.setNotTouchable(false)
        refreshBubble()
        updateBubbleVisibility()
    }

    /** The bubble shows unless the user turned it off ("bubble_paused"); a recording keeps it. */
    fun updateBubbleVisibility() {
        val bubble = recordingBubble ?: return
        val hidden = AppServices.getSettings().prefs.getBoolean("bubble_paused", false)
        if (hidden && state == RecorderState.IDLE && !bubblePaused) bubble.hide() else bubble.show()
    }

    fun applyOverlayVisibility(mode: OverlayMode) {
        when (mode) {
            OverlayMode.SHOW -> resultVisible = true
            OverlayMode.CLEAR -> resultVisible = false
            OverlayMode.KEEP -> {}
        }
    }

    // ---- the suspend steps -----------------------------------------------------------------

    /** One recording, from the open microphone to the delivered text. */
    suspend fun recordAudio(recorder: Recorder): Unit = coroutineScope {
        // Live transcription (live_cloud) runs in this job while recording; dictationStop waits
        // for it before recordSession takes its text.
        liveText = null
        val liveJob = launch(Dispatchers.IO) { liveText = streamLive(recorder) }
        // The chunks of the recording are transcribed while it runs (RemoteFetcher, on-device recognizer only);
        // the pipeline takes them from inflight.
        val inflight = Ref.ObjectRef<Cancellable?>()
        inflight.element = RemoteFetcher(RecordingFileReader(recorder)) { AppServices.dictationEngine.activeSession() }
            .also { fetcher -> fetcher.job = launch(Dispatchers.IO) { WorkerCoroutine(fetcher, 0).run() } }
        dictationStop(false, AudioFocusController(this@DictationService), this@DictationService, recorder, liveJob, inflight, wakeLock)
    }

    /** Runs [block]; on a failure the service falls back to idle, and the failure goes on to [serviceScope]'s handler. */
    suspend fun runGuarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stopAndCleanup()
            throw e
        }
    }

    /** Records with [request] until it is stopped; gives the capture. */
    suspend fun handleRequest(request: Recorder): ClipEntry = withContext(Dispatchers.IO) {
        recordCapture(request)
    }

    /** The capture of a finished recording goes through the pipeline and into the other app. */
    suspend fun recordSession(capture: ClipEntry, skipPolish: Boolean, inflight: Cancellable?) {
        val file = capture.file
        try {
            if (capture.kind == ErrorKind.PERMISSION || capture.clip.pcm.isEmpty()) {
                Log.w(TAG, "Nothing recorded: ${capture.kind}")
                return
            }
            val live = liveText?.takeIf { it.raw.isNotBlank() }?.let { livePipeline(it, capture.clip) }
            val result = live ?: runPipeline(capture.clip, inflight, skipPolish)
            recording = file
            val mode = processTranscript(result, live != null, targetPackage, recordingStartedAt)
            withContext(Dispatchers.IO) { archiveDictation(result, mode, capture.clip, recordingStartedAt, live != null) }
        } finally {
            withContext(NonCancellable) {
                file?.delete()
                stopAndCleanup()
            }
        }
    }

    /**
     * The recognizer and its filters (AppServices.dictationEngine) turn the clip into text, then
     * the polish step (while "polish_enabled" is set and not [skipPolish]) with the chosen model;
     * the result carries the history entry of this dictation. A failure gives an empty text with
     * the failure as error, so that the entry still lands in the history; a failed polish keeps
     * the recognized text and reports the failure (the entry's error, which the history shows).
     */
    private suspend fun runPipeline(clip: AudioClip, inflight: Cancellable?, skipPolish: Boolean): PipelineResult {
        val settings = AppServices.getSettings()
        val startMs = System.currentTimeMillis()
        // With automatic language routing, the model for the spoken language (its RoutingDecision) recognizes.
        val routing = AppServices.dictationEngine.route(clip)
        val sttModelId = routing?.recommendedModelId ?: settings.sttModelId
        val transcription = AppServices.dictationEngine.processRecording(clip, sttModelId, null, null, inflight)
        val sttMs = System.currentTimeMillis() - startMs
        val text = (transcription as? SuccessResult)?.text.orEmpty()
        val error = (transcription as? Failure)?.message
        val polishModelId = settings.polishModelId()
        val polishStart = System.currentTimeMillis()
        // The first commit's pipeline (CleanTranscriptCoroutine's request, ScopedChildRunner, ProcessFileCoroutine).
        val polish = if (skipPolish || text.isEmpty()) null else polishTranscript(text)
        val polished = (polish as? PolishSuccess)?.text?.ifBlank { null }
        val polishFailure = (polish as? FailureWithStats)?.message
        val entry = HistoryEntry(
            UUID.randomUUID().toString(), recordingStartedAt, clip.durationMs(), text, polished, sttModelId,
            if (polish != null) polishModelId else null,
            if (text.isEmpty()) OutputMode.NONE else OutputMode.INSERTED, error ?: polishFailure, null,
            DictationTimings(sttMs, if (polish != null) System.currentTimeMillis() - polishStart else null, null, null, null, null, null),
        )
        // Bit 0x40: not discarded; the other arguments are taken as given.
        return PipelineResult(polished ?: text, entry, error, null, error == null, polishFailure, false, 0x40)
    }

    /** Puts the text where it belongs and records the dictation in the history. */
    suspend fun processTranscript(result: PipelineResult, liveCloud: Boolean, target: String?, startedAt: Long?): OutputMode {
        val mode =
            if (result.discarded || result.text.isBlank()) OutputMode.NONE
            else withContext(Dispatchers.Main) {
                val injector = PasteInjector(this@DictationService)
                injector.insert(result.text).mode.also {
                    if (it == OutputMode.INSERTED && target != null) logInput(target, null, result.text)
                    watchCorrections(if (it == OutputMode.INSERTED) injector.lastNode.element as AccessibilityNodeInfo? else null, result.text, result.entry?.id)
                }
            }
        applyOverlayVisibility(resolveVisibility(result, mode, resultVisible))
        val entry = result.entry
        // Saved only while "history_enabled" (the history screen's switch, on by default) is set.
        if (!result.discarded && entry != null && AppServices.getSettings().prefs.getBoolean("history_enabled", true)) {
            // The recording is kept as <id>.wav in the history's audio folder (RecordingSaveTask kind 5), named by the entry.
            val audio = recording?.takeIf { it.isFile }?.let { withContext(Dispatchers.IO, app.archive.RecordingSaveTask(AppServices.history(), entry.id, it, 16000, null) as suspend CoroutineScope.() -> String) }
            // The entry keeps where the text went and its audio (mask 0x57c: every other field kept).
            AppServices.history().addEntry(HistoryEntry.copy(entry, 0, null, null, null, null, mode, null, audio, null, 0x57c))
        }
        Log.i(TAG, "Dictation to ${target ?: "?"} after ${System.currentTimeMillis() - (startedAt ?: 0L)} ms: $mode")
        return mode
    }

    /** Stores one input-log entry in its file, while the input log is turned on. */
    suspend fun saveInputLog(entry: InputEntry) {
        if (!AppServices.getSettings().inputLogEnabled()) return
        // One writer, in the order of the events: a later state of an entry is never overwritten by an earlier one.
        withContext(inputLogWriter) { AppServices.inputLog().save(entry) }
    }

    /** Back to idle: recorder, wake lock and notification go, the bubble shows the idle state. */
    suspend fun stopAndCleanup() {
        withContext(Dispatchers.Main.immediate) {
            audioRecorder?.focus?.running = false
            audioRecorder = null
            activeRecorder = null
            overlayHidden = false
            releaseWakeLock()
            setState(RecorderState.IDLE)
            launchIdleWatch()
        }
    }

    /** Recordings left in the recording folder (a crash, a lost capture) become history entries. */
    suspend fun recover() {
        val leftovers = withContext(Dispatchers.IO) {
            val registered = synchronized(FileRegistry.files) { FileRegistry.files.toSet() }
            ArrayList(recordingDir(this@DictationService).listFiles { f -> f.name.endsWith(".pcm") && f !in registered }.orEmpty().toList())
        }
        if (leftovers.isNotEmpty()) {
            val count = RecordingRecoveryJob(leftovers, AppServices.history(), AppServices.getSettings().sttModelId).invoke()
            Log.i(TAG, "Recovered $count recordings")
        }
        if (state != RecorderState.IDLE && audioRecorder == null) stopAndCleanup()
    }

    private fun releaseWakeLock() {
        val lock = wakeLock
        wakeLock = null
        if (lock != null && lock.isHeld) lock.release()
    }

    /** The PCM file of the recording whose text processTranscript puts out (its audio goes with the history entry). */
    @Volatile private var recording: File? = null

    /** The text of the running recording's live transcription, once it ended; null without one. */
    @Volatile private var liveText: PolishedText? = null

    /**
     * With live_cloud on, the live session (AppServices.dictationEngine.liveSession) streams
     * [recorder]'s PCM file from its creation until the recorder gives the file up (the recording
     * ended), then gives the session's text; null when off or stopped before the file existed.
     */
    private suspend fun streamLive(recorder: Recorder): PolishedText? {
        if (!AppServices.getSettings().prefs.getBoolean("live_cloud", false)) return null
        var file = recorder.cachedFile
        while (file == null) {
            if (!recorder.focus.running) return null
            delay(20)
            file = recorder.cachedFile
        }
        val session = AppServices.dictationEngine.liveSession(file) { Log.d(TAG, "Live: $it") } ?: return null
        // The session's own failure is its error (ServiceErrorHandler mode 0), not the recording's.
        return supervisorScope {
            launch(ServiceErrorHandler(session), CoroutineStart.UNDISPATCHED) { RecordingSession.startSession(session, null) }
            while (synchronized(FileRegistry.files) { file in FileRegistry.files }) delay(50)
            RecordingSession.finishSession(session).also { if (it.problem != null) Log.w(TAG, "Live: ${it.problem}") }
        }
    }

    /**
     * A live transcription as the pipeline's result: its cleaned text goes out, the history entry
     * keeps the raw and the cleaned text; a cleaning problem is the polish failure.
     */
    private fun livePipeline(text: PolishedText, clip: AudioClip): PipelineResult {
        val polished = text.polished.ifBlank { null }?.takeIf { it != text.raw }
        val entry = HistoryEntry(
            UUID.randomUUID().toString(), recordingStartedAt, clip.durationMs(), text.raw, polished, LIVE_MODEL_ID,
            if (polished != null) AppServices.getSettings().polishModelId() else null, OutputMode.INSERTED, null, null, null,
        )
        return PipelineResult(polished ?: text.raw, entry, null, null, true, text.problem, false, 0x40)
    }

    companion object : ServiceUtils() {
        /** The history's model id of a live transcription (Gladia's live API). */
        private const val LIVE_MODEL_ID = "gladia/live"
        private const val TAG = "DictationService"
        private val inputLogWriter = Dispatchers.IO.limitedParallelism(1)
        const val ACTION_STOP_RECORDING = "ai.obretro.dictation.STOP_RECORDING"
        const val ACTION_RECORDING_BUSY = "ai.obretro.dictation.RECORDING_BUSY"
        const val EXTRA_BUBBLE_SETTINGS = "ai.obretro.dictation.BUBBLE_SETTINGS"
        private const val WAKE_LOCK_MS = 10 * 60 * 1000L
        private const val IDLE_MS = 5 * 60 * 1000L

        /** The connected service, or null when it is not running. */
        @JvmField var instance: DictationService? = null

        /** Folder of the PCM files being recorded; what stays there after a crash is rescued. */
        @JvmStatic fun recordingDir(service: android.content.Context): File = File(service.filesDir, "recordings")

        /** The recording loop of [recorder] (RecordingCoroutine case 4), on the calling thread. */
        @Suppress("UNCHECKED_CAST")
        private suspend fun recordCapture(recorder: Recorder): ClipEntry =
            coroutineScope { (RecordingCoroutine(recorder, null, 4) as suspend (CoroutineScope) -> Any?).invoke(this) as ClipEntry }

        // Entry points with the continuation passed in, as the Java continuation classes and
        // MultiStateSuspendLambda call them.

        @JvmStatic fun handleRequest(service: DictationService, request: Recorder, continuation: Continuation<Any?>): Any? =
            (suspend { service.handleRequest(request) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun recordSession(service: DictationService, capture: ClipEntry?, skipPolish: Boolean, inflight: Cancellable?, continuation: Continuation<Any?>): Any? =
            (suspend { service.recordSession(checkNotNull(capture), skipPolish, inflight) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun recordAudio(service: DictationService, recorder: Recorder?, continuation: Continuation<Any?>): Any? =
            (suspend { service.recordAudio(checkNotNull(recorder)) }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun saveInputLog(service: DictationService, @Suppress("UNUSED_PARAMETER") texts: ArrayList<String>?, continuation: Continuation<Any?>): Any? =
            (suspend { AppServices.inputLogger().current?.let { service.saveInputLog(it) } }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic fun stopAndCleanup(service: DictationService, continuation: Continuation<Any?>): Any? =
            (suspend { service.stopAndCleanup() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
