/*
 * Kinds of incoming socket message, keyed by their type string.
 */
package com.ralvovel.functionx.enums;

import java.io.Serializable;

public enum SocketType  implements Serializable {
    PONG("pong"), ASSET_CHANGE("asset_change"), USER_INFO_SUCCESS("user_info_success"), NONE("");

    String type;

    SocketType(String type) {
        this.type = type;
    }

    public static SocketType[] getAll() {
        return new SocketType[]{PONG, ASSET_CHANGE, USER_INFO_SUCCESS,NONE};
    }

    /**
     * Returns the matching constant, or NONE when nothing matches. A null msgType throws
     * NullPointerException because equals is called on it.
     */
    public static SocketType getSocketType(String msgType) {
        for (SocketType socketType : values()) {
            if (msgType.equals(socketType.type)) {
                return socketType;
            }
        }
        return NONE;
    }

}
