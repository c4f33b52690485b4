/*
 * A contract of two calls: scope gives the scope that update runs in, and update moves by a delta
 * as a suspend function written in continuation-passing form.
 */
package level;

import kotlinx.coroutines.CoroutineScope;

/**
 * Something that moves by a two-axis delta from a coroutine (LambdaSwitch case 5 launches
 * LevelUpdateJob in scope() and reports the request as handled at once).
 */
public interface LevelController {
    CoroutineScope scope();

    /** Moves by (dx, dy); suspends while the move runs. Returns Unit or COROUTINE_SUSPENDED. */
    Object update(float dx, float dy, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
