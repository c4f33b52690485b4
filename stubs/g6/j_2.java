// Thin class under the shrinker's name for kotlin.text.StringsKt; each member hands on to it.
// Members with a trailing mask are the $default forms (mask 2 startIndex, 4 ignoreCase take Kotlin's defaults).
package g6;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** StringsKt.contains(text, other, ignoreCase) */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(text, char), ignoreCase false */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.first */
    public static char d0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** StringsKt.indexOf$default(text, char, startIndex, ignoreCase false) */
    public static int h0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** StringsKt.isBlank */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.last */
    public static char l0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** StringsKt.lastIndexOf$default(text, char, startIndex, ignoreCase false) */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** StringsKt.lastIndexOf(text, string) with the default startIndex and ignoreCase */
    public static int n0(CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** StringsKt.removePrefix */
    public static String q0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.split(text, delimiters), ignoreCase false, no limit */
    public static List<String> s0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.substringAfterLast(text, delimiter), the whole text when it is missing */
    public static String t0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** StringsKt.substringBefore(text, delimiter), the whole text when it is missing */
    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.take */
    public static String w0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** StringsKt.trim */
    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trimEnd(text, chars) */
    public static String y0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
