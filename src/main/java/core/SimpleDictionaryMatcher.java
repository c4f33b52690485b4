/*
 * Checks membership against the collection it was given. That collection is kept, not copied, so
 * later changes to it show in contains.
 */
package core;

import java.util.Collection;

/**
 * A word list that answers whether it holds a word (CallbackAdapter case 3 hands contains on as a
 * function reference).
 */
public class SimpleDictionaryMatcher {
    public final Collection<String> words;

    public SimpleDictionaryMatcher(Collection<String> words) {
        this.words = words;
    }

    public boolean contains(String word) {
        return this.words.contains(word);
    }
}
