package app.ui2;

import app.dictation.PronunciationCategory;
import app.dictation.PronunciationEntry;

/**
 * Creates the initial state for one field of an entry, falling back to defaults when there is no entry.
 */
public final class ItemFieldSupplier implements kotlin.jvm.functions.Function0 {
    public final int fieldIndex;
    public final PronunciationEntry item;

    public ItemFieldSupplier(PronunciationEntry item, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.item = item;
    }

    /**
     * Field indexes 0 to 4 are handled explicitly. Every other value, including negatives, falls
     * to the default and reads caseSensitive.
     */
    @Override
    public final Object invoke() {
        switch (fieldIndex) {
            case 0:
                {
                    PronunciationEntry item = this.item;
                    String word;
                    if (item != null) {
                        word = item.word;
                    } else {
                        word = null;
                    }
                    // A null entry and a null word both yield the empty string, so the value
                    // passed to w is never null.
                    return l1.r_2.w(word == null ? "" : word);
                }
            case 1:
                {
                    PronunciationEntry item = this.item;
                    String replacement;
                    if (item != null) {
                        replacement = item.replacement;
                    } else {
                        replacement = null;
                    }
                    return l1.r_2.w(replacement == null ? "" : replacement);
                }
            case 2:
                {
                    PronunciationEntry item = this.item;
                    String pronunciation;
                    if (item != null) {
                        pronunciation = item.pronunciation;
                    } else {
                        pronunciation = null;
                    }
                    return l1.r_2.w(pronunciation == null ? "" : pronunciation);
                }
            case 3:
                {
                    PronunciationEntry item = this.item;
                    PronunciationCategory category;
                    // A missing entry and an entry whose category is null both start as TECHNICAL.
                    if (item == null || (category = item.category) == null) {
                        category = PronunciationCategory.TECHNICAL;
                    }
                    return l1.r_2.w(category);
                }
            case 4:
                {
                    PronunciationEntry item = this.item;
                    // A missing entry means false for both boolean fields, isRegex here and
                    // caseSensitive below.
                    return l1.r_2.w(item != null ? item.isRegex : false);
                }
            default:
                {
                    PronunciationEntry item = this.item;
                    return l1.r_2.w(item != null ? item.caseSensitive : false);
                }
        }
    }
}
