package com.ralvovel.functionx.web3;

import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;

/**
 * Typed data (EIP-712) as the wallet shows it before signing.
 */
public class StructuredDataUtils {

    /**
     * The encoded typed data (the bytes whose hash is signed), as hex.
     */
    public static String encode(StructuredDataEncoder encoder) {
        return Numeric.toHexString(encoder.getStructuredData());
    }
}
