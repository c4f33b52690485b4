/*
 * A marker whose superclass gets a fixed label and zero.
 */
package app.dictation.state;

public final class AnchoredDragFinished extends l0.c_2 {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
