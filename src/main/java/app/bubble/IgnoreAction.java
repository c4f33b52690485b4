/*
 * A stateless singleton marker: INSTANCE is its only value, and toString returns the class name.
 */
package app.bubble;

/** One decision of PillActionController.applyAction. The touch does nothing (a second finger, or a release away from the pressed segment). */
public final class IgnoreAction {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    private IgnoreAction() {
    }

    @Override
    public String toString() {
        return "IgnoreAction";
    }
}
