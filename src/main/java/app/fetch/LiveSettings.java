package app.fetch;

import app.audio.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A value type describing a live transcription setup: model id, optional language, hint list,
 * chunk length in ms and sample rate. modelId and hints must be non-null, while language may be
 * null. Equality covers all five fields, and hashCode folds them in the same order so equal
 * settings hash alike.
 */
public final class LiveSettings {
    public final String modelId;
    public final String language;
    public final List hints;
    public final long chunkMs;
    public final int sampleRate;

    public LiveSettings(String modelId, String language, List hints, long chunkMs, int sampleRate) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(hints, "hints");
        this.modelId = modelId;
        this.language = language;
        this.hints = hints;
        this.chunkMs = chunkMs;
        this.sampleRate = sampleRate;
    }

    public String toString() {
        // buildPrefix produces the part up to hints and the rest is appended, giving
        // LiveSettings(modelId=..., language=..., hints=..., chunkMs=..., sampleRate=...).
        return HashAndStringUtils.buildPrefix("LiveSettings(modelId=", this.modelId, ", language=", this.language, ", hints=")
            .append(this.hints)
            .append(", chunkMs=").append(this.chunkMs)
            .append(", sampleRate=").append(this.sampleRate).append(')')
            .toString();
    }

    public int hashCode() {
        // The hash starts from modelId*31, adds the language hash (0 when null) and multiplies by
        // 31, then adds the hints hash and multiplies by 31. hashCombineLong then mixes in
        // chunkMs, and sampleRate's hash is added last.
        int h = this.modelId.hashCode() * 31;
        int langHash = this.language == null ? 0 : this.language.hashCode();
        h = (h + langHash) * 31;
        h = (this.hints.hashCode() + h) * 31;
        h = HashAndStringUtils.hashCombineLong(this.chunkMs, h, 31);
        return Integer.hashCode(this.sampleRate) + h;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSettings)) return false;
        LiveSettings that = (LiveSettings) other;
        if (!Intrinsics.areEqual(this.modelId, that.modelId)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        // hints are compared with List equality, so the same elements in the same order match
        // whatever the list class.
        if (!Intrinsics.areEqual(this.hints, that.hints)) return false;
        if (this.chunkMs != that.chunkMs) return false;
        return this.sampleRate == that.sampleRate;
    }
}
