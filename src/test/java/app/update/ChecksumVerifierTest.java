package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ChecksumVerifierTest {
    private static MessageDigest digestOf(String text) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(text.getBytes(StandardCharsets.UTF_8));
        return digest;
    }

    @Test
    public void downloadedApkMustMatchTheFeedsSha256() throws Exception {
        assertTrue(ChecksumVerifier.verifyChecksum(digestOf("abc"),
                "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"));
        assertFalse(ChecksumVerifier.verifyChecksum(digestOf("abd"),
                "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"));
    }
}
