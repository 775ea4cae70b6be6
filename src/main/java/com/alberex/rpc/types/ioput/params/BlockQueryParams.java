package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

import lombok.Builder;
import lombok.Data;

/**
 * A single block height, passed as a string.
 */
@Data
@Builder
public class BlockQueryParams {

    /**
     * height	String	block height
     */

    @b_2(name = "height")
    private String height;

}
