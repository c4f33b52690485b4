/*
 * Coroutine body over a DocumentStore and a key, with two behaviors chosen by variant: variant 0
 * returns the result of store.load(key), and any other value removes the key from the store's
 * preferences. invoke builds a fresh copy through create with the same variant and runs
 * invokeSuspend on it with Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.settings.DocumentStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderRemoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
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
                ProviderRemoveTask t0 = (ProviderRemoveTask) create(scope, cont);
                // Variant 0 returns whatever invokeSuspend returns, while the other variant
                // discards that result and returns Unit.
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
                // throwOnFailure rethrows if the resumed value is a failed Result, so the body
                // runs only on success.
                ResultKt.throwOnFailure(o);
                return store.load(key);
            default:
                ResultKt.throwOnFailure(o);
                // The key is checked non-null under the name providerId before its preference
                // entry is removed.
                Intrinsics.checkNotNullParameter(key, "providerId");
                store.prefs.edit().remove(key).apply();
                return Unit.INSTANCE;
        }
    }
}
