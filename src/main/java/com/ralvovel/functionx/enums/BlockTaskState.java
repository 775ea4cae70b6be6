/*
 * Three task stages. getAll returns a new array of them in declaration order.
 */
package com.ralvovel.functionx.enums;

public enum BlockTaskState {
    CROSS_CHAIN_BUILD, NEW_BUILD, SUCCESS;

    public static BlockTaskState[] getAll() {
        return new BlockTaskState[]{CROSS_CHAIN_BUILD, NEW_BUILD, SUCCESS};
    }
}
