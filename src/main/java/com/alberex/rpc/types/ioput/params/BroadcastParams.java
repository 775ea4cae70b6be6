/*
 * Carries one transaction string, serialized by fastjson under the key "tx".
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BroadcastParams {

    @JSONField(name = "tx")
    private String tx;

}
