// Alias of Compose runtime's MutableState stand-in l1.y0_2 (the callers' name app.ui.MutableState).
package app.ui

typealias MutableState<T> = l1.y0_2<T>
