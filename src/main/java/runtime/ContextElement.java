package runtime;

import androidx.lifecycle.h0_2;

import java.util.List;

import compose.Composer2;

import tooling.ContextMarker;

import context.CoroutineElement;
import context.CoroutineContext;
import context.CoroutineKey;

import functions.Function2;

import util.CloseHelper;

/**
 * Coroutine context element that wraps a Composer2 and exposes its items and its active flag.
 */
public final class ContextElement implements ContextMarker, CoroutineElement {
    public static final h0_2 Key = new h0_2(8, false);
    public final Composer2 state;

    public ContextElement(Composer2 composer) {
        this.state = composer;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return CloseHelper.minusKey(this, coroutineKey);
    }

    /**
     * The group argument is ignored. The full item list is always returned.
     */
    @Override
    public final List itemsFor(Integer group) {
        return this.state.items();
    }

    @Override
    public final boolean isActive() {
        return this.state.active;
    }

    @Override
    public final CoroutineKey getKey() {
        return Key;
    }

    /**
     * As a single element, it applies the operation exactly once.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey coroutineKey) {
        return CloseHelper.get(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CloseHelper.plus(this, coroutineContext);
    }
}
