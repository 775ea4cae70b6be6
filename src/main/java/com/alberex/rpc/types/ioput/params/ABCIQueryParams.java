package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ABCIQueryParams {

    @b_2(name = "path")
    private String path;

    @b_2(name = "data")
    private String data;

    @b_2(name = "height")
    private String height;

    @b_2(name = "prove")
    private boolean prove;

}
