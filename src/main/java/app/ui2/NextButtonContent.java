/*
 * Composes the content of an onboarding button from download and readiness flags, as a
 * three-argument function taking the button scope, composer and changed mask. One of three layouts
 * is emitted: a progress indicator with a status text while $isDownloading; a next label with a
 * forward arrow when neither ready nor loading; otherwise an icon from a.a_2.A() followed by a
 * download label. The status text comes from the state of one download manager, chosen by $isSlm.
 */
package app.ui2;

import de.timbreitmar.obtevel.R;

import app.download.ModelDownloadManager;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ExtractingState;
import app.ui.p8;

import kotlin.jvm.functions.Function3;

public final class NextButtonContent implements Function3 {
    public final boolean $isDownloading;
    public final boolean $isSlm;
    public final ModelDownloadManager $mainDownload;
    public final ModelDownloadManager $slmDownload;
    public final boolean $isReady;
    public final boolean $isLoading;

    public NextButtonContent(boolean isDownloading, boolean isSlm, ModelDownloadManager mainDownload, ModelDownloadManager slmDownload, boolean isReady, boolean isLoading) {
        this.$isDownloading = isDownloading;
        this.$isSlm = isSlm;
        this.$mainDownload = mainDownload;
        this.$slmDownload = slmDownload;
        this.$isReady = isReady;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        m0.n1_2 buttonScope = (m0.n1_2) p1;
        l1.g0_2 composer = (l1.g0_2) p2;
        int changed = (Integer) p3;
        Integer zero = 0;
        y5.k_2.f(buttonScope, "$this$Button");
        // Composition is skipped only when changed & 0x11 equals 16: changed 16 skips, while 0, 1
        // and 17 compose.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            c2.n_2 modifier = c2.n_2.a;
            // $isDownloading takes priority; $isReady and $isLoading are only checked when it is
            // false.
            if (this.$isDownloading) {
                // Every a0 call in this method is followed by exactly one p(false) on the same
                // path, nested ones included; keep them paired when adding branches.
                composer.a0(-974033351);
                i1.f5_2.a(m0.q1.j(modifier, 16), ((i1.p1_2) composer.j(i1.r1_2.a)).b_3, 2, 0L, 0, 0.0F, composer, 390);
                m0.b_2.g(m0.q1.n(modifier, 8), composer);
                String string;
                if ($isSlm) {
                    composer.a0(-973618292);
                    DownloadState downloadState = $mainDownload.getState();
                    // An extracting state gives the plain extracting string, a downloading state
                    // formats its progress, and any other state uses the downloading string with
                    // 0.
                    if (downloadState instanceof ExtractingState) {
                        composer.a0(-308498808);
                        string = a6.a_2.P(R.string.onboarding_next_extracting, composer);
                        composer.p(false);
                    } else if (downloadState instanceof DownloadingState) {
                        composer.a0(-973399742);
                        // progress is scaled by 100 before a6.a_2.M, so a progress of 0.42 passes
                        // 42.0 into the format.
                        string = a6.a_2.Q(R.string.onboarding_next_downloading, new Object[]{a6.a_2.M(((DownloadingState) downloadState).progress * 100)},
                                composer);
                        composer.p(false);
                    } else {
                        composer.a0(-308485748);
                        string = a6.a_2.Q(R.string.onboarding_next_downloading, new Object[]{zero}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-972936323);
                    DownloadState downloadState = $slmDownload.getState();
                    if (downloadState instanceof ExtractingState) {
                        composer.a0(-308476724);
                        string = a6.a_2.P(R.string.onboarding_next_extracting_slm, composer);
                        composer.p(false);
                    } else if (downloadState instanceof DownloadingState) {
                        composer.a0(-972711170);
                        string = a6.a_2.Q(R.string.onboarding_next_downloading_slm,
                                new Object[]{a6.a_2.M(((DownloadingState) downloadState).progress * 100)}, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-308463408);
                        string = a6.a_2.Q(R.string.onboarding_next_downloading_slm, new Object[]{zero}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                p8.b(string, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(false);
            } else if (!$isReady && !$isLoading) {
                composer.a0(-971669012);
                p8.b(a6.a_2.P(R.string.onboarding_next, composer), null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262078);
                m0.b_2.g(m0.q1.n(modifier, 6), composer);
                // Cached arrow icon, built on first use
                o2.f_2 arrowIcon = a6.a_2.d;
                if (arrowIcon == null) {
                    o2.e_2 builder = new o2.e_2("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = o2.h0_2.a;
                    j2.m0_2 fill = new j2.m0_2(j2.q_2.b_3);
                    a7.n_2 path = new a7.n_2(1);
                    path.j(12.0F, 4.0F);
                    path.i(-1.41F, 1.41F);
                    path.h(16.17F, 11.0F);
                    path.f(4.0F);
                    path.o(2.0F);
                    path.g(12.17F);
                    path.i(-5.58F, 5.59F);
                    path.h(12.0F, 20.0F);
                    path.i(8.0F, -8.0F);
                    path.c();
                    // The path commands are added to the builder before b() builds the icon, and
                    // the result is written back to the cache.
                    o2.e_2.a(builder, path.a, fill);
                    arrowIcon = builder.b();
                    a6.a_2.d = arrowIcon;
                }
                i1.s3_2.b(arrowIcon, null, m0.q1.j(modifier, 16), 0L, composer, 432, 8);
                composer.p(false);
            } else {
                // This branch puts the icon before the label, the reverse of the branch above,
                // with the same gap of 6 between them.
                composer.a0(-972145389);
                i1.s3_2.b(a.a_2.A(), null, m0.q1.j(modifier, 16), 0L, composer, 432, 8);
                m0.b_2.g(m0.q1.n(modifier, 6), composer);
                p8.b(a6.a_2.P(R.string.onboarding_next_download, composer), null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1572864, 0, 262078);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
