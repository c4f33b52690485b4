// Stand-in for Compose text's TextDirection (as the saver cases name it, app.autofill.Direction): its value.
package app.autofill;

public final class Direction {
    public final int value;

    public Direction(int value) {
        this.value = value;
    }
}
