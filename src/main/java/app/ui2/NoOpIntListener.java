package app.ui2;

import q2.IntListener;

/**
 * IntListener that does nothing - ignores events.
 */
public final class NoOpIntListener implements IntListener {
    /**
     * A single shared instance is enough because the listener holds no state.
     */
    public static final NoOpIntListener instance = new NoOpIntListener();

    @Override
    public void onChanged(int index) {
        // no-op
    }
}
