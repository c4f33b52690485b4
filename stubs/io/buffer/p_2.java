// Thin class under the shrinker's name for okio's JvmOkio logger: a is the same java.util.logging
// logger that okio writes to ("okio.Okio").
package io.buffer;

import java.util.logging.Logger;

public final class p_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private p_2() {
    }
}
