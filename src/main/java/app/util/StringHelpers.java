/*
 * Gives the model value classes a fixed name for their hash and toString steps. Each method passes
 * its arguments, in the same order, to the matching HashAndStringUtils helper and returns that
 * helper's result unchanged.
 */
package app.util;

import app.audio.HashAndStringUtils;

/**
 * The hash and toString helpers that the model value classes (SpokenLanguage, TransliterationExample)
 * call under this name; each hands on to the same helper in HashAndStringUtils.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static int mixHash(String str, int hash, int factor) {
        return HashAndStringUtils.mixHash(str, hash, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashAndStringUtils.builderOf(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder sb, String value, String suffix) {
        return HashAndStringUtils.appendAndBuild(sb, value, suffix);
    }
}
