/*
 * Carries one account address, serialized by fastjson under the capitalized key "Address".
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AccountParams {

    @JSONField(name = "Address")
    private String address;

}
