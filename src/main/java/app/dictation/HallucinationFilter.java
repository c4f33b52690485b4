/*
 * Decides whether a transcript is noise rather than speech. isHallucination normalizes the text
 * and flags it when the result is empty or exactly equals one of the fixed filler phrases. It also
 * flags it when any subtitle marker passes the g6 check against the result. All phrase collections
 * are built once, when the class loads.
 */
package app.dictation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class HallucinationFilter {
    public static final Set fillerPhrases;
    public static final Set shortAnswers;
    public static final List subtitleMarkers;

    static {
        String[] arr = new String[] { "yeah", "yeah yeah", "you", "bye", "bye bye", "thank you", "thank you very much", "thanks", "thanks for watching", "thank you for watching", "vielen dank", "vielen dank fürs zuschauen", "danke fürs zuschauen", "bis zum nächsten mal", "musik", "applaus" };
        Set fillerSet = k5.k_2.q0(arr);
        fillerPhrases = fillerSet;

        arr = new String[] { "danke", "danke schön", "dankeschön", "vielen dank vielen dank", "hallo", "ja", "okay", "ok", "tschüss" };

        Set shortSet = k5.k_2.q0(arr);
        shortAnswers = shortSet;

        arr = new String[] { "untertitel", "subtitles by" };
        List markers = a6.a_2.G(arr);
        subtitleMarkers = markers;
    }

    /**
     * A filler phrase must match the whole normalized text, so "thank you" alone is caught by the
     * set lookup while "thank you for the report" is not. The marker loop stops at the first hit.
     */
    public static boolean isHallucination(String text) {
        y5.k_2.f(text, "text");
        String normalized = normalize(text);
        boolean result = normalized.length() == 0 ? true : fillerPhrases.contains(normalized);
        if (result) {
            return true;
        }

        Iterator itr = subtitleMarkers.iterator();
        boolean found = false;
        while (itr.hasNext()) {
            String marker = (String)itr.next();
            if (g6.q_2.V(normalized, marker, false)) {
                found = true;
                break;
            }
        }

        return found;
    }

    // Lowercases, turns every non-alphanumeric character into a space and collapses the spaces.
    public static String normalize(String s) {
        char[] arr;
        // Locale.ROOT keeps lowercasing independent of the device language, so the set lookups
        // behave the same in every locale.
        String lower = s.toLowerCase(Locale.ROOT);
        y5.k_2.e(lower, "toLowerCase(...)");
        ArrayList arrayListVal = new ArrayList(lower.length());
        int index = 0;
        while (index < lower.length()) {
            char c = lower.charAt(index);
            // Character.isLetterOrDigit is true for umlauts and ß, so German phrases such as
            // "danke fürs zuschauen" keep their letters. Marks such as "!" or "," turn into
            // spaces, and at this stage "Thank you!!" becomes "thank you  ".
            if (!Character.isLetterOrDigit(c)) {
                c = ' ';
            }

            arrayListVal.add(Character.valueOf(c));
            ++index;
        }

        String joined = k5.l_2.l0(((Iterable)arrayListVal), "", null, null, null, 62);
        arr = new char[] { ' ' };
        Iterable splitList = g6.j_2.s0(joined, arr);
        arrayListVal = new ArrayList();
        Iterator itr = splitList.iterator();
        while (itr.hasNext()) {
            Object item = itr.next();
            if (((String)item).length() > 0) {
                arrayListVal.add(item);
            }
        }

        String normalized = k5.l_2.l0(((Iterable)arrayListVal), " ", null, null, null, 62);
        return normalized;
    }
}
