// Stand-in for Compose UI's PointerInputEventHandler (no shrinker name stands for it): the block that
// Modifier.pointerInput runs in a PointerInputScope. No pointer events are delivered here.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
