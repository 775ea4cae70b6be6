/*
 * Push notification settings: all, system, assets or none.
 */
package com.ralvovel.functionx.enums;

public enum PushType {
    ALL_PUSH, SYSTEM_PUSH, ASSETS_PUSH, NONE_PUSH;

    public static PushType[] getAll() {
        return new PushType[]{ALL_PUSH, SYSTEM_PUSH, ASSETS_PUSH, NONE_PUSH};
    }
}
