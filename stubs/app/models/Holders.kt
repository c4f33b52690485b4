// Stand-ins for the Compose UI holders that app.download.SwitchedLambda reads, under its names: the text handle's
// anchor and its coroutine scope (HandleAnchor), the view a window-size lookup starts from (Colors), the window
// size it gives, in pixels and in dp, both packed (InputMode), and the owner of a managed values store (StoreHolder).
package app.models

import android.view.View
import kotlinx.coroutines.CoroutineScope

class HandleAnchor(@JvmField val scope: CoroutineScope)

class Colors(@JvmField val view: View)

data class InputMode(val size: Long, val dpSize: Long)

class StoreHolder(@JvmField val owner: Owner) {
    class Owner(@JvmField var store: Any?)
}
