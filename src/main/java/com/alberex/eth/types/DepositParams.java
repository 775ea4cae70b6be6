/*
 * Groups the bridge contract, recipient, amount and token unit for a deposit, built with Lombok's
 * builder and generated accessors.
 */
package com.alberex.eth.types;

import lombok.Builder;
import lombok.Data;

import java.math.BigInteger;

@Data
@Builder
public class DepositParams {

    /**
     * 桥合约地址
     */
    private String fxBridgeContractAddress;
    /**
     * 目标账户
     */
    private String recipient;
    /**
     * 额度
     */
    private BigInteger amount;
    /**
     * 代币标识
     */
    private String tokenUnit;
}
