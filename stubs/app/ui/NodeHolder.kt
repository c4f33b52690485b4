// Stand-in for a Compose UI node's invalidation state (the caller's name app.ui.NodeHolder): writing it marks readers for recomposition.
package app.ui

class NodeHolder {
    @JvmField val state = l1.h1_2<Any?>(Unit)
}
