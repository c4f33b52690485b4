package app.ui2;

import ai.obretro.dictation.service.DictationService;

import android.content.Context;

import app.audio.AppServices;
import app.audio.HashAndStringUtils;
import app.dictation.tasks.ComposableLambdaAdapter;
import app.dictation.tasks.StateResetAction;
import app.dictation.tasks.StateSetterLambda;
import app.download.ModelDownloadManager;
import app.obtevel.support.InsightsSummary;
import app.model.DownloadState;
import app.model.DownloadingState;
import app.model.ErrorState;
import app.model.ExtractingState;
import app.model.LanguageRouting;
import app.model.LocalModel;
import app.model.ModelCatalog;
import app.model.SpokenLanguage;
import app.model.SpokenLanguages;
import app.model.TransliterationExample;
import app.llm.ProviderRegistry;
import app.dictation.PolishModel;
import app.provider.PolishProvider;
import app.provider.ProviderSettings;
import app.dictation.SttModel;
import app.provider.SttProvider;
import app.bubble.ServiceUtils;
import app.settings.SettingsStore;
import app.stt.SttRegistry;
import runtime.DispatchLambda;
import app.ui.components.ComposeContent;
import app.ui.components.DictationComposeLambda;
import app.audio2.ComposeLambda;
import app.audio2.SelectionSettingsContent;
import app.ui.ContentLambda3;

import de.timbreitmar.obtevel.R;

