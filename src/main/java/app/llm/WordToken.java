/*
 * Keeps a word with its normalized form and whether a space follows it, and splits off its
 * trailing punctuation into suffix, which getTrailingPunctuation reduces to a single mark.
 */
package app.llm;

public final class WordToken {
    public final String  normalized;
    public final String  word;
    public final boolean spaceAfter;
    public String        suffix;           // characters after the last letter or digit, e.g. "?!,"

    public WordToken(String norm, String word, boolean spaceAfter) {
        normalized = norm;
        this.word = word;
        this.spaceAfter = spaceAfter;
        // Extract trailing punctuation; without any letter or digit the whole word is kept
        String trailing = word;
        // Scans back to the last letter or digit and keeps what follows it, e.g. "ja?!," gives
        // suffix "?!,".
        for (int lastAlnum = word.length() - 1; lastAlnum >= 0; lastAlnum--) {
            if (Character.isLetterOrDigit(word.charAt(lastAlnum))) {
                trailing = word.substring(lastAlnum + 1);
                break;
            }
        }
        suffix = trailing;
    }

    /**
     * Only the first letter or digit decides: "„Hallo" counts as capitalized, "3D" does not, and a
     * word with neither gives false.
     */
    public boolean isCapitalized() {
        for (char c : word.toCharArray()) {
            if (Character.isLetterOrDigit(c))
                return Character.isUpperCase(c);
        }
        return false;
    }

    /**
     * Picks one mark by fixed priority, not by position: suffix "!?" gives '?', ".," gives '.',
     * and "…" counts as '.'.
     */
    public Character getTrailingPunctuation() {
        if (suffix.indexOf('?') >= 0)
            return '?';
        else if (suffix.indexOf('!') >= 0)
            return '!';
        else if (suffix.indexOf('.') >= 0 || suffix.indexOf('…') >= 0)
            return '.';
        else if (suffix.indexOf(':') >= 0)
            return ':';
        else if (suffix.indexOf(';') >= 0)
            return ';';
        else if (suffix.indexOf(',') >= 0)
            return ',';
        else
            return null;
    }
}
