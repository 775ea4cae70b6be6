/*
 * Outcomes of a list load, from refresh and paging to failure and end of data. getAll returns a
 * new array of all six constants.
 */
package com.ralvovel.functionx.enums;

public enum BlockLoadType {
    REFRESH, PREPEND, APPEND, MORE_FAIL, MORE_END, REFRESH_FAIL;

    public static BlockLoadType[] getAll() {
        return new BlockLoadType[]{REFRESH, PREPEND, APPEND, MORE_FAIL, MORE_END, REFRESH_FAIL};
    }
}
