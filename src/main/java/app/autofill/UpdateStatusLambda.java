/*
 * Picks the update button's label from the download state fixed at construction and emits it
 * through app.ui.p8.b each time the composable body runs.
 */
package app.autofill;

import app.update.DownloadState;
import app.update.FailedState;
import app.update.InstallPermissionState;
import app.update.NeedsConfirmationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies that show an update's state. Kind 7 (the only one) is the label of the update
 * card's button, chosen by the download state: allow the installation, confirm it, try again after a
 * failure, or start the update.
 */
public final class UpdateStatusLambda implements Function3 {
    public final int kind;
    public final Object state;

    public UpdateStatusLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        l1.g0_2 composer = (l1.g0_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When S returns false, the body only calls V and emits no text.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // state must be a DownloadState, or the cast throws.
        DownloadState downloadState = (DownloadState) this.state;
        String label;
        // The two singleton states are matched by identity and FailedState by type; any other
        // state falls through to the update label.
        if (downloadState == InstallPermissionState.INSTANCE) {
            label = "Installation erlauben";
        } else if (downloadState == NeedsConfirmationState.INSTANCE) {
            label = "Installation bestätigen";
        } else if (downloadState instanceof FailedState) {
            label = "Erneut versuchen";
        } else {
            label = "Jetzt aktualisieren";
        }
        app.ui.p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
