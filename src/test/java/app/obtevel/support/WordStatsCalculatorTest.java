/*
 * Checks that WordStatsCalculator.computeStats, given a list of history entries, counts sessions,
 * words, durations, filler words, swear words and repeated phrases over their raw texts.
 */
package app.obtevel.support;

import static org.junit.Assert.assertEquals;

import app.dictation.HistoryEntry;
import app.dictation.OutputMode;

import java.util.Arrays;

import org.junit.Test;

public class WordStatsCalculatorTest {
    /**
     * Only the id, raw text and duration vary between entries, and the polished text is null.
     */
    private static HistoryEntry entry(String id, String rawText, long durationMs) {
        return new HistoryEntry(id, 0L, durationMs, rawText, null, "local/whisper", null, OutputMode.INSERTED, null, null, null);
    }

    @Test
    public void countsWordsFillersSwearsAndRepeatedPhrasesOverTheHistory() {
        InsightsSummary summary = WordStatsCalculator.computeStats(Arrays.asList(
                entry("a", "Äh uh, das ist Scheisse und eine Arschbombe, uh", 12_000L),
                entry("b", "Das ist gut, das ist gut.", 6_000L)));

        assertEquals(2, summary.sessions);
        // The first text has 9 words and the second 6, making 15.
        assertEquals(15, summary.totalWords);
        // The durations add up: 12,000 + 6,000 ms.
        assertEquals(18_000L, summary.totalDurationMs);
        assertEquals(12_000L, summary.longestSessionMs);
        // "uh" is a filler word; "äh" is not in the list.
        assertEquals(1, summary.topFillers.size());
        assertEquals("uh", ((WordListItem) summary.topFillers.get(0)).word);
        assertEquals(2, ((WordListItem) summary.topFillers.get(0)).count);
        // "Arschbombe" is an exception word, so only "Scheisse" counts.
        assertEquals(1, summary.swearCount);
        assertEquals("scheisse", summary.topSwears.get(0).word);
        // Only phrases seen at least twice, the most frequent first.
        assertEquals(3, summary.topPhrases.size());
        assertEquals("das ist", summary.topPhrases.get(0).phrase);
        // "das ist" appears once in the first text and twice in the second, making 3.
        assertEquals(3, summary.topPhrases.get(0).count);
    }
}
