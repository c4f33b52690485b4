/*
 * A TranscriptionResult subtype carrying non-null text; equality and hashing depend on text alone,
 * and toString prints Success(text=...).
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends TranscriptionResult {
    public final String text;

    public SuccessResult(String text) {
        // Null text is rejected here, which lets hashCode call text.hashCode() unchecked.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.text, ((SuccessResult) other).text);
        }
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return HashAndStringUtils.concat("Success(text=", this.text, ")");
    }
}
