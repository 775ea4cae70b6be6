/*
 * Transfer direction with a numeric code: 1 for out, 0 for in and -1 for unknown. valueOf(int)
 * maps a code back to a constant, and any code other than 0 or 1, including -1, yields UNKNOWN.
 * setType has an empty body, so the code never changes.
 */
package com.ralvovel.functionx.enums;

public enum BlockServerType {
    TRANSFER_OUT(1), TRANSFER_ENTER(0), UNKNOWN(-1);
    private int type;

    public static BlockServerType[] getAll() {
        return new BlockServerType[]{TRANSFER_OUT, TRANSFER_ENTER, UNKNOWN};
    }

    BlockServerType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
    }

    public static BlockServerType valueOf(int value) {
        switch (value) {
            case 0:
                return TRANSFER_ENTER;
            case 1:
                return TRANSFER_OUT;
            default:
                return UNKNOWN;
        }
    }
}
