// Stand-in for Compose text's BaselineShift (as the saver cases name it, app.autofill.Shift): its multiplier.
package app.autofill;

public final class Shift {
    public final float multiplier;

    public Shift(float multiplier) {
        this.multiplier = multiplier;
    }
}
