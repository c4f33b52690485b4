/*
 * Gathers engine info, the downloaded model list and an insights summary, then publishes them into
 * the MutableState holders passed to the constructor. load does the settings and downloader reads
 * on the IO dispatcher and narrows the model names. It fetches a fresh summary only when the
 * navigation queue is non-empty. It writes every holder only after all of that suspending work has
 * finished. Because the class is a suspend lambda over CoroutineScope, it can be handed straight
 * to a coroutine builder.
 */
package app.ui2

import app.download.ModelDownloadManager
import app.obtevel.support.InsightsSummary
import app.settings.SettingsStore
import app.ui.MutableState
import app.ui.NavigationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class HomeStateLoader(
  val settings: SettingsStore,
  val modelDir: File,
  val downloader: ModelDownloadManager,
  val queue: NavigationState,
  val result: MutableState<InsightsSummary?>,
  val engineName: MutableState<String?>,
  val engineVersion: MutableState<String?>,
  val enabled: MutableState<Boolean?>,
  val filteredModels: MutableState<Set<String>?>,
  val downloadedModels: MutableState<Set<String>?>,
  val totalSize: MutableState<String?>,
  val progress: MutableState<String?>,
  val flag: MutableState<Boolean?>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = load()

  suspend fun load() {
    val engineInfo = withContext(Dispatchers.IO) {
      settings.loadEngineInfo(modelDir)
    }
    val engineName = engineInfo.first
    val engineVersion = engineInfo.second
    val enabled = engineInfo.third
    val downloadedSet = withContext(Dispatchers.IO) {
      downloader.listDownloaded(modelDir)
    }
    // Keeps names that start with "ai4bharat-" or contain "whisper"; for example "whisper-small"
    // stays and "model-en" is dropped.
    val filteredSet = downloadedSet.filter { it ->
      it.startsWith("ai4bharat-") || it.contains("whisper")
    }.toSet()
    var summary: InsightsSummary?
    if (this.queue.size() > 0) {
      val fetched: InsightsSummary? = withContext(Dispatchers.IO) {
        HistoryFetchContinuation().fetch()
      }
      summary = fetched
    } else {
      summary = this.result.value
    }
    // No suspension point lies between these writes, so the holders are filled one after another
    // without interleaving with the IO work above.
    this.engineName.value = engineName
    this.engineVersion.value = engineVersion
    this.result.value = summary
    this.enabled.value = enabled
    this.filteredModels.value = filteredSet
    this.downloadedModels.value = downloadedSet
    this.totalSize.value = this.settings.totalSize()
    this.progress.value = this.settings.progress()
    this.flag.value = this.settings.flag()
  }
}
