/*
 * Returns the progress of a captured download state as a boxed Float each time it is called.
 */
package app.ui2;

import app.model.DownloadState;
import app.model.DownloadingState;

public final class ProgressReader implements kotlin.jvm.functions.Function0 {
    /**
     * $type has no effect on the result, since all six cases read the same field.
     */
    public final int $type;
    public final DownloadState $downloadModel;

    public ProgressReader(DownloadState downloadModel, int type) {
        this.$type = type;
        this.$downloadModel = downloadModel;
    }

    @Override
    public final Object invoke() {
        int type = this.$type;
        DownloadState downloadModel = this.$downloadModel;
        float progress;
        switch (type) {
            case 0:
                // $downloadModel must be a DownloadingState: any other state type throws
                // ClassCastException, and null throws NullPointerException when the field is read.
                progress = ((DownloadingState) downloadModel).progress;
                break;
            case 1:
                progress = ((DownloadingState) downloadModel).progress;
                break;
            case 2:
                progress = ((DownloadingState) downloadModel).progress;
                break;
            case 3:
                progress = ((DownloadingState) downloadModel).progress;
                break;
            case 4:
                progress = ((DownloadingState) downloadModel).progress;
                break;
            default:
                progress = ((DownloadingState) downloadModel).progress;
                break;
        }
        return progress;
    }
}
