/*
 * A suspend lambda over a CoroutineScope. withContext runs FeedLoader(settings, modelsDir) as the
 * block on Dispatchers.IO, and its result is split into labels and the insights value.
 */
package app.feed

import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The loading effect of the new design's home screen (DictationScreensKt.showMainScreen, a
 * LaunchedEffect keyed on the refresh counter, the download manager's busy flag and the language
 * settings): FeedLoader reads, off the main thread, the label of the speech model (modelText, the
 * subtitle of the speech-model entry), the label of the clean-up model (modelDetail, null while
 * clean-up is off), whether the speech model is ready (modelReady, which decides the setup's model
 * step) and the insights summary over the history (modelNote); then they are shown all at once.
 */
class ModelStateRefresher(
    val settings: SettingsStore,
    val modelsDir: File,
    val modelText: l1.y0_2<Any?>,
    val modelDetail: l1.y0_2<Any?>,
    val modelReady: l1.y0_2<Any?>,
    val modelNote: l1.y0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (labels, insights) = withContext(Dispatchers.IO, FeedLoader(settings, modelsDir))
        // All four states are written only after the IO block returns, back on the caller's
        // context, so a failed or cancelled load changes none of them. modelText, modelDetail and
        // modelReady take labels' first, second and third.
        modelText.setValue(labels.first)
        modelDetail.setValue(labels.second)
        modelReady.setValue(labels.third)
        modelNote.setValue(insights)
    }
}
