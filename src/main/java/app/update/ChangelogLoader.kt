package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The changelog's address. */
const val CHANGELOG_URL = "https://voice-app.example/apps/voice-to-text/changelog.json"

/**
 * Loads the changelog for What's New (started after an update is seen): GET with
 * "Cache-Control: no-cache", body (at most 256 KiB) only on success. The JSON is an array of
 * entries, or an object with "entries": [...]; an entry is {"versionCode", "versionName", "date",
 * "text"}, and one without versionCode or versionName is skipped. The entries up to the installed
 * version, newest first ([VersionComparator]), go to UpdateController.updateState; a failed load
 * leaves it unchanged.
 */
class ChangelogLoader(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = UpdateController.appContext ?: return
        val body = withContext(Dispatchers.IO) { fetch() } ?: return
        val installed = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }.getOrDefault(Long.MAX_VALUE)
        val entries = parse(body)?.filter { it.versionCode <= installed } ?: return
        @Suppress("UNCHECKED_CAST")
        (UpdateController.updateState as l1.h1_2<Any?>).value = entries.sortedWith(VersionComparator())
    }

    private fun fetch(): String? = runCatching {
        val request = Request.Builder().url(serverUrl(CHANGELOG_URL)).header("Cache-Control", "no-cache").build()
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.peekBody(262_144L).string() else null
        }
    }.getOrNull()

    companion object {
        private val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        /** The entries of a changelog document, or null when it is not one. */
        @JvmStatic
        fun parse(body: String): List<ChangelogEntry>? {
            val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() ?: return null
            val items = when (root) {
                is JsonArray -> root
                is JsonObject -> root["entries"] as? JsonArray ?: return null
                else -> return null
            }
            return items.mapNotNull { item ->
                val json = item as? JsonObject ?: return@mapNotNull null
                val code = JsonFields.readVersionCode(json) ?: return@mapNotNull null
                val name = JsonFields.readString(json, "versionName") ?: return@mapNotNull null
                ChangelogEntry(code, name, JsonFields.readString(json, "date") ?: "", JsonFields.readString(json, "text") ?: "")
            }
        }
    }
}
