/*
 * An immutable holder of one string, set only in the constructor.
 */
package model;

/** An item shown as one line of text (LambdaSwitch case 27 shows text). */
public final class DisplayItem {
    public final String text;

    public DisplayItem(String text) {
        this.text = text;
    }
}
