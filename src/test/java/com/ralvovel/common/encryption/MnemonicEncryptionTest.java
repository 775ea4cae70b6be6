/*
 * MnemonicEncryption stores a value under a password layer and then a device key store layer.
 * These tests remove the key store layer with LocalKeystoreHelper and inspect the password layer.
 * They check that it does not repeat equal plaintext blocks, that it differs on each write, and
 * that a value encrypted as AES/ECB still decrypts.
 */
package com.ralvovel.common.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import com.walletconnect.TestAndroidKeyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** MnemonicEncryption's password layer, seen under the device key store's layer. */
@RunWith(RobolectricTestRunner.class)
public class MnemonicEncryptionTest {
    private static final String SECRET = "c2FeqiT8HSIeK2EzgH4nWJWoCHCpo2CdkqL0ZCOiVc==";
    private static final String VALUE = "abandon ability abandon ability "; // two equal 16-byte blocks

    @Before
    public void setUp() {
        // Installs the test key store provider before each test so that LocalKeystoreHelper can
        // encrypt and decrypt under Robolectric.
        TestAndroidKeyStore.install();
    }

    @Test
    public void equalBlocksDoNotShowAndEachWriteDiffers() {
        String stored = MnemonicEncryption.getInstance().encryptString(VALUE, SECRET);
        String inner = new LocalKeystoreHelper().decrypt(stored);
        byte[] bytes = Base64.decode(inner, Base64.NO_WRAP);
        // Tries every offset, so no 16 bytes anywhere may equal the 16 bytes that follow them.
        for (int i = 0; i + 32 <= bytes.length; i++) {
            assertFalse("equal blocks at " + i, Arrays.equals(Arrays.copyOfRange(bytes, i, i + 16), Arrays.copyOfRange(bytes, i + 16, i + 32)));
        }
        // A second encryption of the same value and secret must give a different inner text, so
        // each write brings its own randomness.
        assertNotEquals(inner, new LocalKeystoreHelper().decrypt(MnemonicEncryption.getInstance().encryptString(VALUE, SECRET)));
        assertEquals(VALUE, MnemonicEncryption.getInstance().decryptString(stored, SECRET));
    }

    @Test
    public void aValueStoredInTheOldEcbFormStillReads() throws Exception {
        Cipher ecb = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the SHA-256 of the secret's UTF-8 bytes, 32 bytes, which gives AES-256.
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(SECRET.getBytes(StandardCharsets.UTF_8)), "AES"));
        String old = Base64.encodeToString(ecb.doFinal(VALUE.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        // The ECB text is wrapped in the key store layer just as a stored value would be before
        // decryptString reads it.
        assertEquals(VALUE, MnemonicEncryption.getInstance().decryptString(new LocalKeystoreHelper().encrypt(old), SECRET));
    }
}
