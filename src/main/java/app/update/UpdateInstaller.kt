/*
 * Prepares and commits the update APK through the platform package installer. downloadApk only
 * confirms that a non-empty file sits at the cached path derived from the version code.
 * commitInstall copies that file into a new full-install session. Before committing to
 * UpdateInstallReceiver, it asks the caller's callbacks, fed by getUpdateState, whether work must
 * wait. Every member goes through context, so UpdateController.appContext must be set first.
 */
package app.update

import ai.obretro.dictation.update.UpdateInstallReceiver
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.PowerManager
import android.util.Log
import app.bubble.RecorderState
import ai.obretro.dictation.service.DictationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object UpdateInstaller {
    /**
     * Resolved on each access; it throws IllegalStateException while UpdateController.appContext
     * is null.
     */
    val context: Context
        get() = UpdateController.appContext ?: throw IllegalStateException("Required value was null.")

    fun getApkFile(info: UpdateInfo): File {
        val updateDir = File(context.cacheDir, "updates")
        // Version code 42 always maps to the same file, so a repeat download of 42 targets it
        // again.
        return File(updateDir, "obtevel-" + info.versionCode + ".apk")
    }

    suspend fun downloadApk(info: UpdateInfo): File? {
        val file = getApkFile(info)
        // A regular file with at least one byte counts as downloaded; a missing or empty file
        // gives null.
        val success = withContext(Dispatchers.IO) { file.isFile && file.length() > 0L }
        return file.takeIf { success }
    }

    fun getUpdateState(): WorkState {
        val service = DictationService.instance
        val isRecording = service?.state == RecorderState.RECORDING
        val isBusy = service?.state == RecorderState.BUSY
        // A missing recording directory makes listFiles return null, which reads as no pending
        // recordings; subdirectories do not count.
        val files = File(context.cacheDir, "recording").listFiles() ?: emptyArray()
        val hasFiles = files.any { it.isFile }
        return WorkState(isRecording, isBusy, hasFiles)
    }

    suspend fun commitInstall(file: File, shouldPostpone: () -> Boolean, canCommit: () -> Boolean): InstallStatus {
        val packageInstaller = context.packageManager.packageInstaller
        // Copies the APK into a new installer session; -1 when the copy fails or is interrupted
        val sessionId = withContext(Dispatchers.IO) {
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            val id = runCatching { packageInstaller.createSession(params) }.getOrElse { return@withContext -1 }
            val written = runCatching {
                packageInstaller.openSession(id).use { session ->
                    file.inputStream().use { input ->
                        session.openWrite("update.apk", 0L, file.length()).use { output ->
                            input.copyTo(output)
                            session.fsync(output)
                        }
                    }
                }
            }.isSuccess
            // Recording may start during the copy, so shouldPostpone is asked again, and a true
            // abandons the written session.
            if (written && !shouldPostpone()) {
                id
            } else {
                runCatching { packageInstaller.abandonSession(id) }
                -1
            }
        }
        // -1 covers both failure and postponement, so shouldPostpone is asked once more to tell
        // them apart.
        if (sessionId < 0) return if (shouldPostpone()) InstallStatus.POSTPONED else InstallStatus.FAILED

        // canCommit is checked after the IO switch returns; a false abandons the session so no
        // written session stays open.
        if (!canCommit()) {
            runCatching { packageInstaller.abandonSession(sessionId) }
            return InstallStatus.POSTPONED
        }

        try {
            packageInstaller.openSession(sessionId).use { session ->
                val installContext = context
                val intent = Intent(installContext, UpdateInstallReceiver::class.java).setPackage(installContext.packageName)
                // Using the session id as request code gives each session its own PendingIntent,
                // and FLAG_MUTABLE lets the installer add its status extras.
                val sender = PendingIntent.getBroadcast(installContext, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender
                session.commit(sender)
            }
            // COMMITTED only means the session was handed over; the result reaches
            // UpdateInstallReceiver later.
            return InstallStatus.COMMITTED
        } catch (e: Exception) {
            Log.w("ObtevelUpdates", "Update session failed", e)
            if (sessionId >= 0) runCatching { packageInstaller.abandonSession(sessionId) }
            return InstallStatus.FAILED
        }
    }

    suspend fun acquireWakeLockAndRun(block: suspend () -> Unit) {
        // Failing to get a wake lock does not stop the work
        val wakeLock: PowerManager.WakeLock? = runCatching {
            context.getSystemService(PowerManager::class.java)
                ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Obtevel:update")
                ?.apply {
                    setReferenceCounted(false)
                    // The lock is not reference counted, so one release frees it, and the 600,000
                    // ms timeout frees it if block runs longer.
                    acquire(600_000L)
                }
        }.getOrNull()
        try {
            block()
        } finally {
            // The timeout may already have freed the lock, so release runs only while it is held.
            if (wakeLock != null && wakeLock.isHeld) wakeLock.release()
        }
    }

}
