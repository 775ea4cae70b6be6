package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.PubKey;
import lombok.Data;

@Data
public class ValidatorInfo {

    @b_2(name = "address")
    private String address;

    @b_2(name = "pub_key")
    private PubKey pubKey;

    /**
     * Voting power is a String, so parse it before comparing or summing.
     */
    @b_2(name = "voting_power")
    private String votingPower;

}
