/*
 * A JSON bean whose only field holds a transaction result, read from the key txResult.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Value {

    @JSONField(name = "txResult")
    private TxResult txResult;
}
