/*
 * Node description that fastjson binds from snake_case JSON keys; the nested protocol_version and
 * other objects become ProtocolVersion and Other, and the remaining fields stay plain strings.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class NodeInfo {
    @JSONField(name = "protocol_version")
    private ProtocolVersion protocolVersion;

    @JSONField(name = "id")
    private String id;

    @JSONField(name = "listen_addr")
    private String listenAddr;

    @JSONField(name = "network")
    private String network;

    @JSONField(name = "version")
    private String version;

    /**
     * Channels stay a single unparsed string.
     */
    @JSONField(name = "channels")
    private String channels;

    @JSONField(name = "moniker")
    private String moniker;

    @JSONField(name = "other")
    private Other other;
}
