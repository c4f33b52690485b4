/*
 * StartScreen forwards its arguments straight to DictationScreensKt.showMainScreen, while
 * FeedScreen builds the changelog list from UpdateController.updateState. FeedScreen looks up the
 * installed version code once and keeps it in the composer. It starts the changelog load only
 * while the state is still null, then lays out a column with either a placeholder line or one card
 * per entry. Finally it stores a lambda that reruns FeedScreen with the same modifier.
 */
package app.feed;

import android.content.Context;

import java.util.List;

import app.update.ChangelogEntry;
import app.update.UpdateController;

import kotlin.jvm.functions.Function1;

/** The new design's screens under the file-class name the router calls. */
public final class FeedScreensKt {
    private FeedScreensKt() {
    }

    /** The new design's start screen: {@link DictationScreensKt#showMainScreen}. */
    public static final void StartScreen(int changed, c2.q_2 modifier, Function1 onNavigate, l1.g0_2 composer) {
        DictationScreensKt.showMainScreen(changed, modifier, onNavigate, composer);
    }

    /**
     * AppScreen.Feed, What's New: the changelog entries up to the installed version, newest first
     * (UpdateController.updateState), one card each (ui.AppListActivity.showIconButton), the installed
     * version's card marked. When the screen first shows and no changelog is loaded yet, the What's-New
     * start (RecordingCoroutine kind 6) runs: the version is marked seen, its notification dismissed,
     * and the changelog loaded (ChangelogLoader); until then, and when there are no entries, a line says so.
     */
    public static final void FeedScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1931645207);
        // Bit 4 is added when composer.f(modifier) is true, otherwise bit 2, whatever bits the
        // caller already sent.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(c3.k0_2.b);
            Object installedCode = composer.P();
            // The package manager is asked only when composer.P() yields the sentinel l1.l_2.a;
            // any other value from P is used as it is.
            if (installedCode == l1.l_2.a) {
                installedCode = installedVersionCode(context);
                composer.k0(installedCode);
            }
            // The load has its own group, so the slots after it stay in place once it is gone.
            if (UpdateController.updateState.getValue() == null) {
                composer.a0(-1203569044);
                l1.r_2.g(kotlin.Unit.INSTANCE, composer, new app.audio2.RecordingCoroutine(context, null, 6));
                composer.p(false);
            } else {
                composer.a0(-1203512286);
                composer.p(false);
            }
            // The state is read again after the load branch, and while it is still null the
            // placeholder below is drawn.
            List entries = (List) UpdateController.updateState.getValue();
            c2.q_2 scrollModifier = g0.m_2.n(m0.q1.c, g0.m_2.m(composer), true);
            c2.q_2 paddedModifier = m0.b_2.t(scrollModifier, 16, 12);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(12), c2.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(b3.f_2.b);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // A null list (not loaded yet) and an empty list both lead to the same "Keine
            // Neuigkeiten" line.
            if (entries == null || entries.isEmpty()) {
                composer.a0(-1203461377);
                material.Texts.text("Keine Neuigkeiten", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(-1203359114);
                for (Object item : entries) {
                    ChangelogEntry entry = (ChangelogEntry) item;
                    // The marked card is the one whose versionCode equals the stored installed
                    // code. Example: installed 42 marks only the entry with versionCode 42. When
                    // the lookup gave -1, no entry is marked unless one carries -1.
                    ui.AppListActivity.showIconButton(entry, entry.versionCode == (Long) installedCode, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // The rerun captures the original changed, not dirty, and sets bit 1 before
                // passing it through l1.r_2.F.
                FeedScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The running app's version code, or -1 when the package manager does not know it. */
    private static long installedVersionCode(Context context) {
        try {
            // getLongVersionCode is the platform's API-level-28 method; only NameNotFoundException
            // is mapped to -1, and other exceptions propagate.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
