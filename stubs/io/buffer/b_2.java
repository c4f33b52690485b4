// Thin class under the shrinker's name for okio's -JavaIo.kt helpers: e hands on to isAndroidGetsocknameError.
package io.buffer;

public final class b_2 {
    private b_2() {
    }

    public static boolean e(AssertionError error) {
        return okio.internal._JavaIoKt.isAndroidGetsocknameError(error);
    }
}
