/*
 * Converts Tamil and Devanagari text into a plain Latin spelling by looking up each code point in
 * six tables keyed by integer code point. containsIndicScript is a quick pre-check that lets
 * transliterate hand back text with no such characters untouched. Otherwise transliterate walks
 * the string one code point at a time and tries the Tamil tables before the Devanagari ones. For a
 * consonant it peeks at the following code point to decide whether to add the inherent "a". The
 * two viramas are dropped, and any code point found in no table is copied through unchanged.
 */
package app.llm;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.util.Map;

public abstract class IndicTransliterator {
    /**
     * Independent vowels, tried only after tamilVowelSigns has missed; each spelling is appended
     * as is, with no lookahead.
     */
    public static final Map tamilVowels = MapsKt.mapOf(
            new Pair(2949, "a"),
            new Pair(2950, "aa"),
            new Pair(2951, "i"),
            new Pair(2952, "ee"),
            new Pair(2953, "u"),
            new Pair(2954, "oo"),
            new Pair(2958, "e"),
            new Pair(2959, "ae"),
            new Pair(2960, "ai"),
            new Pair(2962, "o"),
            new Pair(2963, "oa"),
            new Pair(2964, "au"),
            new Pair(2947, "h")
    );

    /**
     * Bare consonant spellings. transliterate adds "a" after them unless the next code point is
     * the Tamil virama or a key of tamilVowelSigns. Several code points share a spelling (2984 and
     * 2985 both give "n"), so the output cannot be mapped back uniquely.
     */
    public static final Map tamilConsonants = MapsKt.mapOf(
            new Pair(2965, "k"),
            new Pair(2969, "ng"),
            new Pair(2970, "ch"),
            new Pair(2972, "j"),
            new Pair(2974, "ny"),
            new Pair(2975, "t"),
            new Pair(2979, "n"),
            new Pair(2980, "th"),
            new Pair(2984, "n"),
            new Pair(2985, "n"),
            new Pair(2986, "p"),
            new Pair(2990, "m"),
            new Pair(2991, "y"),
            new Pair(2992, "r"),
            new Pair(2993, "r"),
            new Pair(2994, "l"),
            new Pair(2995, "l"),
            new Pair(2996, "zh"),
            new Pair(2997, "v"),
            new Pair(2999, "sh"),
            new Pair(3000, "s"),
            new Pair(3001, "h")
    );

    /**
     * Dependent vowel signs. They are appended on their own turn of the loop, and their presence
     * right after a consonant is what stops that consonant from getting its inherent "a".
     */
    public static final Map tamilVowelSigns = MapsKt.mapOf(
            new Pair(3006, "aa"),
            new Pair(3007, "i"),
            new Pair(3008, "ee"),
            new Pair(3009, "u"),
            new Pair(3010, "oo"),
            new Pair(3014, "e"),
            new Pair(3015, "ae"),
            new Pair(3016, "ai"),
            new Pair(3018, "o"),
            new Pair(3019, "oa"),
            new Pair(3020, "au")
    );

    public static final Map devanagariVowels = MapsKt.mapOf(
            new Pair(2309, "a"),
            new Pair(2310, "aa"),
            new Pair(2311, "i"),
            new Pair(2312, "ee"),
            new Pair(2313, "u"),
            new Pair(2314, "oo"),
            new Pair(2319, "e"),
            new Pair(2320, "ai"),
            new Pair(2323, "o"),
            new Pair(2324, "au"),
            new Pair(2306, "n"),
            new Pair(2307, "h")
    );

    /**
     * Plays the same role as tamilConsonants for Devanagari. Distinct letters can merge here too;
     * for instance 2335 and 2340 both give "t".
     */
    public static final Map devanagariConsonants = MapsKt.mapOf(
            new Pair(2325, "k"),
            new Pair(2326, "kh"),
            new Pair(2327, "g"),
            new Pair(2328, "gh"),
            new Pair(2329, "ng"),
            new Pair(2330, "ch"),
            new Pair(2331, "chh"),
            new Pair(2332, "j"),
            new Pair(2333, "jh"),
            new Pair(2334, "ny"),
            new Pair(2335, "t"),
            new Pair(2336, "th"),
            new Pair(2337, "d"),
            new Pair(2338, "dh"),
            new Pair(2339, "n"),
            new Pair(2340, "t"),
            new Pair(2341, "th"),
            new Pair(2342, "d"),
            new Pair(2343, "dh"),
            new Pair(2344, "n"),
            new Pair(2346, "p"),
            new Pair(2347, "ph"),
            new Pair(2348, "b"),
            new Pair(2349, "bh"),
            new Pair(2350, "m"),
            new Pair(2351, "y"),
            new Pair(2352, "r"),
            new Pair(2354, "l"),
            new Pair(2355, "l"),
            new Pair(2357, "v"),
            new Pair(2358, "sh"),
            new Pair(2359, "sh"),
            new Pair(2360, "s"),
            new Pair(2361, "h")
    );

