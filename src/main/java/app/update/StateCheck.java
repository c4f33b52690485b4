/*
 * Boolean condition over an UpdateManager, chosen by $currentState. A value of 0 reports whether
 * the manager is downloading. Any other value reports idle: true only when it is not downloading
 * and UpdateInstaller's WorkState shows no recording, no transcription and no pending recordings.
 */
package app.update;

public final class StateCheck implements kotlin.jvm.functions.Function0 {
    public final int $currentState;
    public final UpdateManager this$0;

    public StateCheck(UpdateManager updateManager, int currentState) {
        this.$currentState = currentState;
        this.this$0 = updateManager;
    }

    @Override
    public final Object invoke() {
        WorkState updateState;
        boolean idle = false;
        switch (this.$currentState) {
            case 0:
                return Boolean.valueOf(this.this$0.downloading);
            default:
                // The installer's WorkState is read only when no download is running.
                if (!this.this$0.downloading) {
                    updateState = UpdateInstaller.INSTANCE.getUpdateState();
                    if (!updateState.recording && !updateState.transcribing && !updateState.pendingRecordings) {
                        idle = true;
                    }
                }
                return Boolean.valueOf(idle);
        }
    }
}
