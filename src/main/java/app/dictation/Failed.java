/*
 * An Alpha subtype holding a non-null message; equals and hashCode use only message, and toString
 * prints Failed(message=...).
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends Alpha {
    public final String message;

    public Failed(String message) {
        // A null message throws here, which lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.message, ((Failed) other).message);
        }
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return HashAndStringUtils.concat("Failed(message=", this.message, ")");
    }
}
