/*
 * Pairs an optional polished text with an optional failure message from a cloud live pass.
 * Equality and hashing cover both fields, and either field may be null.
 */
package app.fetch;

import kotlin.jvm.internal.Intrinsics;

public final class CloudOutcome {
    public final PolishedText text;
    public final String failure;

    public CloudOutcome(PolishedText text, String failure) {
        this.text = text;
        this.failure = failure;
    }

    public String toString() {
        return "CloudLiveOutcome(text=" + this.text + ", failure=" + this.failure + ')';
    }

    public int hashCode() {
        // The hash is text*31 + failure, using 0 for a null field, so equal outcomes hash alike.
        int h = this.text == null ? 0 : this.text.hashCode();
        return (h * 31) + (this.failure == null ? 0 : this.failure.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudOutcome)) return false;
        CloudOutcome that = (CloudOutcome) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.failure, that.failure)) return false;
        return true;
    }
}
