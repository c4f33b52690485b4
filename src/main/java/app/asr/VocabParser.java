/*
 * Validates and rewrites vocabulary text used for token-level models. isValidVocabFile accepts a
 * file only when its non-empty line count matches the expectation and every line splits on tab
 * into two parts. parseTokenLines keeps "token id" lines, requires at least one word-piece token,
 * drops the "<blk>" entry, and scores angle-tagged tokens as 0.
 */
package app.asr;

import app.audio.HashAndStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class VocabParser {
    /**
     * Whole-token match, so "<unk>" matches while "a<b>" does not.
     */
    public static final Regex angleTagPattern = new Regex("^<.*>$");
    public static final Regex whitespacePattern = new Regex("\\s+");
    /** The separator SherpaModelProvider splits hints on: the same whitespace pattern. */
    public static final Regex separator = whitespacePattern;

    public static boolean isValidVocabFile(File vocabFile, int expectedTokens) {
        ArrayList lines = v5.j_2.E(vocabFile);
        ArrayList destination = new ArrayList();
        // Empty lines are dropped before counting, so blank lines never affect the expected total.
        for (Object element : lines) {
            if (((CharSequence) element).length() > 0) {
                destination.add(element);
            }
        }
        // With expectedTokens 0, a file holding only empty lines is valid.
        if (destination.size() == expectedTokens) {
            if (!destination.isEmpty()) {
                Iterator it = destination.iterator();
                while (it.hasNext()) {
                    // Any line that g6.j_2.s0 does not split into exactly two parts on '\t' fails
                    // the whole file.
                    if (g6.j_2.s0((String) it.next(), new char[]{'\t'}).size() != 2) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns "token id" lines into "token\tscore" lines; returns null unless some token
     * contains the word-piece marker U+2581.
     */
    /** The same for any list of lines (SherpaModelProvider passes a file's lines). */
    public static ArrayList parseTokenLines(java.util.List lines) {
        // The copy has the static type ArrayList, so this call resolves to the ArrayList overload
        // instead of recursing into itself.
        return parseTokenLines(new ArrayList(lines));
    }

    public static ArrayList parseTokenLines(ArrayList lines) {
        ArrayList destination = new ArrayList();
        Iterator it = lines.iterator();
        while (true) {
            Pair pair = null;
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            int spaceIndex = g6.j_2.m0(str, ' ', 0, 6);
            // Only a positive index keeps the line: the token is the text before it, and the
            // remainder passes through g6.j_2.x0.
            if (spaceIndex > 0) {
                String token = str.substring(0, spaceIndex);
                y5.k_2.e(token, "substring(...)");
                String rest = str.substring(spaceIndex + 1);
                y5.k_2.e(rest, "substring(...)");
                pair = new Pair(token, g6.j_2.x0(rest).toString());
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        if (!destination.isEmpty()) {
            boolean z = false;
            Iterator it2 = destination.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (g6.j_2.Z((String) ((Pair) it2.next()).getFirst(), (char) 9601)) {
                    z = true;
                    break;
                }
            }
            // Without any token containing U+2581, the whole list is rejected as null, not
            // returned empty.
            if (!z) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (Object element : destination) {
                // Every "<blk>" entry is removed from the output, whatever its id.
                if (!y5.k_2.b((String) ((Pair) element).getFirst(), "<blk>")) {
                    arrayList.add(element);
                }
            }
            ArrayList destination2 = new ArrayList(k5.m_2.X(arrayList, 10));
            for (Object element : arrayList) {
                Pair entry = (Pair) element;
                String str2 = (String) entry.getFirst();
                String str3 = (String) entry.getSecond();
                // A line "<unk> 2" becomes "<unk>\t0"; every other token gets
                // HashAndStringUtils.concatTwoStrings applied to "-" and its id text.
                destination2.add(str2 + '\t' + (angleTagPattern.matches(str2) ? "0" : HashAndStringUtils.concatTwoStrings("-", str3)));
            }
            return destination2;
        }
        // No parseable lines at all also gives null.
        return null;
    }
}
