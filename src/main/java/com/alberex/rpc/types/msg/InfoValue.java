package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class InfoValue {

    /**
     * All values stay strings as received, so price and amount keep their exact text.
     */
    @b_2(name = "price")
    private String price;

    @b_2(name = "amount")
    private String amount;

    @b_2(name = "signer")
    private String signer;

    @b_2(name = "receiver")
    private String receiver;
}
