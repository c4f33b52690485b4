// Thin class for the shrinker's name of kotlinx.coroutines.internal.MainDispatcherLoader:
// a hands on to Dispatchers.getMain().
package o6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
