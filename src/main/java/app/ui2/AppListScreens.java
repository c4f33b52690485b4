package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app-list screens' shared members: the content lambdas that several screens and the top bar
 * pass on (bodies in DictationSetupContent, by kind) and the helpers that leave the app for a
 * system screen.
 */
public final class AppListScreens {
    /** Icon-button content: the back arrow, described by R.string.action_back. */
    public static final w1.d_2 backIconContent = new w1.d_2(new DictationSetupContent(28), false, -1398411712);
    /** Icon-button content: the clear icon of the settings search, described by R.string.settings_search_clear. */
    public static final w1.d_2 clearSearchIconContent = new w1.d_2(new DictationSetupContent(4), false, 1581396418);
    /** The service disclosure's hint card: the three things the service reads and never reads. */
    public static final w1.d_2 hintSurfaceContent = new w1.d_2(new DictationSetupContent(7), false, -370166366);

    /** The settings search field's clear icon under the name the field's trailing content (LabelContent) reads. */
    public static final w1.d_2 iconButtonContent = clearSearchIconContent;
    /** Button label: the home banner's download button (R.string.home_banner_download_cta). */
    public static final w1.d_2 primaryButtonLabel = new w1.d_2(new app.ui.components.ButtonLambda(19), false, 1937545183);
    /** Button label: the home banner's setup wizard button (R.string.home_setup_wizard_cta). */
    public static final w1.d_2 secondaryButtonLabel = new w1.d_2(new app.ui.components.ButtonLambda(20), false, -1208410110);
    /** Button label of a dialog's outlined dismiss button: "Später". */
    public static final w1.d_2 outlinedLabel = new w1.d_2(new app.ui.components.ButtonLambda(21), false, 1460139528);
    /** Button label of the service dialog's confirm button: "Zustimmen & Einstellungen öffnen". */
    public static final w1.d_2 filledLabel = new w1.d_2(new app.ui.components.ButtonLambda(16), false, -1594722005);
    /** Button label of a dialog's text dismiss button: "Abbrechen". */
    public static final w1.d_2 primaryTextLabel = new w1.d_2(new app.ui.components.ButtonLambda(17), false, 1184567243);
    /** Button label of a dialog's text button: "Abbrechen". */
    public static final w1.d_2 secondaryTextLabel = new w1.d_2(new app.ui.components.ButtonLambda(3), false, -1023658452);
    /** Button label of a dialog's text button: "Schließen". */
    public static final w1.d_2 tertiaryTextLabel = new w1.d_2(new app.ui.components.ButtonLambda(4), false, 744170926);

    private AppListScreens() {
    }

    /**
     * The spoken languages (DictationSettingsKt.languageOptions) as a list to choose from: each
     * one a row with its label, the chosen one (code equal to selected) marked; a tap hands the
     * language's code to onSelect.
     */
    public static final void LanguagePicker(String selected, kotlin.jvm.functions.Function1 onSelect, l1.g0_2 composer, int changed) {
        composer.b0(-349871236);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            for (Object item : DictationSettingsKt.languageOptions) {
                QuickLangOption option = (QuickLangOption) item;
                boolean chosen = option.code.equals(selected);
                composer.a0(-349871100);
                Object onClick = composer.P();
                if (composer.f(onSelect) || onClick == l1.l_2.a) {
                    onClick = (kotlin.jvm.functions.Function0) () -> {
                        onSelect.invoke(option.code);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.k0(onClick);
                }
                i1.j5_2.p((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                        w1.i_2.d(-349871001, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                            app.ui.p8.b(chosen ? "\u2713 " + option.displayLabel() : option.displayLabel(), null, 0L, 0L, null,
                                    chosen ? q3.j_2.i : null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, (l1.g0_2) c, 0, 0,
                                    131070);
                            return kotlin.Unit.INSTANCE;
                        }, composer),
                        composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(0, selected, onSelect);
        }
    }

    /** A secondary line of text (SearchHelpContent kind 13). */
    public static final void SubtitleText(String text, l1.g0_2 composer, int changed) {
        composer.b0(-1466716201);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            app.ui.p8.b(text, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i1.x8) composer.j(app.ui.y8.a)).k, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchHelpContent(text, 0, 13);
        }
    }

    /** A large headline (SearchHelpContent kind 14). */
    public static final void DisplayHeadline(String text, l1.g0_2 composer, int changed) {
        composer.b0(2127905093);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            app.ui.p8.b(text, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i1.x8) composer.j(app.ui.y8.a)).e, composer, dirty & 0xe | 196608, 0, 131038);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchHelpContent(text, 0, 14);
        }
    }

    /** A small caption (SearchHelpContent kind 15). */
    public static final void Caption(String text, l1.g0_2 composer, int changed) {
        composer.b0(-1925497014);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            app.ui.p8.b(text, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((i1.x8) composer.j(app.ui.y8.a)).l, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchHelpContent(text, 0, 15);
        }
    }

    /**
     * A comma-separated setting split into its entries: each one trimmed, empty ones dropped
     * ("a, b,,c" gives [a, b, c]).
     */
    public static final java.util.List splitCommaList(String text) {
        java.util.ArrayList entries = new java.util.ArrayList();
        if (text == null) {
            return entries;
        }
        for (String part : text.split(",")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /** Opens Android's accessibility settings, where the dictation service is switched on. */
    public static final void openAccessibilitySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens url in the browser (or whatever app handles it). */
    public static final void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
