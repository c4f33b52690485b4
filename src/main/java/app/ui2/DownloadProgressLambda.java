/*
 * Reads the progress from the state captured at construction, so a new state needs a new instance.
 */
package app.ui2;

import app.model.DownloadState;
import app.model.DownloadingState;

/**
 * Progress supplier of a download bar (ModelDownloadContent, variant 2): the fraction of the
 * download state, 0 when the state is not a running download.
 */
public final class DownloadProgressLambda implements kotlin.jvm.functions.Function0 {
    public final DownloadState state;
    public final int variant;

    public DownloadProgressLambda(DownloadState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any other state, null included, gives 0.0F. A DownloadingState's progress is returned as
        // it is, without clamping.
        return this.state instanceof DownloadingState ? ((DownloadingState) this.state).progress : 0.0F;
    }
}
