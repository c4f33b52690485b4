/*
 * Adds only a constructor that takes a message and passes it straight to Failure.
 */
package dictation;

import app.dictation.Failure;

/**
 * A failed cloud request (HTTP error text or network error), the Failure that the request runner
 * returns; callers treat it as any other Failure.
 */
public final class TranscriptionFailure extends Failure {
    public TranscriptionFailure(String message) {
        super(message);
    }
}
