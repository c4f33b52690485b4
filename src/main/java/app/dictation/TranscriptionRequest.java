/*
 * Bundles an AudioClip with the model name, language, hint list and previous text for one
 * transcribe call. copyWith, and withClip which calls it, produce a request for another clip and
 * previous text while keeping model name, language and hints.
 */
package app.dictation;

import app.audio.HashAndStringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionRequest {
    public final AudioClip clip;
    public final List hints;
    public final String language;
    public final String modelName;
    public final String previousText;

    public TranscriptionRequest(AudioClip clip, String modelName, String language, List hints, String previousText) {
        // Only clip and hints are required; modelName, language and previousText may be null, and
        // they count as equal when both sides are null.
        Intrinsics.checkNotNullParameter(clip, "clip");
        Intrinsics.checkNotNullParameter(hints, "hints");
        this.clip = clip;
        this.modelName = modelName;
        this.language = language;
        this.hints = hints;
        this.previousText = previousText;
    }

    // Copy of the request with another clip and previous text.
    public static TranscriptionRequest copyWith(TranscriptionRequest request, AudioClip clip, String previousText) {
        // hints is reused rather than copied, so both requests share the same List instance.
        String modelName = request.modelName;
        String language = request.language;
        List hints = request.hints;
        Intrinsics.checkNotNullParameter(hints, "hints");
        return new TranscriptionRequest(clip, modelName, language, hints, previousText);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TranscriptionRequest)) {
            return false;
        } else {
            // hints are compared with List.equals, which checks elements in order, so the same
            // hints in another order make two requests unequal.
            TranscriptionRequest that = (TranscriptionRequest) other;
            if (!Intrinsics.areEqual(this.clip, that.clip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelName, that.modelName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, that.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hints, that.hints)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.previousText, that.previousText);
            }
        }
    }

    public int hashCode() {
        // Example: with null language and previousText, those two terms add 0, leaving clip,
        // modelName and hints to drive the hash.
        int result = this.clip.hashCode() * 31;
        result = HashAndStringUtils.mixHash(this.modelName, result, 31);
        String lang = this.language;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        result = (this.hints.hashCode() + result) * 31;
        String previous = this.previousText;
        return result + (previous != null ? previous.hashCode() : 0);
    }

    public String toString() {
        return HashAndStringUtils.appendAndBuild(new StringBuilder("TranscriptionRequest(clip=").append(this.clip)
                .append(", modelName=").append(this.modelName).append(", language=").append(this.language)
                .append(", hints=").append(this.hints).append(", previousText="), this.previousText, ")");
    }

    // Name used by RemoteFetcher for copyWith.
    public static TranscriptionRequest withClip(TranscriptionRequest request, AudioClip clip, String previousText) {
        // Delegates straight to copyWith, so the two behave identically.
        return copyWith(request, clip, previousText);
    }
}
