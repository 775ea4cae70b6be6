package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class AccountParams {

    /**
     * The JSON key is the capitalised "Address", not the field name.
     */
    @b_2(name = "Address")
    private String address;

}
