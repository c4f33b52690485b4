// Stand-in for Compose text's TextAlign (as the saver cases name it, app.autofill.Alignment): its value.
package app.autofill;

public final class Alignment {
    public final int value;

    public Alignment(int value) {
        this.value = value;
    }
}
