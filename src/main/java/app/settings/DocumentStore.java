/*
 * Encrypts and stores per-provider secrets in their own SharedPreferences file, using an AES-256
 * GCM key held in the Android keystore. check encrypts through encrypt, writes or removes the
 * entry, then reads it back through decrypt to confirm it round-trips; load and keyFor read
 * through decrypt as well. Every call to secretKey in this class runs under one static LOCK that
 * all instances share, so its find-or-create step never runs twice at once. Reading failures of
 * any kind come back as null rather than as exceptions.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * The provider API keys, one entry per provider id in the preferences file "obretro_secrets".
 * Each entry is Base64(IV || AES-GCM ciphertext) with the provider id as associated data; the key
 * lives in the Android keystore under KEY_ALIAS and never leaves it.
 */
public final class DocumentStore {
    public static final String PREFS_NAME = "obretro_secrets";
    public static final String KEY_ALIAS = "obretro_secrets";
    /** GCM's IV length as the keystore provider chooses it. */
    private static final int IV_BYTES = 12;
    /**
     * GCM appends the tag to the ciphertext, so doFinal checks it on decryption and throws on a
     * mismatch, which decrypt turns into null.
     */
    private static final int TAG_BITS = 128;
    /**
     * Static, so every DocumentStore instance serialises keystore access on the same monitor.
     */
    private static final Object LOCK = new Object();

    public final SharedPreferences prefs;

    public DocumentStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; taking the application context keeps the store from
        // holding on to an Activity.
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * The AES key of the entries; created in the Android keystore on first use.
     */
    public static SecretKey secretKey() throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore needs load(null) before use; its IOException is wrapped so the
            // method throws only GeneralSecurityException.
            keyStore.load(null);
            if (keyStore.containsAlias(KEY_ALIAS)) {
                // An alias holding something other than a secret key makes this cast throw
                // ClassCastException, which decrypt and check catch as a RuntimeException.
                return (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            }
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        // Key generation on the "AndroidKeyStore" provider stores the key under KEY_ALIAS, so the
        // next call finds it at containsAlias instead of creating another.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /**
     * Runs a keystore operation (the encryption of BackgroundTask kind 1) one at a time, so two
     * writers never create the key twice.
     */
    public Object withKeystore(Function0 operation) throws GeneralSecurityException {
        // The lock is held for the whole operation, which also keeps decrypt and encrypt from
        // initialising a cipher meanwhile; Java monitors are reentrant, so an operation that calls
        // encrypt takes LOCK again without deadlocking.
        synchronized (LOCK) {
            return operation.invoke();
        }
    }

    /** The stored value of this provider, or null when there is none or it cannot be read. */
    public String decrypt(String providerId) {
        String stored = this.prefs.getString(providerId, null);
        if (stored == null) {
            return null;
        }
        try {
            // Text that is not valid Base64 throws IllegalArgumentException, caught below as a
            // RuntimeException, so a corrupt entry reads as null.
            byte[] combined = Base64.getDecoder().decode(stored);
            // An entry no longer than the IV holds no ciphertext to decrypt. With a 12-byte IV and
            // 20 bytes after it, doFinal takes those 20 bytes, checks the 16-byte tag and yields 4
            // bytes of text.
            if (combined.length <= IV_BYTES) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            synchronized (LOCK) {
                // The cipher is initialised under LOCK because secretKey may create the key on
                // first use.
                cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(TAG_BITS, combined, 0, IV_BYTES));
            }
            // The associated data must equal the id used when encrypting, so an entry copied under
            // another provider's id fails the tag check and reads as null.
            cipher.updateAAD(providerId.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(combined, IV_BYTES, combined.length - IV_BYTES);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    /** Same as decrypt, under the name the provider screens use. */
    public String load(String providerId) {
        return decrypt(providerId);
    }

    /** The stored API key of providerId, or null when none is stored (the settings screens' name). */
    public String keyFor(String providerId) {
        return decrypt(providerId);
    }

    /**
     * Stores value for providerId and returns whether reading it back gives the same value; a
     * failed encryption removes the entry, as BackgroundTask kind 1 does.
     */
    public boolean check(String providerId, String value) {
        // A failed encryption removes the entry, so an older value does not stay readable after a
        // new one could not be stored.
        SharedPreferences.Editor editor = this.prefs.edit();
        String encrypted;
        try {
            encrypted = encrypt(providerId, value);
        } catch (GeneralSecurityException | RuntimeException e) {
            encrypted = null;
        }
        if (encrypted == null) {
            editor.remove(providerId);
        } else {
            editor.putString(providerId, encrypted);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the decrypt
        // just below already sees the new entry.
        editor.apply();
        // value must not be null, since equals is called on it; the result is false whenever the
        // entry was removed or does not decrypt to the same text.
        return value.equals(decrypt(providerId));
    }

    /** The same format as DispatchLambda kind 12: Base64(IV || ciphertext), AAD = provider id. */
    private static String encrypt(String providerId, String value) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        synchronized (LOCK) {
            // No IV is passed, so the provider picks one at init; getIV reads it back after
            // updateAAD, and the AAD must be given before any data.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
        }
        cipher.updateAAD(providerId.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        // copyOf lengthens the IV array with zeros, and arraycopy then fills that tail with the
        // ciphertext, giving the IV-then-ciphertext layout that decrypt splits at IV_BYTES.
        byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
        System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);
        return Base64.getEncoder().encodeToString(combined);
    }
}
