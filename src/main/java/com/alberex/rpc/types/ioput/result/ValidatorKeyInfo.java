package com.alberex.rpc.types.ioput.result;

import lombok.Data;

/**
 * This is the only type here whose fields carry no JSONField annotations.
 */
@Data
public class ValidatorKeyInfo {

    private String privateKey;

    private String publicKey;

}
