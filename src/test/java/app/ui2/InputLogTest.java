package app.ui2;

import static ai.obretro.dictation.service.ServiceHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.ServiceHost;

import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import app.audio.AppServices;
import app.dictation2.InputEntry;
import app.dictation2.InputStorage;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The input log: logged from the service's events, browsed, filtered, exported, deleted, an app excluded. */
@Config(shadows = ServiceHost.FocusShadow.class)
public class InputLogTest extends AppTest {

    @Before
    public void freshServices() {
        AppServices.initialized = false;
        AppServices.instance.init(RuntimeEnvironment.getApplication());
    }

    static AccessibilityEvent typed(String app, String text, boolean password) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(app);
        event.setPassword(password);
        event.getText().add(text);
        return event;
    }

    static List<InputEntry> entries() {
        return AppServices.inputLog().entries();
    }

    @Test
    public void typedAndDictatedTextIsLoggedWhileOnAndNoHistoryWhileItIsOff() throws Exception {
        prefs().edit().putBoolean("input_log", true).putBoolean("history_enabled", false).commit();
        installModel();
        DictationService service = bind();
        service.onAccessibilityEvent(typed("com.x8bit.bitwarden", "geheim", false));
        service.onAccessibilityEvent(typed("com.example.chat", "pass", true));
        service.onAccessibilityEvent(typed("com.example.chat", "Einkauf: Milch", false));
        until(() -> entries().size() == 1);
        focusedField(service);
        microphone(tone(2));
        service.recordingBubble.container.performClick();
        until(() -> played == tone(2).length);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        until(() -> entries().get(0).recording.size() == 1);
        InputEntry entry = entries().get(0);
        assertEquals("com.example.chat", entry.packageName);
        assertEquals("Einkauf: Milch", entry.text);
        assertTrue(entry.recording.get(0).contains("2 Abschnitte"));
        assertTrue(history().isEmpty());
        prefs().edit().putBoolean("input_log", false).commit();
        service.onAccessibilityEvent(typed("com.example.notes", "Hallo", false));
        ServiceHost.settle();
        assertEquals(1, entries().size());
    }

    @Test
    public void anotherAppStartsANewEntryAndTheOwnAppIsNeverLogged() throws Exception {
        prefs().edit().putBoolean("input_log", true).commit();
        DictationService service = bind();
        for (String[] event : new String[][] {{"com.example.notes", "a"}, {"com.example.notes", "ab"},
                {service.getPackageName(), "x"}, {"com.example.chat", "c"}, {"com.example.notes", "n"}}) {
            service.onAccessibilityEvent(typed(event[0], event[1], false));
        }
        until(() -> entries().size() == 3);
        java.util.Set<String> texts = new java.util.HashSet<>();
        entries().forEach(e -> texts.add(e.packageName + ":" + e.text));
        assertEquals(java.util.Set.of("com.example.notes:ab", "com.example.chat:c", "com.example.notes:n"), texts);
    }

    @Test
    public void browseFilterExportDeleteAndExcludeAnApp() throws Exception {
        InputStorage log = AppServices.inputLog();
        long now = System.currentTimeMillis();
        log.save(new InputEntry("a", "com.example.notes", "Einkauf Milch", now - 3000, now - 3000, List.of()));
        log.save(new InputEntry("b", "com.example.chat", "Hallo Anna", now - 2000, now - 2000, List.of("Hallo Anna")));
        log.save(new InputEntry("c", "com.example.chat", "Termin morgen", now - 1000, now - 1000, List.of()));
        launch();
        tap("Eingabeprotokoll");
        assertTrue(shows("3 Eingaben"));
        type("", "Fahrrad");
        assertTrue(shows("Keine Eingaben zu \u201eFahrrad\u201c"));
        type("", "");
        tap("com.example.chat");
        tap("Mit Audio");
        assertTrue(shows("1 Eingaben"));
        assertFalse(shows("Termin morgen"));
        tap("Diese exportieren");
        tap("Als JSON (.json)");
        Intent chooser = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String json = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        org.json.JSONArray array = new org.json.JSONArray(json);
        assertEquals(1, array.length());
        assertEquals("Hallo Anna", array.getJSONObject(0).getJSONArray("dictations").getString(0));
        tap("Diese l\u00f6schen (1)");
        assertTrue(shows("1 Eingaben gel\u00f6scht"));
        assertFalse(shows("Hallo Anna"));
        tap("R\u00fcckg\u00e4ngig");
        assertTrue(shows("Hallo Anna"));
        tap("Alle Apps");
        tap("Mit Audio");
        tap("Termin morgen");
        tap("L\u00f6schen");
        assertTrue(shows("Eingabe gel\u00f6scht"));
        assertFalse(shows("Termin morgen"));
        tap("Einkauf Milch");
        tap("App ausschlie\u00dfen");
        assertTrue(shows("1 Eingaben gel\u00f6scht"));
        assertTrue(AppServices.getSettings().ignoredPackages().contains("com.example.notes"));
        tap("Filter");
        tap("Ausgeschlossene Apps bearbeiten");
        tap("com.example.notes");
        assertFalse(AppServices.getSettings().ignoredPackages().contains("com.example.notes"));
        until(() -> !new File(log.dir, "c.json").exists());
        tap("Zur\u00fcck");
        until(() -> entries().size() == 1 && entries().get(0).id.equals("b"));
    }
}
