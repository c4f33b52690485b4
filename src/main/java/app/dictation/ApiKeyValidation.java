package app.dictation;

public abstract class ApiKeyValidation {
    public static final d6.d_2 printableAsciiRange;

    static {
        // Built from 32 and 126. Each key character is checked inclusively against the range's d
        // and e fields.
        d6.d_2 range = new d6.d_2(32, 126, 1);
        printableAsciiRange = range;
    }

    public static boolean isPrintableAscii(String apiKey) {
        y5.k_2.f(apiKey, "apiKey");
        int length = apiKey.length();
        int index = 0;
        while (index < length) {
            char c = apiKey.charAt(index);
            d6.b_2 range = printableAsciiRange;
            int start = range.d;
            int endInclusive = range.e;
            // One character outside the bounds rejects the whole key. An empty key never enters
            // the loop and returns true.
            if (start <= c && c <= endInclusive) {
                ++index;
                continue;
            }
            return false;
        }
        return true;
    }

    public static String missingKeyMessage(String displayName) {
        y5.k_2.f(displayName, "displayName");
        return displayName + "-API-Schlüssel fehlt";
    }
}
