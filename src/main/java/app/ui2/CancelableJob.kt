/*
 * Runs once per launch, with no suspension point, and writes the colour's hex text into the text
 * state.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The colour picker's hex field sync (a LaunchedEffect keyed on the colour, BubbleSettingsKt
 * hexColorField): when the colour changes, the field's text becomes its RGB part, e.g. 0xFF3366CC
 * gives "#3366CC".
 */
class CancelableJob(
    val color: Int,
    val text: l1.y0_2<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The mask drops the alpha byte and %06X pads with zeros, so 0xFF00000A gives "#00000A".
        text.setValue(String.format("#%06X", 0xffffff and color))
    }
}
