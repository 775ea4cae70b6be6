package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class NetInfoResult {
    /**
     * Each JSONField name gives the JSON key this field maps to, so snake_case keys bind to camelCase
     * fields.
     */
    @JSONField(name = "listening")
    private boolean listening;
    @JSONField(name = "n_peers")
    private String nPeers;
    @JSONField(name = "listeners")
    private List<String> listeners;
    @JSONField(name = "peers")
    private List<Object> peers;
}
