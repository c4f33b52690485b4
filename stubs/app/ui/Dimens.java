// The name app.ui.Dimens that parts of the app use for i1.h5_2 (a library stand-in): each member hands on to it.
package app.ui;

public final class Dimens {
    private Dimens() {
    }

    public static final float strokeWidth = i1.h5_2.strokeWidth;
}
