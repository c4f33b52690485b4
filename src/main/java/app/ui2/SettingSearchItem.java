/*
 * Immutable record describing one searchable settings entry: title, description, keywords, target
 * screen, badge and a special-onboarding flag. Equality, hashing and a readable string are built
 * from all six fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.outline.Outlines;

public final class SettingSearchItem {
    public final String badge;
    public final String description;
    public final boolean isSpecialOnboarding;
    public final String keywords;
    public final Screen screen;
    public final String title;

    public SettingSearchItem(String title, String description, String keywords, Screen screen, String badge, boolean isSpecialOnboarding) {
        this.title = title;
        this.description = description;
        this.keywords = keywords;
        this.screen = screen;
        this.badge = badge;
        this.isSpecialOnboarding = isSpecialOnboarding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingSearchItem)) {
            return false;
        }
        SettingSearchItem settingSearchItem = (SettingSearchItem) other;
        // The strings go through Intrinsics.areEqual, which treats two nulls as equal, while
        // screen is compared by reference; the flag is compared by value.
        return Intrinsics.areEqual(this.title, settingSearchItem.title) && Intrinsics.areEqual(this.description, settingSearchItem.description) && Intrinsics.areEqual(this.keywords, settingSearchItem.keywords) && this.screen == settingSearchItem.screen && Intrinsics.areEqual(this.badge, settingSearchItem.badge) && this.isSpecialOnboarding == settingSearchItem.isSpecialOnboarding;
    }

    public final int hashCode() {
        // title.hashCode() and screen.hashCode() are called directly, so a null title or screen
        // throws here even though equals accepts nulls; the other fields are folded in through
        // Outlines.mixHash.
        return Boolean.hashCode(this.isSpecialOnboarding) + Outlines.mixHash(this.badge, (this.screen.hashCode() + Outlines.mixHash(this.keywords, Outlines.mixHash(this.description, this.title.hashCode() * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        // The fields appear in constructor order after the opening text, and the string ends with
        // a closing parenthesis.
        StringBuilder sb = Outlines.startBuilder("SettingSearchItem(title=", this.title, ", description=", this.description, ", keywords=");
        sb.append(this.keywords);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", isSpecialOnboarding=");
        sb.append(this.isSpecialOnboarding);
        sb.append(")");
        return sb.toString();
    }
}
