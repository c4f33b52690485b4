// Stand-in for Compose foundation's text-field text classifier holder (the shrinker's name app.audio2.t_2): h = the key of
// its menu items, a = the context the classification runs on, e = the lock around the cached result, g = state holding the last classification (app.audio2.z0_2 or null).
package app.audio2;

public class t_2 {
    /** the context the classification runs on */
    public final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
    public final Object h = new Object();
    public final kotlinx.coroutines.sync.Mutex e = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final l1.y0_2<Object> g = new l1.h1_2<Object>(null);
}
