package app.audio2;

import app.dictation.tasks.LazyProvider;

public abstract class ServiceClients {

    /**
     * Holds one shared l1.u_2, built once at class load from a LazyProvider with selector 19.
     */
    public static final l1.u_2 client;

    static {
        LazyProvider lazyProvider = new LazyProvider(19);
        client = new l1.u_2(lazyProvider);
    }

}
