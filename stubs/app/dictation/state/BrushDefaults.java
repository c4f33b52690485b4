// Stand-in for the default of app.dictation.state.Brush (the callers' name app.dictation.state.BrushDefaults).
package app.dictation.state;

public final class BrushDefaults {
    public static final Brush DEFAULT = new Brush();

    private BrushDefaults() {
    }
}
