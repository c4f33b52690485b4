/*
 * Tracks at most one running task through the volatile current field. reset clears it, so other
 * threads see the runner as free at once.
 */
package dictation

/** One keyed task of a [TaskRunner]. */
class Task(@JvmField val key: String)

/**
 * Runs one task at a time: [current] is the running one. When a task fails, the runner is reset
 * if that task is still the current one, and [listener] hears of the error with the task's key.
 */
class TaskRunner(@JvmField val listener: Listener) {
    /** Told of each task's failure. */
    fun interface Listener {
        fun onError(key: String, error: Throwable)
    }

    @Volatile
    @JvmField
    var current: Task? = null

    /** Drops the current task, so the next one may start. */
    fun reset() {
        current = null
    }
}
