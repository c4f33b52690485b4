// Stand-in for Compose UI's DelegatableNode (invented name app.node.NodeHandle): its Modifier.Node; nothing is ever
// attached to a layout here.
package app.node

interface NodeHandle {
    class Node {
        @JvmField
        var isAttached: Boolean = false
    }

    val node: Node
}
