package runtime;

import compose.CompositionLocalKey;

import app.dictation.tasks.LazyProvider;

/**
 * Same shape as SharedHolderA, but built with LazyProvider(8).
 */
public abstract class SharedHolderB {
    public static final CompositionLocalKey shared = new CompositionLocalKey(new LazyProvider(8));
}
