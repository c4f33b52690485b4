/*
 * Drives correction learning through the accessibility hooks of DictationService. watchCorrections
 * marks the text the service put into a field. TYPE_VIEW_TEXT_CHANGED events then carry the user's
 * edit and finally the emptied field. The learning that follows hops between the main looper and
 * IO, so every check polls with await. Results are read from the learned entries in
 * CorrectionStore, from its raw preference string reached by reflection, and from the learning
 * statistics that count sessions and snapshots and hold the last outcome. dictateAndEdit and await
 * are public because the archive tests reuse them for their correction records.
 */
package app.correction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.obretro.dictation.AppTest;
import ai.obretro.dictation.correction.CorrectionStore;
import ai.obretro.dictation.service.DictationService;
import ai.obretro.dictation.service.ServiceHost;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.audio.AppServices;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Correction learning: watch, learn from the user's edit, apply, see and remove. */
public class CorrectionLearningTest extends AppTest {
    /**
     * Set on the watched field and on every event, so the events and the field name the same app.
     */
    static final String CHAT = "com.example.chat";

    /** The service inserted text into a chat field; the user edits it, then sends it (the field empties). */
    public static void dictateAndEdit(DictationService service, String inserted, String edited, String archiveId) {
        // The watch starts from the inserted text and the archive id; the id is null when the
        // dictation is not archived.
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName(CHAT);
        field.setText(inserted);
        field.setHintText("Nachricht");
        service.watchCorrections(field, inserted, archiveId);
        // First event: the field's text becomes the edited text, with the start index and removed
        // count both passed as 0.
        service.onAccessibilityEvent(textChanged(edited, inserted, 0, 0));
        // Second event: the field becomes empty with all of the edited text removed, which stands
        // for sending the message.
        service.onAccessibilityEvent(textChanged("", edited, 0, edited.length()));
    }

