/*
 * Carries a fixed index behind the c_2 interface; a() only reads that index.
 */
package app.feed;

import t4.c_2;

public final class IndexedAction implements c_2 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final void a() {
        int index = this.index;
    }

    private final void releaseResources() {
    }

    private final void reset() {
    }
}
