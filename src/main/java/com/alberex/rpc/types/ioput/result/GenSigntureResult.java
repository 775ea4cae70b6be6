/*
 * Holds a public key and signature as strings, created via Lombok's builder.
 */
package com.alberex.rpc.types.ioput.result;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Data
@Builder
@ToString
public class GenSigntureResult {
    private String publicKey;
    private String signature;
}
