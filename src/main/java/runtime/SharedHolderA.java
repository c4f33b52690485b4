package runtime;

import compose.CompositionLocalKey;

import app.dictation.tasks.LazyProvider;

/**
 * Holds one composition local key whose default comes from LazyProvider(7).
 */
public abstract class SharedHolderA {
    public static final CompositionLocalKey shared = new CompositionLocalKey(new LazyProvider(7));
}
