/*
 * A suspend extension that passes interaction unchanged to the receiver's a.emit.
 */
package app.flow

// MutableInteractionSource.emit (stand-in k0.i_2) under the name the app.flow lambdas call it.
internal suspend fun k0.i_2.send(interaction: Any) {
    a.emit(interaction)
}
