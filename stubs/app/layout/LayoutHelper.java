// Stand-in for a Compose layout helper whose posted refresh runs it (the caller's name app.layout.LayoutHelper);
// nothing is measured, so a refresh does nothing.
package app.layout;

public class LayoutHelper {
    public static void refresh(LayoutHelper helper) {
    }
}
