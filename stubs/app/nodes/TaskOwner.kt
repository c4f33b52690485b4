// Stand-in for Compose UI's Modifier.Node detach callback (the caller's name app.nodes.TaskOwner).
package app.nodes

fun interface TaskOwner {
    fun onDetach()
}
