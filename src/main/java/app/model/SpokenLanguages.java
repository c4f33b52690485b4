/*
 * Static catalogue of the supported spoken languages and of samples of native text written in
 * Latin letters. findByCode first normalizes the code, so null, empty, "auto" and "multi" yield
 * null, then scans languages in order for an exact match. latinScriptCodes holds exactly the codes
 * of the first nine entries, and transliterationExamples maps hi, ml and ta to samples.
 */
package app.model;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpokenLanguages {

    /**
     * This order is the order findByCode scans and the order readers of all receive.
     */
    public static final List<SpokenLanguage> languages = a6.a_2.G(new SpokenLanguage[]{new SpokenLanguage("de", "Deutsch", "Deutsch"), new SpokenLanguage("en", "English", "Englisch"), new SpokenLanguage("fr", "Français", "Französisch"), new SpokenLanguage("es", "Español", "Spanisch"), new SpokenLanguage("it", "Italiano", "Italienisch"), new SpokenLanguage("nl", "Nederlands", "Niederländisch"), new SpokenLanguage("pt", "Português", "Portugiesisch"), new SpokenLanguage("pl", "Polski", "Polnisch"), new SpokenLanguage("tr", "Türkçe", "Türkisch"), new SpokenLanguage("hi", "हिंदी", "Hindi"), new SpokenLanguage("ta", "தமிழ்", "Tamil"), new SpokenLanguage("ml", "മലയാളം", "Malayalam"), new SpokenLanguage("ja", "日本語", "Japanisch"), new SpokenLanguage("ko", "한국어", "Koreanisch"), new SpokenLanguage("zh", "中文", "Chinesisch")});

    public static final List<String> latinScriptCodes = a6.a_2.G(new String[]{"de", "en", "fr", "es", "it", "nl", "pt", "pl", "tr"});

    /**
     * Declared as Object, so readers must cast it before use.
     */
    public static final Object transliterationExamples = k5.w_2.N(new Pair[]{new Pair("hi", new TransliterationExample("Hinglish", "नमस्ते, आप कैसे हैं?", "Namaste, aap kaise hain?")), new Pair("ml", new TransliterationExample("Manglish", "നമസ്കാരം, സുഖമാണോ?", "Namaskaram, sugamano?")), new Pair("ta", new TransliterationExample("Tanglish", "வணக்கம், எப்படி இருக்கீங்க?", "Vanakkam, eppadi irukkeenga?"))});

    /**
     * Reuses the Tamil sample under a title naming all three styles.
     */
    public static final TransliterationExample combinedTransliterationExample = new TransliterationExample("Tanglish / Hinglish / Manglish", "வணக்கம், எப்படி இருக்கீங்க?", "Vanakkam, eppadi irukkeenga?");

    /** languages, transliterationExamples and combinedTransliterationExample under the names the settings screens read. */
    public static final List<SpokenLanguage> all = languages;
    public static final Object transliterations = transliterationExamples;
    public static final TransliterationExample defaultTransliteration = combinedTransliterationExample;

    /** findByCode under the name the settings screens call. */
    public static SpokenLanguage find(String str) {
        return findByCode(str);
    }

    /**
     * Gives null for a code normalizeCode rejects and for one not in the list; e.g. "EN" becomes
     * "en" and returns the English entry.
     */
    public static SpokenLanguage findByCode(String str) {
        Object next;
        String strNormalizeCode = normalizeCode(str);
        if (strNormalizeCode == null) {
            return null;
        }
        // The first match wins; each code appears once in the list.
        Iterator<SpokenLanguage> it = languages.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SpokenLanguage) next).code.equals(strNormalizeCode)) {
                break;
            }
        }
        return (SpokenLanguage) next;
    }

    // Returns the trimmed lower-case code, or null for empty, "auto" and "multi".
    public static String normalizeCode(String str) {
        String string;
        if (str == null || (string = g6.j_2.x0(str).toString()) == null) {
            return null;
        }
        // Locale.ROOT keeps the lowering independent of the device locale, so "TR" becomes "tr" on
        // every device.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The comparison runs after lowering, so "AUTO" and "Multi" are rejected as well.
        if (lowerCase.length() <= 0 || lowerCase.equals("auto") || lowerCase.equals("multi")) {
            return null;
        }
        return lowerCase;
    }
}
