// Stand-in for Compose runtime's error report of a misuse that it lets go on (the caller's name app.errors.ErrorReporter): logs it.
package app.errors

object ErrorReporter {
    @JvmStatic
    fun report(message: String) {
        android.util.Log.e("Compose", message)
    }
}
