/*
 * Immutable description of one downloadable file: its primary URL, where it goes relative to the
 * model folder, its expected size and SHA-256, and a list of alternative mirror URLs. Equality
 * compares all five fields, with the mirror lists compared element by element in order.
 */
package app.model;

import app.audio.HashAndStringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFile {
    public final List mirrors;
    public final String relativePath;
    public final String url;
    public final String sha256;
    public final long sizeBytes;

    public ModelFile(String url, String relativePath, long sizeBytes, String sha256, List mirrors) {
        this.url = url;
        this.relativePath = relativePath;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.mirrors = mirrors;
    }

    public final List getMirrors() {
        return this.mirrors;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFile)) {
            return false;
        }
        ModelFile modelFile = (ModelFile) obj;
        return Intrinsics.areEqual(this.url, modelFile.url) && Intrinsics.areEqual(this.relativePath, modelFile.relativePath) && this.sizeBytes == modelFile.sizeBytes && Intrinsics.areEqual(this.sha256, modelFile.sha256) && Intrinsics.areEqual(this.mirrors, modelFile.mirrors);
    }

    public final int hashCode() {
        // Folds url, relativePath, sizeBytes and sha256 in that order through the 31-multiplier
        // helpers, then adds the mirrors' hash. url and mirrors are dereferenced directly, so both
        // must be non-null here.
        return this.mirrors.hashCode() + HashAndStringUtils.hashCombineString(this.sha256, HashAndStringUtils.hashCombineLong(this.sizeBytes, HashAndStringUtils.hashCombineString(this.relativePath, this.url.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashAndStringUtils.newBuilderOfFourParts("ModelFile(url=", this.url, ", relativePath=", this.relativePath, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", mirrors=");
        builder.append(this.mirrors);
        builder.append(")");
        return builder.toString();
    }
}
