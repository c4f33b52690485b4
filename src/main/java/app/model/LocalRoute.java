/*
 * Immutable value pairing a required model id with an optional hint; equality, hashing and
 * toString cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LocalRoute {
    public final String hint;
    public final String modelId;

    public LocalRoute(String modelId, String hint) {
        // A null modelId fails here, so hashCode can call modelId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        this.modelId = modelId;
        this.hint = hint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalRoute)) {
            return false;
        }
        LocalRoute localRoute = (LocalRoute) obj;
        return Intrinsics.areEqual(this.modelId, localRoute.modelId) && Intrinsics.areEqual(this.hint, localRoute.hint);
    }

    public final int hashCode() {
        int hashCode = this.modelId.hashCode() * 31;
        String hint = this.hint;
        // A null hint adds 0, so a route with no hint hashes to 31 times the id's hash.
        return hashCode + (hint == null ? 0 : hint.hashCode());
    }

    public final String toString() {
        return "LocalRoute(modelId=" + this.modelId + ", hint=" + this.hint + ")";
    }
}
