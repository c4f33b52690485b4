/*
 * Immutable pair; both fields are final and set only by the constructor.
 */
package app.obtevel.support;

/** A word of the insights lists and how often it occurs. */
public final class WordListItem {
    public final String word;
    public final int count;

    public WordListItem(String word, int count) {
        this.word = word;
        this.count = count;
    }
}
