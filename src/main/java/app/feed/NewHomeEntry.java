/*
 * Value type for one home-screen entry: a Screen plus an optional subtitle, with route always set
 * to the same screen. Equality, hashing and the text form use only screen and subtitle, so route
 * can never make two entries differ.
 */
package app.feed;

import app.ui2.Screen;

import kotlin.jvm.internal.Intrinsics;

public final class NewHomeEntry {
    public final Screen screen;
    public final String subtitle;
    /** Where a tap on the entry navigates: its screen. */
    public final Screen route;

    public NewHomeEntry(Screen screen, String subtitle) {
        this.screen = screen;
        this.route = screen;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewHomeEntry)) {
            return false;
        }
        NewHomeEntry newHomeEntry = (NewHomeEntry) other;
        // Screens are compared by reference; subtitles are compared null-safely, so two null
        // subtitles count as equal.
        return this.screen == newHomeEntry.screen && Intrinsics.areEqual(this.subtitle, newHomeEntry.subtitle);
    }

    public final int hashCode() {
        int hashCode = this.screen.hashCode() * 31;
        String subtitle = this.subtitle;
        // A null subtitle adds 0, so an entry without a subtitle hashes to 31 times its screen's
        // hash.
        return hashCode + (subtitle == null ? 0 : subtitle.hashCode());
    }

    public final String toString() {
        return "NewHomeEntry(screen=" + this.screen + ", subtitle=" + this.subtitle + ")";
    }

    /**
     * Used for entries without a subtitle; stores null.
     */
    public NewHomeEntry(Screen screen) {
        this(screen, (String) null);
    }
}
