// Stand-in for a Compose UI event that names its target node (the caller's name app.ui.PointerEvent).
package app.ui;

public class PointerEvent {
    public final Object target;

    public PointerEvent(Object target) {
        this.target = target;
    }
}
