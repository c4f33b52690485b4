/*
 * A stateless singleton: the private constructor leaves INSTANCE as its one value, and toString
 * gives the class name.
 */
package app.bubble;

/** One decision of PillActionController.applyAction. A hold released on the cancel segment of the pill: the cancel action. */
public final class CorrectionResult {
    public static final CorrectionResult INSTANCE = new CorrectionResult();

    private CorrectionResult() {
    }

    @Override
    public String toString() {
        return "CorrectionResult";
    }
}
