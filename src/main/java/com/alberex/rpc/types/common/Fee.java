package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Fee of a transaction: the coins paid and the gas limit, both kept as strings.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Fee {

    @JSONField(name = "amount")
    private List<Amount> amount;

    @JSONField(name = "gas")
    private String gas;
}
