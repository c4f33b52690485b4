// The invented names of kotlinx.coroutines' ChannelFlowTransformLatest (the flow behind transformLatest) and of
// the block it launches for each value, as app.flow.CombinedFlowCollector (a copy of its collector) uses them.
package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** [flow] transformed by [transform]; collecting it hands on to the real transformLatest. */
class LatestTransformFlow(
    val flow: Flow<Any?>,
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest(transform).collect(collector)
}

/** The block launched for one value: runs the flow's transform on [value] into [collector]. */
fun LatestTransformBlock(
    flow: LatestTransformFlow,
    collector: FlowCollector<Any?>,
    value: Any?,
): suspend CoroutineScope.() -> Unit = { flow.transform(collector, value) }
