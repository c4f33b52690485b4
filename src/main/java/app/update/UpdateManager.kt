/*
 * Decides when the update is checked, downloaded and installed, and publishes progress through the
 * state holder. Timestamps kept here rate-limit feed checks, automatic install attempts and ready
 * reminders, while a CheckingState older than ten minutes stops blocking new work. checkForUpdate
 * (automatic, after six hours ready and at most hourly) and resumeInstall (user-started, waits for
 * dictation work and is retried by resumeDeferredInstall) both end in installUpdate. installUpdate
 * clears old installer sessions and passes UpdateInstaller callbacks built from downloading and
 * the recorder state, then maps the result back onto state and the clocks.
 */
package app.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import l1.y0_2
import androidx.compose.runtime.mutableStateOf
import app.audio.AppServices
import de.timbreitmar.obtevel.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class UpdateManager(@JvmField val scope: CoroutineScope) {

    private companion object

    /**
     * Volatile because the commit callbacks read it, one of them on the IO dispatcher;
     * checkForUpdateDue sets it and both install starters clear it.
     */
    @Volatile @JvmField var downloading: Boolean = false

    @JvmField val state: y0_2<DownloadState> = mutableStateOf(IdleState)
    /** The same holder as [state], under the name UpdateController uses. */
    @JvmField val downloadState: y0_2<DownloadState> = state
    @JvmField var checkJob: Job? = null
    @JvmField var downloadJob: Job? = null
    val availableUpdate: y0_2<UpdateInfo?> = mutableStateOf(null)
    @JvmField var installJob: Job? = null
    @JvmField var apkFile: File? = null
    /**
     * Set when apkFile goes from null to a file, so it times how long the APK has been ready
     * rather than the download.
     */
    private var downloadStartMs = 0L
    /**
     * Time of the last automatic install attempt; 0 means none and lifts the hourly limit.
     */
    private var lastAttemptMs = 0L
    /**
     * True while a user-started install waits in WaitingState for dictation work to end.
     */
    private var deferred = false
    private var checkStartMs = 0L
    /**
     * Compared with the offered versionCode to treat its APK as ready; markChecking resets it to
     * 0.
     */
    private var pendingVersion = 0L
    private var lastNotifyMs = 0L

    fun fetchUpdate() {
        val j = checkJob
        if (j != null && j.isActive) return
        val manager = AppServices.getSettings().prefs
        val now = System.currentTimeMillis()
        // Stamped when the check starts, so isCheckDue counts a failed check as done too.
        manager.edit().putLong("last_update_check_ms", now).apply()
        checkJob = scope.launch(block = UpdateCheckTask(0, this, null))
    }

    fun checkForUpdate(force: Boolean) {
        val info = availableUpdate.value ?: return
        val file = apkFile?.takeIf { it.exists() } ?: return
        if (downloadJob?.isActive == true || isChecking()) return
        if (state.value == ReadyState && pendingVersion == info.versionCode) return
        val pendingInstall = UpdateController.pendingInstall
        val sinceReadyMs = System.currentTimeMillis() - downloadStartMs
        // Without force, install automatically only after the APK has been ready for 6 hours
        if (!(force || (!pendingInstall && sinceReadyMs >= 21_600_000L))) return
        if (!(UpdateInstaller.context.packageManager.canRequestPackageInstalls())) return
        val updateState = UpdateInstaller.getUpdateState()
        if (updateState.isRecording) return
        if (updateState.isBusy) return
        if (updateState.hasPendingRecordings) return
        // At most one automatic attempt per hour
        if (lastAttemptMs > 0 && (System.currentTimeMillis() - lastAttemptMs) < 3_600_000L) return
        // Stamped before launching, so a failed attempt also counts toward the hour.
        lastAttemptMs = System.currentTimeMillis()
        markChecking()
        downloading = false
        // With force false, a postponed commit drops back to IdleState instead of waiting.
        installJob = scope.launch { installUpdate(file, false) }
    }

    fun currentState(): DownloadState = state.value

    /** The current state, for the Java callers ([state] is the observable holder). */
    fun getState(): DownloadState = state.value

    /** The verified APK of the offered update, or null; setting it keeps the 6-hour ready clock. */
    var downloadedFile: File?
        get() = apkFile
        set(value) = setApkFile(value)

    /**
     * Whether a feed check that found [info] should start the download itself: not while a
     * download runs, and not when the APK is already here. Marks the download as running.
     */
    fun checkForUpdateDue(info: UpdateInfo): Boolean {
        if (downloading || downloadJob?.isActive == true) return false
        if (apkFile?.exists() == true && pendingVersion == info.versionCode) return false
        // Set before the download starts, so a second feed result in the meantime gets false.
        downloading = true
        return true
    }

    /** After a user-started download: the user-started install ([resumeInstall]), which waits while recording work is pending. */
    fun onUpdateDownloaded() {
        downloading = false
        resumeInstall()
    }

    /**
     * For example, a CheckingState set 11 minutes (660,000 ms) ago reads false, so an install that
     * never reports back stops blocking.
     */
    fun isChecking(): Boolean {
        // A checking state older than 10 minutes is considered stale
        return state.value == CheckingState && ((System.currentTimeMillis() - checkStartMs) < 600_000L)
    }

    fun markChecking() {
        state.value = CheckingState
        checkStartMs = System.currentTimeMillis()
        pendingVersion = 0L
    }

    fun isCheckDue(intervalMs: Long): Boolean {
        val now = System.currentTimeMillis()
        val manager = AppServices.getSettings().prefs
        val lastCheck = manager.getLong("last_update_check_ms", 0L)
        // A missing stamp, or one later than now, makes a check due; with a one-day interval
        // (86,400,000 ms), a check 90,000,000 ms ago is due.
        return lastCheck <= 0 || now < lastCheck || (now - lastCheck) >= intervalMs
    }

    fun notifyUpdateReady(info: UpdateInfo): Boolean {
        if (downloadJob?.isActive == true || isChecking()) return false
        // It returns true only when the APK is not marked ready for this version; every other path
        // returns false, whether or not it reminds.
        if ((state.value != ReadyState || pendingVersion != info.versionCode)) return true
        val currentTime = System.currentTimeMillis()
        // Remind at most once a day
        if (!(lastNotifyMs <= 0 || (currentTime - lastNotifyMs) >= 86_400_000L)) return false
        lastNotifyMs = System.currentTimeMillis()
        if (UpdateController.pendingInstall) return false
        val context = checkNotNull(UpdateController.appContext)
        CloseHelper.showNotification(context, 2002, "com.example.obtevel.SHOW_UPDATE", context.getString(R.string.update_ready_title), info.versionName)
        return false
    }

    fun requestInstallPermission(): Boolean {
        if (checkNotNull(UpdateController.appContext).packageManager.canRequestPackageInstalls()) return true
        // PermissionState stays set, and false is returned whether or not the settings page
        // opened.
        state.value = PermissionState
        val packageName = checkNotNull(UpdateController.appContext).packageName
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            checkNotNull(UpdateController.appContext).startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(checkNotNull(UpdateController.appContext), R.string.update_permission_page_failed, Toast.LENGTH_LONG).show()
        }
        return false
    }

    private fun setApkFile(file: File?) {
        // Only a change from null to a file restarts the clock; replacing one file with another
        // keeps the first time.
        if (file != null && apkFile == null) downloadStartMs = System.currentTimeMillis()
        apkFile = file
    }

    fun resumeInstall() {
        val file = apkFile
        if (file == null || isChecking()) return
        val updateState = UpdateInstaller.getUpdateState()
        // Each blocking condition leaves deferred set and WaitingState shown, and
        // resumeDeferredInstall needs both to retry.
        if (updateState.isRecording) {
            deferred = true
            state.value = WaitingState
            return
        }
        if (updateState.isBusy) {
            deferred = true
            state.value = WaitingState
            return
        }
        if (updateState.hasPendingRecordings) {
            deferred = true
            state.value = WaitingState
            return
        }
        deferred = false
        markChecking()
        downloading = false
        // With force true, a postponed commit returns to WaitingState so the retry still happens.
        installJob = scope.launch { installUpdate(file, true) }
    }

    /** The dictation went back to idle: a user-started install that waited for it ([deferred]) tries again. */
    fun resumeDeferredInstall() {
        if (deferred && state.value == WaitingState) resumeInstall()
    }

    /** [downloadUpdate] for an update that may be absent (UpdateCheckTask's modes 1 and 2): none gives false. */
    @JvmName("downloadOfferedUpdate")
    suspend fun downloadUpdate(info: UpdateInfo?, prepareDownload: () -> Boolean): Boolean =
        info != null && downloadUpdate(info, prepareDownload)

    suspend fun downloadUpdate(info: UpdateInfo, prepareDownload: () -> Boolean): Boolean {
        // A file already on hand, or already cached for this version, is taken without asking
        // prepareDownload or touching state.
        val existing = apkFile.takeIf { it?.exists() == true }
        if (existing != null) {
            setApkFile(existing)
            return true
        }
        val downloaded = UpdateInstaller.downloadApk(info)
        if (downloaded != null) {
            setApkFile(downloaded)
            return true
        }
        if (!prepareDownload()) return false
        state.value = DownloadingState(0f)
        val updateState: (Float) -> Unit = { progress -> state.value = DownloadingState(progress) }
        val downloader: UpdateDownloader = UpdateDownloader(UpdateController.updateLazy.value as okhttp3.OkHttpClient)
        val file = UpdateInstaller.getApkFile(info)
        // Runs on IO with the expected sha256 passed along; each progress report replaces state
        // with a new DownloadingState.
        when (val result2: DownloadResult = withContext(Dispatchers.IO) { downloader.download(file, info.url, info.sha256, updateState) }) {
            is FailedResult -> { state.value = FailedState(result2.reason); return false }
            is SuccessResult -> {
                setApkFile(result2.file)
                state.value = IdleState
                return true
            }
        }
    }

    suspend fun installUpdate(file: File, force: Boolean) {
        try {
            withContext(Dispatchers.IO) {
                // Drop installer sessions left over from earlier attempts
                val installer = UpdateInstaller.context.packageManager.packageInstaller
                // Sessions this app still owns from earlier attempts are abandoned first; failures
                // to abandon are ignored.
                installer.mySessions.forEach { runCatching { installer.abandonSession(it.sessionId) } }
            }
            // canCommit is the exact negation of the postpone check, asked at a later moment; an
            // active download blocks too.
            when (UpdateInstaller.commitInstall(
                file,
                { downloading || UpdateInstaller.getUpdateState().let { it.isRecording || it.isBusy || it.hasPendingRecordings } },
                { !downloading && UpdateInstaller.getUpdateState().let { !it.isRecording && !it.isBusy && !it.hasPendingRecordings } }
            )) {
                app.update.InstallStatus.POSTPONED -> {
                    checkStartMs = 0L
                    if (force) {
                        deferred = true
                        state.value = WaitingState
                    } else {
                        state.value = IdleState
                        // Clearing the attempt time lets the next automatic attempt skip the
                        // hourly wait.
                        lastAttemptMs = 0L
                    }
                }
                // CheckingState and checkStartMs are kept, so isChecking stays true for up to ten
                // minutes after the hand-off.
                app.update.InstallStatus.COMMITTED -> Unit
                app.update.InstallStatus.FAILED -> {
                    checkStartMs = 0L
                    state.value = FailedState(FailureReason.INSTALLER)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so it does not show up as an installer failure.
            throw e
        } catch (e: Exception) {
            checkStartMs = 0L
            state.value = FailedState(FailureReason.INSTALLER)
            throw e
        }
    }

}
