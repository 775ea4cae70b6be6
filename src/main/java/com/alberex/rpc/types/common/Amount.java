package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

/**
 * Both amount and denom are kept as strings, with no numeric parsing.
 */
@Data
@Builder
public class Amount {

    /**
     * denom	String	coin type
     * amount	String	amount
     */

    @JSONField(name = "amount")
    private String amount;

    @JSONField(name = "denom")
    private String denom;

}
