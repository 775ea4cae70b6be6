/*
 * Lombok data holder for a mnemonic word list, key strings and an address.
 */
package com.alberex.rpc.types.ioput.result;

import lombok.Data;

import java.util.List;

@Data
public class KeyInfoResult {
    private List<String> mnemonics;
    private String privateKey;
    private String publicKey;
    private String publicKeyUnCompressed;
    private String address;
}
