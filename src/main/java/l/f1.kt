/*
 * Describes the chain owner.b.h.d by which a pipeline step reaches the Poster whose a receives the
 * posted work.
 */
package l

/**
 * An owner that posts work through b.h.d (PipelineStep kind 11 posts c1.b_2(5, owner) with
 * d.a(...)). Only these members are used anywhere.
 */
abstract class f1 {
    abstract val b: Host

    abstract class Host {
        abstract val h: Queue
    }

    abstract class Queue {
        abstract val d: Poster
    }

    fun interface Poster {
        fun a(work: Any?)
    }
}
