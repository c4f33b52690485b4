/*
 * Wraps one block; invoke, run and a each run it again on every call and return what it returns.
 */
package app.actions

/**
 * An action of the bubble (start, stop, pause, resume, cancel, finish). Kotlin callers use
 * [run], the Java thunks call it as a plain function.
 */
class ActionCallback(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()

    fun run() = block()

    /** The same action, under the name the Java touch helpers call. */
    fun a() = block()
}
