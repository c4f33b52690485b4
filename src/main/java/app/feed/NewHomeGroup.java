/*
 * Value type that pairs a group title with its list of entries. Two groups are equal when their
 * titles match and their lists are equal element by element under the List contract.
 */
package app.feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewHomeGroup {
    public final List entries;
    public final String title;

    public NewHomeGroup(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewHomeGroup)) {
            return false;
        }
        NewHomeGroup newHomeGroup = (NewHomeGroup) other;
        return Intrinsics.areEqual(this.title, newHomeGroup.title) && Intrinsics.areEqual(this.entries, newHomeGroup.entries);
    }

    public final int hashCode() {
        // Hash is 31 times the title's hash plus the list's hash; unlike equals, this requires a
        // non-null title.
        return this.entries.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "NewHomeGroup(title=" + this.title + ", entries=" + this.entries + ")";
    }
}
