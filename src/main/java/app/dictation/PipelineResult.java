/*
 * Holds, in final fields, the text and HistoryEntry of one result together with optional error,
 * notice and polish-failure messages and the complete, discarded and quiet flags. Its only
 * constructor takes a defaults bitmask that overrides some passed values, and equals, hashCode and
 * toString cover all eight fields in the same order.
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineResult {
    public final boolean complete;
    public final HistoryEntry entry;
    public final String error;
    public final boolean discarded;
    public final String notice;
    public final String polishFailure;
    public final boolean quiet;
    public final String text;

    // Bits of defaults pick default values; discarded is true unless bit 0x40 is set.
    public PipelineResult(String text, HistoryEntry entry, String error, String notice, boolean complete, String polishFailure, boolean quiet, int defaults) {
        // text and entry are the only arguments checked for null; error is always stored as
        // passed, while notice and polishFailure may also be nulled by the mask.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.text = text;
        this.entry = entry;
        this.error = error;
        // Example: defaults 0 keeps every passed value and sets discarded true; defaults 72 (64 +
        // 8) drops notice to null and sets discarded false; defaults 184 (128 + 32 + 16 + 8) nulls
        // notice and polishFailure, forces complete and quiet false, and leaves discarded true.
        this.notice = (defaults & 8) != 0 ? null : notice;
        this.complete = (defaults & 16) != 0 ? false : complete;
        this.polishFailure = (defaults & 32) != 0 ? null : polishFailure;
        // No constructor argument reaches discarded, which depends only on bit 64.
        this.discarded = (defaults & 64) == 0;
        this.quiet = (defaults & 128) != 0 ? false : quiet;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PipelineResult)) {
            return false;
        } else {
            PipelineResult that = (PipelineResult) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entry, that.entry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notice, that.notice)) {
                return false;
            } else if (this.complete != that.complete) {
                return false;
            } else if (!Intrinsics.areEqual(this.polishFailure, that.polishFailure)) {
                return false;
            } else if (this.discarded != that.discarded) {
                return false;
            } else {
                return this.quiet == that.quiet;
            }
        }
    }

    public int hashCode() {
        // Each field is folded in with factor 31 in equals order, and a null error, notice or
        // polishFailure contributes 0.
        int result = this.text.hashCode() * 31;
        result = (this.entry.hashCode() + result) * 31;
        String value = this.error;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.notice;
        result = HashAndStringUtils.mixBooleanHash((result + (value == null ? 0 : value.hashCode())) * 31, 31, this.complete);
        value = this.polishFailure;
        result = HashAndStringUtils.mixBooleanHash((result + (value != null ? value.hashCode() : 0)) * 31, 31, this.discarded);
        return Boolean.hashCode(this.quiet) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PipelineResult(text=");
        builder.append(this.text);
        builder.append(", entry=");
        builder.append(this.entry);
        builder.append(", error=");
        HashAndStringUtils.appendAll(builder, this.error, ", notice=", this.notice, ", complete=");
        return builder.append(this.complete).append(", polishFailure=").append(this.polishFailure)
                .append(", discarded=").append(this.discarded).append(", quiet=").append(this.quiet).append(")").toString();
    }
}
