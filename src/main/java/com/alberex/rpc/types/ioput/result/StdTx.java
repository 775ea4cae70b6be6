package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A decoded transaction: its amino type name and its content.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StdTx {

    @JSONField(name = "type")
    private String type;

    @JSONField(name = "value")
    private StdTxValue value;
}
