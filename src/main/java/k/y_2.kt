/*
 * Declares the callback, its argument and the settling call that a pending step uses.
 */
package k

/**
 * A pending callback with its argument (PipelineStep kind 9): k is called with d, then d()
 * settles it. Only these members are used anywhere.
 */
abstract class y_2 {
    abstract val k: Function1<Any?, Any?>
    abstract val d: Any?
    abstract fun d()
}
