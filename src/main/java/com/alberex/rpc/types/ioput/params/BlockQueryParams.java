/*
 * Carries a block height as a string, serialized by fastjson under the key "height".
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BlockQueryParams {

    /**
     * height	String	block height
     */

    @JSONField(name = "height")
    private String height;

}
