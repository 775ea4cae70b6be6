package io.functionx.acc;

import org.bitcoinj.crypto.MnemonicCode;
import org.bitcoinj.crypto.MnemonicException;

import java.security.SecureRandom;
import java.util.List;

/**
 * Account key helpers of the user name screen.
 */
public class AccKey {

    /** A new 24-word BIP39 mnemonic from 256 bits of secure random entropy. */
    public static List<String> generatorMnemonicCode() {
        byte[] entropy = new byte[32];
        new SecureRandom().nextBytes(entropy);
        try {
            return MnemonicCode.INSTANCE.toMnemonic(entropy);
        } catch (MnemonicException.MnemonicLengthException e) {
            throw new IllegalStateException(e);
        }
    }
}
