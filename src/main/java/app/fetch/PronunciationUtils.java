package app.fetch;

import app.dictation.DictationTimings;
import app.dictation.PronunciationEntry;
import app.llm.DefaultLexicon;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * At class load, collects the word of each DefaultLexicon entry into stopWords, which is also
 * exposed as keys. mergePronunciations filters the pronunciation entries against that set and
 * builds its result from two other lists plus the words it keeps. formatTimings renders a
 * DictationTimings object as one line that includes only the fields that are set.
 */
public abstract class PronunciationUtils {
    public static final Set stopWords;

    static {
        Iterable lexicon = DefaultLexicon.entries;
        Collection words = new ArrayList(
            k5.m_2.X(lexicon, 10)
        );
        // Gathers each lexicon entry's word, in lexicon order, before the set is built from them.
        for (Object item : lexicon) {
            words.add(((PronunciationEntry) item).word);
        }
        stopWords = k5.l_2.A0(words);
    }

    /** The lexicon's words under the name DispatchAction reads them by (same set as stopWords). */
    public static final Set keys = stopWords;

    public static final List mergePronunciations(List deviceContact, List appData, List pronunciations) {
        // Only pronunciations is null-checked here; deviceContact and appData are passed straight
        // to the helper.
        Intrinsics.checkNotNullParameter(pronunciations, "pronunciations");
        List basePaths = k5.l_2.q0(deviceContact, appData);
        ArrayList kept = new ArrayList();
        for (Object element : pronunciations) {
            PronunciationEntry p = (PronunciationEntry) element;
            if (p.isRegex) continue;
            int length = p.word.length();
            // Only words of 2 to 40 characters pass, since the test is length < 41. For example, a
            // one-letter word or a 41-character word is dropped.
            boolean bl = length >= 2 && length < 41;
            // Regex entries are skipped above, and words that are lexicon entries are skipped
            // here, so only pronunciation words absent from the lexicon are added.
            if (!bl || stopWords.contains(p.word)) continue;
            kept.add(element);
        }
        ArrayList words = new ArrayList(k5.m_2.X(kept, 10));
        for (Object item : kept) {
            PronunciationEntry it = (PronunciationEntry) item;
            words.add(it.word);
        }
        List candidates = k5.l_2.q0(basePaths, words);
        return k5.l_2.t0(100, k5.l_2.c0(candidates));
    }

    public static final String formatTimings(DictationTimings timings) {
        StringBuilder sb = new StringBuilder();
        // stt is always printed, and each other part is appended only when its field is non-null.
        // For example, sttMs 420 and tokens 12 with every other field null give "stt=420ms
        // tokens=12".
        sb.append("stt=").append(timings.sttMs).append("ms");
        Long polishMs = timings.polishMs;
        if (polishMs != null) {
            long l = polishMs.longValue();
            sb.append(" polish=" + l + "ms");
        }
        Long polishLoadMs = timings.polishLoadMs;
        if (polishLoadMs != null) {
            long l2 = polishLoadMs.longValue();
            sb.append(" load=" + l2 + "ms");
        }
        Long prefillMs = timings.prefillMs;
        if (prefillMs != null) {
            long l3 = prefillMs.longValue();
            sb.append(" prefill=" + l3 + "ms");
        }
        Long decodeMs = timings.decodeMs;
        if (decodeMs != null) {
            long l4 = decodeMs.longValue();
            sb.append(" decode=" + l4 + "ms");
        }
        Integer tokens = timings.tokens;
        if (tokens != null) {
            int i = tokens.intValue();
            sb.append(" tokens=" + i);
        }
        Integer threads = timings.threads;
        if (threads != null) {
            int i2 = threads.intValue();
            sb.append(" threads=" + i2);
        }
        String string = sb.toString();
        return string;
    }
}
