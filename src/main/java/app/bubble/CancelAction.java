/*
 * A field-less singleton marker; the private constructor leaves INSTANCE as the only value,
 * compared by identity.
 */
package app.bubble;

/** One decision of PillActionController.applyAction. A hold released on the pill outside the cancel segment: the pause action. */
public final class CancelAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }

    @Override
    public String toString() {
        return "CancelAction";
    }
}
