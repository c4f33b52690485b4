package ai.obretro.dictation.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ArchiveJsonTest {
    @Test
    public void metaJsonRoundTripsAndLeavesOutNullsAndTheDefaultSchema() {
        KSerializer serializer = ArchiveMeta.Companion.serializer();
        ArchiveMeta meta = new ArchiveMeta("d1", 1_700_000_000_000L, "1.4.0", true, "local/whisper", null, 3_500L,
                "hallo welt", "Hallo Welt.", "Hallo Welt.", "INSERTED", null, "com.example.chat", 420L, null, 900L);
        String json = Json.Default.encodeToString(serializer, meta);
        assertFalse(json.contains("schema"));
        assertFalse(json.contains("polishModelId"));
        assertTrue(json.contains("\"liveCloud\":true"));
        assertEquals(meta, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void correctionJsonRoundTripsAndNeedsItsRequiredFields() {
        KSerializer serializer = ArchiveCorrection.Companion.serializer();
        ArchiveCorrection correction = new ArchiveCorrection(1_700_000_060_000L, "d1", "edited", "Hallo, Welt!");
        assertEquals(correction, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, correction)));
        try {
            Json.Default.decodeFromString(serializer, "{\"id\":\"d1\"}");
            fail("a correction without outcome must not decode");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("outcome"));
        }
    }
}
