// Stand-in for foundation's text break helpers (invented name app.text.TextBreaks): the EmojiCompat lookup (none is
// configured here, as in the library without EmojiCompat) and the next character break (java.text.BreakIterator).
package app.text;

import java.text.BreakIterator;

public final class TextBreaks {
    /** EmojiCompat's emoji-start lookup. */
    public interface EmojiLookup {
        int emojiStart(CharSequence text, int offset);
    }

    private TextBreaks() {
    }

    public static EmojiLookup emojiLookup() {
        return null;
    }

    /** The next grapheme break after offset, or -1. */
    public static int followingBreak(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Past-end offsets give -1 here, where BreakIterator.following alone would throw.
        return offset >= text.length() ? -1 : iterator.following(offset);
    }
}
