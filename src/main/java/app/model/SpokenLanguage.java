/*
 * Immutable value naming a spoken language by code, native name and German name; displayName and
 * languageName repeat the last two under other names. Equality, hashing and the text form use only
 * the three primary fields, so languages with the same code and names are interchangeable as map
 * keys.
 */
package app.model;

import app.util.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SpokenLanguage {

    public final String code;

    public final String nativeName;

    public final String germanName;

    /** nativeName under the name the settings screens read. */
    public final String displayName;

    /** germanName under the name the settings screens read. */
    public final String languageName;

    /**
     * The second and third arguments each fill two fields, so an alias can never differ from its
     * primary name.
     */
    public SpokenLanguage(String str, String str2, String str3) {
        this.code = str;
        this.nativeName = str2;
        this.germanName = str3;
        this.displayName = str2;
        this.languageName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpokenLanguage)) {
            return false;
        }
        SpokenLanguage spokenLanguage = (SpokenLanguage) obj;
        if (!Intrinsics.areEqual(this.code, spokenLanguage.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeName, spokenLanguage.nativeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.germanName, spokenLanguage.germanName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes code, then native name, then German name, the same fields equals compares, so
        // equal languages hash alike.
        return this.germanName.hashCode() + StringHelpers.mixHash(this.nativeName, this.code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.finishBuilder(StringHelpers.startBuilder("SpokenLanguage(code=", this.code, ", nativeName=", this.nativeName, ", germanName="), this.germanName, ")");
    }
}
