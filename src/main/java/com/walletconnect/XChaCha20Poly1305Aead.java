/*
 * Adapts an XChaCha20Poly1305Cipher to the AeadCipher interface. Each encryption draws a fresh
 * random 24-byte nonce and writes it in front of the output, and decryption reads that nonce back
 * from the same place.
 */
package com.walletconnect;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaCha20Poly1305Aead implements AeadCipher {
    public final XChaCha20Poly1305Cipher cipher;

    public XChaCha20Poly1305Aead(byte[] key) throws GeneralSecurityException {
        this.cipher = new XChaCha20Poly1305Cipher(key);
    }

    // Output layout: 24-byte nonce, ciphertext, 16-byte tag.
    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // The buffer is sized exactly, so a 10-byte plaintext yields 50 bytes. The cipher writes
        // its output after the nonce.
        ByteBuffer buffer = ByteBuffer.allocate(plaintext.length + 24 + 16);
        byte[] nonce = RandomBytes.generate(24);
        buffer.put(nonce);
        this.cipher.encrypt(buffer, nonce, plaintext, associatedData);
        return buffer.array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 40 is the 24-byte nonce plus the 16-byte tag, which is the size of the output for an
        // empty plaintext.
        if (ciphertext.length < 40) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The wrapped buffer shares the array and starts at offset 24, past the nonce. The nonce
        // itself is taken as a copy of the first 24 bytes.
        return this.cipher.decrypt(ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24), Arrays.copyOf(ciphertext, 24), associatedData);
    }
}
