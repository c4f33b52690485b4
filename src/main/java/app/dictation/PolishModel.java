/*
 * Pairs a model id with displayName, which the constructor also copies into name; equality and
 * hashing use id and displayName only.
 */
package app.dictation;

import kotlin.jvm.internal.Intrinsics;

public final class PolishModel {
    public final String displayName;
    /** The settings screens' name for displayName. */
    public final String name;
    public final String id;

    public PolishModel(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
        this.name = displayName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PolishModel)) {
            return false;
        } else {
            PolishModel that = (PolishModel) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayName, that.displayName);
            }
        }
    }

    /**
     * Both fields are dereferenced here while the constructor checks neither, so hashing expects
     * non-null id and displayName. name needs no part because it always equals displayName.
     */
    public int hashCode() {
        return this.id.hashCode() * 31 + this.displayName.hashCode();
    }

    public String toString() {
        return "PolishModel(id=" + this.id + ", displayName=" + this.displayName + ")";
    }
}
