/*
 * Immutable result of routing: the language, an optional recommended model id, a confidence score
 * and an optional notice. It is compared, hashed and printed as a value over all four fields.
 */
package app.model;

import app.audio.HashAndStringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoutingDecision {
    public final float confidence;
    public final Language language;
    public final String notice;
    public final String recommendedModelId;

    public RoutingDecision(Language language, String recommendedModelId, float confidence, String notice) {
        this.language = language;
        this.recommendedModelId = recommendedModelId;
        this.confidence = confidence;
        this.notice = notice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingDecision)) {
            return false;
        }
        RoutingDecision routingDecision = (RoutingDecision) obj;
        // Language is compared by reference. Float.compare makes NaN equal to NaN but treats 0.0f
        // and -0.0f as different, and hashCode agrees with both cases.
        return this.language == routingDecision.language && Intrinsics.areEqual(this.recommendedModelId, routingDecision.recommendedModelId) && Float.compare(this.confidence, routingDecision.confidence) == 0 && Intrinsics.areEqual(this.notice, routingDecision.notice);
    }

    public final int hashCode() {
        // language is dereferenced, so it must be non-null; recommendedModelId and notice may be
        // null.
        int hashCode = this.language.hashCode() * 31;
        String recommendedModelId = this.recommendedModelId;
        float confidence = this.confidence;
        String notice = this.notice;
        // Folds recommendedModelId and then confidence onto the language hash with multiplier 31,
        // and adds the notice's hash, or 0 when notice is null.
        return HashAndStringUtils.hashCombineFloat(HashAndStringUtils.hashCombineString(recommendedModelId, hashCode, 31), 31, confidence) + (notice == null ? 0 : notice.hashCode());
    }

    public final String toString() {
        return "RoutingDecision(language=" + this.language + ", recommendedModelId=" + this.recommendedModelId + ", confidence=" + this.confidence + ", notice=" + this.notice + ")";
    }
}
