/*
 * Holds the owner, token addresses, initial validators and initial powers used to set up a new
 * bridge instance, built with Lombok.
 */
package com.alberex.eth.types;

import lombok.Builder;
import lombok.Data;

import java.math.BigInteger;
import java.util.List;

@Data
@Builder
public class NewBridgeInstanceParams {
    /**
     * 所有者地址
     */
    private String owner;

    /**
     * 代币地址
     */
    private List<String> token;

    /**
     * 验证人地址
     */
    private List<String> initValidators;

    /**
     * 初始力量
     */
    private List<BigInteger> initPowers;
}
