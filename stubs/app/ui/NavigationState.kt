// Alias of Compose runtime's MutableIntState stand-in l1.e1_2 (the callers' name app.ui.NavigationState).
package app.ui

typealias NavigationState = l1.e1_2
