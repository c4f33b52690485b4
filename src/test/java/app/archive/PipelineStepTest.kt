package app.archive

import app.flow.IndicationNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PipelineStepTest {
    @Test
    fun theIndicationNodeIsHoveredOnlyBetweenEnterAndExit() = runBlocking {
        val source = k0.i_2()
        val node = IndicationNode(source)
        val job = launch(Dispatchers.Unconfined) { PipelineStep(node, null, 2).invoke(null) }
        val enter = k0.k_2()
        source.b(enter)
        yield()
        assertTrue(node.hovered)
        source.b(k0.l_2(enter))
        yield()
        assertFalse(node.hovered)
        job.cancel()
    }
}
