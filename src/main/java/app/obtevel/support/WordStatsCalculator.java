/*
 * Builds one InsightsSummary in a single pass over the history entries. Each entry's raw text is
 * split twice: once lowercased with WORD_REGEX for word, filler, unique-word and phrase counts,
 * and once with ProfanityRules.wordPattern for swear counts. Entries lasting at least one second
 * also add a words-per-minute value. After the pass, the counting maps become lists of entries
 * through EntryComparator variants, the pace values fill five buckets, and rates per thousand
 * words and duration totals are derived. All working state is local to computeStats.
 */
package app.obtevel.support;

import app.audio2.SelectionTextMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Builds the insights summary (word, filler, swear, phrase and pace statistics) from history entries. */
public final class WordStatsCalculator {
    public static final WordStatsCalculator INSTANCE = new WordStatsCalculator();

    /**
     * entries must be non-null and hold HistoryEntry objects with non-null rawText, because
     * rawText is lowercased without a check.
     */
    public static InsightsSummary computeStats(List entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        // Returns zero counts and empty lists for no entries. The early return is also needed
        // because the longest-duration scan further down throws NoSuchElementException on an empty
        // list.
        if (entries.isEmpty()) {
            kotlin.collections.EmptyList empty;
            return new InsightsSummary(0, 0, 0L, 0.0, 0.0, empty = kotlin.collections.EmptyList.INSTANCE, 0L, 0.0, empty, empty, 0, 0.0, empty, 0.0, 0, empty);
        }
        // LinkedHashMap and LinkedHashSet keep keys in first-seen order, so iterating a map
        // follows the order in which words first appeared.
        LinkedHashMap wordCounts = new LinkedHashMap<>();
        LinkedHashMap fillerCounts = new LinkedHashMap<>();
        LinkedHashMap swearCounts = new LinkedHashMap<>();
        Set uniqueWords = new LinkedHashSet<>();
        LinkedHashMap phraseCounts = new LinkedHashMap<>();
        // One value per entry lasting at least 1000 ms with at least one word. Shorter or empty
        // entries add nothing here but still count towards sessions and total duration.
        ArrayList wpmValues = new ArrayList<>();
        int swearCount = 0;
        int fillerCount = 0;
        int totalWords = 0;
        for (app.dictation.HistoryEntry entry : (List<app.dictation.HistoryEntry>) entries) {
            kotlin.text.Regex wordRegex = TextConstants.WORD_REGEX;
            String rawText = entry.rawText;
            long durationMs = entry.durationMs;
            // Locale.ROOT keeps lowercasing independent of the device language, for example the
            // Turkish dotted and dotless I.
            String lower = rawText.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            kotlin.sequences.Sequence matches = wordRegex.findAll(lower, 0);
            SelectionTextMapper mapper = new SelectionTextMapper(9);
            List words = f6.l_2.L(new kotlin.sequences.TransformingSequence(matches, mapper));
            // totalWords counts every regex match, including fillers, swears and short words.
            // wordCounts receives only the filtered ones.
            totalWords += words.size();
            uniqueWords.addAll(words);
            List swearRules = ProfanityRules.swearRules;
            String text = entry.rawText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            // The swear scan reads the original rawText, not the lowercased copy. Matches pass
            // through SelectionTextMapper(10), and those that SelectionTextMapper(11) accepts each
            // add one to swearCount and to their key in swearCounts.
            kotlin.sequences.Sequence wordMatches = ProfanityRules.wordPattern.findAll(text, 0);
            SelectionTextMapper mapper2 = new SelectionTextMapper(10);
            kotlin.sequences.TransformingSequence mapped = new kotlin.sequences.TransformingSequence(wordMatches, mapper2);
            SelectionTextMapper predicate = new SelectionTextMapper(11);
            for (String token : (List<String>) f6.l_2.L(new kotlin.sequences.FilteringSequence(mapped, true, predicate))) {
                swearCount++;
                Integer current = (Integer) swearCounts.get(token);
                int count;
                if (current != null) {
                    count = current;
                } else {
                    count = 0;
                }
                count++;
                swearCounts.put(token, count);
            }
            for (String token : (List<String>) words) {
                Set fillers = TextConstants.FILLER_WORDS;
                // A filler is counted in fillerCounts and, by the check below, kept out of
                // wordCounts.
                if (fillers.contains(token)) {
                    fillerCount++;
                    Integer current = (Integer) fillerCounts.get(token);
                    int count;
                    if (current != null) {
                        count = current;
                    } else {
                        count = 0;
                    }
                    count++;
                    fillerCounts.put(token, count);
                }
                // A word needs three or more characters, must not be a filler and must not be a
                // swear. For example "the" is counted but "an" is not.
                if (token.length() >= 3 && !fillers.contains(token) && !ProfanityChecker.isSwear(token)) {
                    Integer current = (Integer) wordCounts.get(token);
                    int count;
                    if (current != null) {
                        count = current;
                    } else {
                        count = 0;
                    }
                    count++;
                    wordCounts.put(token, count);
                }
            }
            // Adjacent pairs at indices i and i+1, so four words give three pairs. A pair is
            // skipped if either word is a filler, or if both are swears.
            if (words.size() >= 2) {
                int limit = words.size() - 1;
                int index = 0;
                while (index < limit) {
                    String first = (String) words.get(index);
                    index++;
                    String second = (String) words.get(index);
                    Set fillers = TextConstants.FILLER_WORDS;
                    if (!fillers.contains(first) && !fillers.contains(second) && (!ProfanityChecker.isSwear(first) || !ProfanityChecker.isSwear(second))) {
                        String bigram = first + " " + second;
                        Integer current = (Integer) phraseCounts.get(bigram);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        phraseCounts.put(bigram, count);
                    }
                }
            }
            if (words.size() >= 3) {
                // Windows of three, so four words [a, b, c, d] give "a b c" and "b c d". A trigram
                // is skipped if any word is a filler or all three are swears. Trigrams share
                // phraseCounts with bigrams, and the number of words tells the two kinds of key
                // apart.
                int limit = words.size() - 2;
                int nextIndex;
                for (int index = 0; index < limit; index = nextIndex) {
                    String first = (String) words.get(index);
                    nextIndex = index + 1;
                    String second = (String) words.get(nextIndex);
                    // index is moved ahead only to fetch the third word. The loop continues from
                    // nextIndex, so windows overlap by two words.
                    index += 2;
                    String third = (String) words.get(index);
                    Set fillers = TextConstants.FILLER_WORDS;
                    if (!fillers.contains(first) && !fillers.contains(second) && !fillers.contains(third)
                            && (!ProfanityChecker.isSwear(first) || !ProfanityChecker.isSwear(second) || !ProfanityChecker.isSwear(third))) {
                        String trigram = first + " " + second + " " + third;
                        Integer current = (Integer) phraseCounts.get(trigram);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        phraseCounts.put(trigram, count);
                    }
                }
            }
            if (durationMs >= 1000L && !words.isEmpty()) {
                // Words per minute is the word count divided by minutes. For example, 150 words
                // over 90000 ms gives 150 / 1.5 = 100.0.
                wpmValues.add(Double.valueOf(words.size() / (durationMs / 60000.0)));
            }
        }
        // wordCounts entries go through k5.l_2.s0 with EntryComparator(1) and then k5.l_2.t0 with
        // 10, and each remaining entry becomes a Pair of word and count.
        Iterable sortedWordEntries = k5.l_2.t0(10, k5.l_2.s0((Iterable) wordCounts.entrySet(), new EntryComparator(1)));
        ArrayList topWords = new ArrayList<>(k5.m_2.X(sortedWordEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedWordEntries) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            topWords.add(new kotlin.Pair(key, value));
        }
        // Median: the middle element for an odd size, or the mean of the elements at size/2-1 and
        // size/2 for an even size. For example, with 120.0 and 140.0 at those two positions the
        // median is 130.0.
        List sortedWpm = k5.l_2.r0(wpmValues);
        double medianWpm;
        if (sortedWpm.isEmpty()) {
            medianWpm = 0.0;
        } else if (sortedWpm.size() % 2 == 1) {
            medianWpm = ((Number) sortedWpm.get(sortedWpm.size() / 2)).doubleValue();
        } else {
            double lower = ((Number) sortedWpm.get(sortedWpm.size() / 2 - 1)).doubleValue();
            medianWpm = (((Number) sortedWpm.get(sortedWpm.size() / 2)).doubleValue() + lower) / 2.0;
        }
        // Each bucket is a separate pass, and each range includes its lower bound. For example,
        // 100.0 falls in "100-130" and 130.0 falls in "130-160".
        int under100;
        if (sortedWpm.isEmpty()) {
            under100 = 0;
        } else {
            Iterator iterator = sortedWpm.iterator();
            under100 = 0;
            while (iterator.hasNext()) {
                // The count only turns negative on int overflow. In that case a6.a_2.R is called
                // and null is thrown, which raises NullPointerException.
                if (((Number) iterator.next()).doubleValue() < 100.0 && ++under100 < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
        }
        PaceBucket bucketUnder100 = new PaceBucket("<100", under100);
        int in100to130;
        if (sortedWpm.isEmpty()) {
            in100to130 = 0;
        } else {
            Iterator iterator = sortedWpm.iterator();
            in100to130 = 0;
            while (iterator.hasNext()) {
                double wpm = ((Number) iterator.next()).doubleValue();
                if (wpm >= 100.0 && wpm < 130.0 && ++in100to130 < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
        }
        PaceBucket bucket100to130 = new PaceBucket("100-130", in100to130);
        int in130to160;
        if (sortedWpm.isEmpty()) {
            in130to160 = 0;
        } else {
            Iterator iterator = sortedWpm.iterator();
            in130to160 = 0;
            while (iterator.hasNext()) {
                double wpm = ((Number) iterator.next()).doubleValue();
                if (wpm >= 130.0 && wpm < 160.0 && ++in130to160 < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
        }
        PaceBucket bucket130to160 = new PaceBucket("130-160", in130to160);
        int in160to190;
        if (sortedWpm.isEmpty()) {
            in160to190 = 0;
        } else {
            Iterator iterator = sortedWpm.iterator();
            in160to190 = 0;
            while (iterator.hasNext()) {
                double wpm = ((Number) iterator.next()).doubleValue();
                if (wpm >= 160.0 && wpm < 190.0 && ++in160to190 < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
        }
        PaceBucket bucket160to190 = new PaceBucket("160-190", in160to190);
        int over190;
        if (sortedWpm.isEmpty()) {
            over190 = 0;
        } else {
            Iterator iterator = sortedWpm.iterator();
            over190 = 0;
            while (iterator.hasNext()) {
                // This bucket counts every value of 190.0 and above.
                if (((Number) iterator.next()).doubleValue() >= 190.0 && ++over190 < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
        }
        List paceBuckets = a6.a_2.G(new PaceBucket[]{bucketUnder100, bucket100to130, bucket130to160, bucket160to190, new PaceBucket(">190", over190)});
        // Filler entries go through k5.l_2.s0 with EntryComparator(2) and k5.l_2.t0 with 5, then
        // become WordListItem values.
        Iterable fillerEntries = k5.l_2.t0(5, k5.l_2.s0((Iterable) fillerCounts.entrySet(), new EntryComparator(2)));
        ArrayList topFillers = new ArrayList<>(k5.m_2.X(fillerEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) fillerEntries) {
            topFillers.add(new WordListItem((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        Iterable phraseEntries = (Iterable) phraseCounts.entrySet();
        ArrayList repeatedPhrases = new ArrayList<>();
        for (Object item : phraseEntries) {
            Object copy;
            Object kept = copy = item;
            // Only phrases counted at least twice are kept, so a phrase said once is never listed.
            // The kept entries then go through EntryComparator(3) and k5.l_2.t0 with 6.
            if (((Number) ((Map.Entry) copy).getValue()).intValue() >= 2) {
                repeatedPhrases.add(kept);
            }
        }
        Iterable topPhraseEntries = k5.l_2.t0(6, k5.l_2.s0(repeatedPhrases, new EntryComparator(3)));
        ArrayList topPhrases = new ArrayList<>(k5.m_2.X(topPhraseEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) topPhraseEntries) {
            topPhrases.add(new TopPhrase((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        // Swear entries go through EntryComparator(4) and k5.l_2.t0 with 5, then become SwearCount
        // values.
        Iterable swearEntries = k5.l_2.t0(5, k5.l_2.s0((Iterable) swearCounts.entrySet(), new EntryComparator(4)));
        ArrayList topSwears = new ArrayList<>(k5.m_2.X(swearEntries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) swearEntries) {
            topSwears.add(new SwearCount((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        double richnessPercent;
        if (totalWords == 0) {
            richnessPercent = 0.0;
        } else {
            // Percentage of distinct words, fillers included. For example, 300 unique words out of
            // 1200 gives 25.0.
            richnessPercent = (double) uniqueWords.size() / totalWords * 100.0;
        }
        int sessions = entries.size();
        Iterator iterator = entries.iterator();
        // Sums every entry's duration, including entries shorter than 1000 ms that were left out
        // of the pace values.
        long totalDuration = 0L;
        while (iterator.hasNext()) {
            totalDuration += ((app.dictation.HistoryEntry) iterator.next()).durationMs;
        }
        double averageWpm;
        if (wpmValues.isEmpty()) {
            averageWpm = 0.0;
        } else {
            // Plain mean of the per-entry values. For example, 100.0 and 140.0 give 120.0. The
            // overflow check works as in the pace buckets.
            int count = wpmValues.size();
            int validCount = 0;
            int index = 0;
            double sum = 0.0;
            while (index < count) {
                Object value = wpmValues.get(index);
                index++;
                sum = ((Number) value).doubleValue() + sum;
                if (++validCount < 0) {
                    a6.a_2.R();
                    throw null;
                }
            }
            if (validCount == 0) {
                averageWpm = Double.NaN;
            } else {
                averageWpm = sum / validCount;
            }
        }
        double fillerRate;
        if (totalWords == 0) {
            fillerRate = 0.0;
        } else {
            // Fillers per thousand words. For example, 12 fillers in 4000 words gives 3.0.
            fillerRate = fillerCount * 1000.0 / totalWords;
        }
        Iterator longestIterator = entries.iterator();
        if (!longestIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Keeps the largest durationMs. On a tie the earlier value stays.
        long longest = ((app.dictation.HistoryEntry) longestIterator.next()).durationMs;
        while (longestIterator.hasNext()) {
            app.dictation.HistoryEntry entry = (app.dictation.HistoryEntry) longestIterator.next();
            long previous = longest;
            longest = entry.durationMs;
            if (previous < longest) {
                continue;
            }
            longest = previous;
        }
        int uniqueCount = uniqueWords.size();
        // Swears per thousand words, using swearCount from the separate swear scan against
        // totalWords from the word scan.
        double swearRate = totalWords == 0 ? 0.0 : swearCount * 1000.0 / totalWords;
        return new InsightsSummary(sessions, totalWords, totalDuration, averageWpm, fillerRate, topWords, longest, medianWpm, paceBuckets, topFillers, uniqueCount, richnessPercent, topPhrases, swearRate, swearCount, topSwears);
    }
}
