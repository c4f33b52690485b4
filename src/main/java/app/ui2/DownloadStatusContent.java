/*
 * Renders a model download state inside a composable call. The constructor used decides the kind,
 * and invoke reads the stored state on every call. Kind 1 picks one text or progress row per
 * concrete DownloadState type and renders nothing for other states.
 */
package app.ui2;

import app.audio.HashAndStringUtils;
import app.feed.DictationScreensKt;
import app.model.Completed;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.ui.p8;
import i1.x8;
import app.ui.y8;
import kotlin.Unit;
import l1.g0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable lambdas for a {@link DownloadState}: kind 0 shows it through
 *  {@link AppListScreens#showModelDownloadState}, kind 1 shows the download progress,
 *  the extraction step or the download error. */
public final class DownloadStatusContent implements Function2 {

    public final int kind;

    public final DownloadState status;

    /**
     * Fixes kind to 0 whatever i holds; the one-argument constructor below fixes it to 1.
     */
    public DownloadStatusContent(DownloadState status, int i) {
        this.kind = 0;
        this.status = status;
    }

    public DownloadStatusContent(DownloadState status) {
        this.kind = 1;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                g0_2 composer2 = (g0_2) obj;
                ((Number) obj2).intValue();
                int changed = l1.r_2.F(9);
                AppListScreens.showModelDownloadState(this.status, composer2, changed);
                return Unit.INSTANCE;
            default:
                g0_2 composer22 = (g0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when composer22.S returns true. Its second argument is false
                // when the low two bits equal 2, so intValue 2 gives false and 0 gives true.
                // Otherwise V is called.
                if (composer22.S(intValue & 1, (intValue & 3) != 2)) {
                    DownloadState downloadState = this.status;
                    if (downloadState instanceof DownloadingState) {
                        composer22.a0(652183499);
                        // Progress is a fraction: 0.42 becomes 42.0 before a6.a_2.M turns it into
                        // the int placed beside the percent sign. The raw fraction also goes to
                        // the progress row.
                        float progress = ((DownloadingState) downloadState).progress;
                        String progressText = HashAndStringUtils.concatStringsWithInt("Sprachmodell wird heruntergeladen … ", "%", a6.a_2.M(progress * 100.0f));
                        DictationScreensKt.showProgressRow(progressText, Float.valueOf(progress), composer22, 0);
                        composer22.p(false);
                    } else if (Intrinsics.areEqual(downloadState, Completed.INSTANCE)) {
                        composer22.a0(652190504);
                        DictationScreensKt.showProgressRow("Entpackt neuronale Gewichte …", null, composer22, 54);
                        composer22.p(false);
                    } else if (downloadState instanceof ErrorState) {
                        composer22.a0(-1256836428);
                        String str = "Download-Fehler: ".concat(((ErrorState) downloadState).message);
                        m3.m0_2 label = ((x8) composer22.j(y8.a)).l;
                        p8.b(
                                str,
                                null, ((i1.p1_2) composer22.j(i1.r1_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                label, composer22, 0, 0, 131066);
                        composer22.p(false);
                    } else {
                        composer22.a0(652200957);
                        composer22.p(false);
                    }
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
        }
    }
}
