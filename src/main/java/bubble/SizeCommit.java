/*
 * The slider's release callback. It keeps the store, the maximum size and the slider state. Each
 * invoke builds a new CaptureTask from the store, the maximum size and a method reference on that
 * state, then runs it and returns its result.
 */
package bubble;

import app.bubble.CaptureTask;
import app.settings.SettingsStore;

import kotlin.jvm.functions.Function0;

/**
 * The size slider was let go: the size it stands for (the cube of its position times maxSize, in
 * dp) is saved and the bubble redrawn. The work is CaptureTask's (kind 1).
 */
public final class SizeCommit implements Function0 {
    public final SettingsStore store;
    public final int maxSize;
    public final l1.d1_2 sizeState;

    public SizeCommit(SettingsStore store, int maxSize, l1.d1_2 sizeState) {
        this.store = store;
        this.maxSize = maxSize;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke() {
        return new CaptureTask(store, maxSize, sizeState::g).invoke();
    }
}
