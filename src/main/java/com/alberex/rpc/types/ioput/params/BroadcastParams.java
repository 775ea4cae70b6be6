package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BroadcastParams {

    /**
     * The transaction payload is sent under the key "tx".
     */
    @b_2(name = "tx")
    private String tx;

}
