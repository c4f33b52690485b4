package app.fetch;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds raw text, its polished form and an optional problem message, where raw and polished must
 * be non-null. Equality compares all three fields. hashCode takes raw*31, mixes in polished with
 * hashCombineString, then adds the problem hash, which is 0 when problem is null.
 */
public final class PolishedText {
    public final String raw;
    public final String polished;
    public final String problem;

    public PolishedText(String raw, String polished, String problem) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter((polished), "polished");
        this.raw = raw;
        this.polished = polished;
        this.problem = problem;
    }

    public String toString() {
        // Prints as LivePolished(raw=..., polished=..., problem=...), where a null problem appears
        // as null.
        return HashAndStringUtils.finish(HashAndStringUtils.buildPrefix("LivePolished(raw=", this.raw, ", polished=", this.polished, ", problem="), this.problem, ")");
    }

    public int hashCode() {
        int h = this.raw.hashCode() * 31;
        int combined = HashAndStringUtils.hashCombineString(this.polished, h, 31);
        return combined + (this.problem == null ? 0 : this.problem.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PolishedText)) return false;
        PolishedText that = (PolishedText) other;
        if (!Intrinsics.areEqual(this.raw, that.raw)) return false;
        if (!Intrinsics.areEqual(this.polished, that.polished)) return false;
        if (!Intrinsics.areEqual(this.problem, that.problem)) return false;
        return true;
    }
}
