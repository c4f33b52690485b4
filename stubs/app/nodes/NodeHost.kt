// Stand-in for Compose UI's node helpers (invented package app.nodes): NodeHost is the Owner, requireHost and
// requireLayoutNode find a node's owner and layout node. No node tree exists here, so an attached node cannot be
// found and both fail as the library does for a node without them.
package app.nodes

interface NodeHost

class LayoutNodeRef(@JvmField val locals: Map<Any?, Any?>)

fun requireHost(node: Any): NodeHost =
    throw IllegalStateException("This node does not have an owner.")

fun requireLayoutNode(node: Any): LayoutNodeRef =
    throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
