// Thin class under the shrinker's name for the kotlin.text.StringsKt (StringsJVM) helpers; each member hands on to it.
package g6;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** StringsKt.endsWith(text, suffix), ignoreCase false */
    public static boolean N(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** StringsKt.equals(text, other, ignoreCase = true) */
    public static boolean O(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** StringsKt.replace(text, oldChar, newChar), ignoreCase false */
    public static String S(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace(text, oldValue, newValue), ignoreCase false */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase) */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
