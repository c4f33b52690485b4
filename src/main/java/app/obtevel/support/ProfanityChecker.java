/*
 * Builds a new SelectionTextMapper of kind 11 on every call and unboxes its result as a Boolean.
 */
package app.obtevel.support;

import app.audio2.SelectionTextMapper;

/** Whether a lowercase word is a swear word, by the rules of {@link ProfanityRules}. */
public abstract class ProfanityChecker {
    public static boolean isSwear(String word) {
        return (Boolean) new SelectionTextMapper(11).invoke(word);
    }
}
