package com.ralvovel.functionx.enums;

/**
 * State of a transaction on its chain, stored as an int in TransactionModel.state: 0 pending,
 * 1 failed, 2 succeeded (the numbers the block-query observers compare with).
 */
public enum BlockState {
    PENDING(0), FAIL(1), SUCCESS(2), WAIT(3), REPLACED(4), CANCEL(5);

    private final int state;

    BlockState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public static BlockState valueOf(int state) {
        for (BlockState blockState : values()) {
            if (blockState.state == state) {
                return blockState;
            }
        }
        return null;
    }
}
