/*
 * An Alpha subtype with required text and an optional Double confidence; equals, hashCode and
 * toString cover both, printing as Final(text=..., confidence=...).
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class FinalResult extends Alpha {
    public final Double confidence;
    public final String text;

    public FinalResult(String text, Double confidence) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.confidence = confidence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinalResult)) {
            return false;
        } else {
            FinalResult that = (FinalResult) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                // areEqual falls back to Double.equals, so two null confidences match and NaN
                // equals NaN, while 0.0 and -0.0 differ.
                return Intrinsics.areEqual(this.confidence, that.confidence);
            }
        }
    }

    public int hashCode() {
        int textHash = this.text.hashCode();
        Double value = this.confidence;
        int confidenceHash;
        if (value == null) {
            confidenceHash = 0;
        } else {
            confidenceHash = value.hashCode();
        }

        // Example: a null confidence gives text.hashCode() * 31 + 0.
        return textHash * 31 + confidenceHash;
    }

    public String toString() {
        return "Final(text=" + this.text + ", confidence=" + this.confidence + ")";
    }
}
