package app.ui2

import ai.obretro.dictation.AppTest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import app.audio.AppServices
import app.dictation.HistoryEntry
import app.dictation.OutputMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings search, the bubble settings, the onboarding, the insights and About, each from the start by taps. */
class SettingsScreensTest : AppTest() {
    private val prefs get() = AppServices.settings().prefs

    @Test
    fun searchListsHitsInGermanAndEnglishOpensThemClearsAndShowsNoHit() {
        launch()
        type("", "bubble")
        assertTrue(shows("SUCHERGEBNISSE (1)"))
        tap("Schwebender Button")
        assertTrue(shows("Immer sichtbar"))
        tap("Zurück")
        type("", "aussprache")
        tap("Ausspracheverzeichnis")
        assertTrue(shows("Importieren"))
        tap("Zurück")
        type("", "onboarding")
        tap("Einrichtungsassistent")
        assertTrue(shows("Schritt 1 von 4"))
        launch()
        type("", "xyzzy")
        assertTrue(shows("Keine Einstellungen zu „xyzzy“ gefunden"))
        tap("Suche leeren")
        assertTrue(shows("Statistik öffnen"))
        assertFalse(shows("SUCHERGEBNISSE"))
    }

    @Test
    fun bubbleSettingsAreStoredAndAnInvalidHexColourIsRefused() {
        launch()
        tap("Schwebendes Symbol")
        tap("Immer sichtbar")
        tap("Gedrückt halten zum Sprechen")
        tap("Symbol aktiv")
        assertTrue(prefs.getBoolean("bubble_paused", false))
        assertTrue(shows("Pausiert"))
        assertTrue(prefs.getBoolean("bubble_always_visible", false))
        assertTrue(prefs.getBoolean("hold_to_talk", false))
        tap("Eigene Farbe")
        type("Hex-Farbe", "#12")
        assertTrue(shows("Ungültiger Farbwert"))
        // The field takes seven characters, in capitals.
        type("Hex-Farbe", "#1e88e5ff")
        assertTrue(shows("#1E88E5") && !shows("#1E88E5F"))
        assertFalse(shows("Ungültiger Farbwert"))
        assertEquals(0xFF1E88E5.toInt(), AppServices.settings().accentColor)
    }

    @Test
    fun theFirstStartRunsTheOnboardingFromTheLanguageToHome() {
        // The model recommended for German is on the model host: a folder of files made by hand.
        val model = app.model.ItemRegistry.modelForLanguage("de")!!
        for (file in model.files as List<app.model.ModelFile>) serve(java.net.URI(file.url).path, "a 0\nb 1\n".toByteArray())
        firstStart = true
        launch()
        assertTrue(shows("Schritt 1 von 4"))
        assertFalse(shows("Statistik öffnen"))
        tap("Deutsch")
        assertTrue(shows("Empfohlenes Modell"))
        tap("Weiter")
        tap("Cloud-Spracherkennung")
        assertFalse(shows("Herunterladen und weiter"))
        tap("Spracherkennung auf dem Gerät")
        tap("Herunterladen und weiter")
        // "Weiter" comes back once the download has ended.
        for (i in 0 until 200) {
            if (shows("Weiter")) break
            Thread.sleep(50)
            settle()
        }
        tap("Weiter")
        assertTrue(File(AppServices.modelsDir(), model.dirName + "/tokens.txt").isFile)
        assertEquals("local/" + model.dirName, AppServices.settings().sttModel)
        for (step in listOf("Cloud-Sprachmodell", "Weiter")) tap(step)
        assertTrue(shows("Schritt 4 von 4"))
        assertFalse(shows("Erteilt"))
        tap("Erlauben")
        assertTrue(shows("Erteilt"))
        assertTrue(shows("Aktion nötig"))
        tap("Fertig")
        assertTrue(prefs.getBoolean("has_completed_onboarding", false))
        assertEquals("de", prefs.getString("language", null))
        assertTrue(shows("Statistik öffnen"))
        launch()
        tap("Überspringen")
        assertTrue(prefs.getBoolean("has_completed_onboarding", false))
        assertTrue(shows("Statistik öffnen"))
    }

