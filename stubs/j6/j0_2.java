// Thin class for the shrinker's name of kotlinx.coroutines.Dispatchers' Default holder:
// a hands on to Dispatchers.getDefault().
package j6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private j0_2() {
    }
}
