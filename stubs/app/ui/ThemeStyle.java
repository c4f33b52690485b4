// Stand-in for the composable singletons a library keeps behind app.ui.ThemePresets (the caller's name
// app.ui.ThemeStyle): four composable blocks (composer, changed). No caller shows them; they show nothing.
package app.ui;

public final class ThemeStyle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ThemeStyle FIRST = new ThemeStyle();
    public static final ThemeStyle SECOND = new ThemeStyle();
    public static final ThemeStyle THIRD = new ThemeStyle();
    public static final ThemeStyle FOURTH = new ThemeStyle();

    private ThemeStyle() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the composer and changed flags and emits nothing, whereas library composable
        // lambdas compose content.
        return kotlin.Unit.INSTANCE;
    }
}
