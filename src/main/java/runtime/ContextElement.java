/*
 * Carries a g0_2 state object inside a coroutine context so code running in that context can reach
 * its items and active flag. Context operations are answered by the element itself: fold applies
 * the operation once to this element, while get, minusKey and plus use the standard Element
 * default implementations keyed on the static Key.
 */
package runtime;

import androidx.lifecycle.h0_2;

import java.util.List;

import l1.g0_2;

import tooling.ContextMarker;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class ContextElement implements ContextMarker, Element {
    /**
     * One static key is shared by every instance, so a context holds at most one such element.
     */
    public static final h0_2 Key = new h0_2(8, false);
    public final g0_2 state;

    public ContextElement(g0_2 composer) {
        this.state = composer;
    }

    @Override
    public final CoroutineContext minusKey(Key coroutineKey) {
        return DefaultImpls.minusKey(this, coroutineKey);
    }

    @Override
    public final List itemsFor(Integer group) {
        // The group argument is ignored; every call returns the state's items.
        return this.state.items();
    }

    @Override
    public final boolean isActive() {
        return this.state.active;
    }

    @Override
    public final Key getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key coroutineKey) {
        return DefaultImpls.get(this, coroutineKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return DefaultImpls.plus(this, coroutineContext);
    }
}
