// Thin class for the shrinker's merged grab-bag i7.k_2: o hands on to OkHttp's
// MultipartBody.Part.createFormData(name, filename, body), F to kotlin.collections.SetsKt.setOf(element);
// t/u/v/y (and the cache field b_3) are material-icons ImageVectors (plain named placeholders);
// h is the app's check whether /proc/cpuinfo shows what the native library needs for an ABI.
package i7;

import java.util.Collections;
import java.util.Set;

import kotlin.collections.SetsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class k_2 {
    /** An ImageVector that callers build once and cache here (null until then). */
    public static o2.f_2 b_3;

    private static o2.f_2 checkIcon;
    private static o2.f_2 deleteIcon;
    private static o2.f_2 infoIcon;
    private static o2.f_2 searchIcon;

    private k_2() {
    }

    public static MultipartBody.Part o(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }

    /** SetsKt.setOf(element) */
    public static <T> Set<T> F(T element) {
        return SetsKt.setOf(element);
    }

    /**
     * Whether the CPU described by the /proc/cpuinfo text has the feature that the ABI's native build
     * needs: arm64-v8a "asimd", armeabi-v7a "neon", x86_64 and x86 "sse4_2" (as a word in the text).
     * Any other or a missing ABI, or no text, is not supported.
     */
    public static boolean h(String abi, String cpuInfo) {
        if (abi == null || cpuInfo == null) {
            return false;
        }
        String feature;
        switch (abi) {
            case "arm64-v8a":
                feature = "asimd";
                break;
            case "armeabi-v7a":
                feature = "neon";
                break;
            case "x86_64":
            case "x86":
                feature = "sse4_2";
                break;
            default:
                return false;
        }
        for (String word : cpuInfo.split("\\s+")) {
            if (word.equals(feature)) {
                return true;
            }
        }
        return false;
    }

    /** A plain named placeholder ImageVector (24 x 24, no paths): nothing is drawn. */
    private static o2.f_2 icon(String name) {
        return new o2.f_2(name, 24.0F, 24.0F, Collections.emptyList());
    }

    /** Check mark of a selected entry (placeholder) */
    public static synchronized o2.f_2 t() {
        if (checkIcon == null) {
            checkIcon = icon("Check");
        }
        return checkIcon;
    }

    /** Delete icon (placeholder) */
    public static synchronized o2.f_2 u() {
        if (deleteIcon == null) {
            deleteIcon = icon("Delete");
        }
        return deleteIcon;
    }

    /** Info/about icon (placeholder) */
    public static synchronized o2.f_2 v() {
        if (infoIcon == null) {
            infoIcon = icon("Info");
        }
        return infoIcon;
    }

    /** Search icon of the search fields (placeholder) */
    public static synchronized o2.f_2 y() {
        if (searchIcon == null) {
            searchIcon = icon("Search");
        }
        return searchIcon;
    }
}
