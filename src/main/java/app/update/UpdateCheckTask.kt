/*
 * Runs one of three update steps chosen by mode. Mode 0 fetches the feed through FeedRequest with
 * the stored etag and last-modified values and validates the JSON entry. It then stores or clears
 * those values, publishes a newer version or null on the owner, may notify, and may launch a mode
 * 2 task. Mode 1 downloads and reports completion on success, and any other mode only downloads
 * with a ProgressHandler tied to the owner.
 */
package app.update

import app.audio.AppServices
import de.timbreitmar.obtevel.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.URI
import java.util.Locale

class UpdateCheckTask(private val mode: Int, private val owner: UpdateManager, private val update: UpdateInfo?) :
    suspend (CoroutineScope) -> Unit {
    /** The argument order the Java callers use (owner, update, completion, mode). */
    constructor(owner: UpdateManager, update: UpdateInfo?, completion: Any?, mode: Int) : this(mode, owner, update)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Both values are null until a check has stored them.
                val etag = AppServices.getPreferences().sharedPreferences.getString("update_feed_etag", null)
                val lastModified =
                    AppServices.getPreferences().sharedPreferences.getString("update_feed_last_modified", null)
                val body = withContext(Dispatchers.IO, FeedRequest(2, etag, lastModified))
                val status = body.status
                val text = body.body
                val context = checkNotNull(UpdateEnvironment.context)
                // An entry is offered only if its versionCode is strictly greater than this
                // installed version code.
                val code = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
                // A 304 yields NotModified and a 200 with a body is parsed. Any other status, or a
                // 200 without a body, yields Failed.
                val result: FeedResult = if (status == 304) {
                    FeedResult.NotModified
                } else if (status == 200 && text != null) {
                    // Malformed JSON or a root that is not an object gives null instead of
                    // throwing, which leads to Failed.
                    val json = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
                    // A missing or invalid versionCode, a blank versionName, a bad url or a bad
                    // sha256 ends this block with null. Changelog and date default to empty
                    // strings.
                    val parsed: UpdateInfo? = run {
                        if (json == null) return@run null
                        val versionCode = JsonFields.readVersionCode(json) ?: return@run null
                        val versionName = JsonFields.readString(json, "versionName")
                            ?.takeUnless { it.isBlank() } ?: return@run null
                        val url = JsonFields.readString(json, "url") ?: return@run null
                        val uri = runCatching { URI(url) }.getOrNull()
                        // Only https links to known hosts on the default port are accepted
                        val checkedUrl = if (uri != null && uri.scheme.equals("https", ignoreCase = true)) {
                            val host = uri.host?.lowercase(Locale.ROOT)
                            // Besides the host check, this also rejects any user-info part and any
                            // explicit port other than 443. For example, port 443 passes, port
                            // 8443 fails, and no port (-1) passes.
                            if (host !in UpdateConfig.allowedHosts || uri.rawUserInfo != null ||
                                uri.port != -1 && uri.port != 443
                            ) {
                                null
                            } else {
                                url
                            }
                        } else {
                            null
                        }
                        if (checkedUrl == null) return@run null
                        // The hash must match sha256Pattern as read, and it is stored in
                        // lowercase.
                        val sha256 = JsonFields.readString(json, "sha256")
                            ?.takeIf { UpdateConfig.sha256Pattern.matches(it) }
                            ?.lowercase(Locale.ROOT) ?: return@run null
                        val changelog = JsonFields.readString(json, "changelog") ?: ""
                        val date = JsonFields.readString(json, "date") ?: ""
                        UpdateInfo(versionName, versionCode, checkedUrl, sha256, changelog, date)
                    }
                    if (parsed != null) {
                        // An entry that is not newer still counts as Found, with a null update.
                        // For example, installed 12 and feed 12 give Found(null).
                        FeedResult.Found(if (parsed.versionCode <= code) null else parsed)
                    } else {
                        FeedResult.Failed
                    }
                } else {
                    FeedResult.Failed
                }
                // The cache validators are kept only while no newer version is offered
                if (result is FeedResult.Found) {
                    val upToDate = result.update == null
                    AppServices.getPreferences().sharedPreferences.edit()
                        .putString("update_feed_etag", if (upToDate) body.etag else null).apply()
                    AppServices.getPreferences().sharedPreferences.edit()
                        .putString("update_feed_last_modified", if (upToDate) body.lastModified else null).apply()
                }
                val latest = when (result) {
                    FeedResult.NotModified -> null
                    // A failed check returns here, leaving the published update and state as they
                    // were.
                    FeedResult.Failed -> return
                    is FeedResult.Found -> result.update
                }
                // Any change of the offered version, including to or from null, discards the
                // downloaded file and flag and drops Ready back to Idle.
                if (latest?.versionCode != owner.availableUpdate.value?.versionCode) {
                    owner.downloadedFile = null
                    owner.downloading = false
                    if (owner.currentState() == ColorPreset.Ready) {
                        owner.state.value = ColorPreset.Idle
                    }
                }
                owner.availableUpdate.value = latest
                val job = owner.downloadJob
                // IoTask runs on the IO dispatcher only while no download job is active.
                if (job == null || !job.isActive) {
                    withContext(Dispatchers.IO, IoTask(7, latest))
                }
                if (latest == null) {
                    owner.state.value = ColorPreset.Idle
                    owner.downloading = false
                } else {
                    val version = latest.versionCode
                    // pendingVersion is set only when a notification is sent, so each version is
                    // announced once, and only while notifications are not muted.
                    if (!UpdateEnvironment.notificationsMuted && UpdateEnvironment.pendingVersion != version) {
                        val appContext = checkNotNull(UpdateEnvironment.context)
                        val title = appContext.getString(R.string.update_available_title, latest.versionName)
                        CloseHelper.notify(
                            appContext,
                            2002,
                            "com.example.obtevel.SHOW_UPDATE",
                            title,
                            appContext.getString(R.string.update_available_text),
                        )
                        UpdateEnvironment.pendingVersion = version
                    }
                    // The launched job is stored as downloadJob, which the active-job check above
                    // consults on later runs.
                    if (owner.checkForUpdateDue(latest)) {
                        owner.downloadJob = owner.scope.launch(block = UpdateCheckTask(2, owner, latest))
                    }
                }
            }
            1 -> {
                // onUpdateDownloaded is called only when downloadUpdate returns true.
                if (owner.downloadUpdate(update, ProgressHandler(25))) {
                    owner.onUpdateDownloaded()
                }
            }
            else -> owner.downloadUpdate(update, ProgressHandler(owner))
        }
    }
}
