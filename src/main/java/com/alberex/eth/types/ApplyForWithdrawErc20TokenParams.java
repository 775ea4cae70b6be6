/*
 * Holds the bridge contract, fx sender, Ethereum receiver, amount and token unit for a withdrawal,
 * filled through Lombok's builder and accessors.
 */
package com.alberex.eth.types;

import lombok.Builder;
import lombok.Data;

import java.math.BigInteger;

@Data
@Builder
public class ApplyForWithdrawErc20TokenParams {
    /**
     * 桥合约地址
     */
    private String fxBridgeContractAddress;
    /**
     * fx发送者
     */
    private String fxSender;
    /**
     * 彼岸接收者
     */
    private String ethereumReceiver;
    /**
     * 数量
     */
    private BigInteger amount;
    /**
     * 代币索引
     */
    private String tokenUnit;
}
