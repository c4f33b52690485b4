// Stand-in for androidx.core.view's View extensions (core-ktx); only updateLayoutParams, which hands
// the view's layout params to the block and sets them back, as the library does.
@file:JvmName("ViewKt")
package androidx.core.view

import android.view.View
import android.view.ViewGroup

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
