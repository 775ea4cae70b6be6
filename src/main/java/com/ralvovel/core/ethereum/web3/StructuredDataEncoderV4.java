package com.ralvovel.core.ethereum.web3;

import java.io.IOException;

/**
 * Encoder of eth_signTypedData_v4 data (EIP-712 with arrays and nested structs) to the bytes that
 * get signed.
 */
public class StructuredDataEncoderV4 extends org.web3j.crypto.StructuredDataEncoder {

    public StructuredDataEncoderV4(String jsonMessageInString) throws IOException {
        super(jsonMessageInString);
    }
}
