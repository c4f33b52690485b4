/*
 * Two static text helpers, one combining parts with " " and one keeping the end of a long text.
 * Each is also reachable under a second name.
 */
package app.dictation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextUtils2 {
    public TextUtils2() {
    }

    /**
     * Each part is passed through x0 first, and parts whose result has length 0 are dropped. Every
     * element must be a String, or the cast throws ClassCastException.
     */
    public static String joinNonEmpty(List parts) {
        y5.k_2.f(parts, "parts");

        ArrayList trimmedParts = new ArrayList(k5.m_2.X(parts, 10));
        Iterator itr = parts.iterator();
        while (itr.hasNext()) {
            trimmedParts.add(g6.j_2.x0(((String)itr.next())).toString());
        }

        ArrayList nonEmpty = new ArrayList();
        itr = trimmedParts.iterator();
        while (itr.hasNext()) {
            Object elem = itr.next();
            int len = ((String)elem).length();
            if (len > 0) {
                nonEmpty.add(elem);
            }
        }

        return k5.l_2.l0(((Iterable)nonEmpty), " ", null, null, null, 62);
    }

    // Keeps the last 200 characters, starting after the first space if one is found.
    public static String tail(String text) {
        y5.k_2.f(text, "text");
        String trimmed = g6.j_2.x0(text).toString();
        if (trimmed.length() <= 200) {
            return trimmed;
        }

        String tail = trimmed.substring(trimmed.length() - 200);
        y5.k_2.e(tail, "substring(...)");
        int spaceIndex = g6.j_2.h0(tail, ' ', 0, 6);
        // If the space found is at index 5 of the 200-character tail, the result is the tail's
        // last 194 characters. A space at the final index is ignored, so this cut never yields an
        // empty string.
        if (spaceIndex >= 0 && spaceIndex < tail.length() - 1) {
            tail = tail.substring(spaceIndex + 1);
            y5.k_2.e(tail, "substring(...)");
        }

        return tail;
    }

    // Names used by RemoteFetcher for tail and joinNonEmpty.
    public static String tailText(String text) {
        return tail(text);
    }

    public static String joinNonBlank(List parts) {
        return joinNonEmpty(parts);
    }
}
