package app.models

import app.autofill.TextInputNode
import app.node.NodeHandle
import app.nodes.NodeHost
import app.nodes.requireHost
import app.nodes.requireLayoutNode
import app.state.LocalKey
import app.state.readLocal

/** Local value looked up before a text input session is started. */
val sessionInterceptorKey = LocalKey { null }

suspend fun TextInputNode.establishTextInputSession(
    block: suspend ProcessingCoroutine.() -> Unit
): Nothing {
    // The host and the layout locals can only be resolved from an attached node.
    require((this as NodeHandle).node.isAttached) { "establishTextInputSession called from an unattached node" }
    val host = requireHost(this)
    val locals = requireLayoutNode(this).locals
    // Any non-null interceptor value aborts with an exception before input starts.
    if (readLocal(locals, sessionInterceptorKey) != null) {
        throw ClassCastException()
    }
    startInput(host, block)
}

/** Starts a text input session on [host] that runs [block]. */
suspend fun startInput(
    host: NodeHost,
    block: suspend ProcessingCoroutine.() -> Unit,
): Nothing = (host as ColorPreset).runTextInput(block)
