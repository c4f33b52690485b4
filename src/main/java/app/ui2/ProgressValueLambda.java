/*
 * Yields a progress value each time it is called, from a DownloadState fixed when the object is
 * built.
 */
package app.ui2;

/** The progress bar's value (kind 5): the fraction of a running speech-model download, 0 otherwise. */
public final class ProgressValueLambda implements kotlin.jvm.functions.Function0 {
    public final app.model.DownloadState state;
    public final int kind;

    public ProgressValueLambda(app.model.DownloadState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other state, including null, gives 0.0F. A DownloadingState with progress 0.4 gives
        // 0.4.
        return state instanceof app.model.DownloadingState ? ((app.model.DownloadingState) state).progress : 0.0F;
    }
}