    /**
     * 2306 is also in devanagariVowels with the same spelling. Sign tables are checked first, so
     * this entry is the one used. It does not count as a following sign for the consonant rule below.
     */
    public static final Map devanagariVowelSigns = MapsKt.mapOf(
            new Pair(2366, "aa"),
            new Pair(2367, "i"),
            new Pair(2368, "ee"),
            new Pair(2369, "u"),
            new Pair(2370, "oo"),
            new Pair(2375, "e"),
            new Pair(2376, "ai"),
            new Pair(2379, "o"),
            new Pair(2380, "au"),
            new Pair(2306, "n")
    );

    // True if the text contains a Devanagari, Tamil/Telugu-block or Malayalam character.
    public static boolean containsIndicScript(String str) {
        // Scans UTF-16 chars rather than code points, which is enough because every tested range
        // lies inside the Basic Multilingual Plane; the first hit returns at once.
        for (int charIndex = 0; charIndex < str.length(); charIndex++) {
            char c = str.charAt(charIndex);
            if ((c >= '\u0900' && c < '\u0980')
                    || (c >= '\u0b80' && c < '\u0c00')
                    || (c >= '\u0d00' && c < '\u0d80')) {
                return true;
            }
        }
        return false;
    }

    public static String transliterate(String str) {
        // Returns the very same string when no character falls in the checked ranges, so plain
        // Latin input costs only the scan.
        if (!containsIndicScript(str)) {
            return str;
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            // Advancing by charCount keeps surrogate pairs together, so characters outside the BMP
            // reach appendCodePoint whole rather than split into halves.
            int codePoint = str.codePointAt(i);
            int charCount = Character.charCount(codePoint);
            // 3021 is the Tamil virama: it only suppresses the inherent vowel and produces no output itself.
            if (codePoint != 3021) {
                // Tamil and Devanagari code points in these tables don't overlap, so trying Tamil
                // first changes no result. Within each script the sign table is tried before the
                // vowel table.
                if (IndicTransliterator.tamilVowelSigns.containsKey(codePoint)) {
                    String value = (String) IndicTransliterator.tamilVowelSigns.get(Integer.valueOf(codePoint));
                    builder.append(value);
                } else if (IndicTransliterator.tamilVowels.containsKey(codePoint)) {
                    String value2 = (String) IndicTransliterator.tamilVowels.get(Integer.valueOf(codePoint));
                    builder.append(value2);
                } else if (IndicTransliterator.tamilConsonants.containsKey(codePoint)) {
                    String value3 = (String) IndicTransliterator.tamilConsonants.get(Integer.valueOf(codePoint));
                    if (value3 == null) {
                        value3 = "";
                    }
                    String cons = value3;
                    int nextIndex = i + charCount;
                    // Only the single following code point is inspected, and it is not consumed
                    // here, so a vowel sign is still appended on its own turn. Example: 2965 then
                    // 3007 gives "k" now and "i" next, "ki"; 2965 at the end of the text gives
                    // "ka"; 2965 then 3021 gives just "k".
                    Integer nextCp = nextIndex < str.length() ? str.codePointAt(nextIndex) : null;
                    // The inherent "a" is only added when neither a virama nor a vowel sign follows.
                    if (nextCp != null && nextCp.intValue() == 3021) {
                        builder.append(cons);
                    } else if (nextCp != null && IndicTransliterator.tamilVowelSigns.containsKey(nextCp)) {
                        builder.append(cons);
                    } else {
                        builder.append(cons);
                        builder.append("a");
                    }
                } else if (codePoint != 2381) {
                    // 2381 is the Devanagari virama and is skipped the same way.
                    if (IndicTransliterator.devanagariVowelSigns.containsKey(codePoint)) {
                        String value4 = (String) IndicTransliterator.devanagariVowelSigns.get(Integer.valueOf(codePoint));
                        builder.append(value4);
                    } else if (IndicTransliterator.devanagariVowels.containsKey(codePoint)) {
                        String value5 = (String) IndicTransliterator.devanagariVowels.get(Integer.valueOf(codePoint));
                        builder.append(value5);
                    } else if (IndicTransliterator.devanagariConsonants.containsKey(codePoint)) {
                        String value6 = (String) IndicTransliterator.devanagariConsonants.get(Integer.valueOf(codePoint));
                        if (value6 == null) {
                            value6 = "";
                        }
                        String cons = value6;
                        int nextIndex = i + charCount;
                        Integer nextCp = nextIndex < str.length() ? str.codePointAt(nextIndex) : null;
                        if (nextCp != null && nextCp.intValue() == 2381) {
                            builder.append(cons);
                        } else if (nextCp != null && nextCp.intValue() != 2306 && IndicTransliterator.devanagariVowelSigns.containsKey(nextCp)) {
                            builder.append(cons);
                        } else {
                            builder.append(cons);
                            builder.append("a");
                        }
                    } else {
                        // Reached for spaces, Latin letters, digits and any Indic code point in no
                        // table, such as the Malayalam characters that containsIndicScript
                        // accepts; they are copied unchanged.
                        builder.appendCodePoint(codePoint);
                    }
                }
            }
            i += charCount;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
