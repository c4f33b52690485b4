/*
 * Static package-name helpers: a fixed default exclusion set and a parser that turns typed text
 * into an ordered set.
 */
package app.dictation2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Package-name lists of the input log: the apps left out by default, and the parser of typed lists. */
public final class PackageLists {
    /**
     * The apps whose input is not logged unless the user changes the list: password managers,
     * whose fields hold secrets.
     */
    public static final Set<String> sensitiveApps = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(
            "com.x8bit.bitwarden",
            "com.agilebits.onepassword",
            "com.lastpass.lpandroid",
            "com.kunzisoft.keepass.free",
            "keepass2android.keepass2android")));

    private PackageLists() {
    }

    /** The package names in text, separated by commas, semicolons or white space; empty parts are skipped. */
    public static Set<String> parseIdList(String text) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        // Any run of commas, semicolons and white space is one separator; a leading separator
        // yields an empty first part, which the isEmpty check drops. Example: " a, b;;a c" gives
        // [a, b, c], duplicates keeping their first position. text must not be null.
        for (String part : text.split("[,;\\s]+")) {
            String id = part.trim();
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }
}
