package app.fetch;

import java.util.Set;

/**
 * Holds the set of sentence-ending characters and an index scanner that moves forward past
 * characters that pass a test.
 */
public abstract class SentenceUtils {
    public static final Set<Character> sentenceEnders;

    static {
        Character[] array = new Character[]{'.', '!', '?', '…'};
        Set<Character> set = k5.k_2.q0(array);
        sentenceEnders = set;
    }

    public static int skipSpaces(String str, int startIndex) {
        int index;
        index = startIndex;
        // Returns startIndex unchanged when it is already at or past the end, or when the
        // character there fails the test.
        while (index < str.length() && a6.a_2.E(str.charAt(index))) {
            index++;
        }
        return index;
    }

}
