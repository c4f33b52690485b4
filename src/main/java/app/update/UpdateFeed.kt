/*
 * Collects the small pieces shared by the update check and the download. These are the result type
 * of a feed check, the fetch and cleanup tasks, JSON field readers, the rule for when a download
 * may start, the notification helper and the download call. Most tasks only forward to another
 * coroutine body in the caller's scope and cast its result. The shared state is the application
 * context held by UpdateController and the notified version in shared preferences.
 */
package app.update

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.model.hostedUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import updates.FeedResponse
import java.io.File

// The pieces of the update check (UpdateCheckTask) and download (UpdateManager).

/** What a feed check found. */
sealed class FeedResult {
    /** 304: unchanged since the stored validators, so still up to date. */
    object NotModified : FeedResult()

    /** No usable answer (network error, other status, or a feed entry that fails the checks). */
    object Failed : FeedResult()

    /** A valid entry; [update] is null when it is not newer than the installed version. */
    class Found(@JvmField val update: UpdateInfo?) : FeedResult()
}

/**
 * The feed fetch under the name UpdateCheckTask uses: the background task of kind 2 (GET with
 * "Cache-Control: no-cache" and the stored validators; the body, at most 256 KiB, only for 200;
 * status -1 for any failure).
 */
class FeedRequest(private val kind: Int, private val etag: String?, private val lastModified: String?) :
    suspend (CoroutineScope) -> FeedResponse {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): FeedResponse =
        (app.obtevel.support.BackgroundTask(etag, lastModified, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope) as FeedResponse
}

/** Reading the feed's JSON fields. */
object JsonFields {
    /** "versionCode" as a whole number (a JSON number or a numeric string), above 0; else null. */
    @JvmStatic
    fun readVersionCode(json: JsonObject): Long? {
        val value = json["versionCode"] as? JsonPrimitive ?: return null
        // Strings are trimmed first, so "  45 " gives 45, while "4.5", 4.5 and true give null.
        val code = if (value.isString) value.content.trim().toLongOrNull() else value.longOrNull
        // Zero and negative codes become null, so callers treat them like a missing field.
        return code?.takeIf { it > 0 }
    }

    /** The string value of [key], or null when it is missing or not a string. */
    @JvmStatic
    fun readString(json: JsonObject, key: String): String? =
        (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}

/** The surroundings of the update check: the app context, and the one-notification-per-version rule. */
object UpdateEnvironment {
    val context: Context? get() = UpdateController.appContext

    /** While the app is in front its update card shows the update, so no notification is posted. */
    val notificationsMuted: Boolean get() = UpdateController.pendingInstall

    /** The last version announced by a notification (kept in the prefs "obretro"), 0 for none. */
    var pendingVersion: Long
        get() = context?.getSharedPreferences("obretro", 0)?.getLong("update_notified_version", 0L) ?: 0L
        set(value) {
            // apply writes to disk in the background, but the preferences object already returns
            // the new value to a read right after.
            context?.getSharedPreferences("obretro", 0)?.edit()?.putLong("update_notified_version", value)?.apply()
        }
}

/** The state objects under the names UpdateCheckTask uses. */
object ColorPreset {
    /**
     * Both fields hold the same objects as ReadyState and IdleState, so identity comparisons match
     * under either name.
     */
    @JvmField val Ready: DownloadState = ReadyState
    @JvmField val Idle: DownloadState = IdleState
}

/**
 * Whether a download may start: kind 25 (the user asked for it) always; for the automatic
 * download of [owner] only on a network that is not metered and while no install attempt runs.
 */
class ProgressHandler private constructor(private val kind: Int, private val owner: UpdateManager?) : () -> Boolean {
    /**
     * With this constructor owner is null, so invoke returns true whatever kind is passed.
     */
    constructor(kind: Int) : this(kind, null)
    constructor(owner: UpdateManager) : this(-1, owner)

    override fun invoke(): Boolean {
        val manager = owner ?: return true
        // The checks stop at the first no: isChecking true, then no app context, then no
        // ConnectivityManager, then a metered active network.
        if (manager.isChecking()) return false
        val context = UpdateController.appContext ?: return false
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return !connectivity.isActiveNetworkMetered
    }
}

/**
 * The name UpdateCheckTask uses for the app's I/O tasks: kind 7 removes the update cache's other files,
 * everything in cacheDir/updates except the APK of [latest]. The body is RecordingCoroutine's kind 7.
 */
class IoTask(private val kind: Int, private val latest: UpdateInfo?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (app.audio2.RecordingCoroutine(latest, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}

/** The update notifications (2002 "update available"/"ready"); a tap opens the app with [action]. */
object CloseHelper {
    const val CHANNEL_ID = "obtevel_updates"

    @JvmStatic
    fun notify(context: Context, id: Int, action: String, title: String, text: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created only when a call finds it missing; later calls reuse it.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Updates", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Without a launch intent a bare Intent is used, carrying only the action, the package and
        // the flags.
        val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .setAction(action)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // id serves as both the request code and the notification id, so a second call with the
        // same id replaces the earlier notification and updates its PendingIntent.
        val pending = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // A failure while posting is swallowed: nothing is shown, and no exception reaches the
        // caller.
        runCatching { manager.notify(id, notification) }
    }

    @JvmStatic
    fun showNotification(context: Context, id: Int, action: String, title: String, text: String) =
        notify(context, id, action, title, text)
}

/**
 * Downloads the APK from [url] into [file] and checks its SHA-256 (the download task, variant 0):
 * through a ".part" file, at most 500 MiB, progress 0..1 to [onProgress].
 */
suspend fun UpdateDownloader.download(file: File, url: String, sha256: String, onProgress: (Float) -> Unit): UpdateResult {
    @Suppress("UNCHECKED_CAST")
    val task = DownloadCoroutine(file, this, hostedUrl(url), sha256, onProgress, null) as suspend (CoroutineScope) -> Any?
    return kotlinx.coroutines.coroutineScope { task(this) } as UpdateResult
}
