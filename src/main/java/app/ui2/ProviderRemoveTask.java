package app.ui2;

import j5.Preconditions;
import j5.Unit;
import j6.CoroutineScope;
import m.DocumentStore;
import o5.Continuation;
import q5.ContinuationImpl;
import x5.Function2;
import y5.Intrinsics;

/**
 * Coroutine body over a document store and a key. Variant 0 loads the key and returns the result;
 * any other variant removes the key from prefs and returns Unit.
 */
public final class ProviderRemoveTask extends ContinuationImpl implements Function2 {
    public final int variant;
    public final DocumentStore store;
    public final String key;

    public ProviderRemoveTask(DocumentStore store, String key, Continuation cont, int v) {
        super(2, cont);
        this.variant = v;
        this.store = store;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (variant) {
            case 0:
                // Every invoke builds a fresh instance through create, so one lambda object can be
                // run more than once.
                ProviderRemoveTask t0 = (ProviderRemoveTask) create(scope, cont);
                Object result0 = t0.invokeSuspend(Unit.INSTANCE);
                return result0;
            default:
                ProviderRemoveTask t1 = (ProviderRemoveTask) create(scope, cont);
                Unit result1 = Unit.INSTANCE;
                t1.invokeSuspend(result1);
                return result1;
        }
    }

    @Override
    public Continuation create(Object obj, Continuation cont) {
        switch (variant) {
            case 0:
                return new ProviderRemoveTask(store, key, cont, 0);
            default:
                return new ProviderRemoveTask(store, key, cont, 1);
        }
    }

    @Override
    public Object invokeSuspend(Object o) {
        int v = variant;
        String key = this.key;
        DocumentStore store = this.store;
        switch (v) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before the store is
                // touched.
                Preconditions.throwOnFailure(o);
                return store.load(key);
            default:
                Preconditions.throwOnFailure(o);
                // The key must be non-null, since it is used as the name of the entry to remove.
                Intrinsics.checkNotNullParameter(key, "providerId");
                store.prefs.edit().remove(key).apply();
                return Unit.INSTANCE;
        }
    }
}
