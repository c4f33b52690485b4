package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The app-list screens' shared members: the content lambdas that several screens and the top bar
 * pass on (bodies in DictationSetupContent, by kind) and the helpers that leave the app for a
 * system screen. AppListScreensKt is the same class under the name the Kotlin callers use.
 */
public class AppListScreens {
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
    /** Button label of the import dialog's merge button (ButtonAction kind 0): "Zusammenführen". */
    public static final w1.d_2 mergeButtonLabel = new w1.d_2(new OnboardingLambda(19), false, 1937545184);
    /** Button label of the import dialog's replace button (ButtonAction kind 1): "Ersetzen". */
    public static final w1.d_2 replaceButtonLabel = new w1.d_2(new OnboardingLambda(17), false, -1208410111);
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

    /** Button label of the local-model download button (ButtonLambda kind 27, R.string.local_models_download). */
    public static final w1.d_2 CountLabelLambda = new w1.d_2(new app.ui.components.ButtonLambda(27), false, 1224061733);
    /** Button label of the pronunciation editor's save button (ButtonLambda kind 8, R.string.action_save). */
    public static final w1.d_2 mapSlot20 = new w1.d_2(new app.ui.components.ButtonLambda(8), false, -1627416283);
    /** Field label: the transcription provider (OnboardingContent kind 13, R.string.transcription_provider). */
    public static final w1.d_2 indexSlot13 = new w1.d_2(new OnboardingContent(13, (byte) 0), false, 1430208877);
    /** Field label of the pronunciation editor: how the word is spoken (OnboardingContent kind 16). */
    public static final w1.d_2 indexSlot16 = new w1.d_2(new OnboardingContent(16, (byte) 0), false, -1950263622);
    /** Field label of the pronunciation editor: the replacement (OnboardingContent kind 18). */
    public static final w1.d_2 indexSlot18 = new w1.d_2(new OnboardingContent(18, (byte) 0), false, 391707104);
    /** The pronunciation row's regex badge (OnboardingContent kind 25). */
    public static final w1.d_2 indexSlot25 = new w1.d_2(new OnboardingContent(25, (byte) 0), false, -1081590452);
    /** The pronunciation row's edit icon (OnboardingContent kind 26). */
    public static final w1.d_2 indexSlot26 = new w1.d_2(new OnboardingContent(26, (byte) 0), false, 1768442121);
    /** The pronunciation row's delete icon (OnboardingContent kind 27). */
    public static final w1.d_2 indexSlot27 = new w1.d_2(new OnboardingContent(27, (byte) 0), false, -1302713720);
    /** Field label of the pronunciation editor: the word (OnboardingContent kind 28, R.string.pronunciation_word_label). */
    public static final w1.d_2 indexSlot28 = new w1.d_2(new OnboardingContent(28, (byte) 0), false, 226367327);
    /** The preview of the app list screen (DictationSetupContent kind 26), passed on by kind 27. */
    public static final w1.d_2 providedContent = new w1.d_2(new DictationSetupContent(26), false, -603722126);

    /** Field label of the bubble colour's hex field. */
    public static final w1.d_2 hexLabel = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        app.ui.p8.b("Hex-Farbe (#RRGGBB)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (l1.g0_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, -1147254517);
    /** Supporting text of the bubble colour's hex field while its text is no colour. */
    public static final w1.d_2 hexErrorText = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        app.ui.p8.b("Ung\u00fcltiger Farbwert", null, ((i1.p1_2) ((l1.g0_2) c).j(i1.r1_2.a)).w, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 6, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }, false, 2073011196);

    /** Field label of the model dropdowns (OnboardingContent kind 14, R.string.transcription_model). */
    public static final w1.d_2 modelFieldLabel = new w1.d_2(new OnboardingContent(14, (byte) 0), false, -524436397);
    /** Field label of the language dropdown (OnboardingContent kind 12, R.string.transcription_language). */
    public static final w1.d_2 dropdownLabel = new w1.d_2(new OnboardingContent(12, (byte) 0), false, 1976013556);
    /** Button label of a model's download button (ButtonLambda kind 27, R.string.local_models_download). */
    public static final w1.d_2 ActionRowLambda = CountLabelLambda;
    /** Button label of the onboarding model row's download button (the same label). */
    public static final w1.d_2 TextButtonContentLambda = CountLabelLambda;
    /** The "EMPFOHLEN" badge of a recommended model (DictationSetupContent's default body). */
    public static final w1.d_2 ChipContentLambda = new w1.d_2(new DictationSetupContent(29), false, 1489205262);
    /**
     * Button label of the input-log card's first action, which leaves the entry's app out of the log
     * (DeleteEntriesAction): "App ausschlie\u00dfen" (ButtonLambda kind 25, next to the card's 23 and 24).
     */
    public static final w1.d_2 collapseIcon = new w1.d_2(new app.ui.components.ButtonLambda(25), false, -1899624432);
    /** Button label of the input-log card's delete button: "L\u00f6schen" (ButtonLambda kind 24). */
    public static final w1.d_2 deleteIcon = new w1.d_2(new app.ui.components.ButtonLambda(24), false, -1899624431);
    /** Button label of the input-log card's copy button: "Kopieren" (ButtonLambda kind 23). */
    public static final w1.d_2 copyIcon = new w1.d_2(new app.ui.components.ButtonLambda(23), false, 1652745940);
    /** Button label of a dialog's close button: "Schlie\u00dfen" (ButtonLambda kind 4). */
    public static final w1.d_2 closeButtonContent = tertiaryTextLabel;
    /** Button label of a dialog's cancel button: "Abbrechen" (ButtonLambda kind 3). */
    public static final w1.d_2 cancelButtonContent = secondaryTextLabel;
    /** The clear icon of a search field (DictationSetupContent kind 3, R.string.action_clear). */
    public static final w1.d_2 clearIconContent = new w1.d_2(new DictationSetupContent(3), false, -1316434227);

    /** The routing card's body while Whisper Tiny is missing (DictationSetupContent kind 11). */
    public static final w1.d_2 routingSetupContent = new w1.d_2(new DictationSetupContent(11), false, -1795237702);
    /**
     * AutoForwardCardContent's body for any other count of installed routing models: routing works
     * (DictationSetupContent kind 13, "Spracherkennung aktiv: …"), in the card's branch order (setup / 0 / other).
     */
    public static final w1.d_2 routingIssueContent = new w1.d_2(new DictationSetupContent(13), false, 1208418429);
    /** AutoForwardCardContent's body for 0 installed routing models: "Keine indischen Modelle" (kind 12). */
    public static final w1.d_2 routingActiveContent = new w1.d_2(new DictationSetupContent(12), false, -1170939263);
    /** Field label of the clean-up model dropdown (R.string.transcription_model). */
    public static final w1.d_2 polishModelLabel = modelFieldLabel;
    /** Field label of the speech model dropdown (R.string.transcription_model). */
    public static final w1.d_2 sttModelLabel = modelFieldLabel;
    /** The app filter's first menu item: "Alle Apps" (DictationSetupContent kind 22). */
    public static final w1.d_2 dropdownIcon = new w1.d_2(new DictationSetupContent(22), false, 1320112637);

    /** Placeholder of the history search field (DictationSetupContent kind 1, R.string.history_search_placeholder). */
    public static final w1.d_2 CardIconLambda = new w1.d_2(new DictationSetupContent(1), false, -1924461433);
    /** Leading search icon of the history search field (DictationSetupContent kind 2). */
    public static final w1.d_2 ExportSheetLambda = new w1.d_2(new DictationSetupContent(2), false, 1180240470);

