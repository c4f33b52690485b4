/*
 * Value holding a name and a creation time, equal only when both match.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class Pending {
    public final long createdMs;
    public final String name;

    public Pending(long createdMs, String name) {
        this.name = name;
        this.createdMs = createdMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        // name is compared null-safely here, yet hashCode dereferences it, so name must not be
        // null.
        if (Intrinsics.areEqual(this.name, pending.name) && this.createdMs == pending.createdMs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name's hash is weighted by 31 and the time hash added, covering the same two fields
        // equals checks.
        return Long.hashCode(this.createdMs) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pending(name=" + this.name + ", createdMs=" + this.createdMs + ")";
    }
}