import app.ui.c8_2;
import app.ui.k8;
import i1.l8;
import app.ui.p8;
import i1.x8;
import app.ui.y8;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has only static members and no instance fields, so all screen state lives in the slots
 * HomeScreen creates and passes down as arguments; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class DictationSettingsKt {
    /**
     * One LanguageOption per code that SpokenLanguages.find resolves, in the order the codes are
     * listed; supportedModels below refers to this same list object, so a change made through
     * either name shows through both.
     */
    public static final ArrayList languageOptions;
    /**
     * The fifteen settings entries SearchResults filters; their order here is the order in which
     * matches are listed, since the filter walks this list front to back and keeps every hit.
     */
    public static final List searchItems;

    static {
        // The code list comes from SpokenLanguages.latinScriptCodes and the three codes ta, hi and
        // ml; the same three codes appear again below for the per-option flag, so adding such a
        // language means editing both arrays.
        ArrayList codes = k5.l_2.q0(SpokenLanguages.latinScriptCodes, a6.a_2.G(new String[]{"ta", "hi", "ml"}));
        ArrayList languages = new ArrayList<>();
        int codeCount = codes.size();
        int mapIndex = 0;
        int codeIndex = 0;
        // A code for which SpokenLanguages.find returns null is dropped silently, so
        // languageOptions can hold fewer entries than codes; nothing here removes duplicates, so a
        // code listed twice would yield two options.
        while (codeIndex < codeCount) {
            Object code = codes.get(codeIndex);
            codeIndex++;
            SpokenLanguage language = SpokenLanguages.find((String) code);
            if (language != null) {
                languages.add(language);
            }
        }
        // The int given to the ArrayList constructor is only an initial capacity; the list still
        // grows as options are added.
        ArrayList options = new ArrayList<>(k5.m_2.X(languages, 10));
        int languageCount = languages.size();
        while (mapIndex < languageCount) {
            Object item = languages.get(mapIndex);
            mapIndex++;
            SpokenLanguage language = (SpokenLanguage) item;
            String code;
            // Java evaluates arguments left to right, so code is assigned from language.code
            // before ModelCatalog.forLanguage(code) runs in the fourth argument. The last argument
            // is true only for ta, hi and ml; for example a code of en gives false and ta gives
            // true.
            options.add(new LanguageOption(code = language.code, language.displayName, language.languageName,
                    ModelCatalog.forLanguage(code).dirName,
                    k5.k_2.q0(new String[]{"ta", "hi", "ml"}).contains(language.code)));
        }
        languageOptions = options;
        Screen transcription;
        // Each entry carries a German title and description, a lowercase keyword string mixing
        // English and German words, the Screen it belongs to, a short badge, and a boolean.
        // SearchResults tests the title, description, keywords and badge fields against the query.
        SettingSearchItem spokenLanguageItem = new SettingSearchItem("Gesprochene Sprache",
                "Eingabesprache \u00e4ndern (Tamil, Hindi, Malayalam, Englisch und mehr)",
                "spoken language tamil hindi malayalam english indian voice speech input gesprochene sprache sprachauswahl indisch stimme eingabe",
                transcription = Screen.Transcription, "Sprache", false);
        SettingSearchItem transliterationItem = new SettingSearchItem("Indische Transliteration",
                "Gesprochene indische Sprachen in Tanglish, Hinglish, Manglish oder Originalschrift ausgeben",
                "transliteration tanglish hinglish manglish english letters native script tamil hindi malayalam alphabet indische transliteration lateinische buchstaben originalschrift",
                transcription, "Sprache", false);
        SettingSearchItem routingItem = new SettingSearchItem("Automatische Sprachweiterleitung",
                "Erkennt die Sprache automatisch und wechselt zwischen Englisch (Parakeet) und indischen Modellen (AI4Bharat)",
                "automatic language routing early lid neural classification parakeet ai4bharat indic switch automatische sprachweiterleitung klassifikation wechsel",
                transcription, "Sprache", false);
        SettingSearchItem bubbleItem = new SettingSearchItem("Schwebender Button",
                "Gr\u00f6\u00dfe, Transparenz und Farbe des Mikrofon-Buttons, immer anzeigen oder nur bei aktivem Eingabefeld",
                "floating button bubble overlay position always visible drag size opacity transparency colour color schwebender button schwebende schaltfl\u00e4che blase knopf immer anzeigen sichtbar gr\u00f6\u00dfe transparenz deckkraft farbe aussehen",
                Screen.Bubble, "Button", false);
        SettingSearchItem historyItem = new SettingSearchItem("Transkriptionsverlauf",
                "Transkripte und Audioaufnahmen lokal auf dem Ger\u00e4t speichern und verwalten",
                "history recordings transcripts copy export past save audio clips verlauf aufnahmen transkripte kopieren exportieren speichern audioclips",
                Screen.History, "Verlauf", false);
        SettingSearchItem inputLogItem = new SettingSearchItem("Eingaben mitschreiben",
                "Letzten Stand jedes Textfelds in anderen Apps verschl\u00fcsselt auf dem Ger\u00e4t speichern, durchsuchen und filtern",
                "input log typed text fields history keystrokes eingaben mitschreiben getippt textfeld verlauf verloren wiederherstellen apps filter",
                Screen.InputLog, "Eingaben", false);
        SettingSearchItem localModelsItem = new SettingSearchItem("Sprachmodelle auf dem Ger\u00e4t",
                "Lokale neuronale Modelle herunterladen und verwalten (Parakeet, AI4Bharat, Whisper)",
                "models local speech voice download parakeet ai4bharat whisper offline modelle lokal sprache stimme herunterladen",
                Screen.LocalModels, "Modelle", false);
        // cleanup and, further down, vocabulary are captured through assignment inside an argument
        // so the two entries that follow each reuse the same Screen constant.
        Screen cleanup;
        SettingSearchItem cleanupItem;
        cleanupItem = new SettingSearchItem("KI-Textbereinigung & Nachbearbeitung",
                "F\u00fcllw\u00f6rter entfernen, Zahlen und Zeichensetzung formatieren, Stilregeln anwenden",
                "cleanup post processing polish filler words punctuation slm rules local phi bereinigung nachbearbeitung f\u00fcllw\u00f6rter zeichensetzung regeln",
                cleanup = Screen.Cleanup, "Politur", false);
        Screen vocabulary;
        // The final boolean is true only for the setup-wizard entry, which is also the only one
        // pointing at Screen.Home; every other entry passes false.
        searchItems = a6.a_2.G(new SettingSearchItem[]{spokenLanguageItem, transliterationItem, routingItem, bubbleItem,
                historyItem, inputLogItem, localModelsItem, cleanupItem,
                new SettingSearchItem("App-Kontext-Anpassung (Wispr Flow)",
                "Ton und Formatierung je nach aktiver App anpassen (locker bei Slack, f\u00f6rmlich bei Gmail, Code)",
                "app context adaptation wispr flow active app slack gmail code formatting style app kontext anpassung aktive app formatierung stil",
                cleanup, "Wispr Flow", false),
                new SettingSearchItem("Intelligentes Diktieren & Checklisten",
                "Gesprochene Aufgaben in Markdown-Checklisten und Stichpunkt-Zusammenfassungen umwandeln",
                "smart dictation checklist todo action items summary markdown bullet intelligentes diktieren checkliste aufgabe zusammenfassung stichpunkt",
                cleanup, "Wispr Flow", false),
                new SettingSearchItem("Eigenes Vokabular & Abk\u00fcrzungen",
                "Obtevel eigene Fachbegriffe, Namen und Ersetzungen beibringen",
                "vocabulary lexicon words names custom acronyms jargon spelling replacement vokabular w\u00f6rter namen abk\u00fcrzungen fachbegriffe rechtschreibung ersetzung",
                vocabulary = Screen.Vocabulary, "W\u00f6rterbuch", false),
                new SettingSearchItem("Ausspracheverzeichnis",
                "Phonetisch gesprochene W\u00f6rter der richtigen Schreibweise zuordnen",
                "pronunciation sounds like sounds phonetic mapping dictionary alias aussprache klingt wie phonetisch zuordnung verzeichnis",
                vocabulary, "W\u00f6rterbuch", false),
                new SettingSearchItem("Sprachstatistik & Einblicke",
                "Sprechtempo (WpM), gesparte Zeit, Diktatvolumen und h\u00e4ufigste W\u00f6rter ansehen",
                "insights statistics wpm speaking pace time saved analytics metrics charts einblicke statistik sprechtempo gesparte zeit kennzahlen diagramme",
                Screen.Insights, "Statistik", false),
                new SettingSearchItem("Einrichtungsassistent & Erste Schritte",
                "Interaktive Einrichtung f\u00fcr Sprachmodelle, Sprachen und Berechtigungen starten",
                "setup wizard onboarding walkthrough guide restart welcome initial einrichtungsassistent erste schritte anleitung neustart willkommen",
                Screen.Home, "Einrichtung", true),
                new SettingSearchItem("\u00dcber Obtevel & Datenschutz",
                "App-Version, Lizenzen, Open-Source-Hinweise und Datenschutzerkl\u00e4rung",
                "about version privacy licenses acknowledgments legal \u00fcber version datenschutz lizenzen hinweise rechtliches",
                Screen.About, "Info", false)});
    }

    /** languageOptions under the name ChipRowContent reads. */
    public static final ArrayList supportedModels = languageOptions;

    /** ChecklistRow under the name its restart lambda (app.ui.ComposeLambda) and SetupCardContent call. */
    public static final void StatusRow(String title, String subtitle, boolean done, kotlin.jvm.functions.Function0 onClick,
            l1.g0_2 composer, int changed) {
        // changed is forwarded untouched, which works because the parameter list matches
        // ChecklistRow slot for slot, so each group of change bits refers to the same argument in
        // both functions.
        ChecklistRow(title, subtitle, done, onClick, composer, changed);
    }

    /** EngineStatusRow under the name SetupCardContent calls. */
    public static final void ModelStatusCard(boolean installed, String engineName, DownloadState downloadState,
            boolean downloading, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onOpen, l1.g0_2 composer, int changed) {
        EngineStatusRow(installed, engineName, downloadState, downloading, onDownload, onOpen, composer, changed);
    }

    /** EngineStatusRow under the name its restart lambda (ModelDownloadContent) calls. */
    public static final void ModelDownloadRow(boolean installed, String engineName, DownloadState downloadState,
            boolean downloading, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onOpen, l1.g0_2 composer, int changed) {
        EngineStatusRow(installed, engineName, downloadState, downloading, onDownload, onOpen, composer, changed);
    }

    /** LanguageRoutingSection under the name its restart lambda (ToggleSectionContent) calls. */
    public static final void AutoRoutingSection(boolean autoRoutingEnabled, boolean whisperInstalled, int installedCount,
            Function1 onAutoLanguageRoutingChange, kotlin.jvm.functions.Function0 onOpenLanguageDownload, l1.g0_2 composer, int changed) {
        LanguageRoutingSection(autoRoutingEnabled, whisperInstalled, installedCount, onAutoLanguageRoutingChange,
                onOpenLanguageDownload, composer, changed);
    }

    /** LanguageRoutingSection under the name app.feed.DictationScreensKt calls. */
    public static final void showMultiModelOption(boolean autoRoutingEnabled, boolean whisperInstalled, int installedCount,
            Function1 onAutoLanguageRoutingChange, kotlin.jvm.functions.Function0 onOpenLanguageDownload, l1.g0_2 composer, int changed) {
        LanguageRoutingSection(autoRoutingEnabled, whisperInstalled, installedCount, onAutoLanguageRoutingChange,
                onOpenLanguageDownload, composer, changed);
    }

    /** TransliterationSelector under the name ModelCardContent calls. */
    public static final void TransliterationCard(QuickLangOption language, boolean transliterationEnabled, Function1 onChange,
            l1.g0_2 composer, int changed) {
        TransliterationSelector(language, transliterationEnabled, onChange, composer, changed);
    }

    /** InfoDialog under the name its restart lambda (SwitchableContent) calls. */
    public static final void DismissAction(kotlin.jvm.functions.Function0 onDismiss, l1.g0_2 composer, int changed) {
        InfoDialog(onDismiss, composer, changed);
    }

    /** InfoDialog under the name app.feed.DictationScreensKt calls. */
    public static final void showAccessibilityDialog(kotlin.jvm.functions.Function0 onDismiss, l1.g0_2 composer, int changed) {
        InfoDialog(onDismiss, composer, changed);
    }

    /** LanguageDownloadDialog under the name its restart lambda (app.ui.ComposeLambda) calls. */
    public static final void ModelDownloadSheet(Set installedDirNames, boolean busy, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onDownloadSelected, l1.g0_2 composer, int changed) {
        LanguageDownloadDialog(installedDirNames, busy, onDismiss, onDownloadSelected, composer, changed);
    }

    /** LanguageDownloadDialog under the name app.feed.DictationScreensKt calls. */
    public static final void showDownloadDialog(Set installedDirNames, boolean busy, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onDownloadSelected, l1.g0_2 composer, int changed) {
        LanguageDownloadDialog(installedDirNames, busy, onDismiss, onDownloadSelected, composer, changed);
    }

    /** ModelSetupCard under the name its restart lambda (app.ui.ComposeLambda) calls. */
    public static final void DownloadProgressBar(DownloadState downloadState, boolean busy, kotlin.jvm.functions.Function0 onDownload,
            kotlin.jvm.functions.Function0 onOpenSetup, l1.g0_2 composer, int changed) {
        ModelSetupCard(downloadState, busy, onDownload, onOpenSetup, composer, changed);
    }

    /** NavigationRow under the name SelectionSettingsContent and app.ui.components.ComposeContent call. */
    public static final void SettingsItemRow(String title, String subtitle, o2.f_2 icon, long iconBackground, long iconTint,
            kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed) {
        NavigationRow(title, subtitle, icon, iconBackground, iconTint, onClick, composer, changed);
    }

    /** QuickLanguageSection under the name app.feed.DictationScreensKt calls. */
    public static final void showModelList(String spokenLanguageCode, String currentSttModelId, Set installedModelDirNames,
            boolean transliterationEnabled, boolean downloadBusy, String downloadingDirName, DownloadState downloadState,
            kotlin.jvm.functions.Function2 onSelectLanguage, Function1 onTransliterationChange, c2.q_2 modifier,
            l1.g0_2 composer, int changed) {
        QuickLanguageSection(spokenLanguageCode, currentSttModelId, installedModelDirNames, transliterationEnabled, downloadBusy,
                downloadingDirName, downloadState, onSelectLanguage, onTransliterationChange, modifier, composer, changed);
    }

    /** SearchField under the name app.feed.DictationScreensKt calls. */
    public static final void showSearchField(String query, Function1 onQueryChange, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        SearchField(query, onQueryChange, modifier, composer, changed);
    }

    /** SearchResults under the name app.feed.DictationScreensKt calls. */
    public static final void showSearchResults(String query, Function1 onNavigate, kotlin.jvm.functions.Function0 onOpenOnboarding,
            c2.q_2 modifier, l1.g0_2 composer, int changed) {
        SearchResults(query, onNavigate, onOpenOnboarding, modifier, composer, changed);
    }

    /** hasRecordAudioPermission under the name app.feed.DictationScreensKt calls. */
    public static final boolean hasMicrophonePermission(Context context) {
        return hasRecordAudioPermission(context);
    }

    /** sttModelLabel under the name SuspendFileJob calls. */
    public static final String getSttModelLabel() {
        return sttModelLabel();
    }

    /** polishModelLabel under the name SuspendFileJob calls. */
    public static final String getPolishStatus() {
        return polishModelLabel();
    }

    /** isSttModelReady under the name SuspendFileJob calls. */
    public static final boolean isModelReadable(ProviderSettings settings, File modelsDir) {
        return isSttModelReady(settings, modelsDir);
    }

    /**
     * Stores a model choice (ModelSwitchHandler); app.feed.DictationScreensKt.applyModelSelection
     * holds the body.
     */
    public static final void selectModel(SettingsStore settings, l1.y0_2 multiModelState, l1.y0_2 modelState,
            l1.y0_2 modelPathState, String model, String path) {
        app.feed.DictationScreensKt.applyModelSelection(settings, multiModelState, modelState, modelPathState, model, path);
    }

    /**
     * HomeScreen shows this dialog while showServiceDialog is true and passes a dismiss action
     * over that state; onDismiss is the dialog's dismiss callback and is also captured by both
     * content lambdas.
     */
    public static final void InfoDialog(kotlin.jvm.functions.Function0 onDismiss, l1.g0_2 composer, int changed) {
        // Fails at once on a null onDismiss, before the composer has been touched, so no
        // half-opened group is left behind.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1898432670);
        // No dirty value is computed here; the second argument is false only when (changed & 3)
        // equals 2, so the body can be skipped only when the caller marked bit 1 and left bit 0
        // clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The context is read before the dialog call because ComposeLambda kind 14 captures it
            // together with onDismiss for the confirm content.
            Context context = (Context) composer.j(c3.k0_2.b);
            s0.d_2 shape = s0.e_2.a(20);
            long surface = ((i1.p1_2) composer.j(i1.r1_2.a)).p;
            // The arguments to i1.j5_2.a are, in order, the dismiss callback, the ComposeLambda
            // content, null, the SwitchableContent content, the icon, title and text from
            // HomeSingletons, the 20-unit shape and the theme's p surface colour;
            // LanguageDownloadDialog uses the same call with the same trailing flag ints.
            i1.j5_2.a(onDismiss, w1.i_2.d(136122394, new ComposeLambda(14, onDismiss, context), composer), null,
                    w1.i_2.d(607478744, new SwitchableContent(onDismiss, 1, (byte) 0), composer),
                    HomeSingletons.infoDialogIcon, HomeSingletons.infoDialogTitle, HomeSingletons.infoDialogText, shape,
                    surface, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 15876);
        } else {
            // In the skip case nothing is emitted; only composer.V() runs and the restart
            // registration below still happens.
            composer.V();
        }
        // composer.t() may return null; only when it does not is the restart object stored. It
        // captures the original changed rather than a derived value, so a later re-entry
        // recomputes its own bits from scratch.
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent(onDismiss, changed);
        }
    }

    /**
     * Emits the SPRACHE & NACHBEARBEITUNG header above one bordered card whose content receives
     * the labels and callbacks interleaved as sttLabel, onOpenLanguage, polishLabel, onOpenPolish.
     * polishLabel may be null: HomeScreen seeds it with null and polishModelLabel returns null
     * while polishing is off.
     */
    public static final void LanguageProcessingSection(String sttLabel, String polishLabel, kotlin.jvm.functions.Function0 onOpenLanguage,
            kotlin.jvm.functions.Function0 onOpenPolish, l1.g0_2 composer, int changed) {
        composer.b0(1320838567);
        // Each parameter k, counted from 0, owns bits 3k+1 to 3k+3 of dirty: a true check sets the
        // value 2^(3k+2), a false one 2^(3k+1). For polishLabel, k is 1, so it adds 32 or 16; for
        // onOpenPolish, k is 3, so 2048 or 1024.
        int dirty = changed | (composer.f(sttLabel) ? 4 : 2) | (composer.f(polishLabel) ? 32 : 16)
                | (composer.h(onOpenLanguage) ? 256 : 128) | (composer.h(onOpenPolish) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1 and 1170 is the same without bit 0, so a skip is possible only
        // when all four slots hold their low value and bit 0 is clear. Example: if sttLabel's
        // check sets 4 instead of 2, the masked value is 1168, which differs from 1170, so the
        // body runs.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column takes its vertical arrangement from m0.h_2.c and its horizontal alignment
            // from c2.b_2.p; LanguageRoutingSection and FeaturesSection build their
            // header-plus-card column the same way.
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(modifierCompanion, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            // From composer.d0() to the matching composer.p(true) after the card, the node is set
            // up by passing the policy, local map, key hash and materialized modifier paired with
            // the b3.f_2 fields; the same sequence, in the same order, repeats for every row,
            // column and box in this file.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long labelColor = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
            long letterSpacing = l4.r_2.o(0.8);
            // The header uses the theme's o text style, the s colour, bold weight and 0.8 letter
            // spacing; QuickLanguageSection and LanguageRoutingSection emit their headers with the
            // same style values.
            p8.b("SPRACHE & NACHBEARBEITUNG", m0.b_2.w(modifierCompanion, 4, 0.0F, 0.0F, 6, 6), labelColor, 0L, null,
                    bold, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236214, 0, 130744);
            s0.d_2 cardShape = s0.e_2.a(16);
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            // The card fills the width, has a 16-unit shape, the theme's p container colour and a
            // 1-unit border in the B colour; StatusCard and FeaturesSection build theirs from the
            // same values.
            i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(-1451282241,
                    new ComposeContent(sttLabel, onOpenLanguage, polishLabel, onOpenPolish), composer),
                    composer, 196614, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // The restart object lists the labels before the callbacks, matching this signature
            // rather than the interleaved order given to ComposeContent.
            scope.d = new ComposableLambdaAdapter(sttLabel, polishLabel, onOpenLanguage, onOpenPolish, changed, 2);
        }
    }

    /**
     * Unlike most functions here, changed comes first and the composer third, so callers must keep
     * that order; HomeScreen passes its own onNavigate bits with 0x30 added.
     */
    public static final void FeaturesSection(int changed, Function1 onNavigate, l1.g0_2 composer,
            kotlin.jvm.functions.Function0 onOpenOnboarding) {
        composer.b0(-957005970);
        int dirty;
        // A slot is examined only when the caller left both of its bits clear; with HomeScreen's
        // value of navigateFlag | 0x30, bits 4 and 5 are already set, so onOpenOnboarding is never
        // checked and onNavigate is checked only when navigateFlag is 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onNavigate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenOnboarding) ? 32 : 16;
        }
        // 0x13 is 16+2+1 and 18 is 16+2, so a skip needs onNavigate at 2, onOpenOnboarding at 16
        // and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(modifierCompanion, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long labelColor = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
            long letterSpacing = l4.r_2.o(0.8);
            p8.b("FUNKTIONEN & WERKZEUGE", m0.b_2.w(modifierCompanion, 4, 0.0F, 0.0F, 6, 6), labelColor, 0L, null,
                    bold, null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236214, 0, 130744);
            s0.d_2 cardShape = s0.e_2.a(16);
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            // SelectionSettingsContent receives onOpenOnboarding before onNavigate, the reverse of
            // this signature, plus the fixed kind 1.
            i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(-1416571770, new SelectionSettingsContent(onOpenOnboarding, onNavigate, 1), composer),
                    composer, 196614, 8);
            // The design choice (old or new home), as the new home shows it under its "App" group.
            app.feed.DictationScreensKt.showDesignHeader(AppServices.getSettings(), null, composer, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // FeaturesSectionRestart stores onNavigate, onOpenOnboarding and changed;
            // showDesignHeader sits inside the same column, so it is re-emitted with it.
            scope.d = new FeaturesSectionRestart(onNavigate, onOpenOnboarding, changed);
        }
    }

    /**
     * Wraps the setup checklist in one card; allReady is computed by HomeScreen as the conjunction
     * of micPermission, serviceEnabled and sttReady and is handed through to the content.
     */
    public static final void StatusCard(boolean allReady, boolean micPermission, boolean serviceEnabled,
            boolean sttReady, String sttLabel, DownloadState downloadState, boolean downloadBusy,
            kotlin.jvm.functions.Function0 onRequestPermission, kotlin.jvm.functions.Function0 onOpenService, kotlin.jvm.functions.Function0 onDownloadModel, kotlin.jvm.functions.Function0 onOpenSettings,
            l1.g0_2 composer, int changed) {
        composer.b0(1425143325);
        // Ten parameters fill ten three-bit slots, bits 1 to 30; for example onDownloadModel, as
        // slot 9, contributes 2^29 (536870912) or 2^28 (268435456).
        int dirty = changed | (composer.g(allReady) ? 4 : 2) | (composer.g(micPermission) ? 32 : 16)
                | (composer.g(serviceEnabled) ? 256 : 128) | (composer.g(sttReady) ? 2048 : 1024)
                | (composer.f(sttLabel) ? 16384 : 8192) | (composer.h(downloadState) ? 131072 : 65536)
                | (composer.g(downloadBusy) ? 1048576 : 524288)
                | (composer.h(onRequestPermission) ? 8388608 : 4194304)
                | (composer.h(onOpenService) ? 67108864 : 33554432)
                | (composer.h(onDownloadModel) ? 536870912 : 268435456);
        // An int has no room for an eleventh three-bit slot above bit 30, so onOpenSettings is
        // tracked in a separate value that is 4 when composer.h returns true and 2 otherwise.
        int dirtyExtra = !composer.h(onOpenSettings) ? 2 : 4;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, the same without bit 0. When dirtyExtra is 4, 4 & 3 is 0, which differs from
        // 2, so a changed onOpenSettings alone forces the body to run.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            s0.d_2 cardShape = s0.e_2.a(16);
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            // SetupCardContent takes the arguments grouped by checklist row: micPermission with
            // onRequestPermission, serviceEnabled with onOpenService, the model fields with
            // onDownloadModel, then onOpenSettings and allReady last.
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(161906959,
                    new SetupCardContent(micPermission, onRequestPermission, serviceEnabled, onOpenService, sttReady,
                    sttLabel, downloadState, downloadBusy, onDownloadModel, onOpenSettings, allReady), composer),
                    composer, 196614, 8);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // ToggleRowContent takes the arguments in signature order plus the original changed,
            // so editing this parameter list means editing that class too.
            scope.d = new ToggleRowContent(allReady, micPermission, serviceEnabled, sttReady, sttLabel, downloadState,
                    downloadBusy, onRequestPermission, onOpenService, onDownloadModel, onOpenSettings, changed);
        }
    }

    /**
     * summary is nullable in practice: HomeScreen's summary slot starts as null, so this card is
     * first drawn with a null summary and the content class receives whatever the slot holds.
     */
    public static final void SummaryCard(InsightsSummary summary, kotlin.jvm.functions.Function0 onClick, c2.q_2 modifier,
            l1.g0_2 composer, int changed) {
        composer.b0(-1701978747);
        // 0x180 is always ORed in for the modifier slot, so the modifier argument is never
        // examined here; (0x180 & 0x93) is 128, the low value the skip test expects.
        int dirty = (composer.f(summary) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        c2.q_2 resultModifier;
        // 0x93 is 128+16+2+1 and 146 is 128+16+2, so a skip needs summary at 2, onClick at 16 and
        // bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            s0.d_2 cardShape = s0.e_2.a(20);
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            i1.k0_2 cardElevation = i1.j5_2.r(2, 62);
            c2.n_2 modifierCompanion = c2.n_2.a;
            i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, cardElevation, cardBorder,
                    w1.i_2.d(101906551, new DictationComposeLambda(2, onClick, summary), composer), composer, 196608,
                    0);
            // resultModifier is what the restart object receives: the companion modifier after the
            // body ran, the caller's modifier when it was skipped.
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgComposable(summary, onClick, resultModifier, changed, 7);
        }
    }

    /** HomeScreen under the name its restart lambda (SettingsSectionContent, mode 1) calls. */
    public static final void DictationHomeScreen(int changed, c2.q_2 modifier, Function1 onNavigate, l1.g0_2 composer) {
        // The argument order (changed, modifier, onNavigate, composer) is HomeScreen's own, not
        // the composer-last order of the other functions.
        HomeScreen(changed, modifier, onNavigate, composer);
    }

    /**
     * Runs the whole home screen: creates every state slot once, starts the refresh effect and the
     * state loader, then either shows search results or the card stack, and finally the onboarding
     * overlay when showOnboarding is true.
     */
    public static final void HomeScreen(int changed, c2.q_2 modifier, Function1 onNavigate, l1.g0_2 composer) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.b0(-115174474);
        // Only onNavigate is checked; 0x30 is ORed in for the modifier slot, so (dirty & 0x13)
        // equals 18 when onNavigate's check is false and bit 0 is clear.
        int dirty = changed | (composer.h(onNavigate) ? 4 : 2) | 0x30;
        c2.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(c3.k0_2.b);
            h2.l_2 focusManager = (h2.l_2) composer.j(c3.i1_2.i);
            AppServices services = AppServices.INSTANCE;
            // downloads, settings and modelsDir come from AppServices on every pass and are also
            // inputs of several handler rebuild checks below, so a different instance from
            // AppServices causes those handlers to be rebuilt.
            ModelDownloadManager downloads = AppServices.downloads();
            SettingsStore settings = AppServices.settings();
            File modelsDir = AppServices.modelsDir();
            // The same default model feeds both FileCopyAction handlers, the one on the setup card
            // and the one on the status card.
            LocalModel defaultModel = ModelCatalog.defaultModel;
            // Each slot follows one pattern: the value read back is compared with l1.l_2.a and
            // only then built and stored. The casts assume each composer.P() returns what its
            // matching composer.k0 stored, so the order of these read/store pairs must stay fixed;
            // inserting one in the middle would hand later casts the wrong object.
            Object micRemembered = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (micRemembered == empty) {
                // The permission is read only when the slot is first created; afterwards the state
                // changes only through the objects it is handed to, the permission callback and
                // the refresh effect.
                micRemembered = l1.r_2.w(hasRecordAudioPermission(context));
                composer.k0(micRemembered);
            }
            l1.y0_2 micPermission = (l1.y0_2) micRemembered;
            Object serviceRemembered = composer.P();
            if (serviceRemembered == empty) {
                DictationService.Companion.getClass();
                serviceRemembered = l1.r_2.w(ServiceUtils.isAccessibilityEnabled(context));
                composer.k0(serviceRemembered);
            }
            l1.y0_2 serviceEnabled = (l1.y0_2) serviceRemembered;
            Object autoRoutingRemembered = composer.P();
            if (autoRoutingRemembered == empty) {
                // Like the other settings-seeded slots, this reads SettingsStore only at creation;
                // later changes reach the screen through ResumeRefreshEffect and the handlers that
                // receive the state.
                autoRoutingRemembered = l1.r_2.w(settings.isAutoLanguageRouting());
                composer.k0(autoRoutingRemembered);
            }
            l1.y0_2 autoRouting = (l1.y0_2) autoRoutingRemembered;
            Object installedRoutingRemembered = composer.P();
            // Both installed-model sets start empty and are handed to HomeStateLoader, so until it
            // fills them the routing count is 0 and no model counts as installed.
            kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
            if (installedRoutingRemembered == empty) {
                installedRoutingRemembered = l1.r_2.w(emptySet);
                composer.k0(installedRoutingRemembered);
            }
            l1.y0_2 installedRoutingModels = (l1.y0_2) installedRoutingRemembered;
            Object installedRemembered = composer.P();
            if (installedRemembered == empty) {
                installedRemembered = l1.r_2.w(emptySet);
                composer.k0(installedRemembered);
            }
            l1.y0_2 installedModelDirs = (l1.y0_2) installedRemembered;
            Object spokenLanguageRemembered = composer.P();
            if (spokenLanguageRemembered == empty) {
                spokenLanguageRemembered = l1.r_2.w(settings.getSpokenLanguage());
                composer.k0(spokenLanguageRemembered);
            }
            l1.y0_2 spokenLanguage = (l1.y0_2) spokenLanguageRemembered;
            Object sttModelRemembered = composer.P();
            if (sttModelRemembered == empty) {
                sttModelRemembered = l1.r_2.w(settings.getSttModelId());
                composer.k0(sttModelRemembered);
            }
            l1.y0_2 sttModelId = (l1.y0_2) sttModelRemembered;
            Object transliterationRemembered = composer.P();
            if (transliterationRemembered == empty) {
                transliterationRemembered = l1.r_2.w(settings.isTransliterationEnabled());
                composer.k0(transliterationRemembered);
            }
            l1.y0_2 transliteration = (l1.y0_2) transliterationRemembered;
            Object downloadDialogRemembered = composer.P();
            if (downloadDialogRemembered == empty) {
                downloadDialogRemembered = l1.r_2.w(Boolean.FALSE);
                composer.k0(downloadDialogRemembered);
            }
            l1.y0_2 showDownloadDialog = (l1.y0_2) downloadDialogRemembered;
            Object queryRemembered = composer.P();
            if (queryRemembered == empty) {
                // The query starts empty, so the first pass takes the card-stack branch rather
                // than the search branch.
                queryRemembered = l1.r_2.w("");
                composer.k0(queryRemembered);
            }
            l1.y0_2 searchQuery = (l1.y0_2) queryRemembered;
            Object scopeRemembered = composer.P();
            if (scopeRemembered == empty) {
                scopeRemembered = l1.r_2.n(composer);
                composer.k0(scopeRemembered);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeRemembered;
            Object sttLabelRemembered = composer.P();
            if (sttLabelRemembered == empty) {
                // sttLabel starts as an empty string, polishLabel and summary as null, and
                // sttReady as false; on the first pass the screen therefore shows ModelSetupCard
                // and a not-ready status card until a later pass sees sttReady true.
                sttLabelRemembered = l1.r_2.w("");
                composer.k0(sttLabelRemembered);
            }
            l1.y0_2 sttLabel = (l1.y0_2) sttLabelRemembered;
            Object polishLabelRemembered = composer.P();
            if (polishLabelRemembered == empty) {
                polishLabelRemembered = l1.r_2.w(null);
                composer.k0(polishLabelRemembered);
            }
            l1.y0_2 polishLabel = (l1.y0_2) polishLabelRemembered;
            Object summaryRemembered = composer.P();
            if (summaryRemembered == empty) {
                summaryRemembered = l1.r_2.w(null);
                composer.k0(summaryRemembered);
            }
            l1.y0_2 summary = (l1.y0_2) summaryRemembered;
            Object sttReadyRemembered = composer.P();
            if (sttReadyRemembered == empty) {
                sttReadyRemembered = l1.r_2.w(Boolean.FALSE);
                composer.k0(sttReadyRemembered);
            }
            l1.y0_2 sttReady = (l1.y0_2) sttReadyRemembered;
            Object onboardingRemembered = composer.P();
            if (onboardingRemembered == empty) {
                onboardingRemembered = l1.r_2.w(Boolean.FALSE);
                composer.k0(onboardingRemembered);
            }
            l1.y0_2 showOnboarding = (l1.y0_2) onboardingRemembered;
            Object serviceDialogRemembered = composer.P();
            if (serviceDialogRemembered == empty) {
                serviceDialogRemembered = l1.r_2.w(Boolean.FALSE);
                composer.k0(serviceDialogRemembered);
            }
            l1.y0_2 showServiceDialog = (l1.y0_2) serviceDialogRemembered;
            Object refreshRemembered = composer.P();
            if (refreshRemembered == empty) {
                // The counter's value is the first entry of effectKeys, and ResumeRefreshEffect,
                // DownloadSelectionHandler and ModelSwitchHandler each receive the counter object.
                refreshRemembered = new l1.e1_2(0);
                composer.k0(refreshRemembered);
            }
            l1.e1_2 refreshCounter = (l1.e1_2) refreshRemembered;
            // The callback object is stored once and captures micPermission, so the launcher built
            // by l5.c_2.X keeps writing to the same state across passes.
            x.a_2 permissionContract = new x.a_2(2);
            Object permissionCallback = composer.P();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetterLambda(micPermission, 8);
                composer.k0(permissionCallback);
            }
            t.j_2 permissionLauncher = l5.c_2.X(permissionContract, (Function1) permissionCallback, composer, 48);
            // The effect object is rebuilt when composer.h reports a change for context or
            // settings, and otherwise reused, so it always captures the current context and
            // settings store.
            boolean effectInputsChanged = composer.h(context) | composer.h(settings);
            Object refreshEffect = composer.P();
            if (effectInputsChanged || refreshEffect == empty) {
                l1.y0_2 autoRoutingRef;
                refreshEffect = new ResumeRefreshEffect(context, settings, micPermission, serviceEnabled,
                        autoRoutingRef = autoRouting, spokenLanguage, sttModelId, transliteration, refreshCounter);
                autoRouting = autoRoutingRef;
                composer.k0(refreshEffect);
            }
            l4.l0_2.d(null, (Function1) refreshEffect, composer, 6);
            Object[] effectKeys = new Object[5];
            // The five keys are read straight from the counter, downloads and SettingsStore on
            // every pass, not from the state slots, so a change in the store or in the busy flag
            // alters the key array passed with the loader.
            effectKeys[0] = refreshCounter.g();
            effectKeys[1] = downloads.isBusy();
            effectKeys[2] = settings.getSttModelId();
            l1.o2_2 micPermissionState = micPermission;
            effectKeys[3] = settings.getSpokenLanguage();
            effectKeys[4] = settings.isTransliterationEnabled();
            boolean loaderInputsChanged = composer.h(settings) | composer.h(modelsDir) | composer.h(downloads);
            Object stateLoader = composer.P();
            l1.o2_2 installedRoutingState;
            // The loader is rebuilt only when settings, modelsDir or downloads is reported
            // changed; it receives every state it may fill, the refresh counter, and null as its
            // last argument.
            if (!loaderInputsChanged && stateLoader != empty) {
                installedRoutingState = installedRoutingModels;
            } else {
                l1.y0_2 polishLabelRef;
                ModelDownloadManager downloadsRef;
                SettingsStore settingsRef;
                File modelsDirRef;
                l1.e1_2 refreshCounterRef;
                l1.y0_2 installedRoutingRef;
                stateLoader = new HomeStateLoader(settingsRef = settings, modelsDirRef = modelsDir,
                        downloadsRef = downloads, refreshCounterRef = refreshCounter, summary, sttLabel,
                        polishLabelRef = polishLabel, sttReady, installedRoutingRef = installedRoutingModels,
                        installedModelDirs, spokenLanguage, sttModelId, transliteration, null);
                settings = settingsRef;
                downloads = downloadsRef;
                polishLabel = polishLabelRef;
                modelsDir = modelsDirRef;
                installedRoutingState = installedRoutingRef;
                refreshCounter = refreshCounterRef;
                composer.k0(stateLoader);
            }
            l1.r_2.h(effectKeys, (kotlin.jvm.functions.Function2) stateLoader, composer);
            // allReady needs all three flags; with permission granted and the service on but
            // sttReady still false it is false, and the status card reflects that.
            boolean allReady = (Boolean) micPermissionState.getValue() && (Boolean) serviceEnabled.getValue()
                    && (Boolean) sttReady.getValue();
            c2.q_2 scrollModifier = g0.m_2.n(m0.q1.c, g0.m_2.m(composer), true);
            float padding = 16;
            c2.q_2 paddedModifier = m0.b_2.t(scrollModifier, padding, 12);
            // The column spaces its children 14 units apart inside the scrollable, padded modifier
            // built just above.
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(14), c2.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(paddedModifier, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // The title and search field sit above both branches, so typing in the field switches
            // branches without the field itself leaving the column.
            HomeSingletons.ScreenTitle(null, composer, 0);
            String query = (String) searchQuery.getValue();
            Object querySetter = composer.P();
            if (querySetter == empty) {
                // The setter is stored once, so SearchField receives the same callback object on
                // every pass.
                querySetter = new StateSetterLambda(searchQuery, 9);
                composer.k0(querySetter);
            }
            SearchField(query, (Function1) querySetter, null, composer, 48);
            boolean queryBlank = g6.j_2.k0((String) searchQuery.getValue());
            c2.n_2 modifierCompanion = c2.n_2.a;
            l1.y0_2 onboardingState;
            // A non-blank query replaces the entire card stack, including the setup card and
            // dialogs, with the results list; the onboarding overlay after the branch is still
            // checked.
            if (!queryBlank) {
                composer.a0(267694795);
                Object clearQuery = composer.P();
                if (clearQuery == empty) {
                    // The clear action over searchQuery is created once and handed to l4.c_2.a
                    // with false as its first argument.
                    clearQuery = new StateResetAction(searchQuery, 19);
                    composer.k0(clearQuery);
                }
                l4.c_2.a(false, (kotlin.jvm.functions.Function0) clearQuery, composer, 48, 1);
                String currentQuery = (String) searchQuery.getValue();
                // navigateChanged is true when composer.h reports the focus manager changed or
                // when HomeScreen's own check found onNavigate changed, that is dirty & 0xe equals
                // 4.
                boolean navigateChanged = composer.h(focusManager) | (dirty & 0xe) == 4;
                Object navigate = composer.P();
                if (navigateChanged || navigate == empty) {
                    // ResetAndInvokeHandler captures the focus manager, onNavigate and the query
                    // state, so picking a result has access to all three.
                    navigate = new ResetAndInvokeHandler(focusManager, onNavigate, searchQuery, 0);
                    composer.k0(navigate);
                }
                Function1 onResultNavigate = (Function1) navigate;
                boolean focusChanged = composer.h(focusManager);
                Object openOnboarding = composer.P();
                if (focusChanged || openOnboarding == empty) {
                    // Search results open onboarding through this action, which captures the focus
                    // manager, the query state and showOnboarding.
                    openOnboarding = new ResetAction(focusManager, searchQuery, showOnboarding, 0);
                    composer.k0(openOnboarding);
                }
                kotlin.jvm.functions.Function0 onOpenOnboarding = (kotlin.jvm.functions.Function0) openOnboarding;
                resultModifier = modifierCompanion;
                SearchResults(currentQuery, onResultNavigate, onOpenOnboarding, null, composer, 0);
                composer.p(false);
                // onboardingState is assigned on both branches so the overlay check after the
                // branch compiles and reads the same showOnboarding slot either way.
                onboardingState = showOnboarding;
            } else {
                composer.a0(268378779);
                HomeCards.StatusBanner(null, composer, 0);
                // navigateFlag holds HomeScreen's two onNavigate bits; each CallbackLambda below
                // is rebuilt only when that value is 4 and otherwise reused, with a distinct kind
                // number per card.
                int navigateFlag = dirty & 0xe;
                int bannerKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openBanner = composer.P();
                if (bannerKeyChanged != 0 || openBanner == empty) {
                    openBanner = new CallbackLambda(onNavigate, 3);
                    composer.k0(openBanner);
                }
                HomeCards.NavigationCard(0, null, composer, (kotlin.jvm.functions.Function0) openBanner);
                int toolsKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openTools = composer.P();
                if (toolsKeyChanged != 0 || openTools == empty) {
                    openTools = new CallbackLambda(onNavigate, 4);
                    composer.k0(openTools);
                }
                HomeSingletons.ToolsCard(0, null, composer, (kotlin.jvm.functions.Function0) openTools);
                s0.d_2 cardShape = s0.e_2.a(padding);
                l1.p2_2 colorSchemeLocal = i1.r1_2.a;
                i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
                g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
                // The settings card reuses the 16-unit padding value as its corner size and
                // receives the current SettingsStore through SettingsCardContent kind 6.
                i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, null, cardBorder,
                        w1.i_2.d(-645035198, new SettingsCardContent(6, settings), composer), composer, 196614, 8);
                // The setup card appears only while sttReady is false; its download action is
                // FileCopyAction kind 0, rebuilt when any of its five captured inputs is reported
                // changed.
                if (!(Boolean) sttReady.getValue()) {
                    composer.a0(268952682);
                    DownloadState setupState = downloads.getState();
                    boolean setupBusy = downloads.isBusy();
                    boolean downloadChanged = composer.h(downloads) | composer.h(defaultModel) | composer.h(modelsDir)
                            | composer.h(context) | composer.h(settings);
                    Object startDownload = composer.P();
                    if (downloadChanged || startDownload == empty) {
                        startDownload = new FileCopyAction(downloads, defaultModel, modelsDir, context, settings,
                                0);
                        composer.k0(startDownload);
                    }
                    kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) startDownload;
                    Object openSetup = composer.P();
                    if (openSetup == empty) {
                        // Opening setup from this card works by flipping showOnboarding through a
                        // StateResetAction, the same state the overlay after the branch reads.
                        openSetup = new StateResetAction(showOnboarding, 18);
                        composer.k0(openSetup);
                    }
                    ModelSetupCard(setupState, setupBusy, onDownload, (kotlin.jvm.functions.Function0) openSetup, composer, 3080);
                    composer.p(false);
                } else {
                    composer.a0(269456246);
                    composer.p(false);
                }
                InsightsSummary summaryValue = (InsightsSummary) summary.getValue();
                int summaryKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openSummary = composer.P();
                if (summaryKeyChanged != 0 || openSummary == empty) {
                    openSummary = new CallbackLambda(onNavigate, 5);
                    composer.k0(openSummary);
                }
                // summaryValue may still be null here; SummaryCard is emitted regardless.
                SummaryCard(summaryValue, (kotlin.jvm.functions.Function0) openSummary, null, composer, 0);
                boolean hasMicPermission = (Boolean) micPermissionState.getValue();
                boolean isServiceEnabled = (Boolean) serviceEnabled.getValue();
                boolean isSttReady = (Boolean) sttReady.getValue();
                String currentSttLabel = (String) sttLabel.getValue();
                // Download state and busy flag are read fresh from the manager on each pass rather
                // than stored in a slot.
                DownloadState downloadState = downloads.getState();
                boolean downloadBusy = downloads.isBusy();
                boolean launcherChanged = composer.h(permissionLauncher);
                Object requestPermission = composer.P();
                if (launcherChanged || requestPermission == empty) {
                    // DispatchLambda kind 17 captures the permission launcher and the permission
                    // state, and is rebuilt when composer.h reports the launcher changed.
                    requestPermission = new DispatchLambda(17, permissionLauncher, micPermissionState);
                    composer.k0(requestPermission);
                }
                kotlin.jvm.functions.Function0 onRequestPermission = (kotlin.jvm.functions.Function0) requestPermission;
                boolean contextChanged = composer.h(context);
                Object openService = composer.P();
                l1.y0_2 serviceDialog;
                if (!contextChanged && openService != empty) {
                    serviceDialog = showServiceDialog;
                } else {
                    // ServicePromptLambda captures the context, serviceEnabled and
                    // showServiceDialog, so the status card's service button can set the dialog
                    // state InfoDialog is shown from below.
                    openService = new ServicePromptLambda(context, serviceEnabled, serviceDialog = showServiceDialog,
                            0);
                    composer.k0(openService);
                }
                kotlin.jvm.functions.Function0 onOpenService = (kotlin.jvm.functions.Function0) openService;
                boolean retryChanged = composer.h(downloads) | composer.h(defaultModel) | composer.h(modelsDir)
                        | composer.h(context) | composer.h(settings);
                Object downloadModel = composer.P();
                File currentModelsDir;
                if (!retryChanged && downloadModel != empty) {
                    currentModelsDir = modelsDir;
                } else {
                    ModelDownloadManager downloadsRef;
                    SettingsStore settingsRef;
                    // The status card's download action is FileCopyAction kind 1, built from the
                    // same five inputs as the setup card's kind 0; currentModelsDir is assigned on
                    // both paths because later handlers use it.
                    downloadModel = new FileCopyAction(downloadsRef = downloads, defaultModel,
                            currentModelsDir = modelsDir, context, settingsRef = settings, 1);
                    downloads = downloadsRef;
                    settings = settingsRef;
                    composer.k0(downloadModel);
                }
                kotlin.jvm.functions.Function0 onDownloadModel = (kotlin.jvm.functions.Function0) downloadModel;
                int statusKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openSettings = composer.P();
                if (statusKeyChanged != 0 || openSettings == empty) {
                    openSettings = new CallbackLambda(onNavigate, 7);
                    composer.k0(openSettings);
                }
                // 262144 is 2^18, the high bit of the downloadState slot (bits 16 to 18) in
                // StatusCard's layout; no other slot bits are preset.
                StatusCard(allReady, hasMicPermission, isServiceEnabled, isSttReady, currentSttLabel, downloadState,
                        downloadBusy, onRequestPermission, onOpenService, onDownloadModel, (kotlin.jvm.functions.Function0) openSettings,
                        composer, 262144);
                // The dialog's dismiss action is StateResetAction kind 20 over the same
                // showServiceDialog state that ServicePromptLambda captures.
                if ((Boolean) serviceDialog.getValue()) {
                    composer.a0(270715404);
                    Object dismissServiceDialog = composer.P();
                    if (dismissServiceDialog == empty) {
                        dismissServiceDialog = new StateResetAction(serviceDialog, 20);
                        composer.k0(dismissServiceDialog);
                    }
                    InfoDialog((kotlin.jvm.functions.Function0) dismissServiceDialog, composer, 6);
                    composer.p(false);
                } else {
                    composer.a0(270817270);
                    composer.p(false);
                }
                // The download dialog is shown only while showDownloadDialog is true; it gets the
                // installed routing set, the current busy flag and a dismiss action over that same
                // state.
                if ((Boolean) showDownloadDialog.getValue()) {
                    composer.a0(270874961);
                    Set installedRouting = (Set) installedRoutingState.getValue();
                    boolean dialogBusy = downloads.isBusy();
                    Object closeDownloadDialog = composer.P();
                    l1.y0_2 downloadDialogState;
                    if (closeDownloadDialog == empty) {
                        closeDownloadDialog = new StateResetAction(downloadDialogState = showDownloadDialog, 21);
                        composer.k0(closeDownloadDialog);
                    } else {
                        downloadDialogState = showDownloadDialog;
                    }
                    kotlin.jvm.functions.Function0 onDismissDownloadDialog = (kotlin.jvm.functions.Function0) closeDownloadDialog;
                    boolean selectionChanged = composer.h(downloads) | composer.h(currentModelsDir)
                            | composer.h(context);
                    Object downloadSelected = composer.P();
                    if (!selectionChanged && downloadSelected != empty) {
                        showDownloadDialog = downloadDialogState;
                    } else {
                        Context contextRef;
                        l1.y0_2 downloadDialogRef;
                        ModelDownloadManager downloadsRef;
                        // DownloadSelectionHandler captures the dialog state and the refresh
                        // counter along with the manager, models dir and context, so a confirmed
                        // selection can close the dialog and move the counter that keys the
                        // loader.
                        downloadSelected = new DownloadSelectionHandler(downloadsRef = downloads, currentModelsDir,
                                contextRef = context, downloadDialogRef = downloadDialogState, refreshCounter, 0);
                        downloads = downloadsRef;
                        context = contextRef;
                        showDownloadDialog = downloadDialogRef;
                        composer.k0(downloadSelected);
                    }
                    // 384 is 256+128, the bits of the onDismiss slot, which LanguageDownloadDialog
                    // does not compute itself; the masked value then carries 128, the low bit its
                    // skip test expects.
                    LanguageDownloadDialog(installedRouting, dialogBusy, onDismissDownloadDialog,
                            (Function1) downloadSelected, composer, 384);
                    composer.p(false);
                } else {
                    composer.a0(271371798);
                    composer.p(false);
                }
                String languageCode = (String) spokenLanguage.getValue();
                String currentModelId = (String) sttModelId.getValue();
                Set installedDirs = (Set) installedModelDirs.getValue();
                boolean transliterationOn = (Boolean) transliteration.getValue();
                boolean languageBusy = downloads.isBusy();
                // activeModelDirName is read through a cast to l1.h1_2 and may be null when
                // nothing is downloading; QuickLanguageSection compares it with the shown model's
                // directory name.
                String activeDownload = (String) ((l1.h1_2) downloads.activeModelDirName).getValue();
                DownloadState languageDownloadState = downloads.getState();
                boolean selectChanged = composer.h(settings) | composer.h(downloads) | composer.h(currentModelsDir)
                        | composer.h(context);
                Object selectLanguage = composer.P();
                l1.y0_2 autoRoutingState;
                if (!selectChanged && selectLanguage != empty) {
                    autoRoutingState = autoRouting;
                } else {
                    l1.y0_2 installedDirsRef;
                    // ModelSwitchHandler is the two-argument callback for choosing a language; it
                    // captures the installed-dirs, auto-routing, spoken-language and model-id
                    // states and the refresh counter, and is rebuilt when settings, downloads,
                    // models dir or context is reported changed.
                    selectLanguage = new ModelSwitchHandler(settings, downloads, currentModelsDir, context,
                            installedDirsRef = installedModelDirs, autoRoutingState = autoRouting, spokenLanguage,
                            sttModelId, refreshCounter);
                    installedModelDirs = installedDirsRef;
                    composer.k0(selectLanguage);
                }
                kotlin.jvm.functions.Function2 onSelectLanguage = (kotlin.jvm.functions.Function2) selectLanguage;
                boolean settingsChanged = composer.h(settings);
                Object toggleTransliteration = composer.P();
                if (settingsChanged || toggleTransliteration == empty) {
                    // SettingsChangeHandler kind 9 captures the store and the transliteration
                    // state, and is rebuilt only when composer.h reports a change for settings.
                    toggleTransliteration = new SettingsChangeHandler(settings, transliteration, 9);
                    composer.k0(toggleTransliteration);
                }
                QuickLanguageSection(languageCode, currentModelId, installedDirs, transliterationOn, languageBusy,
                        activeDownload, languageDownloadState, onSelectLanguage, (Function1) toggleTransliteration,
                        null, composer, 2097152);
                boolean autoRoutingOn = (Boolean) autoRoutingState.getValue();
                // The routing card reports one fixed directory name's presence in the installed
                // set separately from installedCount, which is the size of the other, routing set.
                boolean whisperInstalled = ((Set) installedModelDirs.getValue()).contains("sherpa-onnx-whisper-tiny");
                int installedCount = ((Set) installedRoutingState.getValue()).size();
                Object routingToggle = composer.P();
                l1.y0_2 routingDialogState;
                // The toggle is stored once with no input check because all four values it
                // captures come from slots created once above.
                if (routingToggle == empty) {
                    routingToggle = new RoutingToggleLambda(autoRoutingState, installedModelDirs,
                            installedRoutingState, routingDialogState = showDownloadDialog, 4);
                    composer.k0(routingToggle);
                } else {
                    routingDialogState = showDownloadDialog;
                }
                Function1 onAutoRoutingChange = (Function1) routingToggle;
                Object openLanguageDownload = composer.P();
                if (openLanguageDownload == empty) {
                    openLanguageDownload = new StateResetAction(routingDialogState, 15);
                    composer.k0(openLanguageDownload);
                }
                // 27648 is 0x6C00: bits 10 and 11 mark the onAutoLanguageRoutingChange slot, so
                // LanguageRoutingSection skips checking it, and bits 13 and 14 fill the
                // onOpenLanguageDownload slot, giving the 8192 its skip test expects.
                LanguageRoutingSection(autoRoutingOn, whisperInstalled, installedCount, onAutoRoutingChange,
                        (kotlin.jvm.functions.Function0) openLanguageDownload, composer, 27648);
                String engineLabel = (String) sttLabel.getValue();
                String polishText = (String) polishLabel.getValue();
                int languageKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openLanguage = composer.P();
                if (languageKeyChanged != 0 || openLanguage == empty) {
                    openLanguage = new CallbackLambda(onNavigate, 1);
                    composer.k0(openLanguage);
                }
                kotlin.jvm.functions.Function0 onOpenLanguage = (kotlin.jvm.functions.Function0) openLanguage;
                int polishKeyChanged = navigateFlag == 4 ? 1 : 0;
                Object openPolish = composer.P();
                if (polishKeyChanged != 0 || openPolish == empty) {
                    openPolish = new CallbackLambda(onNavigate, 2);
                    composer.k0(openPolish);
                }
                // The language row opens CallbackLambda kind 1 and the polish row kind 2, each
                // rebuilt only when navigateFlag is 4.
                LanguageProcessingSection(engineLabel, polishText, onOpenLanguage, (kotlin.jvm.functions.Function0) openPolish, composer, 0);
                Object openOnboardingFromFeatures = composer.P();
                if (openOnboardingFromFeatures == empty) {
                    openOnboardingFromFeatures = new StateResetAction(onboardingState = showOnboarding, 16);
                    composer.k0(openOnboardingFromFeatures);
                } else {
                    onboardingState = showOnboarding;
                }
                // navigateFlag passes HomeScreen's onNavigate bits through unchanged, and 0x30
                // makes FeaturesSection skip examining onOpenOnboarding, whose action is created
                // once here.
                FeaturesSection(navigateFlag | 0x30, onNavigate, composer, (kotlin.jvm.functions.Function0) openOnboardingFromFeatures);
                resultModifier = modifierCompanion;
                // The trailing spacer uses the 16-unit padding value as its height.
                m0.b_2.g(m0.q1.e(resultModifier, padding), composer);
                composer.p(false);
            }
            composer.p(true);
            // The overlay sits after the column, so it is emitted on top of whichever branch ran,
            // including while a query is active.
            if ((Boolean) onboardingState.getValue()) {
                composer.a0(527392000);
                Object closeOnboarding = composer.P();
                if (closeOnboarding == empty) {
                    closeOnboarding = new StateResetAction(onboardingState, 17);
                    composer.k0(closeOnboarding);
                }
                // dirty << 3 & 0x70 moves the onNavigate bits from positions 1 to 3 up to 4 to 6;
                // for example an onNavigate value of 4 becomes 32, then 6 is ORed in.
                HomeSingletons.OnboardingOverlay(dirty << 3 & 0x70 | 6, onNavigate, composer,
                        (kotlin.jvm.functions.Function0) closeOnboarding);
                composer.p(false);
            } else {
                composer.a0(527526540);
                composer.p(false);
            }
        } else {
            composer.V();
            // When skipped, the caller's modifier is what the restart object receives, as in the
            // other functions that return a resultModifier.
            resultModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionContent(onNavigate, resultModifier, changed, 1);
        }
    }

    /**
     * Shows the transliteration header with its switch above two side-by-side choices, one with a
     * romanized sample and one with a native-script sample for the given language.
     */
    public static final void TransliterationSelector(QuickLangOption language, boolean transliterationEnabled,
            Function1 onChange, l1.g0_2 composer, int changed) {
        composer.b0(-1605557786);
        int dirty = changed | (composer.f(language) ? 4 : 2) | (composer.g(transliterationEnabled) ? 32 : 16)
                | (composer.h(onChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            List allLanguages = SpokenLanguages.all;
            String code = language.code;
            // The example is looked up by language code; a code missing from
            // SpokenLanguages.transliterations falls back to
            // SpokenLanguages.defaultTransliteration, so styleName and both samples are set before
            // layout begins.
            TransliterationExample example = (TransliterationExample) ((Map) SpokenLanguages.transliterations)
                    .get(code);
            if (example == null) {
                example = SpokenLanguages.defaultTransliteration;
            }
            String styleName = example.styleName;
            String romanSample = example.romanSample;
            String nativeSample = example.nativeSample;
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 fillModifier = m0.q1.c(modifierCompanion, 1.0F);
            m0.f_2 spacing = m0.h_2.g(10);
            c2.g_2 start = c2.b_2.p;
            m0.s_2 columnPolicy = m0.r_2.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(fillModifier, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocalMap = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            c2.q_2 headerModifier = m0.q1.c(modifierCompanion, 1.0F);
            // The header row spreads its children with m0.h_2.f and centres them vertically via
            // c2.b_2.n; the text column inside takes its width from the row scope.
            m0.m1_2 headerPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.n, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            l1.l1_2 headerLocalMap = composer.l();
            c2.q_2 headerMaterialized = c2.a_2.c(headerModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(headerPolicy, composer, setMeasurePolicy);
            l1.r_2.D(headerLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(headerMaterialized, composer, setModifier);
            m0.o1_2 rowScope = m0.o1_2.a;
            c2.q_2 textModifier = rowScope.a(modifierCompanion);
            m0.s_2 textPolicy = m0.r_2.a(m0.h_2.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            l1.l1_2 textLocalMap = composer.l();
            c2.q_2 textMaterialized = c2.a_2.c(textModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(textPolicy, composer, setMeasurePolicy);
            l1.r_2.D(textLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(textMaterialized, composer, setModifier);
            // The title embeds styleName from the example chosen above, so a language without its
            // own entry shows the default style name.
            String title = "Indische Transliteration (" + styleName + ")";
            m3.m0_2 titleStyle = i1.j5_2.t(composer).i;
            p8.b(title, null, 0L, 0L, null, q3.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572864, 0, 131006);
            String description = HashAndStringUtils.concat("Formt gesprochenes ", language.nativeScript,
                    " in lateinische Buchstaben oder Originalschrift um");
            m3.m0_2 descriptionStyle = i1.j5_2.t(composer).l;
            p8.b(description, null, i1.j5_2.s(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 131066);
            composer.p(true);
            // (dirty >> 3) & 0x7e moves the transliterationEnabled and onChange slots (bits 4 to
            // 9) down to bits 1 to 6, lining them up with the switch's first two arguments.
            k8.a(transliterationEnabled, onChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.p(true);
            c2.q_2 optionsModifier = m0.q1.c(modifierCompanion, 1.0F);
            m0.m1_2 optionsPolicy = m0.l1_2.a(m0.h_2.g(8), c2.b_2.m, composer, 6);
            int optionsHash = Long.hashCode(composer.T);
            l1.l1_2 optionsLocalMap = composer.l();
            c2.q_2 optionsMaterialized = c2.a_2.c(optionsModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(optionsPolicy, composer, setMeasurePolicy);
            l1.r_2.D(optionsLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(optionsHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(optionsMaterialized, composer, setModifier);
            float cornerRadius = 12;
            s0.d_2 romanShape = s0.e_2.a(cornerRadius);
            long romanBackground;
            // The roman card is highlighted while transliteration is on: 0.35 alpha of the c
            // colour and a 1.5-unit border in a; otherwise 0.25 alpha of r and a 1-unit border at
            // 0.6 alpha of B. The native card below uses the inverse test, so exactly one of the
            // two is highlighted.
            if (transliterationEnabled) {
                composer.a0(-1368396955);
                romanBackground = j2.q_2.b(0.35F, i1.j5_2.s(composer).c);
                composer.p(false);
            } else {
                composer.a0(-1368289881);
                romanBackground = j2.q_2.b(0.25F, i1.j5_2.s(composer).r);
                composer.p(false);
            }
            float romanBorderWidth = transliterationEnabled ? (float) 1.5 : 1;
            long romanBorderColor;
            if (transliterationEnabled) {
                composer.a0(-1845244930);
                romanBorderColor = i1.j5_2.s(composer).a;
                composer.p(false);
            } else {
                composer.a0(-1845243191);
                romanBorderColor = j2.q_2.b(0.6F, i1.j5_2.s(composer).B);
                composer.p(false);
            }
            g0.u_2 romanBorder = g0.m_2.a(romanBorderWidth, romanBorderColor);
            c2.q_2 romanModifier = rowScope.a(modifierCompanion);
            int onChangeFlag = dirty & 0x380;
            // Both choice callbacks are rebuilt only when onChange's slot holds 256, its value
            // after a true check, and are otherwise reused; the roman card uses CallbackLambda
            // kind 14 and the native card kind 15.
            int romanKeyChanged = onChangeFlag == 256 ? 1 : 0;
            Object selectRoman = composer.P();
            l1.e_2 empty = l1.l_2.a;
            if (romanKeyChanged != 0 || selectRoman == empty) {
                selectRoman = new CallbackLambda(onChange, 14);
                composer.k0(selectRoman);
            }
            // AlphabetPreviewContent gets the style name, the fixed 0, the enabled flag and the
            // roman sample, so the card can show its selected look from the same flag.
            c8_2.c((kotlin.jvm.functions.Function0) selectRoman, romanModifier, false, romanShape, romanBackground, 0L, 0.0F, 0.0F,
                    romanBorder, null,
                    w1.i_2.d(1654154050,
                    new AlphabetPreviewContent(styleName, 0, transliterationEnabled, romanSample), composer),
                    composer, 0, 740);
            s0.d_2 nativeShape = s0.e_2.a(cornerRadius);
            long nativeBackground;
            if (!transliterationEnabled) {
                composer.a0(-1365299931);
                nativeBackground = j2.q_2.b(0.35F, i1.j5_2.s(composer).c);
                composer.p(false);
            } else {
                composer.a0(-1365192857);
                nativeBackground = j2.q_2.b(0.25F, i1.j5_2.s(composer).r);
                composer.p(false);
            }
            float nativeBorderWidth = !transliterationEnabled ? (float) 1.5 : 1;
            long nativeBorderColor;
            if (!transliterationEnabled) {
                composer.a0(-1845144962);
                nativeBorderColor = i1.j5_2.s(composer).a;
            } else {
                composer.a0(-1845143223);
                nativeBorderColor = j2.q_2.b(0.6F, i1.j5_2.s(composer).B);
            }
            // One composer.p(false) after the if/else pairs with whichever composer.a0 ran in the
            // border-colour branches, where the roman card's branches each pair their own.
            composer.p(false);
            g0.u_2 nativeBorder = g0.m_2.a(nativeBorderWidth, nativeBorderColor);
            c2.q_2 nativeModifier = rowScope.a(modifierCompanion);
            int nativeKeyChanged = onChangeFlag == 256 ? 1 : 0;
            Object selectNative = composer.P();
            if (nativeKeyChanged != 0 || selectNative == empty) {
                selectNative = new CallbackLambda(onChange, 15);
                composer.k0(selectNative);
            }
            c8_2.c((kotlin.jvm.functions.Function0) selectNative, nativeModifier, false, nativeShape, nativeBackground, 0L, 0.0F, 0.0F,
                    nativeBorder, null,
                    w1.i_2.d(-390326727, new TranslitContent(0, nativeSample, transliterationEnabled),
                    composer), composer, 0, 740);
            // The two closing calls end the options row and then the outer column opened at the
            // top of the body.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new TransliterationRestart(language, transliterationEnabled, onChange, changed, 2);
        }
    }

    /**
     * Draws a bordered tile whose content lists caption, title and subtitle through
     * ThreeArgComposable kind 9; only caption and modifier are checked, so title and subtitle
     * changes count only through the caller's bits.
     */
    public static final void InfoTile(String title, String subtitle, String caption, c2.q_2 modifier,
            l1.g0_2 composer, int changed) {
        composer.b0(1689096435);
        int dirty = changed | (composer.f(caption) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            s0.d_2 tileShape = s0.e_2.a(14);
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            // dirty >> 9 & 0xe moves the modifier slot from bits 10 to 12 down to bits 1 to 3,
            // matching the modifier as the first argument of c8_2.a.
            c8_2.a(modifier, tileShape, j2.q_2.b(0.4F, ((i1.p1_2) composer.j(colorSchemeLocal)).r), 0L, 0.0F, 0.0F,
                    g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(colorSchemeLocal)).B)),
                    w1.i_2.d(-1283656626, new ThreeArgComposable(caption, title, subtitle, 9), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter((Object) title, (Object) subtitle, (Object) caption, modifier,
                    changed, 4);
        }
    }

    /**
     * Picks which language option to show for the current model and language, works out whether
     * its model is installed, downloading or covered by routing, and passes all of it to one card;
     * currentSttModelId, the installed set and both callbacks must be non-null.
     */
    public static final void QuickLanguageSection(String spokenLanguageCode, String currentSttModelId,
            Set installedModelDirNames, boolean transliterationEnabled, boolean downloadBusy,
            String downloadingDirName, DownloadState downloadState, kotlin.jvm.functions.Function2 onSelectLanguage,
            Function1 onTransliterationChange, c2.q_2 modifier, l1.g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(currentSttModelId, "currentSttModelId");
        Intrinsics.checkNotNullParameter(installedModelDirNames, "installedModelDirNames");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onTransliterationChange, "onTransliterationChange");
        composer.b0(-117332587);
        // 0x30000000 is ORed in for the modifier slot (bits 28 and 29), so the modifier is never
        // examined; the other nine slots come from the checks.
        int dirty = changed | (composer.f(spokenLanguageCode) ? 4 : 2) | (composer.f(currentSttModelId) ? 32 : 16)
                | (composer.f(installedModelDirNames) ? 256 : 128) | (composer.g(transliterationEnabled) ? 2048 : 1024)
                | (composer.g(downloadBusy) ? 16384 : 8192) | (composer.f(downloadingDirName) ? 131072 : 65536)
                | (composer.h(downloadState) ? 1048576 : 524288)
                | (composer.h(onSelectLanguage) ? 8388608 : 4194304)
                | (composer.h(onTransliterationChange) ? 67108864 : 33554432) | 0x30000000;
        c2.q_2 resultModifier;
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // localModel is the result of g6.q_2.V against the "local/" marker and decides every
            // later branch; with it false, detection is null, routing is false and cloudModel is
            // passed to the card.
            boolean localModel = g6.q_2.V(currentSttModelId, "local/", false);
            boolean cloudModel = !localModel;
            int modelIdFlag = dirty & 0x70;
            int languageFlag = dirty & 0xe;
            // Detection is redone when the model id or language bits report a change, or when
            // composer.g reports one for cloudModel.
            boolean detectionChanged = modelIdFlag == 32 | languageFlag == 4 | composer.g(cloudModel);
            Object rememberedDetection = composer.P();
            l1.e_2 empty = l1.l_2.a;
            ArrayList options = DictationSettingsKt.languageOptions;
            Object matchedOption = null;
            if (detectionChanged || rememberedDetection == empty) {
                int size = options.size();
                int index = 0;
                Object candidate;
                // The loop ends with candidate set to the first option whose code equals
                // spokenLanguageCode, or null after the last option.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = options.get(index);
                    index++;
                } while (!((LanguageOption) candidate).code.equals(spokenLanguageCode));
                LanguageOption selected = (LanguageOption) candidate;
                // For a local model a direct code match wins. Without one, the model id is tested
                // with g6.j_2.Y for the three Indic markers and then the English marker, mapping
                // to the ta, hi, ml or en option; example: an unmatched language code with an id
                // holding the hi marker yields the hi option. Any other id detects nothing.
                if (localModel) {
                    if (selected == null) {
                        if (g6.j_2.Y(currentSttModelId, "indicconformer-ta", false)) {
                            int count = options.size();
                            int position = 0;
                            Object found;
                            do {
                                if (position >= count) {
                                    found = null;
                                    break;
                                }
                                found = options.get(position);
                                position++;
                            } while (!((LanguageOption) found).code.equals("ta"));
                            selected = (LanguageOption) found;
                            rememberedDetection = selected;
                        } else if (g6.j_2.Y(currentSttModelId, "indicconformer-hi", false)) {
                            int count = options.size();
                            int position = 0;
                            Object found;
                            do {
                                if (position >= count) {
                                    found = null;
                                    break;
                                }
                                found = options.get(position);
                                position++;
                            } while (!((LanguageOption) found).code.equals("hi"));
                            selected = (LanguageOption) found;
                            rememberedDetection = selected;
                        } else if (g6.j_2.Y(currentSttModelId, "indicconformer-ml", false)) {
                            int count = options.size();
                            int position = 0;
                            Object found;
                            do {
                                if (position >= count) {
                                    found = null;
                                    break;
                                }
                                found = options.get(position);
                                position++;
                            } while (!((LanguageOption) found).code.equals("ml"));
                            selected = (LanguageOption) found;
                            rememberedDetection = selected;
                        } else if (!g6.j_2.Y(currentSttModelId, "parakeet_tdt_ctc_110m", false)) {
                            // With a local model, no direct match and none of the four markers,
                            // detection is null, and the shown option falls back below.
                            rememberedDetection = null;
                        } else {
                            int count = options.size();
                            int position = 0;
                            Object found;
                            do {
                                if (position >= count) {
                                    found = null;
                                    break;
                                }
                                found = options.get(position);
                                position++;
                            } while (!((LanguageOption) found).code.equals("en"));
                            selected = (LanguageOption) found;
                            rememberedDetection = selected;
                        }
                    } else {
                        rememberedDetection = selected;
                    }
                } else {
                    rememberedDetection = null;
                }
                // The detection result, null included, is stored so later passes reuse it until
                // one of its inputs changes.
                composer.k0(rememberedDetection);
            }
            LanguageOption detected = (LanguageOption) rememberedDetection;
            int modelKeyChanged = modelIdFlag == 32 ? 1 : 0;
            Object rememberedModel = composer.P();
            if (modelKeyChanged != 0 || rememberedModel == empty) {
                // The catalog lookup uses what g6.j_2.q0 gives for the model id and the "local/"
                // marker, redone only when the model id bits report a change.
                rememberedModel = ModelCatalog.findByDirName(g6.j_2.q0(currentSttModelId, "local/"));
                composer.k0(rememberedModel);
            }
            LocalModel currentModel = (LocalModel) rememberedModel;
            boolean pendingChanged = composer.f(detected) | modelIdFlag == 32;
            Object rememberedPending = composer.P();
            // A new pending state is created whenever detection or the model id changes, so any
            // code written into the previous state object is dropped and the pending value
            // restarts at the detected code.
            if (pendingChanged || rememberedPending == empty) {
                rememberedPending = l1.r_2.w(detected != null ? detected.code : null);
                composer.k0(rememberedPending);
            }
            l1.y0_2 pendingCode = (l1.y0_2) rememberedPending;
            String pendingValue = (String) pendingCode.getValue();
            LanguageOption shown;
            // The shown option is the one matching the pending code; if that code is null or
            // matches no option, the detected option; if detection is also null, the value
            // k5.l_2.g0 gives for languageOptions.
            resolve: {
                if (pendingValue != null) {
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        if (((LanguageOption) option).code.equals(pendingValue)) {
                            matchedOption = option;
                            break;
                        }
                    }
                    shown = (LanguageOption) matchedOption;
                    if (shown != null) {
                        break resolve;
                    }
                }
                if (detected == null) {
                    shown = (LanguageOption) k5.l_2.g0(options);
                } else {
                    shown = detected;
                }
            }
            List allModels = ModelCatalog.all;
            LocalModel shownModel = ModelCatalog.findByDirName(shown.modelDir);
            // An option whose model directory is not in the catalog falls back to
            // ModelCatalog.defaultModel, so the installed and downloading checks always have a
            // model to test.
            if (shownModel == null) {
                shownModel = ModelCatalog.defaultModel;
            }
            boolean shownInstalled = installedModelDirNames.contains(shownModel.dirName);
            // Downloading is reported only for the shown model: example, when busy with its
            // directory name equal to downloadingDirName; busy with another directory gives false.
            boolean shownDownloading = downloadBusy && Intrinsics.areEqual(downloadingDirName, shownModel.dirName);
            // Routing is recomputed when the language, the model id or the installed-set slot
            // reports a change, the last meaning its bits equal 256.
            int routingKeyChanged = (languageFlag == 4 ? 1 : 0) | (modelIdFlag == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : 1);
            Object rememberedRouting = composer.P();
            if (routingKeyChanged != 0 || rememberedRouting == empty) {
                boolean routed;
                if (localModel) {
                    List routingRules = LanguageRouting.rules;
                    Iterable installedDirs = (Iterable) installedModelDirNames;
                    // Installed directory names are turned into model ids by prefixing "local/",
                    // for example {a, b} becomes {local/a, local/b}, so they compare with the same
                    // kind of id LanguageRouting.resolve gets for the current model.
                    LinkedHashSet localModelIds = new LinkedHashSet<>();
                    Iterator iterator = installedDirs.iterator();
                    while (iterator.hasNext()) {
                        localModelIds.add("local/" + (String) iterator.next());
                    }
                    // Routing counts as available when resolve returns a result whose model is
                    // non-null; a cloud model is never checked and gives false.
                    if (LanguageRouting.resolve(spokenLanguageCode, currentSttModelId, localModelIds).model != null) {
                        routed = true;
                    } else {
                        routed = false;
                    }
                } else {
                    routed = false;
                }
                rememberedRouting = routed;
                composer.k0(rememberedRouting);
            }
            boolean routingAvailable = (Boolean) rememberedRouting;
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(modifierCompanion, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // Unlike the other section headers, this title comes from the string resource
            // home_quick_language_title rather than a literal.
            String sectionTitle = a6.a_2.P(R.string.home_quick_language_title, composer);
            m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long labelColor = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
            long letterSpacing = l4.r_2.o(0.8);
            p8.b(sectionTitle, m0.b_2.w(modifierCompanion, 4, 0.0F, 0.0F, 6, 6), labelColor, 0L, null, bold, null,
                    letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236208, 0, 130744);
            s0.d_2 cardShape = s0.e_2.a(16);
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            // ModelCardContent receives every computed value, including pendingCode itself rather
            // than its value, so the card can read and write the pending choice.
            i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(-1503851651,
                    new ModelCardContent(shownInstalled, detected, shown, currentModel, transliterationEnabled,
                    onTransliterationChange, cloudModel, currentSttModelId, routingAvailable, pendingCode,
                    installedModelDirNames, onSelectLanguage, shownDownloading, downloadBusy, shownModel,
                    downloadState), composer), composer, 196614, 8);
            composer.p(true);
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // ActionCallback takes the arguments in signature order, the resolved modifier in
            // place of the caller's after a run, and the original changed.
            scope.d = new ActionCallback(spokenLanguageCode, currentSttModelId, installedModelDirNames,
                    transliterationEnabled, downloadBusy, downloadingDirName, downloadState, onSelectLanguage,
                    onTransliterationChange, resultModifier, changed);
        }
    }

    /**
     * Emits the SPRACHWEITERLEITUNG header and one card built by AutoForwardCardContent from the
     * routing flag, its toggle callback, the installed flag, the download-opening callback and the
     * installed count.
     */
    public static final void LanguageRoutingSection(boolean autoRoutingEnabled, boolean whisperInstalled,
            int installedCount, Function1 onAutoLanguageRoutingChange, kotlin.jvm.functions.Function0 onOpenLanguageDownload,
            l1.g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onAutoLanguageRoutingChange, "onAutoLanguageRoutingChange");
        Intrinsics.checkNotNullParameter(onOpenLanguageDownload, "onOpenLanguageDownload");
        composer.b0(744968069);
        // onOpenLanguageDownload gets no check, and the toggle callback is checked only when the
        // caller left bits 10 and 11 clear; HomeScreen presets both slots.
        int dirty = (composer.g(autoRoutingEnabled) ? 4 : 2) | changed | (composer.g(whisperInstalled) ? 32 : 16)
                | (composer.d(installedCount) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAutoLanguageRoutingChange) ? 2048 : 1024;
        }
        // 0x2493 is 8192+1024+128+16+2+1 and 9362 is the same without bit 0, so a skip needs the
        // low value in all five slots.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 materialized = c2.a_2.c(modifierCompanion, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long labelColor = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
            long letterSpacing = l4.r_2.o(0.8);
            p8.b("SPRACHWEITERLEITUNG", m0.b_2.w(modifierCompanion, 4, 0.0F, 0.0F, 6, 6), labelColor, 0L, null, bold,
                    null, letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236214, 0, 130744);
            s0.d_2 cardShape = s0.e_2.a(16);
            i1.j0_2 cardColors = i1.j5_2.q(((i1.p1_2) composer.j(colorSchemeLocal)).p, composer);
            g0.u_2 cardBorder = g0.m_2.a(1, ((i1.p1_2) composer.j(colorSchemeLocal)).B);
            i1.j5_2.c(m0.q1.c(modifierCompanion, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(-776372371,
                    new AutoForwardCardContent(autoRoutingEnabled, onAutoLanguageRoutingChange, whisperInstalled,
                    onOpenLanguageDownload, installedCount), composer),
                    composer, 196614, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleSectionContent(autoRoutingEnabled, whisperInstalled, installedCount,
                    onAutoLanguageRoutingChange, onOpenLanguageDownload, changed);
        }
    }

    /**
     * Shows the download dialog listing the models the user can fetch, with a per-model selection
     * map that the confirm and text content both read.
     */
    public static final void LanguageDownloadDialog(Set installedDirNames, boolean busy, kotlin.jvm.functions.Function0 onDismiss,
            Function1 onDownloadSelected, l1.g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(installedDirNames, "installedDirNames");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDownloadSelected, "onDownloadSelected");
        composer.b0(1971921020);
        // onDismiss has no check here; its bits come from the caller, which is why HomeScreen
        // passes 384.
        int dirty = changed | (composer.f(installedDirNames) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onDownloadSelected) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedModels = composer.P();
            l1.e_2 empty = l1.l_2.a;
            // The model list is built only once: the catalog entry found for one fixed directory
            // name, or an empty list when that lookup returns null, followed by
            // ModelCatalog.languageModels.
            if (rememberedModels == empty) {
                LocalModel whisper = ModelCatalog.findByDirName("sherpa-onnx-whisper-tiny");
                rememberedModels = k5.l_2.q0(whisper != null ? a6.a_2.F(whisper) : kotlin.collections.EmptyList.INSTANCE,
                        ModelCatalog.languageModels);
                composer.k0(rememberedModels);
            }
            List models = (List) rememberedModels;
            // The selection is rebuilt when the installed-set bits equal 4; an unchanged value
            // there falls back to 0 held in unchanged.
            int installedKeyChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedSelection = composer.P();
            if (installedKeyChanged != 0 || rememberedSelection == empty) {
                a2.b0_2 initialSelection = new a2.b0_2();
                rememberedSelection = initialSelection;
                Iterator iterator = models.iterator();
                while (iterator.hasNext()) {
                    String dirName = ((LocalModel) iterator.next()).dirName;
                    // Each model starts selected when it is not installed; example: models x and y
                    // with x installed give x false and y true, so reopening with a different
                    // installed set resets earlier choices.
                    initialSelection.put(dirName, !installedDirNames.contains(dirName));
                }
                composer.k0(rememberedSelection);
            }
            a2.b0_2 selection = (a2.b0_2) rememberedSelection;
            s0.d_2 dialogShape = s0.e_2.a(20);
            long surface = ((i1.p1_2) composer.j(i1.r1_2.a)).p;
            List modelList;
            a2.b0_2 selectionRef;
            // ContentLambda3 receives the list, both callbacks, the busy flag, the installed set
            // and the selection, so confirming can hand the chosen entries to onDownloadSelected;
            // ModelSelectionContent gets the same list, set and selection for the body.
            i1.j5_2.a(onDismiss,
                    w1.i_2.d(281157428,
                    new ContentLambda3(modelList = models, onDismiss, onDownloadSelected, busy,
                    installedDirNames, selectionRef = selection), composer),
                    null, w1.i_2.d(-1336283022, new SwitchableContent(onDismiss, 0, (byte) 0), composer),
                    HomeSingletons.downloadDialogIcon, HomeSingletons.downloadDialogTitle,
                    w1.i_2.d(-1614960049, new ModelSelectionContent(modelList, installedDirNames, selectionRef, 0),
                    composer), dialogShape, surface, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 15876);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // SectionRestart is shared with ModelSetupCard and ChecklistRow, each passing its own
            // argument types in the same positions.
            scope.d = new SectionRestart(installedDirNames, busy, onDismiss, onDownloadSelected, changed);
        }
    }

    /**
     * Draws the highlighted card shown while no speech model is ready: 0.35 alpha of the c colour
     * as background and a 1.5-unit border in a, with ModelNeededBanner holding the busy flag,
     * state and both callbacks.
     */
    public static final void ModelSetupCard(DownloadState downloadState, boolean busy, kotlin.jvm.functions.Function0 onDownload,
            kotlin.jvm.functions.Function0 onOpenSetup, l1.g0_2 composer, int changed) {
        composer.b0(-62370856);
        // Only the first three parameters are checked; onOpenSetup's bits come from the caller.
        int dirty = (composer.h(downloadState) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16)
                | (composer.h(onDownload) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            s0.d_2 cardShape = s0.e_2.a(20);
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            i1.j0_2 cardColors = i1.j5_2.q(j2.q_2.b(0.35F, ((i1.p1_2) composer.j(colorSchemeLocal)).c), composer);
            g0.u_2 cardBorder = g0.m_2.a((float) 1.5, ((i1.p1_2) composer.j(colorSchemeLocal)).a);
            i1.j5_2.c(m0.q1.c(c2.n_2.a, 1.0F), cardShape, cardColors, null, cardBorder,
                    w1.i_2.d(784618698, new ModelNeededBanner(busy, downloadState, onDownload, onOpenSetup),
                    composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(downloadState, busy, onDownload, onOpenSetup, changed);
        }
    }

    /**
     * Shows either a progress panel while downloading is true or a tappable status row; the flag
     * comes from the caller, so a DownloadingState with downloading false still shows the row.
     */
    public static final void EngineStatusRow(boolean installed, String engineName, DownloadState downloadState,
            boolean downloading, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function0 onOpen, l1.g0_2 composer, int changed) {
        c2.g_2 start = c2.b_2.p;
        composer.b0(-562470946);
        int dirty = changed | (composer.g(installed) ? 4 : 2) | (composer.f(engineName) ? 32 : 16)
                | (composer.h(downloadState) ? 256 : 128) | (composer.g(downloading) ? 2048 : 1024)
                | (composer.h(onDownload) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            j2.g0_2 rectangle = j2.w_2.b;
            c2.n_2 modifierCompanion = c2.n_2.a;
            // The panel shows one of three bodies chosen by the state's type: progress text with
            // percentage and bar, extraction text with a bar that takes no progress function, or
            // the error message; any other state leaves the panel empty.
            if (downloading) {
                composer.a0(-1904231841);
                c2.q_2 fillModifier = m0.q1.c(modifierCompanion, 1.0F);
                float padding = 10;
                c2.q_2 clipped = g2.g_2.b(fillModifier, s0.e_2.a(padding));
                l1.p2_2 colorSchemeLocal = i1.r1_2.a;
                c2.q_2 panelModifier = m0.b_2.s(
                        g0.m_2.e(clipped, j2.q_2.b(0.35F, ((i1.p1_2) composer.j(colorSchemeLocal)).r), rectangle),
                        padding);
                float spacing = 6;
                m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(spacing), start, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                l1.l1_2 localMap = composer.l();
                c2.q_2 materialized = c2.a_2.c(panelModifier, composer);
                b3.g_2.a.getClass();
                b3.e_2 nodeFactory = b3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                b3.d_2 setMeasurePolicy = b3.f_2.f;
                l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                b3.d_2 setLocalMap = b3.f_2.e;
                l1.r_2.D(localMap, composer, setLocalMap);
                Integer boxedHash = hashCode;
                b3.d_2 setKeyHash = b3.f_2.g;
                l1.r_2.D(boxedHash, composer, setKeyHash);
                b3.c_2 applyKeyHash = b3.f_2.h;
                l1.r_2.z(applyKeyHash, composer);
                b3.d_2 setModifier = b3.f_2.d;
                l1.r_2.D(materialized, composer, setModifier);
                if (downloadState instanceof DownloadingState) {
                    composer.a0(-1269934541);
                    // The percentage is the progress scaled by 100 and passed to a6.a_2.M;
                    // example, a progress of 0.42 gives 42.0 before that call, shown with a %
                    // sign.
                    int percent = a6.a_2.M(((DownloadingState) downloadState).progress * 100);
                    c2.q_2 rowModifier = m0.q1.c(modifierCompanion, 1.0F);
                    m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.f, c2.b_2.m, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    l1.l1_2 rowLocalMap = composer.l();
                    c2.q_2 rowMaterialized = c2.a_2.c(rowModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                    l1.r_2.D(rowLocalMap, composer, setLocalMap);
                    HashAndStringUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    l1.r_2.D(rowMaterialized, composer, setModifier);
                    l1.p2_2 typographyLocal = y8.a;
                    m3.m0_2 bodyStyle = ((x8) composer.j(typographyLocal)).l;
                    p8.b("Sprachmodell wird heruntergeladen \u2026", null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131006);
                    String percentText = percent + "%";
                    m3.m0_2 percentStyle = ((x8) composer.j(typographyLocal)).l;
                    q3.j_2 bold = q3.j_2.i;
                    p8.b(percentText, null, ((i1.p1_2) composer.j(colorSchemeLocal)).a, 0L, null, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                    // The progress reader is rebuilt when the state slot holds 256 or composer.h
                    // reports the state changed, so the bar reads the current DownloadingState
                    // object.
                    int stateKeyChanged = (dirty & 0x380) != 256 && !composer.h(downloadState) ? 0 : 1;
                    Object progress = composer.P();
                    if (stateKeyChanged != 0 || progress == l1.l_2.a) {
                        progress = new ProgressReader(downloadState, 3);
                        composer.k0(progress);
                    }
                    i1.f5_2.b((kotlin.jvm.functions.Function0) progress,
                            g2.g_2.b(m0.q1.e(m0.q1.c(modifierCompanion, 1.0F), spacing), s0.e_2.a(3)), 0L, 0L, 0,
                            0.0F, null, composer, 0);
                    composer.p(false);
                } else if (Intrinsics.areEqual(downloadState, ExtractingState.INSTANCE)) {
                    composer.a0(-1268736112);
                    m3.m0_2 bodyStyle = ((x8) composer.j(y8.a)).l;
                    p8.b("Entpackt neuronale Gewichte \u2026", null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 1572870, 0, 131006);
                    i1.f5_2.c(g2.g_2.b(m0.q1.e(m0.q1.c(modifierCompanion, 1.0F), spacing), s0.e_2.a(3)), 0L, 0L,
                            0, 0.0F, composer, 0);
                    composer.p(false);
                } else if (downloadState instanceof ErrorState) {
                    composer.a0(-1268169401);
                    // The error text is the fixed German prefix joined with the state's message.
                    String errorText = "Download-Fehler: ".concat(((ErrorState) downloadState).message);
                    m3.m0_2 bodyStyle = ((x8) composer.j(y8.a)).l;
                    p8.b(errorText, null, ((i1.p1_2) composer.j(colorSchemeLocal)).w, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(1483120659);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1901715199);
                c2.h_2 centerVertically = c2.b_2.n;
                c2.q_2 fillModifier = m0.q1.c(modifierCompanion, 1.0F);
                float spacing = 10;
                c2.q_2 rowModifier = m0.b_2.t(g0.m_2.h(g2.g_2.b(fillModifier, s0.e_2.a(spacing)), false, null,
                        !installed ? onDownload : onOpen, 15), 4, 6);
                m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                l1.l1_2 localMap = composer.l();
                c2.q_2 materialized = c2.a_2.c(rowModifier, composer);
                b3.g_2.a.getClass();
                b3.e_2 nodeFactory = b3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                b3.d_2 setMeasurePolicy = b3.f_2.f;
                l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
                b3.d_2 setLocalMap = b3.f_2.e;
                l1.r_2.D(localMap, composer, setLocalMap);
                Integer boxedHash = hashCode;
                b3.d_2 setKeyHash = b3.f_2.g;
                l1.r_2.D(boxedHash, composer, setKeyHash);
                b3.c_2 applyKeyHash = b3.f_2.h;
                l1.r_2.z(applyKeyHash, composer);
                b3.d_2 setModifier = b3.f_2.d;
                l1.r_2.D(materialized, composer, setModifier);
                // The icon box background, the status icon and its tint are each chosen by
                // installed, so the three always switch together.
                c2.q_2 iconBoxModifier = g0.m_2.e(g2.g_2.b(m0.q1.j(modifierCompanion, 24), s0.e_2.a),
                        j2.w_2.d(installed ? 4292672743L : 4294898631L), rectangle);
                z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
                int boxHash = Long.hashCode(composer.T);
                l1.l1_2 boxLocalMap = composer.l();
                c2.q_2 boxMaterialized = c2.a_2.c(iconBoxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                l1.r_2.D(boxPolicy, composer, setMeasurePolicy);
                l1.r_2.D(boxLocalMap, composer, setLocalMap);
                HashAndStringUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                l1.r_2.D(boxMaterialized, composer, setModifier);
                o2.f_2 statusIcon = installed ? i7.c_2.t() : a.a_2.A();
                long iconTint = j2.w_2.d(installed ? 4279673674L : 4290007817L);
                i1.s3_2.b(statusIcon, null, m0.q1.j(modifierCompanion, 16), iconTint, composer, 432, 0);
                composer.p(true);
                m0.b_2.g(m0.q1.n(modifierCompanion, spacing), composer);
                if (!(1.0F > 0.0)) {
                    n0.a_2.a("invalid weight; must be greater than zero");
                }
                m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
                m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                l1.l1_2 columnLocalMap = composer.l();
                c2.q_2 columnMaterialized = c2.a_2.c(weightModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
                l1.r_2.D(columnLocalMap, composer, setLocalMap);
                HashAndStringUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                l1.r_2.D(columnMaterialized, composer, setModifier);
                l1.p2_2 typographyLocal = y8.a;
                m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).k;
                p8.b("Spracherkennungs-Engine", null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572870, 0, 131006);
                // Installed shows the engine name; otherwise a fixed German notice with the size
                // text, and a download badge is added after the text column.
                String subtitle = installed ? engineName : "Modell nicht heruntergeladen (104 MB erforderlich)";
                m3.m0_2 subtitleStyle = ((x8) composer.j(typographyLocal)).l;
                l1.p2_2 colorSchemeLocal = i1.r1_2.a;
                p8.b(subtitle, null, ((i1.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.p(true);
                if (!installed) {
                    composer.a0(-547616392);
                    c8_2.a(null, s0.e_2.a(8), ((i1.p1_2) composer.j(colorSchemeLocal)).a, 0L, 0.0F, 0.0F, null,
                            HomeSingletons.engineDownloadBadge, composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.a0(-547089764);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            // ModelDownloadContent takes all six arguments and changed, in signature order.
            scope.d = new ModelDownloadContent(installed, engineName, downloadState, downloading, onDownload, onOpen,
                    changed);
        }
    }

    /**
     * Draws a full-width tappable row: a 36-unit icon box in iconBackground holding an 18-unit
     * icon in iconTint, a weighted title-and-subtitle column, and a trailing 18-unit chevron.
     */
    public static final void NavigationRow(String title, String subtitle, o2.f_2 icon, long iconBackground,
            long iconTint, kotlin.jvm.functions.Function0 onClick, l1.g0_2 composer, int changed) {
        composer.b0(965273920);
        int dirtyTitle = (composer.f(title) ? 4 : 2) | changed;
        // subtitle, iconBackground and iconTint are checked only when the caller left their slot
        // bits clear; title, icon and onClick are checked every time.
        int dirtyIcon = ((changed & 0x30) == 0 ? dirtyTitle | (composer.f(subtitle) ? 32 : 16) : dirtyTitle)
                | (composer.f(icon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyIcon |= composer.e(iconBackground) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? dirtyIcon | (composer.e(iconTint) ? 16384 : 8192) : dirtyIcon)
                | (composer.h(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of six slots, and 74898 is the same without bit 0,
        // so a skip needs the low value in all six.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            c2.h_2 centerVertically = c2.b_2.n;
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 clickableModifier = g0.m_2.h(m0.q1.c(modifierCompanion, 1.0F), false, null, onClick, 15);
            float spacing = 12;
            c2.q_2 rowModifier = m0.b_2.t(clickableModifier, 16, spacing);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(rowModifier, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocalMap = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            c2.q_2 iconBoxModifier = g0.m_2.e(g2.g_2.b(m0.q1.j(modifierCompanion, 36), s0.e_2.a(10)),
                    iconBackground, j2.w_2.b);
            z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            l1.l1_2 boxLocalMap = composer.l();
            c2.q_2 boxMaterialized = c2.a_2.c(iconBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(boxPolicy, composer, setMeasurePolicy);
            l1.r_2.D(boxLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(boxMaterialized, composer, setModifier);
            float iconSize = 18;
            c2.q_2 iconModifier = m0.q1.j(modifierCompanion, iconSize);
            int shiftedDirty = dirty >> 3;
            // The flags map this function's slots onto the icon call: dirty >> 6 & 0xe moves icon
            // from bits 7 to 9 down to 1 to 3, and (dirty >> 3) & 0x1c00 moves iconTint from bits
            // 13 to 15 to 10 to 12, its fourth argument.
            i1.s3_2.b(icon, null, iconModifier, iconTint, composer, shiftedDirty & 0x1c00 | (dirty >> 6 & 0xe | 0x1b0),
                    0);
            composer.p(true);
            m0.b_2.g(m0.q1.n(modifierCompanion, spacing), composer);
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1.l1_2 columnLocalMap = composer.l();
            c2.q_2 columnMaterialized = c2.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
            l1.r_2.D(columnLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(columnMaterialized, composer, setModifier);
            l1.p2_2 typographyLocal = y8.a;
            m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).k;
            q3.j_2 medium = q3.j_2.h;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            // title keeps its bits in place via dirty & 0xe, while the subtitle below takes them
            // from shiftedDirty & 0xe, which moves slot 1 down to slot 0.
            p8.b(title, null, ((i1.p1_2) composer.j(colorSchemeLocal)).q, 0L, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            m3.m0_2 subtitleStyle = ((x8) composer.j(typographyLocal)).l;
            p8.b(subtitle, null, ((i1.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, shiftedDirty & 0xe, 0, 131066);
            composer.p(true);
            o2.f_2 chevron = i7.c_2.w();
            long chevronTint = j2.q_2.b(0.7F, ((i1.p1_2) composer.j(colorSchemeLocal)).s);
            i1.s3_2.b(chevron, null, m0.q1.j(modifierCompanion, iconSize), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new NavigationRowRestart(title, subtitle, icon, iconBackground, iconTint, onClick, changed);
        }
    }

    /**
     * Draws the full-width search box with a 16-unit shape; containers use the theme's p colour,
     * the indicator is a when focused and B otherwise, and every other colour is j2.q_2.g.
     */
    public static final void SearchField(String query, Function1 onQueryChange, c2.q_2 modifier, l1.g0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        composer.b0(-1168977100);
        // Only query is checked; 0x180 presets the modifier slot, and onQueryChange is not
        // checked, so the skip test treats a new callback as unchanged.
        int dirty = changed | (composer.f(query) ? 4 : 2) | 0x180;
        c2.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            s0.d_2 fieldShape = s0.e_2.a(16);
            i1.o4_2 textFieldDefaults = i1.o4_2.a;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long focusedContainer = ((i1.p1_2) composer.j(colorSchemeLocal)).p;
            long unfocusedContainer = ((i1.p1_2) composer.j(colorSchemeLocal)).p;
            long focusedIndicator = ((i1.p1_2) composer.j(colorSchemeLocal)).a;
            long unfocusedIndicator = ((i1.p1_2) composer.j(colorSchemeLocal)).B;
            long unspecified = j2.q_2.g;
            l8 fieldColors = i1.o4_2.c((i1.p1_2) composer.j(colorSchemeLocal), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                    unspecified, unspecified, unspecified, unspecified, null, focusedIndicator, unfocusedIndicator,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified);
            c2.n_2 modifierCompanion = c2.n_2.a;
            // The placeholder and leading icon come from HomeSingletons, and LabelContent receives
            // the query and callback so its content can act on both.
            i1.u4.a(query, onQueryChange, m0.q1.c(modifierCompanion, 1.0F), false, false, null, null,
                    HomeSingletons.searchPlaceholder, HomeSingletons.searchLeadingIcon,
                    w1.i_2.d(816197803, new LabelContent(query, onQueryChange), composer), null, false, null,
                    null, null, true, 0, 0, fieldShape, fieldColors, composer, dirty & 0xe | 0x36c00030, 12582912,
                    1965176);
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgComposable(query, onQueryChange, resultModifier, changed, 8);
        }
    }

    /**
     * Lists the searchItems entries matching the query under a count header, or a help tile that
     * echoes the raw query when nothing matches; HomeScreen calls it only while the query is
     * non-blank.
     */
    public static final void SearchResults(String query, Function1 onNavigate, kotlin.jvm.functions.Function0 onOpenOnboarding,
            c2.q_2 modifier, l1.g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onOpenOnboarding, "onOpenOnboarding");
        composer.b0(-534934965);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16)
                | (composer.h(onOpenOnboarding) ? 256 : 128) | 0xc00;
        c2.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The query is passed through g6.j_2.x0 and lowercased with Locale.ROOT, as are the
            // fields below, so matching does not depend on the device's locale; example, WpM
            // becomes wpm.
            String normalizedQuery = g6.j_2.x0(query).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
            boolean queryChanged = composer.f(normalizedQuery);
            Object rememberedResults = composer.P();
            l1.e_2 empty = l1.l_2.a;
            // Results are recomputed only when the normalized query changes, so two raw queries
            // that normalize alike share one result list.
            if (queryChanged || rememberedResults == empty) {
                ArrayList matches = new ArrayList<>();
                rememberedResults = matches;
                Iterator iterator = searchItems.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object candidate = next = iterator.next();
                    SettingSearchItem item = (SettingSearchItem) next;
                    String title = item.title;
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                    // An entry matches when g6.j_2.Y succeeds against its title, else its
                    // description, else its keywords, else its badge; the first hit stops the
                    // checks, and entries keep searchItems order.
                    if (!g6.j_2.Y(lowerTitle, normalizedQuery, false)) {
                        String lowerSubtitle = item.description.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerSubtitle, "toLowerCase(...)");
                        if (!g6.j_2.Y(lowerSubtitle, normalizedQuery, false)) {
                            String lowerKeywords = item.keywords.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerKeywords, "toLowerCase(...)");
                            if (!g6.j_2.Y(lowerKeywords, normalizedQuery, false)) {
                                String lowerCategory = item.badge.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerCategory, "toLowerCase(...)");
                                if (!g6.j_2.Y(lowerCategory, normalizedQuery, false)) {
                                    continue;
                                }
                            }
                        }
                    }
                    matches.add(candidate);
                }
                composer.k0(rememberedResults);
            }
            List results = (List) rememberedResults;
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 fillModifier = m0.q1.c(modifierCompanion, 1.0F);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.g(8), c2.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(fillModifier, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, b3.f_2.f);
            l1.r_2.D(localMap, composer, b3.f_2.e);
            l1.r_2.D(hashCode, composer, b3.f_2.g);
            l1.r_2.z(b3.f_2.h, composer);
            l1.r_2.D(materialized, composer, b3.f_2.d);
            // The header shows the number of matches, for example SUCHERGEBNISSE (3) for three
            // hits.
            String header = HashAndStringUtils.surround("SUCHERGEBNISSE (", ")", results.size());
            m3.m0_2 labelStyle = ((x8) composer.j(y8.a)).o;
            q3.j_2 bold = q3.j_2.i;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            long labelColor = ((i1.p1_2) composer.j(colorSchemeLocal)).s;
            long letterSpacing = l4.r_2.o(0.8);
            p8.b(header, m0.b_2.w(modifierCompanion, 4, 0.0F, 0.0F, 2, 6), labelColor, 0L, null, bold, null,
                    letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 102236208, 0, 130744);
            if (results.isEmpty()) {
                composer.a0(587320931);
                s0.d_2 emptyShape = s0.e_2.a(14);
                long emptyBackground = j2.q_2.b(0.35F, ((i1.p1_2) composer.j(colorSchemeLocal)).r);
                g0.u_2 emptyBorder = g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(colorSchemeLocal)).B));
                c8_2.a(m0.q1.c(modifierCompanion, 1.0F), emptyShape, emptyBackground, 0L, 0.0F, 0.0F, emptyBorder,
                        w1.i_2.d(989595127, new SearchHelpContent(query, 2), composer), composer, 12582918, 56);
                composer.p(false);
            } else {
                composer.a0(478116674);
                for (SettingSearchItem item : (List<SettingSearchItem>) results) {
                    s0.d_2 itemShape = s0.e_2.a(12);
                    l1.p2_2 itemColorsLocal = i1.r1_2.a;
                    long itemBackground = ((i1.p1_2) composer.j(itemColorsLocal)).p;
                    g0.u_2 itemBorder = g0.m_2.a(1, j2.q_2.b(0.6F, ((i1.p1_2) composer.j(itemColorsLocal)).B));
                    c2.q_2 itemModifier = m0.q1.c(modifierCompanion, 1.0F);
                    // Each item's click handler is rebuilt when the item itself,
                    // onOpenOnboarding's slot at 256 or onNavigate's slot at 32 reports a change;
                    // SearchResultClick gets the item and both callbacks.
                    boolean clickChanged = composer.f(item) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                    Object onItemClick = composer.P();
                    if (clickChanged || onItemClick == empty) {
                        onItemClick = new SearchResultClick(item, onOpenOnboarding, onNavigate, 6);
                        composer.k0(onItemClick);
                    }
                    c8_2.c((kotlin.jvm.functions.Function0) onItemClick, itemModifier, false, itemShape, itemBackground, 0L, 0.0F, 0.0F,
                            itemBorder, null, w1.i_2.d(-1916454126, new TextBlockContent(item, 0), composer),
                            composer, 48, 740);
                }
                composer.p(false);
            }
            composer.p(true);
            resultModifier = modifierCompanion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaAdapter(query, onNavigate, onOpenOnboarding, resultModifier, changed, 3);
        }
    }

    /**
     * Draws one tappable checklist row: a done-dependent icon box, title and subtitle, and a badge
     * from HomeSingletons only while not done.
     */
    public static final void ChecklistRow(String title, String subtitle, boolean done, kotlin.jvm.functions.Function0 onClick,
            l1.g0_2 composer, int changed) {
        composer.b0(1153203981);
        // title is not checked; its bits come from the caller alone.
        int dirty = changed | (composer.f(subtitle) ? 32 : 16) | (composer.g(done) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c2.h_2 centerVertically = c2.b_2.n;
            c2.n_2 modifierCompanion = c2.n_2.a;
            c2.q_2 fillModifier = m0.q1.c(modifierCompanion, 1.0F);
            float spacing = 10;
            c2.q_2 rowModifier = m0.b_2.t(g0.m_2.h(g2.g_2.b(fillModifier, s0.e_2.a(spacing)), false, null, onClick,
                    15), 4, 6);
            m0.m1_2 rowPolicy = m0.l1_2.a(m0.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1.l1_2 localMap = composer.l();
            c2.q_2 materialized = c2.a_2.c(rowModifier, composer);
            b3.g_2.a.getClass();
            b3.e_2 nodeFactory = b3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b3.d_2 setMeasurePolicy = b3.f_2.f;
            l1.r_2.D(rowPolicy, composer, setMeasurePolicy);
            b3.d_2 setLocalMap = b3.f_2.e;
            l1.r_2.D(localMap, composer, setLocalMap);
            Integer boxedHash = hashCode;
            b3.d_2 setKeyHash = b3.f_2.g;
            l1.r_2.D(boxedHash, composer, setKeyHash);
            b3.c_2 applyKeyHash = b3.f_2.h;
            l1.r_2.z(applyKeyHash, composer);
            b3.d_2 setModifier = b3.f_2.d;
            l1.r_2.D(materialized, composer, setModifier);
            // The box colour, the icon and the tint all depend on done; the done tint is a fixed
            // colour, the not-done tint is the theme's s colour.
            c2.q_2 iconBoxModifier = g0.m_2.e(g2.g_2.b(m0.q1.j(modifierCompanion, 24), s0.e_2.a),
                    j2.w_2.d(done ? 4292672743L : 4294047225L), j2.w_2.b);
            z2.m0_2 boxPolicy = m0.m_2.d(c2.b_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            l1.l1_2 boxLocalMap = composer.l();
            c2.q_2 boxMaterialized = c2.a_2.c(iconBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(boxPolicy, composer, setMeasurePolicy);
            l1.r_2.D(boxLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(boxMaterialized, composer, setModifier);
            o2.f_2 statusIcon;
            if (done) {
                statusIcon = i7.c_2.t();
            } else {
                statusIcon = a6.a_2.C();
            }
            long iconTint;
            if (done) {
                composer.a0(637096616);
                composer.p(false);
                iconTint = j2.w_2.d(4279673674L);
            } else {
                composer.a0(637098183);
                iconTint = ((i1.p1_2) composer.j(i1.r1_2.a)).s;
                composer.p(false);
            }
            i1.s3_2.b(statusIcon, null, m0.q1.j(modifierCompanion, 16), iconTint, composer, 432, 0);
            composer.p(true);
            m0.b_2.g(m0.q1.n(modifierCompanion, spacing), composer);
            if (!(1.0F > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero");
            }
            m0.a1_2 weightModifier = new m0.a1_2(1.0F, true);
            m0.s_2 columnPolicy = m0.r_2.a(m0.h_2.c, c2.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1.l1_2 columnLocalMap = composer.l();
            c2.q_2 columnMaterialized = c2.a_2.c(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l1.r_2.D(columnPolicy, composer, setMeasurePolicy);
            l1.r_2.D(columnLocalMap, composer, setLocalMap);
            HashAndStringUtils.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            l1.r_2.D(columnMaterialized, composer, setModifier);
            l1.p2_2 typographyLocal = y8.a;
            m3.m0_2 titleStyle = ((x8) composer.j(typographyLocal)).k;
            p8.b(title, null, 0L, 0L, null, q3.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1572870, 0, 131006);
            m3.m0_2 subtitleStyle = ((x8) composer.j(typographyLocal)).l;
            l1.p2_2 colorSchemeLocal = i1.r1_2.a;
            p8.b(subtitle, null, ((i1.p1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            if (!done) {
                composer.a0(954396124);
                // The badge uses the theme's c colour and shape 8, and is emitted only while done
                // is false.
                c8_2.a(null, s0.e_2.a(8), ((i1.p1_2) composer.j(colorSchemeLocal)).c, 0L, 0.0F, 0.0F, null,
                        HomeSingletons.checklistBadge, composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.a0(954908337);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l1.q1 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(title, subtitle, done, onClick, changed);
        }
    }

    /**
     * Reports whether dictation can start with the stored model: a local model must be in the
     * catalog and installed, any other id needs a non-blank stored key for its provider. settings
     * must be a SettingsStore at runtime because of the cast.
     */
    public static final boolean isSttModelReady(ProviderSettings settings, File modelsDir) {
        String modelId = ((SettingsStore) settings).getSttModelId();
        // For a local id the catalog lookup uses the part after the marker; an id whose model is
        // not in the catalog falls through to false.
        if (g6.q_2.V(modelId, "local/", false)) {
            LocalModel model = ModelCatalog.findByDirName(g6.j_2.q0(modelId, "local/"));
            if (model != null) {
                AppServices services = AppServices.INSTANCE;
                // The installation check uses the modelsDir argument but the manager from
                // AppServices, not one passed in.
                return AppServices.downloads().isInstalled(model, modelsDir);
            }
        } else {
            // The provider name is what g6.j_2.v0 gives for the id and '/', and it is the key used
            // to look up the stored credential.
            String provider = g6.j_2.v0(modelId, '/');
            AppServices services = AppServices.INSTANCE;
            String apiKey = AppServices.credentials().keyFor(provider);
            // A missing key or one that g6.j_2.k0 reports as blank leaves the result false.
            if (apiKey != null && !g6.j_2.k0(apiKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null while the polish_enabled preference is false or missing, so callers must accept
     * a null label; otherwise the provider and model names, or the raw id when no registry entry
     * matches.
     */
    public static final String polishModelLabel() {
        AppServices services = AppServices.INSTANCE;
        if (!AppServices.settings().prefs.getBoolean("polish_enabled", false)) {
            return null;
        }
        String modelId = AppServices.settings().getPolishModelId();
        ProviderRegistry polish = AppServices.polish;
        // A null registry raises Kotlin's uninitialized-property exception, so this label must not
        // be requested before AppServices.polish is set.
        if (polish == null) {
            Intrinsics.throwUninitializedPropertyAccessException("polish");
            throw null;
        }
        kotlin.Pair match = polish.find(modelId);
        if (match == null) {
            return modelId;
        }
        // A matched pair is shown as provider name, a colon and space, then the model name, for
        // example X: Y.
        return ((PolishProvider) match.getFirst()).displayName() + ": " + ((PolishModel) match.getSecond()).name;
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED on Android, so this is true only when RECORD_AUDIO is
     * currently granted; the result is not cached here.
     */
    public static final boolean hasRecordAudioPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0;
    }

    /**
     * Builds the speech-model label: local models read Auf dem Gerät plus the model name, with a
     * not-installed suffix when missing; other ids use the registry's provider and model names or
     * fall back to the raw id.
     */
    public static final String sttModelLabel() {
        AppServices services = AppServices.INSTANCE;
        String modelId = AppServices.settings().getSttModelId();
        // installed is an int used as a flag: 1 only when the model is in the catalog and
        // installed under AppServices.modelsDir().
        int installed = 0;
        if (g6.q_2.V(modelId, "local/", false)) {
            String modelName = g6.j_2.q0(modelId, "local/");
            LocalModel model = ModelCatalog.findByDirName(modelName);
            if (model != null && AppServices.downloads().isInstalled(model, AppServices.modelsDir())) {
                installed = 1;
            }
            // The catalog's display name replaces the raw directory name only when present; an id
            // missing from the catalog keeps its raw name and gets the not-installed suffix.
            if (model != null) {
                String displayName = model.displayName;
                if (displayName != null) {
                    modelName = displayName;
                }
            }
            if (installed != 0) {
                return "Auf dem Ger\u00e4t: ".concat(modelName);
            }
            return HashAndStringUtils.concat("Auf dem Ger\u00e4t: ", modelName, " (nicht installiert)");
        }
        SttRegistry stt = AppServices.stt;
        // As with polish, a null registry raises Kotlin's uninitialized-property exception rather
        // than returning a label.
        if (stt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stt");
            throw null;
        }
        kotlin.Pair match = stt.find(modelId);
        if (match == null) {
            return modelId;
        }
        return ((SttProvider) match.getFirst()).displayName() + ": " + ((SttModel) match.getSecond()).name;
    }

    /** LanguageProcessingSection under the name its restart lambda (ComposableLambdaAdapter kind 2) calls. */
    public static final void SettingsCard(String sttLabel, String polishLabel, kotlin.jvm.functions.Function0 onOpenLanguage,
            kotlin.jvm.functions.Function0 onOpenPolish, l1.g0_2 composer, int changed) {
        LanguageProcessingSection(sttLabel, polishLabel, onOpenLanguage, onOpenPolish, composer, changed);
    }

    /** InfoTile under the name its restart lambda (ComposableLambdaAdapter kind 4) calls. */
    public static final void HintBanner(String title, String subtitle, String caption, c2.q_2 modifier, l1.g0_2 composer,
            int changed) {
        InfoTile(title, subtitle, caption, modifier, composer, changed);
    }
}
