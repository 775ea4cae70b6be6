/*
 * Fastjson writes the field base64EncHash under the JSON key hash, alongside the prove flag.
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class TxQueryParams {

    @JSONField(name = "hash")
    private String base64EncHash;

    @JSONField(name = "prove")
    private boolean prove;
}
