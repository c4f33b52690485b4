// Stand-in for the coroutine scope the text-input session owner launches its follow-up work in (the shrinker's app.ui2.p6).
package app.ui2;

public final class p6 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    private p6() {
    }
}
