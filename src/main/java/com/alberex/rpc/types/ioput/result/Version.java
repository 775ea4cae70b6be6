package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class Version {

    /**
     * The JSON keys "app" and "block" are fixed by the annotation, so renaming the fields is
     * harmless.
     */
    @b_2(name = "app")
    private String app;

    @b_2(name = "block")
    private String block;
}
