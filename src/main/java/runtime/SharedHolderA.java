/*
 * Holds one static p2_2 built from LazyProvider(7), created at class initialization.
 */
package runtime;

import l1.p2_2;

import app.dictation.tasks.LazyProvider;

public abstract class SharedHolderA {
    public static final p2_2 shared = new p2_2(new LazyProvider(7));
}
