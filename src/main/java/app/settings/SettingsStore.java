/*
 * Wraps one SharedPreferences file behind many getter and setter names. Each group of aliases
 * delegates to one accessor per key, so changing a key or a default there changes every alias at
 * once. Reads return the stored value or a fixed default, and writes go through edit().apply(),
 * which updates the in-memory preferences immediately and writes to disk in the background. The
 * same instance serves archive, provider and model-card code through three interfaces, while the
 * engine info and the pronunciation list are worked out by other classes.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.dictation.ArchivePrefs;

/**
 * The app's settings, kept in the SharedPreferences file "obretro" (AppServices.init). Keys that
 * appear as literals at call sites are used as they are. Where no key is visible, the key is the
 * member name in snake_case; those places say "key derived from the name".
 *
 * The callers reach one setting under several member names (the names were given later, not all
 * alike). Each group below lists them; all names of a group read or write the same key.
 */
public class SettingsStore implements ArchivePrefs, app.provider.ProviderSettings, SettingsRepository {
    public static final SettingsStoreCompanion Companion = new SettingsStoreCompanion();

    // Callers use both names for the one preferences file.
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    /** A third name for the same preferences file (Kotlin callers read it as a property). */
    public final SharedPreferences sharedPreferences;

    /**
     * All three fields are the same object, so a write through any of them is seen through the
     * others and through getSharedPreferences.
     */
    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    // ---- speech-to-text model: "local/<dirName>" or a cloud id such as "groq/whisper-large-v3-turbo".
    // Key derived from the name. The default is the cloud id that onboarding stores for any
    // non-local source (ModelSelectionAction).
    public String getSttModelId() {
        // The default is returned only while the key is absent; setSttModel(null) removes the key
        // (a null putString acts as remove), so the default comes back.
        return prefs.getString("stt_model", "groq/whisper-large-v3-turbo");
    }

    public String getSttModel() {
        return getSttModelId();
    }

    public String getModelPath() {
        return getSttModelId();
    }

    public String getModelName() {
        return getSttModelId();
    }

    // Read back after a model choice (DictationStateAction), like getModelName.
    public String getCountFlag() {
        return getSttModelId();
    }

    // The model id that history entries are saved with (upload/BackgroundTask.kt).
    public String selectedId() {
        return getSttModelId();
    }

    // Read by the home screen's loader (SpeechModelLoader.kt), like getSttModelId.
    public String progress() {
        return getSttModelId();
    }

    public void setSttModel(String id) {
        prefs.edit().putString("stt_model", id).apply();
    }

    public void setModelId(String id) {
        setSttModel(id);
    }

    public void setModelPath(String id) {
        setSttModel(id);
    }

    public void setSpeechModel(String id) {
        setSttModel(id);
    }

    // ---- spoken language: a language code, or null for automatic ("multi" is stored as null
    // together with the multilingual flag). Key derived from the name.
    public String getLanguage() {
        return prefs.getString("language", null);
    }

    public String getSpokenLanguage() {
        return getLanguage();
    }

    /**
     * Despite its name, getModel returns the "language" value, null for automatic;
     * ModelLoadSupport's primary() reads the setting through it.
     */
    public String getModel() {
        return getLanguage();
    }

    // Read back after a model choice (DictationStateAction), like getLanguage.
    public String getModelFlag() {
        return getLanguage();
    }

    // Read by the home screen's loader (SpeechModelLoader.kt), like getLanguage.
    public String totalSize() {
        // Returns the "language" string, possibly null, under this name.
        return getLanguage();
    }

    public void setLanguage(String language) {
        putString("language", language);
    }

    public void setModel(String language) {
        setLanguage(language);
    }

    // ---- multilingual: the language is routed per dictation ("multi"). Key derived from the name.
    public boolean isAutoLanguageRouting() {
        // Defaults to false, so multilingual routing is off until it is set.
        return prefs.getBoolean("multilingual", false);
    }

    public boolean isMultiModel() {
        return isAutoLanguageRouting();
    }

    public void setMultilingual(boolean multilingual) {
        prefs.edit().putBoolean("multilingual", multilingual).apply();
    }

    public void setMultiModel(boolean multilingual) {
        setMultilingual(multilingual);
    }

    public void setSelected(boolean multilingual) {
        setMultilingual(multilingual);
    }

    // ---- transliteration: only offered for "ta", "hi", "ml" and "multi" (ModelSelectionAction).
    // Key derived from the name.
    public boolean isTransliterationEnabled() {
        return prefs.getBoolean("transliteration_enabled", false);
    }

    public boolean isModelOptionEnabled() {
        return isTransliterationEnabled();
    }

    // Read by the home screen's loader (SpeechModelLoader.kt), like isTransliterationEnabled.
    public boolean flag() {
        return isTransliterationEnabled();
    }

