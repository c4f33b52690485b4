/*
 * Adds no fields or behaviour; it only fixes the constructor to a message and PolishStats, both
 * passed straight to FailureWithStats.
 */
package dictation;

import app.dictation.FailureWithStats;
import app.dictation.PolishStats;

/**
 * A failed clean-up request (HTTP error text, unexpected answer, no text), the FailureWithStats
 * that the request runner returns; callers treat it as any other FailureWithStats.
 */
public final class PolishFailure extends FailureWithStats {
    public PolishFailure(String message, PolishStats stats) {
        super(message, stats);
    }
}
