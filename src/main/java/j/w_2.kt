/*
 * Declares the one suspending call whose result a pipeline step returns.
 */
package j

/**
 * A step that gives a result when run: PipelineStep kind 8 runs it and returns its result.
 * Only this member is used anywhere.
 */
fun interface w_2 {
    suspend fun invoke(): Any?
}
