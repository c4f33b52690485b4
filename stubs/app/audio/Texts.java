// The name app.audio.Texts that AppServices uses for kotlin.jvm.internal.Intrinsics.stringPlus; hands on to it.
package app.audio;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
