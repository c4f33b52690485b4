/*
 * Checks that an API key holds only printable ASCII characters, and builds the German message
 * shown when a key is missing. Both methods are static and share only the fixed character range.
 */
package app.dictation;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class ApiKeyValidation {
    public static final IntRange printableAsciiRange;

    static {
        IntRange range = new IntRange(32, 126);
        printableAsciiRange = range;
    }

    /**
     * Returns false at the first character outside 32..126, both ends included, so tabs, newlines
     * and non-ASCII letters fail. An empty key passes, because the loop never runs.
     */
    public static boolean isPrintableAscii(String apiKey) {
        y5.k_2.f(apiKey, "apiKey");
        int length = apiKey.length();
        int index = 0;
        while (index < length) {
            char c = apiKey.charAt(index);
            IntProgression range = printableAsciiRange;
            int start = range.getFirst();
            int endInclusive = range.getLast();
            if (start <= c && c <= endInclusive) {
                ++index;
                continue;
            }
            return false;
        }
        return true;
    }

    public static String missingKeyMessage(String displayName) {
        y5.k_2.f(displayName, "displayName");
        return displayName + "-API-Schlüssel fehlt";
    }
}
