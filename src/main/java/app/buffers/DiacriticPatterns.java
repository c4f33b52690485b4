package app.buffers;

import java.util.regex.Pattern;

public abstract class DiacriticPatterns {
    /**
     * It is assigned in the static block, not inline, so reading ZERO loads the class.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Compiled when the class loads; the result is not kept.
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
