// The name app.color.ColorValues that parts of the app use for j2.q_2 (a library stand-in): each member hands on to it.
package app.color;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long transparent = j2.q_2.transparent;
}
