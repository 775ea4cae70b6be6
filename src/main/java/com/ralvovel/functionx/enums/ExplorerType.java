/*
 * What an explorer link targets: a hash, an address or a validator.
 */
package com.ralvovel.functionx.enums;

public enum ExplorerType {
    HASH, ADDRESS, VALIDATOR;

    public static ExplorerType[] getAll() {
        return new ExplorerType[]{HASH, ADDRESS, VALIDATOR};
    }


}
