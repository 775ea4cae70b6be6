package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class Value {

    /**
     * The key must stay "txResult", since the mapping follows this name and not the field name.
     */
    @b_2(name = "txResult")
    private TxResult txResult;
}
