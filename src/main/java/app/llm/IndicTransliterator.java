package app.llm;

import maps.MapFactory;
import runtime.Intrinsics;
import tuples.CodePointEntry;
import java.util.Map;

/**
 * Static tables from Unicode code point to Latin spelling, and a converter that walks text one
 * code point at a time. The Tamil and Devanagari tables cover separate code ranges, so no code
 * point is in both scripts' tables.
 */
public abstract class IndicTransliterator {
    public static final Map tamilVowels = MapFactory.mapOf(
            new CodePointEntry(2949, "a"),
            new CodePointEntry(2950, "aa"),
            new CodePointEntry(2951, "i"),
            new CodePointEntry(2952, "ee"),
            new CodePointEntry(2953, "u"),
            new CodePointEntry(2954, "oo"),
            new CodePointEntry(2958, "e"),
            new CodePointEntry(2959, "ae"),
            new CodePointEntry(2960, "ai"),
            new CodePointEntry(2962, "o"),
            new CodePointEntry(2963, "oa"),
            new CodePointEntry(2964, "au"),
            new CodePointEntry(2947, "h")
    );

    public static final Map tamilConsonants = MapFactory.mapOf(
            new CodePointEntry(2965, "k"),
            new CodePointEntry(2969, "ng"),
            new CodePointEntry(2970, "ch"),
            new CodePointEntry(2972, "j"),
            new CodePointEntry(2974, "ny"),
            new CodePointEntry(2975, "t"),
            new CodePointEntry(2979, "n"),
            new CodePointEntry(2980, "th"),
            new CodePointEntry(2984, "n"),
            new CodePointEntry(2985, "n"),
            new CodePointEntry(2986, "p"),
            new CodePointEntry(2990, "m"),
            new CodePointEntry(2991, "y"),
            new CodePointEntry(2992, "r"),
            new CodePointEntry(2993, "r"),
            new CodePointEntry(2994, "l"),
            new CodePointEntry(2995, "l"),
            new CodePointEntry(2996, "zh"),
            new CodePointEntry(2997, "v"),
            new CodePointEntry(2999, "sh"),
            new CodePointEntry(3000, "s"),
            new CodePointEntry(3001, "h")
    );

    /**
     * A consonant directly followed by one of these dependent signs loses its inherent "a".
     */
    public static final Map tamilVowelSigns = MapFactory.mapOf(
            new CodePointEntry(3006, "aa"),
            new CodePointEntry(3007, "i"),
            new CodePointEntry(3008, "ee"),
            new CodePointEntry(3009, "u"),
            new CodePointEntry(3010, "oo"),
            new CodePointEntry(3014, "e"),
            new CodePointEntry(3015, "ae"),
            new CodePointEntry(3016, "ai"),
            new CodePointEntry(3018, "o"),
            new CodePointEntry(3019, "oa"),
            new CodePointEntry(3020, "au")
    );

    public static final Map devanagariVowels = MapFactory.mapOf(
            new CodePointEntry(2309, "a"),
            new CodePointEntry(2310, "aa"),
            new CodePointEntry(2311, "i"),
            new CodePointEntry(2312, "ee"),
            new CodePointEntry(2313, "u"),
            new CodePointEntry(2314, "oo"),
            new CodePointEntry(2319, "e"),
            new CodePointEntry(2320, "ai"),
            new CodePointEntry(2323, "o"),
            new CodePointEntry(2324, "au"),
            new CodePointEntry(2306, "n"),
            new CodePointEntry(2307, "h")
    );

    public static final Map devanagariConsonants = MapFactory.mapOf(
            new CodePointEntry(2325, "k"),
            new CodePointEntry(2326, "kh"),
            new CodePointEntry(2327, "g"),
            new CodePointEntry(2328, "gh"),
            new CodePointEntry(2329, "ng"),
            new CodePointEntry(2330, "ch"),
            new CodePointEntry(2331, "chh"),
            new CodePointEntry(2332, "j"),
            new CodePointEntry(2333, "jh"),
            new CodePointEntry(2334, "ny"),
            new CodePointEntry(2335, "t"),
            new CodePointEntry(2336, "th"),
            new CodePointEntry(2337, "d"),
            new CodePointEntry(2338, "dh"),
            new CodePointEntry(2339, "n"),
            new CodePointEntry(2340, "t"),
            new CodePointEntry(2341, "th"),
            new CodePointEntry(2342, "d"),
            new CodePointEntry(2343, "dh"),
            new CodePointEntry(2344, "n"),
            new CodePointEntry(2346, "p"),
            new CodePointEntry(2347, "ph"),
            new CodePointEntry(2348, "b"),
            new CodePointEntry(2349, "bh"),
            new CodePointEntry(2350, "m"),
            new CodePointEntry(2351, "y"),
            new CodePointEntry(2352, "r"),
            new CodePointEntry(2354, "l"),
            new CodePointEntry(2355, "l"),
            new CodePointEntry(2357, "v"),
            new CodePointEntry(2358, "sh"),
            new CodePointEntry(2359, "sh"),
            new CodePointEntry(2360, "s"),
            new CodePointEntry(2361, "h")
    );

    /**
     * 2306 is also in devanagariVowels with the same spelling. Sign tables are checked first, so
     * this entry is the one used. It also counts as a following sign for the consonant rule below.
     */
    public static final Map devanagariVowelSigns = MapFactory.mapOf(
            new CodePointEntry(2366, "aa"),
            new CodePointEntry(2367, "i"),
            new CodePointEntry(2368, "ee"),
            new CodePointEntry(2369, "u"),
            new CodePointEntry(2370, "oo"),
            new CodePointEntry(2375, "e"),
            new CodePointEntry(2376, "ai"),
            new CodePointEntry(2379, "o"),
            new CodePointEntry(2380, "au"),
            new CodePointEntry(2306, "n")
    );

    // True if the text contains a Devanagari, Tamil/Telugu-block or Malayalam character.
    public static boolean containsIndicScript(String str) {
        // Compares single chars. All three ranges lie in the Basic Multilingual Plane, so
        // surrogate halves never match. Malayalam passes this test, but no table covers it.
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
        // Text with no matching character comes back as the same instance, unconverted.
        if (!containsIndicScript(str)) {
            return str;
        }
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            // Advances by code point, so a supplementary character (two chars) is read and copied
            // whole.
            int codePoint = str.codePointAt(i);
            int charCount = Character.charCount(codePoint);
            // 3021 is the Tamil virama: it only suppresses the inherent vowel and produces no output itself.
            if (codePoint != 3021) {
                // Within each script, signs are looked up before independent vowels and
                // consonants. The order matters only where a code point is in more than one table.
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
                    // Only the next code point is checked, and only against the Tamil sign table.
                    // 2965 alone gives "ka", 2965 then 3021 gives "k", and 2965 then 3006 gives
                    // "k" + "aa" = "kaa". A Devanagari sign after a Tamil consonant still gets the
                    // "a".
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
                        // Same rule for Devanagari: 2325 at the end of the text gives "ka", 2325
                        // then 2381 gives "k", and 2325 then 2366 gives "kaa".
                        Integer nextCp = nextIndex < str.length() ? str.codePointAt(nextIndex) : null;
                        if (nextCp != null && nextCp.intValue() == 2381) {
                            builder.append(cons);
                        } else if (nextCp != null && IndicTransliterator.devanagariVowelSigns.containsKey(nextCp)) {
                            builder.append(cons);
                        } else {
                            builder.append(cons);
                            builder.append("a");
                        }
                    } else {
                        // Everything else is copied unchanged, including spaces, Latin letters,
                        // digits and Malayalam.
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
