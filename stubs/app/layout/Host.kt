// Stand-in for Compose UI's LayoutNode (the caller's name app.layout.Host): its pending measure and layout flags,
// lookahead root and children. Nothing is measured; a remeasure request only sets the pending flag.
package app.layout

import app.collection.Holder
import app.measure.Scope

class Host {
    class MeasurePass {
        @JvmField var layoutPending: Boolean = false
    }

    class LookaheadPass {
        @JvmField var lookaheadLayoutPending: Boolean = false
    }

    class Delegate {
        @JvmField val measurePass = MeasurePass()
        @JvmField var lookaheadPass: LookaheadPass? = null
        @JvmField var measurePending: Boolean = false
        @JvmField var lookaheadMeasurePending: Boolean = false
    }

    @JvmField val delegate = Delegate()
    @JvmField var lookaheadRoot: Host? = null
    private val children = Holder(Scope())

    fun childrenHolder(): Any = children

    fun isMeasurePending(): Boolean = delegate.measurePending

    companion object {
        /** requestRemeasure(node, forceRequest, mask of defaulted arguments) */
        @JvmStatic
        fun requestRemeasure(node: Host, forceRequest: Boolean, mask: Int) {
            node.delegate.measurePending = true
        }

        @JvmStatic
        fun requestLookaheadRemeasure(node: Host, forceRequest: Boolean, mask: Int) {
            node.delegate.lookaheadMeasurePending = true
        }
    }
}
