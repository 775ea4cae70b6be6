/*
 * A WorkManager worker whose doWork does no work and reports success, so any enqueued request
 * finishes at once and is never retried.
 */
package com.ralvovel.functionx.cloudmessag;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MessagingWorker extends Worker {
    public MessagingWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }
}
