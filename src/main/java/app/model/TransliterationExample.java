/*
 * Immutable triple of a style title, a sentence in native script and its Latin-letter rendering;
 * styleName, nativeSample and romanSample repeat them under other names. equals, hashCode and
 * toString use only the three primary fields.
 */
package app.model;

import app.util.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TransliterationExample {

    public final String title;

    public final String nativeText;

    public final String latinText;

    /** title, nativeText and latinText under the names the settings screens read. */
    public final String styleName;
    public final String nativeSample;
    public final String romanSample;

    /**
     * Each argument fills a primary field and its alias, so both names always read the same
     * string.
     */
    public TransliterationExample(String str, String str2, String str3) {
        this.title = str;
        this.nativeText = str2;
        this.latinText = str3;
        this.styleName = str;
        this.nativeSample = str2;
        this.romanSample = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransliterationExample)) {
            return false;
        }
        TransliterationExample transliterationExample = (TransliterationExample) obj;
        if (!Intrinsics.areEqual(this.title, transliterationExample.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeText, transliterationExample.nativeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latinText, transliterationExample.latinText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes title, then native text, then Latin text, the same fields equals compares, so
        // equal examples hash alike.
        return this.latinText.hashCode() + StringHelpers.mixHash(this.nativeText, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels the fields native= and latin= rather than with their full names.
        return StringHelpers.finishBuilder(StringHelpers.startBuilder("TransliterationExample(title=", this.title, ", native=", this.nativeText, ", latin="), this.latinText, ")");
    }
}
