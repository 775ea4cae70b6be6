/*
 * A JSON bean for a price and amount with signer and receiver. Each value is a plain string, and
 * each is null when absent.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class InfoValue {

    @JSONField(name = "price")
    private String price;

    @JSONField(name = "amount")
    private String amount;

    @JSONField(name = "signer")
    private String signer;

    @JSONField(name = "receiver")
    private String receiver;
}
