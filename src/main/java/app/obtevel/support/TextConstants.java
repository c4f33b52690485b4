/*
 * Holds the word pattern and filler-word set that WordStatsCalculator uses to split text and count
 * fillers.
 */
package app.obtevel.support;

import java.util.Set;

public abstract class TextConstants {
    /**
     * Matches runs of letters joined by single apostrophes, so "don't" counts as one word.
     */
    public static final kotlin.text.Regex WORD_REGEX = new kotlin.text.Regex("\\p{L}+(?:'\\p{L}+)*");
    public static final Set FILLER_WORDS = k5.k_2.q0(new String[]{"uh", "uhm", "erm", "hmm", "mmm", "ah"});
}
