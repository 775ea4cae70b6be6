package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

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

    @b_2(name = "minHeight")
    private String minHeight;

    @b_2(name = "maxHeight")
    private String maxHeight;

}
