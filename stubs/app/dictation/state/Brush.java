// Stand-in for a Compose UI brush value as the callers name it (app.dictation.state.Brush); BrushDefaults.DEFAULT is the default one.
package app.dictation.state;

public class Brush {
}
