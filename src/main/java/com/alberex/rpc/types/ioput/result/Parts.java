/*
 * Holds a total and a hash, both bound from JSON as strings.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class Parts {
    @JSONField(name = "total")
    private String total;

    @JSONField(name = "hash")
    private String hash;
}
