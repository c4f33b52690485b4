package ai.obretro.dictation.service;

import static ai.obretro.dictation.service.ServiceHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ai.obretro.dictation.AppTest;

import android.view.accessibility.AccessibilityNodeInfo;

import app.audio.AppServices;
import app.dictation.HistoryEntry;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** Live transcription (live_cloud) while recording from the bubble. */
@Config(shadows = ServiceHost.FocusShadow.class)
public class LiveDictationTest extends AppTest {
    @Before
    public void freshServices() {
        AppServices.initialized = false;
        AppServices.instance.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void liveCloudStreamsTheRecordingAndTheFieldHoldsItsFinalText() throws Exception {
        // A pronunciation rule applies to the live text too.
        prefs().edit().putBoolean("live_cloud", true)
                .putString("pronunciations", "[{\"word\":\"ton\",\"pronunciation\":\"audio\"}]").commit();
        // The refused session of the other test may have run first.
        server.route("POST", "/cloud/gladia/v2/live", server.live::open);
        byte[] pcm = tone(3);
        microphone(pcm);
        DictationService service = bind();
        AccessibilityNodeInfo field = focusedField(service);
        service.recordingBubble.container.performClick();
        until(() -> played == pcm.length);
        // The socket has the recording's first 64 KiB (the recorder's write buffer) before it ends.
        until(() -> server.live.audio.length > 0);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        // The whole recording went to the live socket, the last bytes too.
        assertEquals(pcm.length, server.live.audio.length);
        HistoryEntry entry = history().get(0);
        assertEquals("ton 2.7 Sekunden, Pegel 16 Prozent, 3 Abschnitte.", entry.rawText);
        assertEquals("gladia/live", entry.sttModelId);
        // The field holds the session's final text, cleaned sentence by sentence by the proxy's model.
        assertEquals("Ton 2.7 Sekunden, Pegel 16 Prozent, 3 Abschnitte.", entry.polishedText);
        assertEquals(entry.polishedText, String.valueOf(field.getText()));
        assertFalse(server.received("POST", "/anthropic/v1/messages").isEmpty());
    }

    @Test
    public void aRefusedLiveSessionFallsBackToTheRecognizer() throws Exception {
        installModel();
        prefs().edit().putBoolean("live_cloud", true).commit();
        server.route("POST", "/cloud/gladia/v2/live", request -> StandInServer.Response.json(503, "{\"message\":\"busy\"}"));
        microphone(tone(1));
        DictationService service = bind();
        AccessibilityNodeInfo field = focusedField(service);
        service.recordingBubble.container.performClick();
        until(() -> played == tone(1).length);
        service.recordingBubble.container.performClick();
        untilIdle(service);
        HistoryEntry entry = history().get(0);
        assertEquals("local/test-ctc", entry.sttModelId);
        assertEquals(entry.rawText, String.valueOf(field.getText()));
    }
}
