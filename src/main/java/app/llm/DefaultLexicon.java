package app.llm;

import java.util.Collections;
import java.util.List;

/**
 * The pronunciation entries the app ships with (PronunciationEntry); their words are kept out of
 * the user's pronunciation hints. The first commit names no entries, so the list is empty.
 */
public abstract class DefaultLexicon {
    public static final List entries = Collections.emptyList();
}