    /**
     * The home screen's speech-model label, clean-up model status and whether the speech model is
     * ready (SpeechModelLoader.kt, on the IO dispatcher), as SuspendFileJob variant 0 gives them.
     */
    @SuppressWarnings("unchecked")
    public kotlin.Triple<String, String, Boolean> loadEngineInfo(java.io.File modelsDir) {
        // The job's body is called directly with a null completion, so it runs on the calling
        // thread and its return value is taken as the result.
        return (kotlin.Triple<String, String, Boolean>) new app.ui2.SuspendFileJob(this, modelsDir, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public void setMultilingualAllowed(boolean enabled) {
        // Writes the "transliteration_enabled" key, the same one isTransliterationEnabled reads,
        // so this and the transliteration switch share one value.
        prefs.edit().putBoolean("transliteration_enabled", enabled).apply();
    }

    // ---- polishing: "polish_enabled" (read with default false at its call sites) and the polish
    // model id ("rules/basic", "local-slm/...", "openai/gpt-4o-mini", ...). The model key is derived
    // from the name; its default is the rules model that the prompt choice starts from.
    public String getPolishModelId() {
        // Read with "rules/basic" when the key is absent, so a fresh install starts from the rules
        // model.
        return prefs.getString("polish_model", "rules/basic");
    }

    public String polishModelId() {
        return getPolishModelId();
    }

    public String getCorrectionModel() {
        return getPolishModelId();
    }

    public void setPolishModel(String id) {
        putString("polish_model", id);
    }

    public void setCorrectionModel(String id) {
        setPolishModel(id);
    }

    public void setSelectedModel(String id) {
        setPolishModel(id);
    }

    // The on-device model chosen on its card (FileImportAction variant 0).
    @Override
    public void saveSttModel(String id) {
        // Writes the polish model key, not "stt_model": the card's choice goes through
        // setPolishModel.
        setPolishModel(id);
    }

    // The first model of a picked provider (FileImportAction variant 2).
    @Override
    public void saveModelPath(String id) {
        // Also writes the polish model key, so the last of saveSttModel and saveModelPath to run
        // wins.
        setPolishModel(id);
    }

    public void setEnabled(boolean enabled) {
        // Only writes the flag; the "polish_model" choice is kept separately and survives
        // switching polishing off and on.
        prefs.edit().putBoolean("polish_enabled", enabled).apply();
    }

    public void setCorrectionEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    // ---- other switches. Keys derived from the names.
    public void setLiveTranscription(boolean enabled) {
        prefs.edit().putBoolean("live_transcription", enabled).apply();
    }

    public void setCloudEnabled(boolean enabled) {
        prefs.edit().putBoolean("cloud_enabled", enabled).apply();
    }

    public void setLocalModelEnabled(boolean enabled) {
        prefs.edit().putBoolean("local_model_enabled", enabled).apply();
    }

    // "input_log" falls back to "archive_allowed" when never set (ArchivePrefs).
    public boolean inputLogEnabled() {
        return isInputLogEnabled();
    }

    public boolean isArchiveEnabled() {
        return isArchivingEnabled();
    }

    /** putString under the shrinker's name (CustomPromptAction). */
    public void r(String key, String value) {
        putString(key, value);
    }

    /** Stores a string; null removes the key (custom_prompt, output_language). */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Remove and put go through one editor and one apply; setLanguage(null), for example,
        // removes "language", and getLanguage then returns its null default.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    // ---- model and app lists. Keys derived from the names.
    public void setInstalledModels(Set ids) {
        // The caller's set is copied into a new HashSet, so later changes to that set do not alter
        // the stored one.
        prefs.edit().putStringSet("installed_models", new HashSet<String>(ids)).apply();
    }

    public void setIgnoredPackages(Collection packages) {
        // Copying into a HashSet also collapses duplicate package names, so a package given twice
        // is stored once.
        prefs.edit().putStringSet("excluded_apps", new HashSet<String>(packages)).apply();
    }

    public void saveExcludedApps(Collection packages) {
        setIgnoredPackages(packages);
    }

    /** The user's own words, sorted. */
    public List commonWords() {
        // The set from getStringSet must not be modified, so it is copied before sorting. Sorting
        // uses String order, where capitals sort first: "b", "A", "a" become "A", "a", "b".
        ArrayList<String> words = new ArrayList<>(prefs.getStringSet("common_words", Collections.<String>emptySet()));
        Collections.sort(words);
        return words;
    }

    /**
     * The pronunciation entries, stored as one JSON array under "pronunciations" (the form
     * AppListScreens.writePronunciationDictionary writes); none when the key is absent.
     */
    public List pronunciations() {
        return a.PronunciationImport.parse(prefs.getString("pronunciations", "[]"));
    }

    // ---- bubble look: "bubble_size_dp" (CaptureTask), "bubble_opacity_percent" (DispatchLambda),
    // "bubble_fill_argb" (BubbleColorSetter). The defaults 56 dp and 80 % are the example values
    // given at HomeScreenContent/BubbleCard; the fill default is ColorPresets.defaultPreset ("Graphit").
    public int getBubbleSize() {
        return prefs.getInt("bubble_size_dp", 56);
    }

    public int sizeLevel() {
        return getBubbleSize();
    }

    public int getBubbleOpacity() {
        return prefs.getInt("bubble_opacity_percent", 80);
    }

    public int getBubblePercent() {
        return getBubbleOpacity();
    }

    public int opacity() {
        return getBubbleOpacity();
    }

    // The opacity slider state is a float.
    public float getBubbleDensity() {
        // The stored int is widened to a float, e.g. the default 80 becomes 80.0f.
        return getBubbleOpacity();
    }

    public int getAccentColor() {
        return prefs.getInt("bubble_fill_argb", -13947082);
    }

    public int getBubbleColorIndex() {
        return getAccentColor();
    }

    public int colorStyle() {
        return getAccentColor();
    }

    // ---- install id: a random id made once per install and kept; it identifies the install to
    // the archive server. Key derived from the name.
    public synchronized String getInstallId() {
        // synchronized on this instance so that two threads cannot both find no id and write two
        // different ones; apply updates memory at once, so the next call reads the saved id.
        String id = prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    public String getArchiveKey() {
        return getInstallId();
    }

    public String snapshot() {
        return getInstallId();
    }

    /** The apps left out of the input log (setIgnoredPackages); the password managers until the user changes it. */
    public Set<String> ignoredPackages() {
        // When the key is absent the default set itself is returned, not a copy; like any set from
        // getStringSet, callers must not modify it.
        return prefs.getStringSet("excluded_apps", app.dictation2.PackageLists.sensitiveApps);
    }
}
