package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Builder;
import lombok.Data;

/**
 * Both bounds of the height range are kept as strings.
 */
@Data
@Builder
public class BlockChainQueryParams {

    /**
     * minHeight	String	minimum height
     * maxHeight	String	maximum height
     */

    @JSONField(name = "minHeight")
    private String minHeight;

    @JSONField(name = "maxHeight")
    private String maxHeight;

}
