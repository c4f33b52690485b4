// The name app.theme.ChipTokens that parts of the app use for i1.h5_2 (a library stand-in): each member hands on to it.
package app.theme;

public final class ChipTokens {
    private ChipTokens() {
    }

    public static final float size = i1.h5_2.size;
}
