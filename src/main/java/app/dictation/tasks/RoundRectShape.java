package app.dictation.tasks;

/**
 * An outline given by a rounded rectangle (Compose UI's Outline.Rounded under its callers' name).
 */
public final class RoundRectShape extends j2.w_2 {
    public final geometry.RoundRect roundRect;

    public RoundRectShape(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
