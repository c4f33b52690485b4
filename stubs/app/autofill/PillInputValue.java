// Stand-in for Compose text's LineBreak (as the saver cases name it, app.autofill.PillInputValue): its value.
package app.autofill;

public final class PillInputValue {
    public final int value;

    public PillInputValue(int value) {
        this.value = value;
    }
}
