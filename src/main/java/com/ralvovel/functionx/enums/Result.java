/*
 * Four result states, and getAll returns a new array of them in declaration order.
 */
package com.ralvovel.functionx.enums;

public enum Result {
    ENQUEUED,
    SUCCEEDED,
    FAILED,
    EXECUTING;

    public static Result[] getAll() {
        return new Result[] {ENQUEUED, SUCCEEDED, FAILED, EXECUTING};
    }
}
