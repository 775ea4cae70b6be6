package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Total arrives as a String, so callers parse it before using it as a number.
 */
@Data
public class Parts {
    @b_2(name = "total")
    private String total;

    @b_2(name = "hash")
    private String hash;
}
