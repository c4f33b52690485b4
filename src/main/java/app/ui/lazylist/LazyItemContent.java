/*
 * Function2 callback that calls LazyItemProvider.itemContent again for a fixed provider, index and
 * key; which constructor built it decides how the incoming changed value is handled.
 */
package app.ui.lazylist;

import kotlin.Unit;

import l1.g0_2;

public final class LazyItemContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;

    /**
     * Builds kind 1, which checks the changed bits before calling itemContent with changed 0.
     */
    public LazyItemContent(int index, Object key, LazyItemProvider provider) {
        this.kind = 1;
        this.provider = provider;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                changed.getClass();
                // Kind 0 uses the incoming changed value only to reject null and always passes
                // l1.r_2.F(1).
                int updatedFlags = l1.r_2.F(1);
                this.provider.itemContent(this.index, this.key, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // Only the low two bits matter: a changed value with bits 0 and 1 equal to 2 makes
                // the second argument false, while 0, 1 or 3 make it true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    this.provider.itemContent(this.index, this.key, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0, the form itemContent stores on the current scope so it can be called again
     * with the same provider, index and key.
     */
    public LazyItemContent(LazyItemProvider provider, int index, Object key, int flags) {
        this.kind = 0;
        this.provider = provider;
        this.index = index;
        this.key = key;
    }
}
