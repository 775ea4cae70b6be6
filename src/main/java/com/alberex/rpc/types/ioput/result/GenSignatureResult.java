/*
 * Pairs a public key with a signature, built through Lombok's generated builder.
 */
package com.alberex.rpc.types.ioput.result;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@ToString
public class GenSignatureResult {
    private String publicKey;
    private String signature;
}
