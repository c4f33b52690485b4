// Stand-in for kotlinx.coroutines' internal ThreadState (the context, the saved values and their elements, the
// count) under the name app.util.ArrayAccumulator.
package app.util;

public final class ArrayAccumulator {
    public final kotlin.coroutines.CoroutineContext value;
    public final Object[] items;
    public final app.compose.ObserverNode[] targets;
    public int size;

    public ArrayAccumulator(kotlin.coroutines.CoroutineContext value, int n) {
        this.value = value;
        this.items = new Object[n];
        this.targets = new app.compose.ObserverNode[n];
    }
}
