/*
 * Holds one TaskSource in a final field set at construction.
 */
package com.walletconnect;

public final class TaskHolder {

    public final TaskSource source;

    public TaskHolder(TaskSource source) {
        this.source = source;
    }
}
