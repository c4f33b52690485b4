/*
 * Fetches the changelog text, turns it into entries, keeps those not newer than the installed
 * build and publishes them sorted. Any step that finds nothing usable stops the load without
 * touching the published state.
 */
package app.update

import app.audio.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Loads the changelog for What's New (started after an update is seen): the fetch is StartupTask's
 * kind 4 (GET with "Cache-Control: no-cache", body only on success). The JSON is an array of
 * entries, or an object with "entries": [...]; an entry is {"versionCode", "versionName", "date",
 * "text"}, and one without versionCode or versionName is skipped. The entries up to the installed
 * version, newest first ([VersionComparator]), go to UpdateController.updateState; a failed load
 * leaves it unchanged.
 */
class ChangelogLoader(arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = UpdateController.appContext ?: return
        @Suppress("UNCHECKED_CAST")
        val body = withContext(Dispatchers.IO, StartupTask(2, null, 4) as suspend CoroutineScope.() -> Any?) as String? ?: return
        val installed = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        }.getOrDefault(Long.MAX_VALUE)
        // With an installed code of 42, entries 41, 42 and 43 keep 41 and 42; if none pass, an
        // empty list is published.
        val entries = parse(body)?.filter { it.versionCode <= installed } ?: return
        @Suppress("UNCHECKED_CAST")
        (UpdateController.updateState as l1.h1_2<Any?>).value = entries.sortedWith(VersionComparator())
    }

    companion object {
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
                // Items that are not objects, or that lack a positive versionCode or a string
                // versionName, are dropped; a missing date or text becomes an empty string.
                val code = JsonFields.readVersionCode(json) ?: return@mapNotNull null
                val name = JsonFields.readString(json, "versionName") ?: return@mapNotNull null
                ChangelogEntry(code, name, JsonFields.readString(json, "date") ?: "", JsonFields.readString(json, "text") ?: "")
            }
        }
    }
}
