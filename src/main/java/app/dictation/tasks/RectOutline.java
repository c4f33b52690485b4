package app.dictation.tasks;

/**
 * An outline given by a rectangle (Compose UI's Outline.Rectangle under its callers' name).
 */
public final class RectOutline extends j2.w_2 {
    public final i2.c_2 rect;

    public RectOutline(i2.c_2 rect) {
        this.rect = rect;
    }
}
