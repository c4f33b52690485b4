/*
 * Immutable changelog record for one release, with display strings derived once in the
 * constructor. equals, hashCode and toString use only the four constructor inputs, never title,
 * version or description.
 */
package app.update;

public final class ChangelogEntry {
    public final String versionName;
    public final long versionCode;
    public final String date;
    public final String text;
    /** The entry's heading on the What's New screen: the version name, with the date when it has one. */
    public final String title;
    /** The version text shown beside it (the version name; blank for none). */
    public final String version;
    /** The entry's body text. */
    public final String description;

    public ChangelogEntry(long versionCode, String versionName, String date, String text) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.date = date;
        this.text = text;
        // Null inputs become empty strings here, so version, title and description are never null
        // even when the raw fields are.
        this.version = versionName == null ? "" : versionName;
        // Example: versionName "2.1" with a null or empty date gives title "2.1". Any other date
        // is appended after a space in parentheses.
        this.title = date == null || date.isEmpty() ? this.version : this.version + " (" + date + ")";
        this.description = text == null ? "" : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry changelogEntry = (ChangelogEntry) other;
        return y5.k_2.b(this.versionName, changelogEntry.versionName) && this.versionCode == changelogEntry.versionCode && y5.k_2.b(this.date, changelogEntry.date) && y5.k_2.b(this.text, changelogEntry.text);
    }

    @Override
    public final int hashCode() {
        // Dereferences versionName and text directly, so hashing requires both to be non-null even
        // though the constructor accepts null. Each helper step receives the running value and the
        // multiplier 31.
        int result = this.versionName.hashCode() * 31;
        int withCode = app.audio.HashAndStringUtils.hashCombineLong(this.versionCode, result, 31);
        int withDate = app.audio.HashAndStringUtils.hashCombineString(this.date, withCode, 31);
        return this.text.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangelogEntry(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        app.audio.HashAndStringUtils.appendFourStrings(sb, ", date=", this.date, ", text=", this.text);
        return sb.append(")").toString();
    }
}
