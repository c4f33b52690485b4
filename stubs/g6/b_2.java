// Thin class under the shrinker's name for kotlin.text.Charsets: a = UTF_8, b = US_ASCII.
package g6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class b_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private b_2() {
    }
}
