/*
 * Holds the hex strings of one ECDHEncrypt.encrypt result, with Lombok accessors.
 */
package com.alberex.rpc.types.util;

import lombok.Data;

@Data
public class EncryptedResult {

    private String mac;

    private String nonce;

    private String msg;
}
