/*
 * Lets a node host run a block inside a text-input session scope; runTextInput returns Nothing, so
 * it ends only by throwing, for example on cancellation.
 */
package app.models

import app.nodes.NodeHost

/** The scope a text input session's block runs in (the platform text-input session). */
interface ProcessingCoroutine

/** A node host that can run a text input session; the session lasts until it is cancelled. */
interface ColorPreset : NodeHost {
    suspend fun runTextInput(block: suspend ProcessingCoroutine.() -> Unit): Nothing
}
