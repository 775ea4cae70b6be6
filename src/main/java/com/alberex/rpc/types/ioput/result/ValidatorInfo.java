/*
 * Maps a status response's validator section: address, public key and voting power, the latter
 * kept as a string.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.PubKey;
import lombok.Data;

@Data
public class ValidatorInfo {

    @JSONField(name = "address")
    private String address;

    @JSONField(name = "pub_key")
    private PubKey pubKey;

    @JSONField(name = "voting_power")
    private String votingPower;

}
