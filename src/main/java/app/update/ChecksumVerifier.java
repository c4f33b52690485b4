/*
 * Checks a finished SHA-256 digest against an expected hex string. DownloadCoroutine calls it
 * once, after streaming the whole download.
 */
package app.update;

import java.io.IOException;
import java.security.MessageDigest;

public final class ChecksumVerifier {

    // Hex-encodes the digest and compares it with the expected checksum.
    public static boolean verifyChecksum(MessageDigest digest, String expected) throws IOException {
        // digest() completes and resets the MessageDigest, so call this only after the last update
        // and only once per download.
        byte[] digestBytes = digest.digest();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (byte value : digestBytes) {
            if (++count > 1) {
                sb.append("");
            }
            // %02x gives two lowercase hex digits per byte. For example, byte -1 becomes "ff", so
            // a 32-byte SHA-256 digest yields 64 characters.
            sb.append(String.format("%02x", value));
        }
        sb.append("");
        return g6.q_2.O(sb.toString(), expected);
    }
}
