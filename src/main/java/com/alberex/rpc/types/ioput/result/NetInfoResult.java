package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

import java.util.List;

@Data
public class NetInfoResult {
    /**
     * Each b_2 name gives the JSON key this field maps to, so snake_case keys bind to camelCase
     * fields.
     */
    @b_2(name = "listening")
    private boolean listening;
    @b_2(name = "n_peers")
    private String nPeers;
    @b_2(name = "listeners")
    private List<String> listeners;
    @b_2(name = "peers")
    private List<Object> peers;
}
