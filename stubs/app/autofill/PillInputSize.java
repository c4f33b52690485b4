// Stand-in for Compose text's TextMotion.Linearity (as the saver cases name it, app.autofill.PillInputSize): its value.
package app.autofill;

public final class PillInputSize {
    public final int value;

    public PillInputSize(int value) {
        this.value = value;
    }
}