    @Test
    fun insightsAreComputedFromTheHistory() {
        AppServices.getHistory().historyDir.mkdirs()
        runBlocking {
            AppServices.getHistory().addEntry(HistoryEntry("a", 1_000L, 60_000L, "äh also das ist gut",
                "Das ist gut, also wirklich gut.", "local/x", null, OutputMode.INSERTED, null, null, null))
        }
        launch()
        tap("Statistik öffnen")
        assertTrue(shows("Sprechtempo"))
        assertTrue(shows("1 Diktat"))
        assertTrue(shows("01:00"))
    }

    @Test
    fun aboutOpensItsLinksAndWhatsNewOpensFromHome() {
        serve("/apps/voice-to-text/changelog.json", """[{"versionCode":7,"versionName":"1.7","date":"2026-12-01","text":"Neue Blase"},
            {"versionCode":9,"versionName":"1.9","text":"Noch nicht da"}]""".toByteArray())
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).setLongVersionCode(7)
        AppServices.settings().prefs.edit().putLong("last_seen_version_code", 7).commit()
        val activity = launch()
        tap("Neuigkeiten")
        // The changelog is fetched in the background.
        for (i in 0 until 400) {
            if (shows("Neue Blase")) break
            Thread.sleep(50)
            settle()
        }
        assertTrue(shows("Neue Blase"))
        assertFalse(shows("Noch nicht da"))
        tap("Zurück")
        tap("Über")
        tap("Datenschutzerklärung")
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals("https://code.example/dictation-dev/dictation-app/blob/main/PRIVACY.md", opened.dataString)
    }

    @Test
    fun aPronunciationRuleIsAddedOnlyWhenCompleteAndThenEdited() {
        prefs.edit().remove("pronunciations").commit()
        launch()
        tap("Vokabular")
        tap("Hinzufügen")
        type("Wort", "Kubernetes")
        assertFalse(shown().any { it.text == "Speichern" && it.onClick != null })
        type("Aussprache", "kuber netis")
        tap("Speichern")
        assertTrue(shows("Kubernetes"))
        assertTrue(prefs.getString("pronunciations", "")!!.contains("kuber netis"))
        tap("Bearbeiten")
        type("Aussprache", "kuba netis")
        tap("Speichern")
        val rules = AppServices.settings().pronunciations()
        assertEquals(1, rules.size)
        assertEquals("kuba netis", (rules[0] as app.dictation.PronunciationEntry).pronunciation)
    }

    @Test
    fun theCleanUpSwitchesStoreSmartModesAndAppContext() {
        launch()
        tap("Bereinigung")
        tap("Intelligentes Diktieren & Checklisten")
        tap("App-Kontext-Anpassung (Wispr Flow)")
        assertTrue(prefs.getBoolean("smart_dictation_modes_enabled", false))
        assertTrue(prefs.getBoolean("app_context_awareness_enabled", false))
        tap("Intelligentes Diktieren & Checklisten")
        assertFalse(prefs.getBoolean("smart_dictation_modes_enabled", true))
    }

    @Test
    fun pronunciationRulesAreImportedByMergeOrReplaceAndExported() {
        prefs.edit().remove("pronunciations").commit()
        val activity = launch()
        tap("Vokabular")
        val file = File(activity.cacheDir, "rules.json")
        file.writeText("""[{"word":"Kubernetes","pronunciation":"kuber netis"},{"word":"Obtevel","pronunciation":"ob te fel"}]""")
        tap("Importieren")
        pick(activity, Uri.fromFile(file))
        tap("Zusammenführen")
        tap("Importieren")
        pick(activity, Uri.fromFile(file))
        tap("Zusammenführen")
        assertEquals(2, AppServices.settings().pronunciations().size)
        file.writeText("""[{"word":"Gradle","pronunciation":"grädel"}]""")
        tap("Importieren")
        pick(activity, Uri.fromFile(file))
        tap("Ersetzen")
        val rules = AppServices.settings().pronunciations()
        assertEquals(listOf("Gradle"), rules.map { (it as app.dictation.PronunciationEntry).word })
        assertTrue(shows("Gradle"))
        val out = File(activity.cacheDir, "out.json")
        tap("Exportieren")
        pick(activity, Uri.fromFile(out))
        assertEquals(rules, a.PronunciationImport.parse(out.readText()))
    }

    /** Answers the document picker that the last tap started with the uri. */
    private fun pick(activity: Activity, uri: Uri) {
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }
}
