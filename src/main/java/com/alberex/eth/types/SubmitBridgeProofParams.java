/*
 * Lombok builder and accessors group a whole-number BigInteger amount, a unit string, a signature
 * and three other strings.
 */
package com.alberex.eth.types;

import java.math.BigInteger;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class SubmitBridgeProofParams {

    private String fxBridgeContractAddress;

    private String receiver;

    private String fxAddress;

    private BigInteger amount;

    private String tokenUnit;

    private String signature;
}
