// Stand-in for kotlinx.coroutines.ThreadContextElement under the name app.compose.ObserverNode; attach hands on to
// updateThreadContext.
package app.compose;

public interface ObserverNode extends kotlinx.coroutines.ThreadContextElement<Object> {
    default Object attach(kotlin.coroutines.CoroutineContext context) {
        return updateThreadContext(context);
    }
}
