// Stand-in for Compose runtime's mutableStateOf (androidx.compose.runtime.SnapshotStateKt), as Kotlin
// callers import it: hands on to l1.r_2.w.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T): app.ui.MutableState<T> = l1.r_2.w(value)
