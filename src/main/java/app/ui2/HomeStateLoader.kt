package app.ui2

import app.download.ModelDownloadManager
import app.obtevel.support.InsightsSummary
import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The home screen's loading effect (DictationSettingsKt.HomeScreen, a LaunchedEffect keyed on the
 * refresh counter, the download manager's busy flag and the language settings): it reads, off the
 * main thread, the labels of the speech model and the clean-up model, whether the speech model is
 * ready, the installed model folders (and among them the ones that language routing uses, the
 * "ai4bharat-" and Whisper models) and the insights summary over the history, then shows them all
 * at once together with the language settings.
 * (The readable SpeechModelLoader is an earlier form of this loader with the same states.)
 */
class HomeStateLoader(
    val settings: SettingsStore,
    val modelsDir: File,
    val downloads: ModelDownloadManager,
    val refreshCounter: l1.e1_2,
    val summary: l1.y0_2<Any?>,
    val sttLabel: l1.y0_2<Any?>,
    val polishLabel: l1.y0_2<Any?>,
    val sttReady: l1.y0_2<Any?>,
    val installedRoutingModels: l1.y0_2<Any?>,
    val installedModelDirs: l1.y0_2<Any?>,
    val spokenLanguage: l1.y0_2<Any?>,
    val sttModelId: l1.y0_2<Any?>,
    val transliteration: l1.y0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sttText = withContext(Dispatchers.IO) { DictationSettingsKt.sttModelLabel() }
        val polishText = withContext(Dispatchers.IO) { DictationSettingsKt.polishModelLabel() }
        val ready = withContext(Dispatchers.IO) { DictationSettingsKt.isSttModelReady(settings, modelsDir) }
        val installed = withContext(Dispatchers.IO) { downloads.listDownloaded(modelsDir) }
        val routing = installed.filter { it.startsWith("ai4bharat-") || it.contains("whisper") }.toSet()
        val insights: InsightsSummary = withContext(Dispatchers.IO) { HistoryFetchContinuation().fetch() }
        sttLabel.setValue(sttText)
        polishLabel.setValue(polishText)
        sttReady.setValue(ready)
        installedModelDirs.setValue(installed)
        installedRoutingModels.setValue(routing)
        summary.setValue(insights)
        spokenLanguage.setValue(settings.getSpokenLanguage())
        sttModelId.setValue(settings.getSttModelId())
        transliteration.setValue(settings.isTransliterationEnabled())
    }
}
