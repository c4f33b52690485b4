/*
 * Declares the runner whose x a pipeline step invokes.
 */
package n

/** Something whose part b is told to run (PipelineStep kind 12 calls b.x()). Only these members are used anywhere. */
abstract class f_2 {
    abstract val b: Runner

    fun interface Runner {
        fun x()
    }
}
