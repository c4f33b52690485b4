/*
 * Pairs a state with an l1.x_2 built once, at construction, from a d0_2 over that same state.
 */
package app.ui.lazylist;
import o0.r_2;

import app.obtevel.functions.d0_2;

import l1.x_2;

public final class LazyListStateHolder {
    public final x_2 snapshot;
    public final o0.r_2 state;

    public LazyListStateHolder(o0.r_2 contextWindow) {
        this.state = contextWindow;
        this.snapshot = l1.r_2.p(new d0_2(24, contextWindow));
    }
}
