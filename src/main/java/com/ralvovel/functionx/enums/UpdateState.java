/*
 * Update outcomes, each storing a lowercase string in state. getAll returns a new array of the
 * five constants.
 */
package com.ralvovel.functionx.enums;

public enum UpdateState {
    UPDATED("updated"), SUCCESS("success"), FAILED("failed"), QUERY("query"), MERGE_FAILED("merge_failed");

    private String state;

    UpdateState(String state) {
        this.state = state;
    }

    public static UpdateState[] getAll() {
        return new UpdateState[]{UPDATED, SUCCESS, FAILED, QUERY, MERGE_FAILED};
    }
}
