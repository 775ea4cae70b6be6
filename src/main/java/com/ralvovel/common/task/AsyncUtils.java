/*
 * Declares the work and cancel-handle contracts for background tasks; exec only forwards to
 * AsyncTaskUtils.
 */
package com.ralvovel.common.task;

public final class AsyncUtils {

    public interface ResultTask<T> {
        T doOnBackground();
    }

    public interface AsyncCancel {
        void cancel();

        boolean isCanceled();
    }

    public static <T> AsyncCancel exec(ResultTask<T> task, ResultCallback<T> callback) {
        return AsyncTaskUtils.exec(task, callback);
    }

}
