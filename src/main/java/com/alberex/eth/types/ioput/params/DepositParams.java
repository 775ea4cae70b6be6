/*
 * Carries a deposit's cosmos address, amount and token unit, made through a Lombok builder.
 */
package com.alberex.eth.types.ioput.params;

import java.math.BigInteger;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class DepositParams {

    private String cosmosAddress;

    private BigInteger amount;

    private String tokenUnit;
}
