/*
 * Immutable description of an available update: version name and code, download URL, expected
 * SHA-256, changelog and date. equals compares all six fields, and hashCode folds the same six in
 * order with multiplier 31.
 */
package app.update;

public final class UpdateInfo {
    public final String versionName;
    public final long versionCode;
    public final String url;
    public final String sha256;
    public final String changelog;
    public final String date;

    public UpdateInfo(String versionName, long versionCode, String url, String sha256, String changelog, String date) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.sha256 = sha256;
        this.changelog = changelog;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // versionCode is compared by value, and the five strings each go through y5.k_2.b. These
        // are the same fields hashCode uses.
        return y5.k_2.b(this.versionName, updateInfo.versionName) && this.versionCode == updateInfo.versionCode && y5.k_2.b(this.url, updateInfo.url) && y5.k_2.b(this.sha256, updateInfo.sha256) && y5.k_2.b(this.changelog, updateInfo.changelog) && y5.k_2.b(this.date, updateInfo.date);
    }

    @Override
    public final int hashCode() {
        // versionName and date are dereferenced directly, so both must be non-null for hashing.
        // url, sha256 and changelog go through helper calls instead.
        int result = this.versionName.hashCode() * 31;
        int withCode = b.h_2.e(this.versionCode, result, 31);
        int withUrl = b.h_2.f(this.url, withCode, 31);
        int withSha = b.h_2.f(this.sha256, withUrl, 31);
        int withChangelog = b.h_2.f(this.changelog, withSha, 31);
        return this.date.hashCode() + withChangelog;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        // Each helper call appends two label and value pairs, keeping the field order of the
        // constructor.
        b.h_2.z(sb, ", url=", this.url, ", sha256=", this.sha256);
        b.h_2.z(sb, ", changelog=", this.changelog, ", date=", this.date);
        return sb.append(")").toString();
    }
}