    /**
     * Builds a text-changed event: text is the field's new content and before its old content,
     * while from and removed give the position and size of the change.
     */
    static AccessibilityEvent textChanged(String text, String before, int from, int removed) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(CHAT);
        event.getText().add(text);
        event.setBeforeText(before);
        event.setFromIndex(from);
        event.setRemovedCount(removed);
        return event;
    }

    /** Runs the main looper until done holds (learning hops between the main thread and IO). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Same polling as the service tests, so the archive tests and these tests wait the same
        // way.
        ServiceHost.until(done);
    }

    /**
     * The tests take counters here as offsets from a value read at the start of each test, not as
     * absolute numbers.
     */
    static SharedPreferences stats() {
        return AppServices.learningStats.prefs;
    }

    /**
     * Reads the private prefs field of CorrectionStore by reflection to see how learned
     * corrections are persisted under learned_corrections; it returns an empty string when nothing
     * is stored.
     */
    static String stored() throws Exception {
        Field prefs = CorrectionStore.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        return ((SharedPreferences) prefs.get(AppServices.corrections())).getString("learned_corrections", "");
    }

    /**
     * Linear scan of the store's entries; both original and corrected must match exactly.
     */
    static boolean learned(String original, String corrected) {
        for (Object entry : AppServices.corrections().getEntries()) {
            ai.obretro.dictation.correction.LearnedEntry learned = (ai.obretro.dictation.correction.LearnedEntry) entry;
            if (learned.original.equals(original) && learned.corrected.equals(corrected)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anEditOfTheInsertedTextIsLearnedAndApplied() throws Exception {
        DictationService service = Robolectric.setupService(DictationService.class);
        // Baseline, so the later check expects exactly one more session.
        int sessions = stats().getInt("learning_sessions", 0);
        dictateAndEdit(service, "Termin mit Frau Maier am Montag", "Termin mit Frau Meyer am Montag", null);
        // The outcome is written last: the test waits for it.
        await(() -> learned("Maier", "Meyer") && "LEARNED".equals(stats().getString("learning_last", null)));
        // Both words must appear quoted in the stored string, which checks persistence and not
        // only the list in memory.
        assertTrue(stored(), stored().contains("\"Maier\"") && stored().contains("\"Meyer\""));
        assertEquals(sessions + 1, stats().getInt("learning_sessions", 0));
        assertEquals("LEARNED", stats().getString("learning_last", null));

        // Job 2: a later dictation with the same misheard name comes out corrected.
        String later = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AppServices.dictationEngine.cleanupText("Anruf bei Frau Maier", null,
                        (kotlin.coroutines.Continuation) cont));
        // The learned pair turns Maier into Meyer in new text.
        assertEquals("Anruf bei Frau Meyer", later);
    }

    /** Through a dictation into the other app's field: the user's edit there is learned once the text is sent. */
    @Test
    @org.robolectric.annotation.Config(shadows = ServiceHost.FocusShadow.class)
    public void anEditOfADictationInTheFieldIsLearned() throws Exception {
        // Clearing initialized makes init run again, so the app services are set up within this
        // test's FocusShadow configuration.
        AppServices.initialized = false;
        AppServices.instance.init(org.robolectric.RuntimeEnvironment.getApplication());
        ServiceHost.installModel();
        ServiceHost.microphone(ServiceHost.tone(2));
        DictationService service = ServiceHost.bind();
        AccessibilityNodeInfo field = ServiceHost.focusedField(service);
        service.recordingBubble.container.performClick();
        ServiceHost.until(() -> ServiceHost.played == ServiceHost.tone(2).length);
        service.recordingBubble.container.performClick();
        ServiceHost.untilIdle(service);
        // The inserted text is read back from the focused field after the dictation; the test
        // expects it to contain "2 Abschnitte", as the engine's tone description does.
        String inserted = field.getText().toString();
        String edited = inserted.replace("2 Abschnitte", "zwei Abschnitte");
        // The edit event starts at the changed word and reports one removed character, the "2"
        // that became "zwei".
        service.onAccessibilityEvent(textChanged(edited, inserted, inserted.indexOf("2 Abschnitte"), 1));
        service.onAccessibilityEvent(textChanged("", edited, 0, edited.length()));
        // Only the changed word becomes a pair, not the whole sentence.
        await(() -> learned("2", "zwei"));
    }

    @Test
    public void unchangedTextNoEventAndLearningOff() throws Exception {
        DictationService service = Robolectric.setupService(DictationService.class);
        int sessions = stats().getInt("learning_sessions", 0);
        int snapshots = stats().getInt("learning_snapshots", 0);
        // An edit that leaves the text as inserted still counts as a session, with the outcome
        // UNCHANGED.
        dictateAndEdit(service, "Wir sehen uns morgen", "Wir sehen uns morgen", null);
        // Waits for both the session count and a last outcome, because the outcome is written
        // after the count.
        await(() -> stats().getInt("learning_sessions", 0) == sessions + 1 && stats().getString("learning_last", null) != null);
        assertEquals("UNCHANGED", stats().getString("learning_last", null));

        // No text event before the next dictation: nothing to compare, not counted as a snapshot.
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        // A new watch that is cleared before any text event arrives ends a session with nothing to
        // compare; the test expects NOT_FOUND, one more session and one more snapshot.
        field.setPackageName(CHAT);
        field.setText("Bis gleich");
        service.watchCorrections(field, "Bis gleich", null);
        service.watchCorrections(null, "", null);
        // learning_last still holds UNCHANGED from the step before, so the wait also needs it to
        // change.
        await(() -> stats().getInt("learning_sessions", 0) == sessions + 2 && !"UNCHANGED".equals(stats().getString("learning_last", null)));
        assertEquals("NOT_FOUND", stats().getString("learning_last", null));
        // The snapshot counter rises by one for this session.
        assertEquals(snapshots + 1, stats().getInt("learning_snapshots", 0));

        SharedPreferences settings = AppServices.getSettings().prefs;
        // With learning off there is no outcome to wait for.
        settings.edit().putBoolean("learn_from_corrections", false).commit();
        try {
            dictateAndEdit(service, "Gruss an Herrn Schulze", "Gruss an Herrn Schultze", null);
            // The test drains the main looper, gives background work 300 ms and drains it again,
            // then checks that nothing was counted or learned.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sessions + 2, stats().getInt("learning_sessions", 0));
            assertFalse(learned("Schulze", "Schultze"));
        } finally {
            // Restored in finally, so a failed assertion does not leave learning off.
            settings.edit().putBoolean("learn_from_corrections", true).commit();
        }
    }

    @Test
    public void theLearnedWordsScreenListsAndRemoves() throws Exception {
        DictationService service = Robolectric.setupService(DictationService.class);
        dictateAndEdit(service, "Gruss an Herrn Brandtner", "Gruss an Herrn Brantner", null);
        await(() -> learned("Brandtner", "Brantner"));
        // Opens the app's screens and goes to the vocabulary screen, where the learned pair must
        // be listed.
        launch();
        tap("Vokabular");
        print("Vokabular");
        assertTrue(shows("Gelernte Korrekturen"));
        assertTrue(shows("Brandtner → Brantner"));
        assertTrue(shows("Lernsitzungen"));
        // Removing the entry must hide it on screen and delete it from the store.
        tap("Entfernen");
        assertFalse(shows("Brandtner → Brantner"));
        assertFalse(learned("Brandtner", "Brantner"));

        // A removed correction is dismissed: the same edit again does not bring it back.
        int sessions = stats().getInt("learning_sessions", 0);
        // The same edit again: the session is counted, but the removed pair stays unlearned.
        dictateAndEdit(service, "Gruss an Herrn Brandtner", "Gruss an Herrn Brantner", null);
        await(() -> stats().getInt("learning_sessions", 0) == sessions + 1);
        assertFalse(learned("Brandtner", "Brantner"));
    }

    @Test
    public void whatAnEditTeaches() {
        // Only punctuation differs, which counts as unchanged.
        assertEquals(LearningMode.UNCHANGED, ExtractionEngine.diff("Hallo Welt", "Hallo, Welt!").outcome);
        // A pure insertion of a word replaces nothing, so no pair results.
        assertEquals(LearningMode.NO_PAIRS, ExtractionEngine.diff("Wir sehen uns heute Abend", "Wir sehen uns heute am Abend").outcome);
        // Text that is replaced throughout counts as rewritten.
        assertEquals(LearningMode.REWRITTEN, ExtractionEngine.diff("Das ist gut", "Ganz anders formuliert").outcome);
        // Two separate single-word replacements in an otherwise equal sentence give two pairs.
        Extraction two = ExtractionEngine.diff("ich treffe Jan Miller und Kai am Montag um zehn Uhr im Cafe",
                "ich treffe Jan Müller und Kay am Montag um zehn Uhr im Cafe");
        assertEquals(LearningMode.LEARNED, two.outcome);
        // The pairs come out in the order they appear in the sentence.
        assertEquals("[CorrectionPair(original=Miller, corrected=Müller), CorrectionPair(original=Kai, corrected=Kay)]",
                two.pairs.toString());
        // A replaced run of more than three words is not taken as a correction.
        assertEquals(LearningMode.NO_PAIRS, ExtractionEngine.diff("eins zwei drei vier fünf sechs sieben acht neun zehn elf zwölf",
                "eins zwei rot grün blau gelb sieben acht neun zehn elf zwölf").outcome);
    }
}
