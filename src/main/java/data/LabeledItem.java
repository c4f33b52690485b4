/*
 * Holds one label string; the count shown beside the label is not stored here.
 */
package data;

/**
 * An entry shown as its label in a row, with a count badge beside it when the count is above
 * zero (ContentComposable case 3).
 */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
