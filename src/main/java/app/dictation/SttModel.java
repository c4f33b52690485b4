/*
 * Describes one entry of TranscriptionModel.getModels: id, displayName (also copied into name), a
 * required note and an optional maxChunkMs in milliseconds. WavUtils.maxChunkMsFor finds a model
 * through its id and returns maxChunkMs, or the backend's timeout when it is null.
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SttModel {
    public final String displayName;
    /** The settings screens' name for displayName. */
    public final String name;
    public final String id;
    public final Long maxChunkMs;
    public final String note;

    public SttModel(String id, String displayName, String note, Long maxChunkMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        // note must be non-null, but the masked constructor can turn a null note into "" before it
        // reaches this check.
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.displayName = displayName;
        this.name = displayName;
        this.note = note;
        this.maxChunkMs = maxChunkMs;
    }

    // Bit 4 of defaults falls back to an empty note, bit 8 to no chunk limit.
    public SttModel(String id, String displayName, String note, Long maxChunkMs, int defaults) {
        // Example: defaults 12 (4 + 8) gives note "" and maxChunkMs null whatever was passed,
        // while defaults 0 passes both through.
        this(id, displayName, (defaults & 4) != 0 ? "" : note, (defaults & 8) != 0 ? null : maxChunkMs);
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SttModel)) {
            return false;
        } else {
            SttModel that = (SttModel) other;
            // name is left out of equals and hashCode; it always matches displayName, so no
            // information is lost.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxChunkMs, that.maxChunkMs);
            }
        }
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashAndStringUtils.mixHash(this.displayName, result, 31);
        result = HashAndStringUtils.mixHash(this.note, result, 31);
        Long chunk = this.maxChunkMs;
        return result + (chunk == null ? 0 : chunk.hashCode());
    }

    public String toString() {
        return HashAndStringUtils.builderOf("SttModel(id=", this.id, ", displayName=", this.displayName, ", note=")
                .append(this.note).append(", maxChunkMs=").append(this.maxChunkMs).append(")").toString();
    }
}
