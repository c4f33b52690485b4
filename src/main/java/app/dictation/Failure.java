/*
 * A TranscriptionResult subtype carrying a non-null message; equality and hash depend on message
 * alone, so two failures with equal text act as the same map key.
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public class Failure extends TranscriptionResult {
    public final String message;

    public Failure(String message) {
        // Null is rejected here, and hashCode relies on that for its unchecked message.hashCode().
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failure)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.message, ((Failure) other).message);
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return HashAndStringUtils.concat("Failure(message=", this.message, ")");
    }
}
