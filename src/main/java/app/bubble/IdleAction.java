/*
 * A singleton marker with no state; callers compare against INSTANCE, the only value the private
 * constructor allows.
 */
package app.bubble;

/** One decision of PillActionController.applyAction. A tap on the undocked bubble: it clicks the bubble (start or stop). */
public final class IdleAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }

    @Override
    public String toString() {
        return "IdleAction";
    }
}
