/*
 * Describes one downloadable model as an immutable record: identity and display fields, quantized
 * size in megabytes, download URL, file name, SHA-256 string and prompt family. equals, hashCode
 * and toString all cover the same nine fields. ModelFileTask uses fileName to find the model
 * inside a storage directory.
 */
package app.llm;

import app.audio.HashAndStringUtils;

public final class SlmModelInfo {

    public final String id;
    public final String displayName;
    public final String parameterCount;
    public final int quantizedSizeMb;
    public final String description;
    public final String downloadUrl;
    public final String fileName;
    public final String sha256;
    public final ModelFamily family;


    /**
     * No argument is checked for null. equals calls methods on this object's String fields, and
     * hashCode also calls family.hashCode, so a null field makes them throw NullPointerException.
     */
    public SlmModelInfo(String id, String displayName, String paramCount, int quantizedSizeMb, String desc, String url, String fileName, String sha256, ModelFamily family) {
        this.id = id;
        this.displayName = displayName;
        this.parameterCount = paramCount;
        this.quantizedSizeMb = quantizedSizeMb;
        this.description = desc;
        this.downloadUrl = url;
        this.fileName = fileName;
        this.sha256 = sha256;
        this.family = family;
    }


    /**
     * Fields are compared one by one, and the first difference returns false. A field added to
     * hashCode must also be compared here, or two equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlmModelInfo)) {
            return false;
        }

        SlmModelInfo modelInfo = (SlmModelInfo) other;
        if (!this.id.equals(modelInfo.id)) {
            return false;
        }
        if (!this.displayName.equals(modelInfo.displayName)) {
            return false;
        }
        if (!this.parameterCount.equals(modelInfo.parameterCount)) {
            return false;
        }
        if (this.quantizedSizeMb != modelInfo.quantizedSizeMb) {
            return false;
        }
        if (!this.description.equals(modelInfo.description)) {
            return false;
        }
        if (!this.downloadUrl.equals(modelInfo.downloadUrl)) {
            return false;
        }
        if (!this.fileName.equals(modelInfo.fileName)) {
            return false;
        }
        if (!this.sha256.equals(modelInfo.sha256)) {
            return false;
        }
        if (this.family != modelInfo.family) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 first. Each later field goes through a
        // HashAndStringUtils combine call together with the running hash and 31, and family's hash
        // is added at the end with no multiplier.
        int hash = this.id.hashCode() * 31;
        hash = HashAndStringUtils.hashCombineString(this.displayName, hash, 31);
        hash = HashAndStringUtils.hashCombineString(this.parameterCount, hash, 31);
        hash = HashAndStringUtils.hashCombineInt(this.quantizedSizeMb, hash, 31);
        hash = HashAndStringUtils.hashCombineString(this.description, hash, 31);
        hash = HashAndStringUtils.hashCombineString(this.downloadUrl, hash, 31);
        hash = HashAndStringUtils.hashCombineString(this.fileName, hash, 31);
        int result = HashAndStringUtils.hashCombineString(this.sha256, hash, 31) + this.family.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form SlmModelInfo(id=..., displayName=..., ..., family=...),
        // listing the fields in declaration order.
        StringBuilder builder = HashAndStringUtils.newBuilderOfFourParts(
                "SlmModelInfo(id=", this.id, ", displayName=", this.displayName,
                ", parameterCount=");

        builder.append(this.parameterCount);
        builder.append(", quantizedSizeMb=");
        builder.append(this.quantizedSizeMb);
        builder.append(", description=");
        HashAndStringUtils.appendFourStrings(
                builder, this.description, ", downloadUrl=", this.downloadUrl,
                ", fileName=");
        HashAndStringUtils.appendFourStrings(
                builder, this.fileName, ", sha256=", this.sha256,
                ", family=");

        return builder.append(this.family).append(")").toString();
    }

    /** The model's prompt family, which ProcessFileCoroutine reads as its config. */
    public ModelFamily getConfig() {
        return this.family;
    }
}
