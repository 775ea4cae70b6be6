package com.alberex.rpc.types.common;

import com.alibaba.fastjson.h.b_2;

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

    @b_2(name = "amount")
    private String amount;

    @b_2(name = "denom")
    private String denom;

}
