package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

/**
 * Nested objects bind through their own mapped classes, ProtocolVersion and Other.
 */
@Data
public class NodeInfo {
    @b_2(name = "protocol_version")
    private ProtocolVersion protocolVersion;

    @b_2(name = "id")
    private String id;

    @b_2(name = "listen_addr")
    private String listenAddr;

    @b_2(name = "network")
    private String network;

    @b_2(name = "version")
    private String version;

    /**
     * Channels stays a String and is not decoded here.
     */
    @b_2(name = "channels")
    private String channels;

    @b_2(name = "moniker")
    private String moniker;

    @b_2(name = "other")
    private Other other;
}
