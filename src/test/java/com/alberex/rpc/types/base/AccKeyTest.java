/*
 * Derives a key from the standard BIP39 test mnemonic and checks both directions of the bech32
 * address: encoding the derived key, and decoding the address to the key's hash.
 */
package com.alberex.rpc.types.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AccKeyTest {

    /** BIP39 test mnemonic on the Cosmos path m/44'/118'/0'/0/0; the published address is the usual cosmjs test vector. */
    @Test
    public void mnemonicGivesTheKnownCosmosAddress() {
        List<String> words = Arrays.asList("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about".split(" "));

        // An H marks a hardened step in the path. The derived private key is hex that fromPriKey
        // accepts.
        AccKey key = AccKey.fromPriKey(AccKey.getPrivateKeyFromMnemonicCode(words, "44H/118H/0H/0/0"));

        assertEquals("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4", key.getAddress("cosmos"));
        // decodeAddress returns the 20-byte hash160, SHA-256 then RIPEMD-160, of the compressed
        // public key.
        assertArrayEquals(org.bitcoinj.core.Utils.sha256hash160(key.getPubKey()),
                AccKey.decodeAddress("cosmos19rl4cm2hmr8afy4kldpxz3fka4jguq0auqdal4"));
    }
}