    /** Badge of the recommended model: "\u2605 Empfohlen f\u00fcr Englisch" (ButtonLambda kind 28). */
    public static final w1.d_2 catalogSlot28 = new w1.d_2(new app.ui.components.ButtonLambda(28), false, 1735185932);
    /** Badge of a German model: "\u2605 Empfohlen f\u00fcr Deutsch" (ButtonLambda's default body). */
    public static final w1.d_2 germanBadge = new w1.d_2(new app.ui.components.ButtonLambda(29), false, -1519623409);
    /** Badge of a Whisper model: "Mehrsprachig". */
    public static final w1.d_2 whisperBadge = new w1.d_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        app.ui.p8.b("Mehrsprachig", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 6, 0,
                262142);
        return kotlin.Unit.INSTANCE;
    }, false, 402519158);

    /** Button label of the top bar's search/edit mode: "Fertig". */
    public static final w1.d_2 doneButtonContent = new w1.d_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        app.ui.p8.b("Fertig", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, -1795845604);
    /** Button label of the top bar's button back to the home screen (R.string.screen_home). */
    public static final w1.d_2 homeButtonContent = new w1.d_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
        app.ui.p8.b(a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_home, (l1.g0_2) c), null, 0L, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, 1226313275);
    /** Button label of the on-device model's delete confirm (HandleAnchor case 1): deleteIcon's "Löschen". */
    public static final w1.d_2 ExportHeaderLambda = deleteIcon;
    /** The snackbar host's snackbar: shows the queued snackbar's data (material Snackbar). */
    public static final w1.d_2 snackbarContent = new w1.d_2((kotlin.jvm.functions.Function3) (data, c, ch) -> {
        l1.g0_2 composer = (l1.g0_2) c;
        int changed = (Integer) ch;
        if ((changed & 6) == 0) {
            changed |= composer.f(data) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            i1.q7_2.a((i1.o7_2) data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14, 254);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1420939497);

    AppListScreens() {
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

    /**
     * Opens a layout node (a row when row is true, else a column) with modifier, runs content in
     * it and closes it; a clickable modifier makes the node's content answer a tap.
     */
    private static void layoutNode(c2.q_2 modifier, boolean row, l1.g0_2 composer, Runnable content) {
        Object policy = row ? m0.l1_2.a(m0.h_2.f, c2.b_2.n, composer, 54) : m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        l1.l1_2 locals = composer.l();
        c2.q_2 materialized = c2.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(b3.f_2.b);
        } else {
            composer.n0();
        }
        l1.r_2.D(policy, composer, b3.f_2.f);
        l1.r_2.D(locals, composer, b3.f_2.e);
        l1.r_2.D(keyHash, composer, b3.f_2.g);
        l1.r_2.z(b3.f_2.h, composer);
        l1.r_2.D(materialized, composer, b3.f_2.d);
        content.run();
        composer.p(true);
    }

    /** A text in the secondary colour and the given style. */
    private static void secondaryText(String text, m3.m0_2 style, l1.g0_2 composer) {
        app.ui.p8.b(text, null, ((i1.p1_2) composer.j(i1.r1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 0, 0, 131066);
    }

    /** One record of the insights: its label, and its value in bold ("W\u00f6rter insgesamt" 1234). */
    public static final void RecordRow(String label, String value, l1.g0_2 composer, int changed) {
        composer.b0(-1716367343);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), true, composer, () -> {
                secondaryText(label, typography.k, composer);
                app.ui.p8.b(value, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer,
                        196608, 0, 131038);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                RecordRow(label, value, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A setting with a switch: the title, the subtitle below it when there is one, and the switch
     * (checked); a tap on the row or the switch hands the other state to onChange. enabled
     * (default true, defaults bit 5) false shows the row greyed and ignores taps.
     */
    public static final void showSwitchSetting(String title, boolean checked, kotlin.jvm.functions.Function1 onChange,
            c2.q_2 modifier, String subtitle, boolean enabled, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(1322417402);
        c2.q_2 rowModifier = (defaults & 8) != 0 || modifier == null ? c2.n_2.a : modifier;
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            kotlin.jvm.functions.Function0 toggle = () -> {
                onChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
            layoutNode(g0.m_2.h(m0.q1.c(rowModifier, 1.0F), isEnabled, null, toggle, 2), true, composer, () -> {
                app.ui.p8.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0,
                        131070);
                if (subtitle != null) {
                    secondaryText(subtitle, typography.l, composer);
                }
                i1.k8.a(checked, onChange, null, isEnabled, null, composer, 0, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                showSwitchSetting(title, checked, onChange, modifier, subtitle, enabled, (l1.g0_2) c,
                        l1.r_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row that opens something: the text, the label below it when there is one, and content at
     * its end when given; a tap runs onClick while enabled.
     */
    public static final void ClickableRow(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            c2.q_2 modifier, String label, kotlin.jvm.functions.Function2 content, l1.g0_2 composer, int changed,
            int defaults) {
        composer.b0(-1292163531);
        c2.q_2 rowModifier = modifier == null ? c2.n_2.a : modifier;
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            layoutNode(g0.m_2.h(m0.q1.c(rowModifier, 1.0F), enabled, null, onClick, 2), true, composer, () -> {
                app.ui.p8.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0,
                        131070);
                if (label != null) {
                    secondaryText(label, typography.l, composer);
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(text, enabled, onClick, modifier, label, content, changed, defaults);
        }
    }

    /**
     * A row with a value: the text, the label below it when there is one, the value at its end
     * and content after it when given; a tap runs onClick while enabled.
     */
    public static final void ValueRow(String text, String label, String value, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, l1.g0_2 composer, int changed,
            int defaults) {
        composer.b0(1930370410);
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            c2.q_2 rowModifier = m0.q1.c(c2.n_2.a, 1.0F);
            if (onClick != null) {
                rowModifier = g0.m_2.h(rowModifier, enabled, null, onClick, 2);
            }
            layoutNode(rowModifier, true, composer, () -> {
                app.ui.p8.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0,
                        131070);
                if (label != null) {
                    secondaryText(label, typography.l, composer);
                }
                if (value != null) {
                    app.ui.p8.b(value, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j,
                            composer, 196608, 0, 131038);
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(text, label, value, enabled, onClick, content, changed, defaults);
        }
    }

    /**
     * Records that the action on entry id failed: the error (tag names the action) goes to the log,
     * and the state's map of row messages by entry id gets Pair(messageRes, the exception's
     * message) under id, which the row shows as that string; the map is copied, not changed.
     */
    public static final void recordError(Context context, l1.y0_2 state, String id, String tag, int messageRes,
            Throwable error) {
        android.util.Log.w(tag, "failed for " + id, error);
        Object current = state.getValue();
        java.util.LinkedHashMap errors = current instanceof java.util.Map
                ? new java.util.LinkedHashMap((java.util.Map) current) : new java.util.LinkedHashMap();
        // The row formats the message itself (SettingsSearchEntry: stringResource(res, detail)).
        errors.put(id, new kotlin.Pair(Integer.valueOf(messageRes),
                error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName()));
        state.setValue(errors);
    }

    /** recordError under the name HistoryPlayAction calls. */
    public static final void reportFailure(Context context, l1.y0_2 state, String id, String tag, int messageRes,
            Exception error) {
        recordError(context, state, id, tag, messageRes, error);
    }

    /**
     * Records a failure that belongs to no entry: the error (tag names the action) goes to the
     * log, and the state shows its message (the exception's class name when it has none).
     */
    public static final void reportLoadError(Context context, l1.y0_2 state, String tag, Throwable error) {
        android.util.Log.w(tag, "failed", error);
        state.setValue(error.getMessage() != null ? error.getMessage() : error.getClass().getName());
    }

    /** Sets a Boolean state (e.g. a download error flag back to false). */
    public static final void setBooleanState(l1.y0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** setBooleanState under the name MultiCaseSuspendLambda calls. */
    public static final void setSwitchState(l1.y0_2 state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * The app's screen as its preview shows it (DictationSetupContent kind 26): the home screen in
     * the app's theme, light or dark, with modifier; a tap on an entry goes nowhere.
     */
    public static final void appListScreen(boolean dark, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1915626813);
        int dirty = changed | (composer.g(dark) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            kotlin.jvm.functions.Function1 ignoreNavigation = screen -> kotlin.Unit.INSTANCE;
            ThemeColors.ThemedIndicator(dark, w1.i_2.d(-1002946532, (kotlin.jvm.functions.Function2) (c, ch) -> {
                DictationSettingsKt.HomeScreen(0, modifier == null ? c2.n_2.a : modifier, ignoreNavigation, (l1.g0_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, dirty & 0xe | 48);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                appListScreen(dark, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The state of a speech-model download (DownloadStatusContent kind 1 shows it): the progress
     * while downloading, the unpacking row once downloaded, the error text after a failure.
     */
    public static final void showModelDownloadState(app.model.DownloadState status, l1.g0_2 composer, int changed) {
        composer.b0(-1010375410);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        new DownloadStatusContent(status).invoke(composer, dirty);
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadStatusContent(status, 0);
        }
    }

    /**
     * Shares an export: text is written as fileName to the cache folder's "exports" subfolder and
     * handed to the system's share sheet as text of type mimeType, with fileName as its subject.
     */
    public static final void shareExportedFile(Context context, String fileName, String mimeType, String text) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "exports");
        dir.mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_SUBJECT, fileName);
        send.putExtra(Intent.EXTRA_TITLE, fileName);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, fileName);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * One pronunciation rule as a card (body: ComposeContentLambda variant 2): the spoken form, its
     * replacement and the regex badge, with an edit and a delete button.
     */
    public static final void PronunciationRow(app.dictation.PronunciationEntry entry, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, l1.g0_2 composer, int changed) {
        composer.b0(1180722395);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null,
                    w1.i_2.d(-1290412380, new ComposeContentLambda(onEdit, onDelete, entry, 2), composer), composer, 196614,
                    30);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PronunciationRow(entry, onEdit, onDelete, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One bucket of the speaking-pace card: its label, a bar as long as its share of maxValue (the
     * largest bucket's count, at least 1) and its count.
     */
    public static final void StatRow(app.obtevel.support.PaceBucket bucket, int maxValue, l1.g0_2 composer, int changed) {
        composer.b0(-623860101);
        int dirty = changed | (composer.f(bucket) ? 4 : 2) | (composer.d(maxValue) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            float share = Math.max(0.0F, Math.min(1.0F, bucket.count / (float) Math.max(1, maxValue)));
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), true, composer, () -> {
                app.ui.p8.b(bucket.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer,
                        0, 0, 131070);
                i1.j5_2.linearProgress((kotlin.jvm.functions.Function0) () -> share, null,
                        ((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, 0, 0.0F, null, composer, 0);
                app.ui.p8.b(String.valueOf(bucket.count), null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.l, composer, 196608, 0, 131038);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                StatRow(bucket, maxValue, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The name an app is shown under: its label in labels when there, else the label the package
     * manager gives packageName, else packageName itself (an app that is not installed).
     */
    public static final String resolveAppLabel(java.util.Map labels, Context context, String packageName) {
        Object known = labels != null ? labels.get(packageName) : null;
        if (known != null) {
            return known.toString();
        }
        try {
            android.content.pm.PackageManager pm = context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * One input-log entry as a card that a tap expands or collapses (onToggle); its body is
     * TranscriptCard: the app (source), the text, and while expanded and showActions the actions
     * onCollapse, onEdit, onDelete and onCopy.
     */
    public static final void SpeechLanguageSection(app.dictation2.InputEntry entry, String source, boolean expanded,
            kotlin.jvm.functions.Function0 onToggle, boolean showActions, kotlin.jvm.functions.Function0 onCollapse,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onCopy, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1519036120);
        if (composer.S(changed & 1, true)) {
            i1.j5_2.d(onToggle, modifier == null ? m0.q1.c(c2.n_2.a, 1.0F) : modifier, true, null, null, null, null,
                    w1.i_2.d(-1763905063, new TranscriptCard(entry, source, expanded, onCollapse, onEdit, onDelete, onCopy,
                            showActions), composer), composer, 0, 116);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback(entry, source, expanded, onToggle, showActions, onCollapse, onEdit, onDelete, onCopy,
                    modifier, changed);
        }
    }

    /** showSwitchSetting under the name AutoForwardCardContent calls. */
    public static final void settingsSwitchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onChange,
            c2.q_2 modifier, String subtitle, boolean enabled, l1.g0_2 composer, int changed, int defaults) {
        showSwitchSetting(title, checked, onChange, modifier, subtitle, enabled, composer, changed, defaults);
    }

    /**
     * An export button (label) that opens the format menu: "Als Text (.txt)" hands
     * ExportFormat.TEXT to onExport, "Als JSON (.json)" ExportFormat.JSON; the menu closes first.
     * enabled (default true, defaults bit 1) false disables the button.
     */
    public static final void showExportRow(String label, boolean enabled, kotlin.jvm.functions.Function1 onExport,
            c2.q_2 modifier, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(-2112318069);
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        if (composer.S(changed & 1, true)) {
            Object menuOpen = composer.P();
            if (menuOpen == l1.l_2.a) {
                menuOpen = l1.r_2.w(Boolean.FALSE);
                composer.k0(menuOpen);
            }
            l1.y0_2 open = (l1.y0_2) menuOpen;
            kotlin.jvm.functions.Function0 onOpen = () -> {
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            i1.j5_2.p(onOpen, modifier, isEnabled, null, null, null,
                    w1.i_2.d(-1187201396, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        app.ui.p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (l1.g0_2) c, 0, 0,
                                262142);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 504);
            if ((Boolean) open.getValue()) {
                i1.r_2.b(ui.AppComposables.firstMenuItemText, new FormatChoiceAction(onExport, open, 2), null, false, null,
                        null, composer, 6);
                i1.r_2.b(ui.AppComposables.secondMenuItemText, new FormatChoiceAction(onExport, open, 3), null, false, null,
                        null, composer, 6);
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                showExportRow(label, enabled, onExport, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Sets an IntState (the onboarding's step). */
    public static final void setStep(l1.e1_2 step, int value) {
        step.h(value);
    }

    /**
     * The onboarding's speech step: the on-device card (SttLocalOnboardingContent: the model for the
     * language, its download button, or once it runs its progress or error; nothing more once the model is
     * on the device, available) and the cloud card (PlaybackControlContent 2). Tapping a card chooses it
     * (ClickDispatcher 16, 17); onClick and onDismiss start the model's download; disabled holds the cards
     * while it runs.
     */
    public static final void speechEngineStep(ModelSource selected, kotlin.jvm.functions.Function1 onSelect,
            app.model.LocalModel model, kotlin.jvm.functions.Function0 onClick, boolean available,
            app.model.DownloadState sttState, boolean disabled, kotlin.jvm.functions.Function0 onDismiss,
            l1.g0_2 composer, int changed) {
        composer.b0(-1262207340);
        if (composer.S(changed & 1, true)) {
            boolean progress = available || sttState instanceof app.model.DownloadingState
                    || sttState instanceof app.model.ExtractingState || sttState instanceof app.model.ErrorState;
            if (model != null) {
                i1.j5_2.d(new app.ui.ClickDispatcher(onSelect, 16), m0.q1.c(c2.n_2.a, 1.0F), !disabled, null, null, null, null,
                        new SttLocalOnboardingContent(disabled && !progress, progress, onClick, selected == ModelSource.LOCAL,
                                model, onDismiss, sttState), composer, 0, 0);
            }
            i1.j5_2.d(new app.ui.ClickDispatcher(onSelect, 17), m0.q1.c(c2.n_2.a, 1.0F), !disabled, null, null, null, null,
                    new PlaybackControlContent(2, selected == ModelSource.CLOUD), composer, 0, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(selected, onSelect, model, onClick, available, sttState, disabled, onDismiss, changed);
        }
    }

    /**
     * One choice of the onboarding's clean-up step, as a card that chooses it (ClickDispatcher 18-21):
     * its name and what it does; the on-device one names the model and its size, shows its download's
     * progress or error, and while it is chosen and not on the device a button that downloads it (onClick).
     */
    public static final void slmModelOption(CleanupOption option, boolean selected, boolean enabled,
            app.model.DownloadState downloadState, app.llm.SlmModelInfo modelInfo, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onSelect, l1.g0_2 composer, int changed) {
        composer.b0(-1893722411);
        if (composer.S(changed & 1, true)) {
            boolean local = option == CleanupOption.LOCAL_SLM;
            String[] texts = local ? new String[]{modelInfo.displayName, modelInfo.quantizedSizeMb + " MB \u00b7 auf dem Ger\u00e4t"}
                    : option == CleanupOption.RULES ? new String[]{"Einfache Regeln", "Ohne Sprachmodell"}
                    : option == CleanupOption.CLOUD ? new String[]{"Cloud-Sprachmodell", "Ein Online-Dienst bereinigt den Text"}
                    : new String[]{"Keine Bereinigung", "Der Text bleibt, wie er erkannt wurde"};
            i1.j5_2.d(new app.ui.ClickDispatcher(onSelect, 18 + option.ordinal()), m0.q1.c(c2.n_2.a, 1.0F), enabled, null, null,
                    null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        layoutNode(m0.b_2.s(c2.n_2.a, 14), false, composer, () -> {
                            app.ui.p8.b((selected ? "\u25c9 " : "\u25cb ") + texts[0], null, 0L, 0L, null, q3.j_2.i, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262110);
                            secondaryText(texts[1], null, composer);
                            if (local && downloadState instanceof app.model.DownloadingState) {
                                secondaryText(a6.a_2.Q(de.timbreitmar.obtevel.R.string.onboarding_next_downloading_slm, new Object[]{
                                        a6.a_2.M(((app.model.DownloadingState) downloadState).progress * 100)}, composer), null, composer);
                            } else if (local && downloadState instanceof app.model.ErrorState) {
                                secondaryText("Fehler: " + ((app.model.ErrorState) downloadState).message, null, composer);
                            } else if (local && selected && onClick != null) {
                                i1.j5_2.p(onClick, null, false, null, null, null, TextButtonContentLambda, composer, 805306368, 510);
                            }
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsFieldContent(option, selected, enabled, downloadState, modelInfo, onClick, onSelect, changed);
        }
    }

    /**
     * The onboarding's permissions step: the microphone (PermissionStatusCard: granted, or a button
     * that asks for it) and the accessibility service with what it reads (OnboardingContent 2 and 4)
     * and its card, whose button opens the system settings.
     */
    public static final void permissionsStep(boolean showAudioPerm, boolean showAccessibilityPerm,
            kotlin.jvm.functions.Function0 onRequestAudioPermission, kotlin.jvm.functions.Function0 onRequestNotificationPermission,
            l1.g0_2 composer, int changed) {
        composer.b0(1702437954);
        if (composer.S(changed & 1, true)) {
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null, new PermissionStatusCard(
                    "Zum Diktieren nimmt die App auf, solange du sprichst.", showAudioPerm, onRequestAudioPermission, a.a_2.C(),
                    "Mikrofon", "Erlauben"), composer, 6, 0);
            new OnboardingContent(2, (byte) 0).invoke(composer, 0);
            new OnboardingContent(4, (byte) 0).invoke(composer, 0);
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null, new PermissionStatusCard(
                    "Damit der Text in das Feld kommt, in dem du schreibst.", showAccessibilityPerm,
                    onRequestNotificationPermission, a.a_2.D(), "Bedienungshilfe", "Einstellungen \u00f6ffnen"), composer, 6, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsPairLambda(showAudioPerm, showAccessibilityPerm, onRequestAudioPermission,
                    onRequestNotificationPermission, changed);
        }
    }

    /** "m:ss" of a time in milliseconds (65000 gives "1:05"). */
    private static String minutesSeconds(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return (seconds / 60) + ":" + (seconds % 60 < 10 ? "0" : "") + (seconds % 60);
    }

    /** The playback position and length of a recording: "0:12 / 1:05". */
    public static final void showPlaybackTime(int positionMs, int totalMs, l1.g0_2 composer, int changed) {
        composer.b0(-1378651180);
        int dirty = changed | (composer.d(positionMs) ? 4 : 2) | (composer.d(totalMs) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            secondaryText(minutesSeconds(positionMs) + " / " + minutesSeconds(totalMs),
                    ((i1.x8) composer.j(app.ui.y8.a)).l, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new PairIntContent(positionMs, totalMs, changed);
        }
    }

    /** selected with item added (checked) or removed (not checked), as a new set. */
    private static java.util.Set toggled(java.util.Set selected, Object item, boolean checked) {
        java.util.LinkedHashSet next = selected == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet(selected);
        if (checked) {
            next.add(item);
        } else {
            next.remove(item);
        }
        return next;
    }

    /**
     * A titled list of items to pick several of: each item a row with its name, the picked ones
     * (in selected) marked "\u2713"; a tap hands onChange the set with the item added or removed.
     */
    public static final void showItemSelector(java.util.List items, String title, java.util.Set selected,
            kotlin.jvm.functions.Function1 onChange, l1.g0_2 composer, int changed) {
        composer.b0(-1051355436);
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer,
                    196608, 0, 131038);
            for (Object item : items) {
                boolean picked = selected != null && selected.contains(item);
                kotlin.jvm.functions.Function0 onTap = () -> {
                    onChange.invoke(toggled(selected, item, !picked));
                    return kotlin.Unit.INSTANCE;
                };
                layoutNode(g0.m_2.h(m0.q1.c(c2.n_2.a, 1.0F), true, null, onTap, 2), true, composer, () ->
                        app.ui.p8.b(picked ? "\u2713 " + item : String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131070));
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new MutatorState(items, title, selected, onChange, changed, 0);
        }
    }

    /**
     * A titled list of items with a checkbox each, checked for the items in selected; checking or
     * unchecking hands onChange the set with the item added or removed.
     */
    public static final void showCheckableList(java.util.List items, String title, java.util.Set selected,
            kotlin.jvm.functions.Function1 onChange, l1.g0_2 composer, int changed) {
        composer.b0(1593306577);
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer,
                    196608, 0, 131038);
            for (Object item : items) {
                boolean checked = selected != null && selected.contains(item);
                layoutNode(m0.q1.c(c2.n_2.a, 1.0F), true, composer, () -> {
                    i1.v0_2.a(checked, (kotlin.jvm.functions.Function1) value -> {
                        onChange.invoke(toggled(selected, item, (Boolean) value));
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, composer, 0);
                    app.ui.p8.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.k, composer, 0, 0, 131070);
                });
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new MutatorState(items, title, selected, onChange, changed, 1);
        }
    }

    /** reportLoadError under the name ImportCallback calls (Colors.reportError). */
    public static final void reportError(Context context, l1.y0_2 state, String tag, Throwable error) {
        reportLoadError(context, state, tag, error);
    }

    /** showExportRow under the name the history header calls (Colors.ActionButton). */
    public static final void ActionButton(String label, boolean enabled, kotlin.jvm.functions.Function1 onExport,
            c2.q_2 modifier, l1.g0_2 composer, int changed, int defaults) {
        showExportRow(label, enabled, onExport, modifier, composer, changed, defaults);
    }

    /** A title line and a secondary subtitle line below it. */
    public static final void showTitleAndSubtitle(String title, String subtitle, l1.g0_2 composer, int changed) {
        composer.b0(-1862291020);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), false, composer, () -> {
                app.ui.p8.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0,
                        131070);
                secondaryText(subtitle, typography.l, composer);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                showTitleAndSubtitle(title, subtitle, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One row of the onboarding guide: the icon in the primary colour, the title with its badge
     * after it, and the description below.
     */
    public static final void InfoRow(o2.f_2 icon, String title, String badge, String description, l1.g0_2 composer,
            int changed) {
        composer.b0(-1109402650);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(badge) ? 256 : 128)
                | (composer.f(description) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), true, composer, () -> {
                i1.s3_2.b(icon, null, m0.q1.j(c2.n_2.a, 24), ((i1.p1_2) composer.j(i1.r1_2.a)).a, composer, 432, 0);
                layoutNode(c2.n_2.a, false, composer, () -> {
                    layoutNode(c2.n_2.a, true, composer, () -> {
                        app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j,
                                composer, 196608, 0, 131038);
                        if (badge != null) {
                            app.ui.p8.b(badge, m0.b_2.t(c2.n_2.a, 6, 2), ((i1.p1_2) composer.j(i1.r1_2.a)).a, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 48, 0, 131064);
                        }
                    });
                    secondaryText(description, typography.l, composer);
                });
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                InfoRow(icon, title, badge, description, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The learning statistics in a card: how many correction-learning sessions ran, how many text
     * snapshots were compared and how the last one ended (LearningMode, "\u2013" before the first).
     */
    public static final void LearningCountsCard(LearningCounts counts, l1.g0_2 composer, int changed) {
        composer.b0(-745300431);
        int dirty = changed | (composer.f(counts) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            i1.j5_2.c(m0.b_2.s(m0.q1.c(c2.n_2.a, 1.0F), 16), null, null, null, null,
                    w1.i_2.d(-1583772125, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        l1.g0_2 inner = (l1.g0_2) c;
                        RecordRow("Lernsitzungen", String.valueOf(counts.sessions), inner, 6);
                        RecordRow("Verglichene Texte", String.valueOf(counts.snapshots), inner, 6);
                        RecordRow("Zuletzt", counts.last != null ? String.valueOf(counts.last) : "\u2013", inner, 6);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                LearningCountsCard(counts, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The input log's excluded apps (ScreenContentLambda kind 5, shown with the filters): how many, and
     * "Ausgeschlossene Apps bearbeiten" (PlaybackControlContent variant 0), which opens the list of the excluded
     * apps ("Ausgeschlossene Apps schlie\u00dfen" closes it); there a tap on an app takes it out of selected
     * (onSelectionChange gets the rest), so that its input is logged again.
     */
    public static final void SelectionHeader(java.util.Set selected, kotlin.jvm.functions.Function1 onSelectionChange,
            kotlin.jvm.functions.Function0 onDelete, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(1872355902);
        if (composer.S(changed & 1, true)) {
            l1.y0_2 editing = rememberState(composer, Boolean.FALSE);
            boolean open = (Boolean) editing.getValue();
            Context context = (Context) composer.j(c3.k0_2.b);
            layoutNode(m0.q1.c(modifier == null ? c2.n_2.a : modifier, 1.0F), false, composer, () -> {
                secondaryText((selected == null ? 0 : selected.size()) + " Apps ausgeschlossen",
                        ((i1.x8) composer.j(app.ui.y8.a)).l, composer);
                i1.j5_2.p(() -> {
                    editing.setValue(!open);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new w1.d_2(new PlaybackControlContent(0, open), false, -1437470230), composer,
                        0, 0);
                if (open && selected != null) {
                    for (Object app : selected) {
                        composer.a0(app.hashCode());
                        ClickableRow(resolveAppLabel(null, context, (String) app), true, () -> {
                            onSelectionChange.invoke(toggled(selected, app, false));
                            return kotlin.Unit.INSTANCE;
                        }, null, "Wieder mitschreiben", null, composer, 0, 0);
                        composer.p(false);
                    }
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                SelectionHeader(selected, onSelectionChange, onDelete, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** LearningCountsCard under the name the learning settings call. */
    public static final void learningCountsRow(LearningCounts counts, l1.g0_2 composer, int changed) {
        LearningCountsCard(counts, composer, changed);
    }

    /** A status line in the secondary colour (the update card's state). */
    public static final void statusText(String text, l1.g0_2 composer, int changed) {
        composer.b0(1442307418);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            secondaryText(text, ((i1.x8) composer.j(app.ui.y8.a)).l, composer);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                statusText(text, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A row with a checkbox and its label; a tap on the row or the box hands the other state to onToggle. */
    public static final void ToggleRow(boolean checked, String label, kotlin.jvm.functions.Function1 onToggle,
            c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1911238113);
        if (composer.S(changed & 1, true)) {
            kotlin.jvm.functions.Function0 flip = () -> {
                onToggle.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
            layoutNode(g0.m_2.h(modifier == null ? c2.n_2.a : modifier, true, null, flip, 2), true, composer, () -> {
                i1.v0_2.a(checked, onToggle, null, true, null, composer, 0);
                app.ui.p8.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ToggleRow(checked, label, onToggle, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A settings card that opens something: its icon in the primary colour, the title and the
     * subtitle below it; a tap runs onClick while enabled.
     */
    public static final void SettingsCard(String title, String subtitle, o2.f_2 icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-424166095);
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            i1.j5_2.d(onClick, m0.q1.c(modifier == null ? c2.n_2.a : modifier, 1.0F), enabled, null, null, null, null,
                    w1.i_2.d(-1050093474, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        l1.g0_2 inner = (l1.g0_2) c;
                        layoutNode(m0.b_2.s(c2.n_2.a, 16), true, inner, () -> {
                            if (icon != null) {
                                i1.s3_2.b(icon, null, m0.q1.j(c2.n_2.a, 24), ((i1.p1_2) inner.j(i1.r1_2.a)).a, inner, 432, 0);
                            }
                            layoutNode(c2.n_2.a, false, inner, () -> {
                                app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j,
                                        inner, 196608, 0, 131038);
                                if (subtitle != null) {
                                    secondaryText(subtitle, typography.l, inner);
                                }
                            });
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0, 120);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                SettingsCard(title, subtitle, icon, enabled, onClick, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One option to choose among several, as a card: its icon, the title with the note after it
     * when there is one, the subtitle below, marked "\u2713" while selected; a tap runs onClick.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, o2.f_2 icon,
            kotlin.jvm.functions.Function0 onClick, String note, l1.g0_2 composer, int changed) {
        composer.b0(734290077);
        if (composer.S(changed & 1, true)) {
            String heading = (selected ? "\u2713 " : "") + title + (note != null && !note.isEmpty() ? " \u00b7 " + note : "");
            SettingsCard(heading, subtitle, icon, true, onClick, null, composer, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                OptionCard(title, subtitle, selected, icon, onClick, note, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- The screens the routers show (ScreenContentLambda's AppScreen router, RouteContent,
    // LambdaSwitch kind 0) and the sections of ActionDispatcher. ----

    /** The icon slot of the two-segment switches (ScreenContentLambda kind 2): no icon. */
    public static final w1.d_2 segmentIcon = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE,
            false, 1311546398);

    /** A screen's frame: a full-width column with 16 dp padding, its title first, then content. */
    private static void screenColumn(c2.q_2 modifier, String title, l1.g0_2 composer, Runnable content) {
        c2.q_2 base = modifier == null ? c2.n_2.a : modifier;
        layoutNode(m0.b_2.s(m0.q1.c(base, 1.0F), 16), false, composer, () -> {
            if (title != null) {
                DisplayHeadline(title, composer, 0);
            }
            content.run();
        });
    }

    /** A remembered state that a LaunchedEffect fills once from load (a suspend call: state, continuation). */
    private static l1.y0_2 loadedState(l1.g0_2 composer, kotlin.jvm.functions.Function2 load) {
        Object slot = composer.P();
        if (slot == l1.l_2.a) {
            slot = l1.r_2.w(null);
            composer.k0(slot);
        }
        l1.y0_2 state = (l1.y0_2) slot;
        l1.r_2.g(kotlin.Unit.INSTANCE, composer, (kotlin.jvm.functions.Function2) (scope, cont) -> load.invoke(state, cont));
        return state;
    }

    /** The setup wizard (AppScreen.Setup): the onboarding card; onDone when it finishes or is closed. */
    public static final void SetupScreen(int changed, c2.q_2 modifier, l1.g0_2 composer, kotlin.jvm.functions.Function0 onDone) {
        HomeSingletons.OnboardingOverlay(changed, null, composer, onDone);
    }

    /** A remembered mutable state that starts at initial. */
    private static l1.y0_2 rememberState(l1.g0_2 composer, Object initial) {
        Object slot = composer.P();
        if (slot == l1.l_2.a) {
            slot = l1.r_2.w(initial);
            composer.k0(slot);
        }
        return (l1.y0_2) slot;
    }

    /**
     * The dictation history (AppScreen.History): the "Diktierverlauf speichern" card (history_enabled),
     * then the list (OnboardingScreen2 over ScreenListContent: the export button and search field of
     * HistoryListItem, one SettingsSearchEntry per entry that matches the search, "Verlauf l\u00f6schen"),
     * under the snackbar host that offers undo for deletions. Entries whose deletion waits in the
     * snackbar queue are not shown; the search matches the shown text case-insensitively.
     */
    public static final void HistoryScreen(int changed, c2.q_2 modifier, l1.g0_2 composer, kotlin.jvm.functions.Function0 onBack) {
        composer.b0(-1528745339);
        if (composer.S(changed & 1, true)) {
            Context context = (Context) composer.j(c3.k0_2.b);
            l1.y0_2 entries = loadedState(composer, (state, cont) -> HistoryReloadKt.reloadHistory((l1.y0_2) state,
                    (kotlin.coroutines.Continuation) cont));
            l1.y0_2 historyEnabled = rememberState(composer,
                    app.audio.AppServices.getSettings().preferences.getBoolean("history_enabled", true));
            l1.y0_2 showProgress = rememberState(composer, Boolean.FALSE);
            l1.y0_2 progress = rememberState(composer, null);
            l1.y0_2 note = rememberState(composer, null);
            l1.y0_2 error = rememberState(composer, null);
            l1.y0_2 search = rememberState(composer, "");
            l1.y0_2 working = rememberState(composer, Boolean.FALSE);
            l1.y0_2 messages = rememberState(composer, kotlin.collections.MapsKt.emptyMap());
            l1.y0_2 expandedId = rememberState(composer, null);
            Object playerSlot = composer.P();
            if (playerSlot == l1.l_2.a) {
                playerSlot = new AudioPlayer(new ErrorHandler(context, messages, 0));
                composer.k0(playerSlot);
            }
            AudioPlayer player = (AudioPlayer) playerSlot;
            l1.r_2.d(player, new DisposableEffectFactory(player, 0), composer);
            kotlin.Pair snackbar = SnackbarHostKt.rememberSnackbarHost(new ImportCallback(context, error, 0), composer);
            SnackbarQueue queue = (SnackbarQueue) snackbar.getFirst();
            Object scopeSlot = composer.P();
            if (scopeSlot == l1.l_2.a) {
                scopeSlot = l1.r_2.n(composer);
                composer.k0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            java.util.Set hidden = queue.getItems();
            java.util.ArrayList history = new java.util.ArrayList();
            java.util.List loaded = (java.util.List) entries.getValue();
            if (loaded != null) {
                for (Object item : loaded) {
                    if (!hidden.contains(((app.dictation.HistoryEntry) item).id)) {
                        history.add(item);
                    }
                }
            }
            String query = ((String) search.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            java.util.ArrayList results = new java.util.ArrayList();
            for (Object item : history) {
                String text = ((app.dictation.HistoryEntry) item).displayText();
                if (query.isEmpty() || (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(query))) {
                    results.add(item);
                }
            }
            screenColumn(modifier, null, composer, () -> {
                new ScreenContentLambda(historyEnabled, 3).invoke(m0.u_2.a, composer, 0);
                // Archiving (ArchiveUploader uploads only while it is on and the server allows it).
                settingSwitch("Diktate archivieren", "Aufnahmen und Texte an das Obtevel-Archiv \u00fcbertragen, sofern erlaubt",
                        app.audio.AppServices.getSettings(), "archive_dictations", true, 19, composer);
                OnboardingScreen2 list = new OnboardingScreen2(context, scope, history, results, showProgress, progress, note, error,
                        search, working, messages, entries, expandedId, player, queue, onBack);
                SnackbarHostKt.SnackbarHost((i1.r7_2) snackbar.getSecond(), c2.n_2.a, w1.i_2.d(-1528745340, list, composer),
                        composer, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                HistoryScreen(l1.r_2.F(changed | 1), modifier, (l1.g0_2) c, onBack);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** HistoryScreen where no back action is given. */
    public static final void HistoryScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        HistoryScreen(changed, modifier, composer, () -> kotlin.Unit.INSTANCE);
    }

    /**
     * The speech-recognition screen under RouteContent kind 2's shape: the recognition tiles and the
     * dictation screen (the form below), then the live cloud transcription switch (SettingsChangeHandler kind 12, read by Transcriber.liveSession)
     * and the microphone choice (SettingsRowContent over a MicRouter that saves "mic_choice", which the
     * service's router reads when a recording is routed).
     */
    public static final void TranscriptionScreen(int changed, c2.q_2 modifier, l1.g0_2 composer,
            kotlin.jvm.functions.Function0 onBack) {
        TranscriptionScreen(modifier, composer, changed);
        app.settings.SettingsStore settings = app.audio.AppServices.getSettings();
        settingSwitch("Live-Transkription (Cloud)",
                "Schon w\u00e4hrend der Aufnahme \u00fcber Gladia transkribieren und Satz f\u00fcr Satz bereinigen",
                settings, "live_cloud", false, 12, composer);
        Object routerSlot = composer.P();
        if (routerSlot == l1.l_2.a) {
            routerSlot = new app.bubble.MicRouter((Context) composer.j(c3.k0_2.b), settings);
            composer.k0(routerSlot);
        }
        new SettingsRowContent((app.bubble.MicRouter) routerSlot, null, 0, 0).invoke(composer, 0);
    }

    /**
     * What RouteContent's other kinds show: "Noch keine Eintr\u00e4ge" as a row whose tap runs
     * onClick.
     */
    public static final void LearnedOutcomeFallback(int changed, c2.q_2 modifier, l1.g0_2 composer,
            kotlin.jvm.functions.Function0 onClick) {
        ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.vocabulary_empty, composer), true, onClick, modifier, null,
                null, composer, changed, 0);
    }

    /**
     * The vocabulary (AppScreen.Vocabulary): "Hinzuf\u00fcgen", the pronunciation rules of the settings, each
     * with its edit and delete buttons ("Noch keine Eintr\u00e4ge" when there are none), after what
     * correction learning has gathered (the learned corrections, each with its remove button, and the
     * counts: sessions, snapshots, last outcome); the rule editor over it.
     */
    public static final void VocabularyScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1969110164);
        if (composer.S(changed & 1, true)) {
            app.settings.SettingsStore settings = app.audio.AppServices.getSettings();
            // The rules as a state list (the rows' delete, SettingsUpdateAction, writes it back), the
            // entry being edited (EntrySelectAction kind 8 puts a row's entry in it) and whether a new
            // rule is being added.
            Object listSlot = composer.P();
            if (listSlot == l1.l_2.a) {
                listSlot = new a2.y_2(settings.pronunciations());
                composer.k0(listSlot);
            }
            a2.y_2 entries = (a2.y_2) listSlot;
            Object editingSlot = composer.P();
            if (editingSlot == l1.l_2.a) {
                editingSlot = l1.r_2.w(null);
                composer.k0(editingSlot);
            }
            l1.y0_2 editing = (l1.y0_2) editingSlot;
            Object addingSlot = composer.P();
            if (addingSlot == l1.l_2.a) {
                addingSlot = l1.r_2.w(Boolean.FALSE);
                composer.k0(addingSlot);
            }
            l1.y0_2 adding = (l1.y0_2) addingSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == l1.l_2.a) {
                pendingSlot = l1.r_2.w(null);
                composer.k0(pendingSlot);
            }
            l1.y0_2 pendingImport = (l1.y0_2) pendingSlot;
            screenColumn(modifier, a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_vocabulary, composer), composer, () -> {
                ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.vocabulary_add, composer), true, () -> {
                    adding.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
                // Import: the picked document's text waits in pendingImport for the merge/replace
                // choice; export: the rules as stored go into the created document.
                Context context = (Context) composer.j(c3.k0_2.b);
                t.j_2 importLauncher = l5.c_2.X(new x.a_2(1), new ImportCallback(context, pendingImport, 2), composer, 0);
                t.j_2 exportLauncher = l5.c_2.X(new x.a_2(3), uri -> {
                    exportPronunciations(context, (android.net.Uri) uri, settings);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.pronunciation_import, composer), true,
                        new PermissionRequest(importLauncher, 1), null, null, null, composer, 0, 0);
                ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.pronunciation_export, composer), true,
                        new PermissionRequest(exportLauncher, 2), null, null, null, composer, 0, 0);
                // Correction learning (read where the learned words and replacements are gathered).
                settingSwitch("Aus Korrekturen lernen", "Deine Korrekturen am eingef\u00fcgten Text merken und k\u00fcnftig anwenden",
                        settings, "learn_from_corrections", true, 18, composer);
                // The list (WordListBody): what correction learning has gathered (each learned entry
                // with its remove button, then the counts), then the own rules, each with its edit
                // (into editing) and delete buttons.
                Object learnedSlot = composer.P();
                if (learnedSlot == l1.l_2.a) {
                    learnedSlot = new a2.y_2(app.audio.AppServices.corrections().getEntries());
                    composer.k0(learnedSlot);
                }
                app.correction.LearningPrefs prefs = app.audio.AppServices.learningStats;
                l1.y0_2 counts = new l1.h1_2<>(prefs != null ? LearningCountsLoader.load(prefs) : new LearningCounts(0, 0, null));
                WordListBody body = new WordListBody((a2.y_2) learnedSlot, entries, counts, new l1.h1_2<>(""), settings,
                        editing, entries);
                l4.r_2.c(6, 510, null, c2.n_2.a, null, null, body, composer, null, null, null, false);
            });
            String imported = (String) pendingImport.getValue();
            if (imported != null) {
                Context context = (Context) composer.j(c3.k0_2.b);
                kotlin.jvm.functions.Function0 dismiss = () -> {
                    pendingImport.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                i1.j5_2.a(dismiss, w1.i_2.d(-1512371850, new ButtonAction(0, entries, context, imported, pendingImport, settings),
                        composer), null, w1.i_2.d(-1512371851, new ButtonAction(1, entries, context, imported, pendingImport,
                        settings), composer), null, new w1.d_2(new OnboardingContent(23, (byte) 0), false, -1512371852),
                        new w1.d_2(new OnboardingContent(24, (byte) 0), false, -1512371853), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 0, 0);
            }
            app.dictation.PronunciationEntry edited = (app.dictation.PronunciationEntry) editing.getValue();
            if (edited != null || (Boolean) adding.getValue()) {
                composer.a0(edited != null ? edited.id.hashCode() : 1);
                pronunciationEditor(edited, entries, settings, () -> {
                    editing.setValue(null);
                    adding.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                VocabularyScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Writes the rules, as stored under "pronunciations", into the document at uri (null: nothing was created). */
    private static void exportPronunciations(Context context, android.net.Uri uri, app.settings.SettingsStore settings) {
        if (uri == null) {
            return;
        }
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(settings.prefs.getString("pronunciations", "[]").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | RuntimeException e) {
            android.widget.Toast.makeText(context, "Export fehlgeschlagen: " + e.getMessage(), 1).show();
        }
    }

    /**
     * The dialog that adds a rule (entry null) or edits one: the form (HomeScreenContent kind 1: word,
     * pronunciation, replacement, category, regex, case), the save button (ApiKeyFormContent, enabled
     * once word and pronunciation, or a regex with a replacement, are given) and cancel. Saving puts
     * the rule in the list in place of the one with its id, or at its end, and writes the list.
     */
    private static void pronunciationEditor(app.dictation.PronunciationEntry entry, a2.y_2 entries,
            app.settings.SettingsStore settings, kotlin.jvm.functions.Function0 onClose, l1.g0_2 composer) {
        Object statesSlot = composer.P();
        if (statesSlot == l1.l_2.a) {
            // Word, pronunciation, replacement, the category menu's open flag, category, regex, case (ItemFieldSupplier's fields).
            statesSlot = new l1.y0_2[]{
                    (l1.y0_2) new ItemFieldSupplier(entry, 0).invoke(), (l1.y0_2) new ItemFieldSupplier(entry, 2).invoke(),
                    (l1.y0_2) new ItemFieldSupplier(entry, 1).invoke(), l1.r_2.w(Boolean.FALSE),
                    (l1.y0_2) new ItemFieldSupplier(entry, 3).invoke(), (l1.y0_2) new ItemFieldSupplier(entry, 4).invoke(),
                    (l1.y0_2) new ItemFieldSupplier(entry, 5).invoke()};
            composer.k0(statesSlot);
        }
        l1.y0_2[] st = (l1.y0_2[]) statesSlot;
        kotlin.jvm.functions.Function1 onSave = saved -> {
            app.dictation.PronunciationEntry rule = (app.dictation.PronunciationEntry) saved;
            int index = -1;
            for (int i = 0; i < entries.size(); i++) {
                if (((app.dictation.PronunciationEntry) entries.get(i)).id.equals(rule.id)) {
                    index = i;
                }
            }
            if (index >= 0) {
                entries.set(index, rule);
            } else {
                entries.add(rule);
            }
            writePronunciationDictionary(settings, entries);
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        i1.j5_2.a(onClose, w1.i_2.d(-1512371845, new ApiKeyFormContent(entry, onSave, st[0], st[1], st[2], st[4], st[5], st[6]),
                composer), null, w1.i_2.d(-1512371846, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.action_cancel, (l1.g0_2) c), true, onClose, null, null,
                            null, (l1.g0_2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), new w1.d_2(new OnboardingContent(entry == null ? 22 : 26, (byte) 0), false, -1512371848),
                w1.i_2.d(-1512371849, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    DisplayHeadline(a6.a_2.P(entry == null ? de.timbreitmar.obtevel.R.string.vocabulary_add
                            : de.timbreitmar.obtevel.R.string.vocabulary_edit, (l1.g0_2) c), (l1.g0_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                w1.i_2.d(-1512371847, new HomeScreenContent(st[0], st[1], st[2], st[3], st[4], st[5], st[6]), composer), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    /** The settings (AppScreen.Settings): the settings home of the old design; its links go nowhere here. */
    public static final void SettingsScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        kotlin.jvm.functions.Function1 ignoreNavigation = screen -> kotlin.Unit.INSTANCE;
        DictationSettingsKt.HomeScreen(changed, modifier, ignoreNavigation, composer);
    }

    /** The bubble settings (AppScreen.Bubble); onDone is not shown. */
    public static final void BubbleScreen(int changed, c2.q_2 modifier, l1.g0_2 composer, kotlin.jvm.functions.Function0 onDone) {
        BubbleSettingsKt.bubbleSettings(modifier, composer, changed);
    }

    /**
     * The text clean-up (AppScreen.Cleanup): the post-processing model and the correction model in use,
     * and the smart dictation modes and app-context adaptation switches.
     */
    public static final void CleanupScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(1062431875);
        if (composer.S(changed & 1, true)) {
            app.settings.SettingsStore settings = app.audio.AppServices.getSettings();
            screenColumn(modifier, a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_cleanup, composer), composer, () -> {
                String polish = settings.getPolishModelId();
                String correction = settings.getCorrectionModel();
                RecordRow("Nachbearbeitung", polish != null ? polish : "\u2013", composer, 0);
                RecordRow("Korrekturmodell", correction != null ? correction : "\u2013", composer, 0);
                cleanupSwitch("Text bereinigen", "Den erkannten Text nach dem Diktat bereinigen", settings, "polish_enabled", 5, composer);
                // The two clean-up features that the settings search sends here, as switches
                // (SettingsChangeHandler kinds 3 and 6 keep state and setting together).
                cleanupSwitch("Intelligentes Diktieren & Checklisten",
                        "Gesprochene Aufgaben in Markdown-Checklisten und Stichpunkt-Zusammenfassungen umwandeln",
                        settings, "smart_dictation_modes_enabled", 3, composer);
                cleanupSwitch("App-Kontext-Anpassung (Wispr Flow)",
                        "Ton und Formatierung je nach aktiver App anpassen (locker bei Slack, f\u00f6rmlich bei Gmail, Code)",
                        settings, "app_context_awareness_enabled", 6, composer);
                cleanupModes(settings, composer);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                CleanupScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A switch over the boolean setting key (off by default), changed through SettingsChangeHandler kind. */
    private static void cleanupSwitch(String title, String subtitle, app.settings.SettingsStore settings, String key, int kind,
            l1.g0_2 composer) {
        settingSwitch(title, subtitle, settings, key, false, kind, composer);
    }

    /** A switch over the boolean setting key (byDefault when unset), changed through SettingsChangeHandler kind. */
    private static void settingSwitch(String title, String subtitle, app.settings.SettingsStore settings, String key,
            boolean byDefault, int kind, l1.g0_2 composer) {
        Object slot = composer.P();
        if (slot == l1.l_2.a) {
            slot = l1.r_2.w(settings.prefs.getBoolean(key, byDefault));
            composer.k0(slot);
        }
        l1.y0_2 state = (l1.y0_2) slot;
        showSwitchSetting(title, (Boolean) state.getValue(), new SettingsChangeHandler(settings, state, kind), null, subtitle,
                true, composer, 0, 0);
    }

    /**
     * The speaking insights (AppScreen.Statistics): over the whole history, the cards of InsightsContent
     * (vocabulary and phrases, top words, filler words, pace, swear index, records), each in a card.
     */
    public static final void StatisticsScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-448716941);
        if (composer.S(changed & 1, true)) {
            l1.y0_2 summary = loadedState(composer, (state, cont) -> InsightsLoadKt.loadInsights((l1.y0_2) state,
                    (kotlin.coroutines.Continuation) cont));
            screenColumn(modifier, a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_insights, composer), composer, () -> {
                Object value = summary.getValue();
                if (value instanceof app.obtevel.support.InsightsSummary) {
                    for (int card : new int[]{0, 5, 6, 7, 8, 9}) {
                        i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), s0.e_2.a(16), null, null, null,
                                w1.i_2.d(-448716941 + card, new InsightsContent((app.obtevel.support.InsightsSummary) value, card),
                                        composer), composer, 196614, 0);
                    }
                } else {
                    Caption(a6.a_2.P(de.timbreitmar.obtevel.R.string.history_working, composer), composer, 0);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                StatisticsScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** About (AppScreen.About): the app's version, and links to the privacy statement and the source. */
    public static final void AboutScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(1717203307);
        if (composer.S(changed & 1, true)) {
            screenColumn(modifier, a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_about, composer), composer, () -> {
                String version = app.audio.AppServices.versionName;
                RecordRow("Version", version != null && !version.isEmpty() ? version : "\u2013", composer, 0);
                // The privacy statement and the source (ActionProvider kinds 2 and 3 open their pages).
                Context context = (Context) composer.j(c3.k0_2.b);
                ClickableRow("Datenschutzerkl\u00e4rung", true, new app.audio.ActionProvider(context, 2), null, null, null,
                        composer, 0, 0);
                ClickableRow("Quellcode & Open-Source-Lizenzen", true, new app.audio.ActionProvider(context, 3), null, null,
                        null, composer, 0, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                AboutScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The input log (AppScreen.Log): the "Eingaben mitschreiben" switch (input_log), then the list
     * (LanguageSettingsContent over HomeLazyColumnBuilder): the search field and filter toggle, the
     * excluded apps, the filter panel, the count with the export, one card per entry that the search
     * and filter keep (newest first) and the delete button, under the snackbar host that offers
     * undo. Entries whose deletion waits in the snackbar queue are not shown.
     */
    public static final void LogScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1183216640);
        if (composer.S(changed & 1, true)) {
            Context context = (Context) composer.j(c3.k0_2.b);
            app.settings.SettingsStore settings = app.audio.AppServices.getSettings();
            l1.y0_2 logging = rememberState(composer, settings.inputLogEnabled());
            l1.y0_2 query = rememberState(composer, "");
            l1.y0_2 showFilters = rememberState(composer, Boolean.FALSE);
            l1.y0_2 ignored = rememberState(composer, settings.ignoredPackages());
            l1.y0_2 error = rememberState(composer, null);
            l1.y0_2 entries = rememberState(composer, app.audio.AppServices.inputLog().entries());
            l1.y0_2 filter = rememberState(composer, new app.dictation2.InputLogFilter());
            l1.y0_2 expanded = rememberState(composer, null);
            l1.y0_2 unused = rememberState(composer, null);
            Object labels = composer.P();
            if (labels == l1.l_2.a) {
                labels = new java.util.HashMap();
                composer.k0(labels);
            }
            Object playerSlot = composer.P();
            if (playerSlot == l1.l_2.a) {
                playerSlot = new AudioPlayer(new ErrorHandler(context, error, 1));
                composer.k0(playerSlot);
            }
            java.util.Map labelMap = (java.util.Map) labels;
            AudioPlayer player = (AudioPlayer) playerSlot;
            l1.r_2.d(player, new DisposableEffectFactory(player, 1), composer);
            kotlin.Pair snackbar = SnackbarHostKt.rememberSnackbarHost(new ImportCallback(context, error, 0), composer);
            SnackbarQueue queue = (SnackbarQueue) snackbar.getFirst();
            java.util.Set hidden = queue.getItems();
            app.dictation2.InputLogFilter chosen = (app.dictation2.InputLogFilter) filter.getValue();
            String search = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
            long now = System.currentTimeMillis();
            long[] ranges = {Long.MAX_VALUE, now - now % 86_400_000L, 7 * 86_400_000L, 30 * 86_400_000L};
            java.util.LinkedHashSet packages = new java.util.LinkedHashSet();
            java.util.ArrayList shown = new java.util.ArrayList();
            for (Object item : (java.util.List) entries.getValue()) {
                app.dictation2.InputEntry entry = (app.dictation2.InputEntry) item;
                if (hidden.contains(entry.id)) {
                    continue;
                }
                packages.add(entry.packageName);
                boolean dictated = !entry.recording.isEmpty();
                int range = chosen.range.ordinal();
                if ((search.isEmpty() || entry.text.toLowerCase(java.util.Locale.ROOT).contains(search))
                        && (chosen.packageName == null || chosen.packageName.equals(entry.packageName))
                        && (chosen.category == app.dictation2.AppCategory.ALL || dictated == (chosen.category == app.dictation2.AppCategory.DICTATED))
                        && (!chosen.audioOnly || dictated)
                        && (range == 0 || entry.updatedAt >= (range == 1 ? ranges[1] : now - ranges[range]))) {
                    shown.add(entry);
                }
            }
            screenColumn(modifier, a6.a_2.P(de.timbreitmar.obtevel.R.string.screen_input_log, composer), composer, () -> {
                showSwitchSetting("Eingaben mitschreiben", (Boolean) logging.getValue(),
                        new app.dictation.tasks.StateSetterLambda(logging, 12), null, null, true, composer, 0, 0);
                LanguageSettingsContent list = new LanguageSettingsContent(context,
                        kotlin.collections.CollectionsKt.sortedWith(packages, new ModelNameComparator(labelMap, context)), shown,
                        labelMap, query, showFilters, ignored, error, entries, filter, expanded, unused, player, queue);
                SnackbarHostKt.SnackbarHost((i1.r7_2) snackbar.getSecond(), c2.n_2.a, w1.i_2.d(-1183216641, list, composer),
                        composer, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                LogScreen(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The sections ActionDispatcher restarts (its modes 0 and 3 to 9): each is its screen's body.

    public static final void HomeSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        SettingsScreen(modifier, composer, changed);
    }

    public static final void HistorySection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        HistoryScreen(modifier, composer, changed);
    }

    public static final void ModelSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        DictationScreensKt.DictationScreen(modifier, composer, changed);
    }

    public static final void LanguageSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        DictationScreensKt.DictationScreen(modifier, composer, changed);
    }

    public static final void VocabularySection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        VocabularyScreen(modifier, composer, changed);
    }

    /** The setup state: the permissions and the speech model as the setup card shows them. */
    public static final void PermissionSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1376690226);
        if (composer.S(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.j(c3.k0_2.b);
            screenColumn(modifier, null, composer, () -> {
                RecordRow("Mikrofon", DictationSettingsKt.hasRecordAudioPermission(context) ? "\u2713" : "\u2013", composer, 0);
                RecordRow("Bedienungshilfe", app.bubble.ServiceUtils.isAccessibilityEnabled(context) ? "\u2713" : "\u2013",
                        composer, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                PermissionSection(modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void AboutSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        AboutScreen(modifier, composer, changed);
    }

    public static final void FeedbackSection(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        StatisticsScreen(modifier, composer, changed);
    }

    /**
     * One provider to pick (restart lambda SettingsScreenContent kind 1): the title, the subtitle
     * below it and the label at its end; a tap runs onClick.
     */
    public static final void ProviderItem(String title, String subtitle, String label, c2.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed, int defaults) {
        ValueRow(title, subtitle, label, true, onClick, null, composer, changed, 0);
    }

    /**
     * One learned correction as a card (body: DictationComposeLambda kind 5): the learned pair and
     * its remove button, which runs onRemove.
     */
    public static final void LearnedEntryRow(ai.obretro.dictation.correction.LearnedEntry entry,
            kotlin.jvm.functions.Function0 onRemove, l1.g0_2 composer, int changed) {
        composer.b0(-1203734815);
        int dirty = changed | (composer.h(entry) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null,
                    w1.i_2.d(-1203734816, new app.ui.components.DictationComposeLambda(5, onRemove, entry), composer),
                    composer, 196614, 30);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                LearnedEntryRow(entry, onRemove, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The input log's filter: "Alle Apps" and one row per app of packages (named by labelOf), the
     * kinds "Alles", "Getippt", "Diktiert", the chosen ones marked "\u2713", and the "Mit Audio"
     * switch; each choice hands onFilterChange a copy of filter with that app, kind or audio flag.
     */
    public static final void showFilterPanel(app.dictation2.InputLogFilter filter, kotlin.jvm.functions.Function1 onFilterChange,
            java.util.List packages, kotlin.jvm.functions.Function1 labelOf, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-872339114);
        if (composer.S(changed & 1, true)) {
            layoutNode(m0.q1.c(modifier == null ? c2.n_2.a : modifier, 1.0F), false, composer, () -> {
                String current = filter.packageName;
                ClickableRow((current == null ? "\u2713 " : "") + "Alle Apps", true, () -> {
                    onFilterChange.invoke(app.dictation2.InputLogFilter.copy$default(filter, null, null, null, false, null, 29));
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, composer, 0, 0);
                if (packages != null) {
                    for (Object item : packages) {
                        String packageName = String.valueOf(item);
                        composer.a0(packageName.hashCode());
                        Object label = labelOf != null ? labelOf.invoke(packageName) : packageName;
                        ClickableRow((packageName.equals(current) ? "\u2713 " : "") + label, true, () -> {
                            onFilterChange.invoke(
                                    app.dictation2.InputLogFilter.copy$default(filter, null, packageName, null, false, null, 29));
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, composer, 0, 0);
                        composer.p(false);
                    }
                }
                // The kind: every entry, typed only, dictated only (DispatchAction 11 sets it).
                String[] kinds = {"Alles", "Getippt", "Diktiert"};
                for (app.dictation2.AppCategory category : app.dictation2.AppCategory.values()) {
                    ClickableRow((category == filter.category ? "\u2713 " : "") + kinds[category.ordinal()], true,
                            new app.dictation.state.DispatchAction(onFilterChange, filter, category, 11), null, null, null,
                            composer, 0, 0);
                }
                ClickableRow((filter.audioOnly ? "\u2713 " : "") + "Mit Audio", true, new ConfigEditAction(1, filter, onFilterChange),
                        null, null, null, composer, 0, 0);
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                showFilterPanel(filter, onFilterChange, packages, labelOf, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The app-update card (body: ComposeContent kind 4): the new version, its changelog, the state
     * of its download and the action button, which runs onAction.
     */
    public static final void ScreenContainer(app.update.UpdateInfo info, app.update.DownloadState state,
            kotlin.jvm.functions.Function0 onAction, l1.g0_2 composer, int changed) {
        composer.b0(1794611470);
        if (composer.S(changed & 1, true)) {
            i1.p1_2 colors = (i1.p1_2) composer.j(i1.r1_2.a);
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null,
                    w1.i_2.d(1794611471, new app.ui.components.ComposeContent(info, colors, state, onAction, 4), composer),
                    composer, 196614, 30);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ScreenContainer(info, state, onAction, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The contents of the status dot's surface (StatusIndicatorContent): "!" for an error or a warning, "\u2713" when all is well. */
    public static final w1.d_2 errorIndicator = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        indicatorText("!", (l1.g0_2) c);
        return kotlin.Unit.INSTANCE;
    }, false, 1602011242);

    public static final w1.d_2 warningIndicator = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        indicatorText("!", (l1.g0_2) c);
        return kotlin.Unit.INSTANCE;
    }, false, 1602788846);

    public static final w1.d_2 successIndicator = new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
        indicatorText("\u2713", (l1.g0_2) c);
        return kotlin.Unit.INSTANCE;
    }, false, 1603620049);

    private static void indicatorText(String text, l1.g0_2 composer) {
        app.ui.p8.b(text, m0.b_2.t(c2.n_2.a, 6, 2), 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                ((i1.x8) composer.j(app.ui.y8.a)).o, composer, 196656, 0, 131036);
    }

    /**
     * A history entry as a card that a swipe from end to start deletes (ModelListContent): the swipe's
     * background (DismissibleCardContent variant 1: the delete icon), then the card with content
     * (variant 0); the swipe runs onDelete (SelectionCallbackFunction confirms only that direction).
     */
    public static final void showDeleteAction(kotlin.jvm.functions.Function0 onDelete, c2.q_2 modifier, w1.d_2 content,
            l1.g0_2 composer, int changed) {
        composer.b0(-219187620);
        if (composer.S(changed & 1, true)) {
            Object stateSlot = composer.P();
            if (stateSlot == l1.l_2.a) {
                stateSlot = new i1.f8(i1.g8.Settled, null, new app.audio2.SelectionCallbackFunction(onDelete, 4), null);
                composer.k0(stateSlot);
            }
            i1.SwipeToDismissBoxKt.a((i1.f8) stateSlot, new w1.d_2(new DismissibleCardContent(new w1.d_2(
                    new DictationSetupContent(24), false, -219187621), 1), false, -219187622), modifier, false, true,
                    new w1.d_2((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                        i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), null, null, null, null,
                                new w1.d_2(new DismissibleCardContent(content, 0), false, -219187623), (l1.g0_2) c, 196614, 30);
                        return kotlin.Unit.INSTANCE;
                    }, false, -219187624), composer, 0);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                showDeleteAction(onDelete, modifier, content, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An installed model to choose (ModelListContent): its name, marked "\u2713" while selected,
     * the note below and trailing content at its end; a tap runs onClick.
     */
    public static final void ModelOptionRow(String title, boolean selected, kotlin.jvm.functions.Function0 onClick,
            c2.q_2 modifier, String note, w1.d_2 trailing, l1.g0_2 composer, int changed, int defaults) {
        ClickableRow((selected ? "\u2713 " : "") + title, true, onClick, modifier, note, trailing, composer, changed, 0);
    }

    /**
     * A card with a title, the subtitle below it and content (ModelListContent: a model not yet
     * on the device, with its download controls).
     */
    public static final void TitledCard(String title, c2.q_2 modifier, String subtitle, Object icon, w1.d_2 content,
            Object trailing, l1.g0_2 composer, int changed, int defaults) {
        composer.b0(225457770);
        if (composer.S(changed & 1, true)) {
            i1.x8 typography = (i1.x8) composer.j(app.ui.y8.a);
            layoutNode(m0.q1.c(modifier == null ? c2.n_2.a : modifier, 1.0F), false, composer, () -> {
                app.ui.p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer,
                        196608, 0, 131038);
                if (subtitle != null) {
                    secondaryText(subtitle, typography.l, composer);
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                TitledCard(title, modifier, subtitle, icon, content, trailing, (l1.g0_2) c, l1.r_2.F(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The home screen over its state (restart lambda StatusBannerContent): DictationSettingsKt's home screen. */
    public static final void HomeScreen(HomeScreenState state, l1.g0_2 composer, int changed) {
        kotlin.jvm.functions.Function1 onNavigate = state != null && state.onNavigate != null ? state.onNavigate
                : (kotlin.jvm.functions.Function1) screen -> kotlin.Unit.INSTANCE;
        DictationSettingsKt.HomeScreen(changed, null, onNavigate, composer);
    }

    /**
     * The microphone choice (restart lambda SettingsRowContent): a row "Mikrofon" with the chosen
     * microphone below it; a tap opens the menu of the router's microphones (ComposeContentLambda
     * variant 0), where a tap on one selects it.
     */
    public static final void MicrophoneSelector(app.bubble.MicRouter router, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        composer.b0(-1062307691);
        if (composer.S(changed & 1, true)) {
            l1.y0_2 micState = (l1.y0_2) l1.r_2.l(router.stateView, composer);
            Object expandedSlot = composer.P();
            if (expandedSlot == l1.l_2.a) {
                expandedSlot = l1.r_2.w(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            l1.y0_2 expanded = (l1.y0_2) expandedSlot;
            Object value = micState.getValue();
            String selected = value instanceof app.bubble.MicState ? ((app.bubble.MicState) value).selectedLabel() : null;
            layoutNode(m0.q1.c(modifier == null ? c2.n_2.a : modifier, 1.0F), false, composer, () -> {
                ClickableRow("Mikrofon", true, () -> {
                    expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                    return kotlin.Unit.INSTANCE;
                }, null, selected, null, composer, 0, 0);
                if (value instanceof app.bubble.MicState) {
                    i1.r_2.a(((Boolean) expanded.getValue()).booleanValue(), () -> {
                        expanded.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            w1.i_2.d(-1062307692, new ComposeContentLambda(router, micState, expanded, 0), composer), composer, 0);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                MicrophoneSelector(router, modifier, (l1.g0_2) c, l1.r_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One history entry (SettingsSearchEntry): its text with the time (and a failure message) below;
     * a tap opens or closes it. Open, it offers "Kopieren" (onCopy), playing the recording
     * ("Audio abspielen", or "Pause" while player plays it: PlaybackControlContent variant 1; onPlay with the audio path) and "Teilen"
     * (onShare with the path) when it has one, "Neu verarbeiten" (onReprocess) and "L\u00f6schen"
     * (onDelete).
     */
    public static final void RecordingItem(app.dictation.HistoryEntry entry, boolean expanded,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onCopy, AudioPlayer player, String message,
            kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onReprocess, l1.g0_2 composer, int changed) {
        composer.b0(-1467667313);
        if (composer.S(changed & 1, true)) {
            String text = entry.displayText();
            String time = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                    .format(new java.util.Date(entry.createdAt));
            String label = message != null ? time + " \u00b7 " + message : (entry.error != null ? time + " \u00b7 " + entry.error : time);
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), false, composer, () -> {
                ClickableRow(text != null ? text : "", true, onToggle, null, label, null, composer, 0, 0);
                if (expanded) {
                    composer.a0(-1467667314);
                    ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.action_copy, composer), true, onCopy, null, null, null,
                            composer, 0, 0);
                    String path = entry.audioPath;
                    if (path != null && !path.isEmpty()) {
                        i1.j5_2.p(() -> onPlay.invoke(path), null, true, null, null, null, new w1.d_2(new PlaybackControlContent(1,
                                player != null && !player.isPaused()), false, -1467667315), composer, 0, 0);
                        ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.history_share, composer), true,
                                () -> onShare.invoke(path), null, null, null, composer, 0, 0);
                    }
                    ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.history_reprocess, composer), true, onReprocess, null,
                            null, null, composer, 0, 0);
                    ClickableRow(a6.a_2.P(de.timbreitmar.obtevel.R.string.action_delete, composer), true, onDelete, null, null,
                            null, composer, 0, 0);
                    composer.p(false);
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new CardLayoutLambda(entry, expanded, onToggle, onCopy, player, message, onPlay, onShare, onDelete, onReprocess,
                    changed);
        }
    }

    /**
     * A list to choose one of items (restart lambda TwoWayContentLambda variant 0): one row per item
     * (its text), the one equal to selected marked "\u2713"; a tap hands the item to onSelect.
     */
    public static final void showSelectableList(java.util.List items, String selected, kotlin.jvm.functions.Function1 onSelect,
            l1.g0_2 composer, int changed) {
        composer.b0(-1307447905);
        if (composer.S(changed & 1, true)) {
            layoutNode(m0.q1.c(c2.n_2.a, 1.0F), false, composer, () -> {
                if (items != null) {
                    for (Object item : items) {
                        String label = String.valueOf(item);
                        composer.a0(label.hashCode());
                        ClickableRow((label.equals(selected) ? "\u2713 " : "") + label, true, () -> onSelect.invoke(item), null,
                                null, null, composer, 0, 0);
                        composer.p(false);
                    }
                }
            });
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoWayContentLambda(items, selected, onSelect, changed, 0);
        }
    }

    /** The provider choice (restart lambda TwoWayContentLambda's other variant): showSelectableList over the providers. */
    public static final void ProviderSelector(java.util.List providers, String selected, kotlin.jvm.functions.Function1 onSelect,
            l1.g0_2 composer, int changed) {
        showSelectableList(providers, selected, onSelect, composer, changed);
    }

    /**
     * Stores the pronunciation entries in the settings under "pronunciations", as the JSON array
     * that a.PronunciationImport.parse reads ({id, word, pronunciation, replacement, category,
     * isRegex, caseSensitive} each).
     */
    public static final void writePronunciationDictionary(app.settings.SettingsStore settings, java.util.List entries) {
        org.json.JSONArray array = new org.json.JSONArray();
        if (entries != null) {
            for (Object item : entries) {
                app.dictation.PronunciationEntry entry = (app.dictation.PronunciationEntry) item;
                try {
                    org.json.JSONObject json = new org.json.JSONObject();
                    json.put("id", entry.id);
                    json.put("word", entry.word);
                    json.put("pronunciation", entry.pronunciation);
                    json.put("replacement", entry.replacement != null ? entry.replacement : org.json.JSONObject.NULL);
                    json.put("category", entry.category != null ? entry.category.name() : org.json.JSONObject.NULL);
                    json.put("isRegex", entry.isRegex);
                    json.put("caseSensitive", entry.caseSensitive);
                    array.put(json);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        settings.prefs.edit().putString("pronunciations", array.toString()).apply();
    }

    /** writePronunciationDictionary under the name the import task (PronunciationImportTask) calls. */
    public static final void savePronunciations(app.settings.SettingsStore settings, java.util.List entries) {
        writePronunciationDictionary(settings, entries);
    }

    /**
     * The clean-up mode (rules, on-device model, cloud model, custom prompt) and what the chosen one needs: the
     * on-device models' cards with their download and delete, the cloud model menu with the provider's API key,
     * or the prompt editor with its reset to the default prompt.
     */
    private static void cleanupModes(app.settings.SettingsStore settings, l1.g0_2 composer) {
        String polishId = settings.polishModelId();
        l1.y0_2 mode = rememberState(composer, polishId == null || polishId.startsWith("rules/") ? LlmMode.NO_LLM
                : polishId.startsWith("local-slm/") ? LlmMode.LOCAL_LLM : LlmMode.CLOUD_LLM);
        l1.y0_2 model = rememberState(composer, polishId);
        String stored = settings.prefs.getString("custom_prompt", null);
        l1.y0_2 prompt = rememberState(composer, stored != null ? stored : "");
        l1.y0_2 provider = rememberState(composer, polishId != null && polishId.contains("/")
                ? polishId.substring(0, polishId.indexOf('/')) : "openai");
        java.util.List providers = app.audio.AppServices.polish.providers;
        // Before the mode's part, whose remembered values vary with what it shows.
        l1.y0_2 preview = rememberState(composer, Boolean.FALSE);
        Object mode0 = mode.getValue();
        option("Einfache Regeln", "Ohne Sprachmodell", mode0 == LlmMode.NO_LLM,
                new PromptSelectAction(settings, mode, model, 0), composer);
        option("Sprachmodell auf dem Ger\u00e4t", "Offline-Umschreibung mit einem GGUF-Modell", mode0 == LlmMode.LOCAL_LLM,
                new PromptSelectAction(settings, mode, model, 1), composer);
        option("Cloud-Sprachmodell", "Ein Online-Dienst bereinigt den Text", mode0 == LlmMode.CLOUD_LLM,
                new ModelLoadAction(providers, settings, mode, provider, model), composer);
        option("Eigene Anweisung", "Die Anweisung an das Sprachmodell selbst schreiben", "__custom__".equals(mode0),
                new PromptSelectAction(settings, mode, prompt, 2), composer);
        // Each mode's part keeps its remembered values in a group of its own.
        composer.a0(mode0 == null ? 0 : mode0.hashCode());
        if (mode0 == LlmMode.LOCAL_LLM) {
            slmModelCards(settings, composer);
        } else if (mode0 == LlmMode.CLOUD_LLM) {
            cloudModel(settings, providers, mode, provider, model, composer);
        } else if ("__custom__".equals(mode0)) {
            i1.u4.a((String) prompt.getValue(), new SettingsChangeHandler(settings, prompt, 7), null, true, false, null,
                    new w1.d_2((kotlin.jvm.functions.Function2) (c, ch) -> {
                        SubtitleText("Anweisung", (l1.g0_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, false, 1062431876), null, null, null, null, false,
                    null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            i1.j5_2.p(new ModelLoadAction("__custom__", app.llm.PromptPresets.DEFAULT_PROMPT, settings, mode, prompt), null,
                    true, null, null, null, new w1.d_2(new app.ui.components.ButtonLambda(6), false, 1062431877), composer, 0, 0);
        }
        composer.p(false);
        // The prompt viewer (PromptLabelContent): the instruction that the chosen model gets, behind "Vorschau anzeigen".
        kotlin.Pair found = mode0 == LlmMode.NO_LLM ? null : app.audio.AppServices.polish.findModel(settings.polishModelId());
        if (found != null) {
            i1.j5_2.p(() -> {
                preview.setValue(!(Boolean) preview.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new w1.d_2(new ScreenContentLambda(preview, 2), false, 1062431885), composer, 0, 0);
            if ((Boolean) preview.getValue()) {
                String custom = settings.prefs.getString("custom_prompt", null);
                kotlin.Pair shownPrompt = new kotlin.Pair(((app.dictation.PolishBackend) found.getFirst()).getName(),
                        custom == null || custom.isBlank() ? app.llm.PromptPresets.DEFAULT_PROMPT : custom);
                new PromptLabelContent(shownPrompt, 0).invoke(composer, 1);
                new PromptLabelContent(shownPrompt, 1).invoke(composer, 1);
            }
        }
    }

    /** The on-device models' cards (ModelCard); a card's delete asks first (ModelActionsContent) and then deletes the file. */
    private static void slmModelCards(app.settings.SettingsStore settings, l1.g0_2 composer) {
        app.download.ModelDownloadManager files = app.audio.AppServices.uploads;
        java.io.File dir = app.llm.LocalSlmProvider.modelsDir;
        l1.y0_2 confirm = rememberState(composer, null);
        // The cards' state: the chosen on-device model's id (its card's select and download set it).
        l1.y0_2 onDevice = rememberState(composer, settings.polishModelId());
        Object counterSlot = composer.P();
        if (counterSlot == l1.l_2.a) {
            counterSlot = new l1.e1_2(0);
            composer.k0(counterSlot);
        }
        l1.e1_2 changes = (l1.e1_2) counterSlot;
        changes.g();
        onDevice.getValue();
        for (app.llm.SlmModelInfo slm : app.llm.ModelCatalog.models) {
            new ModelCard(slm, files.hasValidModelFile(slm, dir), files.isDownloading(), files.getState(), files, dir, settings,
                    slm.id.equals(settings.polishModelId()), onDevice, confirm, changes).invoke(composer, 1);
        }
        app.llm.SlmModelInfo doomed = (app.llm.SlmModelInfo) confirm.getValue();
        if (doomed != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                confirm.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            i1.j5_2.a(dismiss, new app.ui.HandleAnchor(files, doomed, dir, confirm, changes, 1), null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                i1.j5_2.p(dismiss, null, true, null, null, null, cancelButtonContent, (l1.g0_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, new ModelActionsContent(doomed, 0), new ModelActionsContent(doomed, 1), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0);
        }
    }

    /**
     * The clean-up provider menu (ModelDropdownContent: the cloud providers, marked where a key is stored; a pick takes
     * the provider's first model, ModelLoadAction stage 0), the chosen provider's model menu (DropdownContentLambda
     * kind 0), then the API key of a provider reached with the user's own key.
     */
    private static void cloudModel(app.settings.SettingsStore settings, java.util.List providers, l1.y0_2 mode, l1.y0_2 provider,
            l1.y0_2 model, l1.g0_2 composer) {
        app.settings.DocumentStore secrets = app.audio.AppServices.secrets();
        java.util.ArrayList<app.dictation.PolishBackend> cloud = new java.util.ArrayList<>();
        java.util.HashSet<String> keyed = new java.util.HashSet<>();
        app.dictation.PolishBackend chosen = null;
        for (Object backend : providers) {
            if (!(backend instanceof app.llm.LocalSlmProvider)) {
                app.dictation.PolishBackend polishBackend = (app.dictation.PolishBackend) backend;
                cloud.add(polishBackend);
                if (secrets.keyFor(polishBackend.getId()) != null) {
                    keyed.add(polishBackend.getId());
                }
                chosen = polishBackend.getId().equals(provider.getValue()) ? polishBackend : chosen;
            }
        }
        if (chosen == null) {
            chosen = cloud.get(0);
        }
        l1.y0_2 providerMenu = rememberState(composer, Boolean.FALSE);
        kotlin.jvm.functions.Function1 pickProvider = id -> {
            provider.setValue(id);
            new ModelLoadAction(providers, settings, mode, provider, model).invoke();
            return kotlin.Unit.INSTANCE;
        };
        i1.y2_2.a((Boolean) providerMenu.getValue(), value -> {
            providerMenu.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, new ModelDropdownContent(keyed.contains(chosen.getId()), chosen.getName(), chosen, providerMenu, cloud, keyed,
                pickProvider, chosen.getId()), composer, 0);
        java.util.List<app.dictation.PolishModel> offered = chosen.getPromptHints();
        app.dictation.PolishModel current = null;
        for (app.dictation.PolishModel polishModel : offered) {
            current = polishModel.id.equals(model.getValue()) ? polishModel : current;
        }
        l1.y0_2 expanded = rememberState(composer, Boolean.FALSE);
        kotlin.jvm.functions.Function1 pick = id -> {
            model.setValue(id);
            settings.setPolishModel((String) id);
            return kotlin.Unit.INSTANCE;
        };
        i1.y2_2.a((Boolean) expanded.getValue(), value -> {
            expanded.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, new DropdownContentLambda(current, expanded, offered, pick, (String) model.getValue(), 0), composer, 0);
        if (chosen instanceof app.llm.HostedProvider) {
            apiKeyField(chosen.getName(), chosen.getId(), ((app.llm.HostedProvider) chosen).keysUrl, composer);
        }
    }

    /** A provider's API key: its field with show/hide, its state, save, remove and where to get one. */
    static void apiKeyField(String name, String providerId, String page, l1.g0_2 composer) {
        app.settings.DocumentStore secrets = app.audio.AppServices.secrets();
        composer.a0(providerId.hashCode());
        l1.y0_2 key = rememberState(composer, "");
        l1.y0_2 shown = rememberState(composer, Boolean.FALSE);
        l1.y0_2 saved = rememberState(composer, secrets.keyFor(providerId) != null);
        l1.y0_2 failed = rememberState(composer, Boolean.FALSE);
        Object scopeSlot = composer.P();
        if (scopeSlot == l1.l_2.a) {
            scopeSlot = l1.r_2.n(composer);
            composer.k0(scopeSlot);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
        new app.ui2.SearchHelpContent(name, 1).invoke(composer, 1);
        i1.u4.a((String) key.getValue(), value -> {
            key.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, null, null, null, new app.ui.SettingsScreenContent(shown, 7), null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
        new app.audio2.ComposeLambda(13, failed, saved).invoke(composer, 1);
        i1.j5_2.b(new ActionLambda(scope, key, null, secrets, providerId, saved, failed), null, true, null, null, null, null,
                null, saveLabel, composer, 0, 0);
        i1.j5_2.p(new ActionLambda(scope, null, secrets, providerId, key, saved, failed, 0), null, true, null, null, null,
                removeLabel, composer, 0, 0);
        Context context = (Context) composer.j(c3.k0_2.b);
        if (page != null) {
            i1.j5_2.p(() -> {
                openUrl(context, page);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new w1.d_2(new app.ui.components.ButtonLambda(10), false, 1062431878), composer, 0,
                    0);
        }
        composer.p(false);
    }

    /** Button label of the API key's save button: "Speichern". */
    static final w1.d_2 saveLabel = new w1.d_2(new OnboardingStepContent.Label("Speichern"), false, 1062431879);
    /** Button label of the API key's remove button: "Entfernen". */
    static final w1.d_2 removeLabel = new w1.d_2(new OnboardingStepContent.Label("Entfernen"), false, 1062431880);

    /** A choice of the clean-up: a surface that selects it when tapped, with its title and description. */
    private static void option(String title, String description, boolean selected, kotlin.jvm.functions.Function0 onSelect,
            l1.g0_2 composer) {
        i1.c8_2.c(onSelect, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new w1.d_2(new OnboardingStepContent.OptionBody((selected ? "\u25c9 " : "\u25cb ") + title, description), false,
                        1062431881), composer, 0, 1020);
    }

    /**
     * The speech recognition (AppScreen.Transcription): the two tiles that choose recognition on the device (the
     * active or else the first installed local model) or in the cloud (ChoiceHandler kind 0), then the dictation screen.
     */
    public static final void TranscriptionScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        app.settings.SettingsStore settings = app.audio.AppServices.getSettings();
        app.download.ModelDownloadManager downloads = app.audio.AppServices.downloads();
        java.io.File dir = app.audio.AppServices.getLocalModelsDir();
        String stt = settings.getSttModel();
        app.model.LocalModel installed = null;
        for (app.model.LocalModel local : app.model.ItemRegistry.models) {
            if (downloads.isInstalled(local, dir) && (installed == null || ("local/" + local.dirName).equals(stt))) {
                installed = local;
            }
        }
        l1.y0_2 choice = rememberState(composer, stt != null && stt.startsWith("local/") ? ModelSource.LOCAL : ModelSource.CLOUD);
        l1.y0_2 downloaded = rememberState(composer, Boolean.FALSE);
        ChoiceHandler onChoice = new ChoiceHandler(settings, choice, downloaded, new l1.h1_2<>(installed != null),
                new l1.h1_2<>(installed), 0);
        l1.y0_2 cloud = new l1.h1_2<>(choice.getValue() == ModelSource.CLOUD);
        i1.c8_2.c(new app.ui.ClickDispatcher(onChoice, 16), null, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new w1.d_2(new app.ui.SettingsScreenContent(cloud, 13), false, 1062431882), composer, 0, 1020);
        i1.c8_2.c(new app.ui.ClickDispatcher(onChoice, 17), null, true, null, 0L, 0L, 0.0F, 0.0F, null, null,
                new w1.d_2(new app.ui.SettingsScreenContent(cloud, 14), false, 1062431883), composer, 0, 1020);
        composer.a0(choice.getValue().hashCode());
        if (choice.getValue() == ModelSource.CLOUD) {
            cloudSpeechProvider(settings, composer);
        }
        composer.p(false);
        // On the device: the speech-model picker (HandleAnchor case 3), a card per catalogue model.
        l1.y0_2 picked = rememberState(composer, installed != null ? installed : app.model.ModelCatalog.defaultModel);
        l1.y0_2 loading = rememberState(composer, Boolean.FALSE);
        if (choice.getValue() == ModelSource.LOCAL) {
            new app.ui.HandleAnchor(downloads, settings, picked, choice, loading, 3).invoke(composer, 1);
        }
        settingSwitch("Text bereinigen", "Den erkannten Text nach dem Diktat bereinigen", settings, "polish_enabled", false, 15,
                composer);
        DictationScreensKt.DictationScreen(modifier, composer, changed);
    }

    /**
     * The cloud speech providers' menu "Anbieter" (ExposedDropdownContent, marked where a key is stored; a pick takes the
     * provider's first model), then the chosen provider's API key (the key page of the clean-up provider of that id).
     */
    private static void cloudSpeechProvider(app.settings.SettingsStore settings, l1.g0_2 composer) {
        app.settings.DocumentStore secrets = app.audio.AppServices.secrets();
        java.util.ArrayList<app.dictation.TranscriptionModel> cloud = new java.util.ArrayList<>();
        java.util.HashSet<String> keyed = new java.util.HashSet<>();
        app.dictation.TranscriptionModel chosen = app.audio.AppServices.stt.providerFor(settings.getSttModel());
        for (Object provider : app.audio.AppServices.stt.providers) {
            if (provider instanceof app.asr.CloudTranscriber) {
                cloud.add((app.dictation.TranscriptionModel) provider);
                if (secrets.keyFor(((app.dictation.TranscriptionModel) provider).getId()) != null) {
                    keyed.add(((app.dictation.TranscriptionModel) provider).getId());
                }
            }
        }
        if (!cloud.contains(chosen)) {
            chosen = cloud.get(0);
        }
        l1.y0_2 expanded = rememberState(composer, Boolean.FALSE);
        kotlin.jvm.functions.Function1 pick = id -> {
            settings.setSpeechModel(((app.dictation.SttModel) app.audio.AppServices.stt.providerFor(id + "/").getModels().get(0)).id);
            return kotlin.Unit.INSTANCE;
        };
        i1.y2_2.a((Boolean) expanded.getValue(), value -> {
            expanded.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, new ExposedDropdownContent(keyed.contains(chosen.getId()), chosen.getName(), expanded, cloud, keyed, pick,
                chosen.getId()), composer, 0);
        Object hosted = null;
        for (Object backend : app.audio.AppServices.polish.providers) {
            hosted = ((app.dictation.PolishBackend) backend).getId().equals(chosen.getId()) ? backend : hosted;
        }
        apiKeyField(chosen.getName(), chosen.getId(), hosted instanceof app.llm.HostedProvider
                ? ((app.llm.HostedProvider) hosted).keysUrl : null, composer);
    }

    /**
     * The local models (AppScreen.LocalModels): the dictation screen, then each installed speech model with its delete
     * icon; the delete asks first (local_models_delete_title/_body) and then removes the model's folder.
     */
    public static final void LocalModelsScreen(c2.q_2 modifier, l1.g0_2 composer, int changed) {
        DictationScreensKt.DictationScreen(modifier, composer, changed);
        app.download.ModelDownloadManager downloads = app.audio.AppServices.downloads();
        java.io.File dir = app.audio.AppServices.getLocalModelsDir();
        l1.y0_2 confirm = rememberState(composer, null);
        Object counterSlot = composer.P();
        if (counterSlot == l1.l_2.a) {
            counterSlot = new l1.e1_2(0);
            composer.k0(counterSlot);
        }
        l1.e1_2 changes = (l1.e1_2) counterSlot;
        changes.g();
        for (app.model.LocalModel local : app.model.ItemRegistry.models) {
            if (downloads.isInstalled(local, dir)) {
                SubtitleText(local.displayName, composer, 0);
                i1.j5_2.j(0, null, null, null, composer, () -> {
                    confirm.setValue(local);
                    return kotlin.Unit.INSTANCE;
                }, new w1.d_2(new DictationSetupContent(24), false, 1062431884), false);
            }
        }
        app.model.LocalModel doomed = (app.model.LocalModel) confirm.getValue();
        if (doomed != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                confirm.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            i1.j5_2.a(dismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
                i1.j5_2.p(() -> {
                    confirm.setValue(null);
                    LocalModelDeleteKt.deleteLocalModel(downloads, doomed, dir, () -> {
                        changes.h(changes.g() + 1);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, deleteIcon, (l1.g0_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                i1.j5_2.p(dismiss, null, true, null, null, null, cancelButtonContent, (l1.g0_2) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, null, new ModelStatusContent(doomed, 1), new DictationSetupContent(25), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0);
        }
    }
}
