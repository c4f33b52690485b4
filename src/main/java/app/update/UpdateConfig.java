/*
 * Static validation constants: a set of allowed host names and a pattern for a hex SHA-256 string,
 * each also exposed under a second name.
 */
package app.update;

import java.util.Set;

public abstract class UpdateConfig {
    public static final Set ALLOWED_HOSTS = k5.k_2.q0(new String[]{"vendor.example", "apps.vendor.example"});

    /**
     * Matches exactly 64 hex digits of either case, the length of a SHA-256 hex string.
     * ChecksumVerifier produces lowercase.
     */
    public static final kotlin.text.Regex SHA256_PATTERN = new kotlin.text.Regex("^[0-9a-fA-F]{64}$");

    /** The names UpdateCheckTask reads them by. */
    public static final Set allowedHosts = ALLOWED_HOSTS;
    public static final kotlin.text.Regex sha256Pattern = SHA256_PATTERN;
}
