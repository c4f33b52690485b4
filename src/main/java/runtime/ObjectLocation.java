/*
 * Value type naming a place in a slot table: a group index plus an optional data offset, compared
 * and hashed by both fields.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    /**
     * Null when the location is the group's node rather than one of its data slots, as
     * DispatchLambda's search builds it.
     */
    public final Integer dataOffset;
    public final int group;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        return Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Example: group 3 with offset 2 hashes to 3 * 31 + 2 = 95; a null offset adds 0.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        return hashCode + (offset == null ? 0 : offset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
