/*
 * Runs a ResultTask's work on a background thread through Android's AsyncTask, and passes each
 * stage to an optional ResultCallback. exec builds an anonymous BackgroundAsyncTask whose hooks
 * forward to the callback, starts it, and returns it as the cancel handle. The stages run in
 * order: doOnPre before the work, then the task in the background, then on the main thread either
 * doOnError or doOnNext followed by doOnComplete. Cancelling only sets a flag that later stages
 * check, and it never interrupts work already running.
 */
package com.ralvovel.common.task;

import android.os.AsyncTask;

public final class AsyncTaskUtils {

    public static <T> AsyncUtils.AsyncCancel exec(AsyncUtils.ResultTask<T> task) {
        return exec(task, null);
    }

    /**
     * With a null callback every hook does nothing, so the task runs only for its side effects.
     */
    public static <T> AsyncUtils.AsyncCancel exec(final AsyncUtils.ResultTask<T> task, final ResultCallback<T> callback) {
        return new BackgroundAsyncTask<T>() {
            @Override
            protected void doOnComplete() {
                if (callback != null) {
                    callback.doOnComplete();
                }
            }

            @Override
            protected T doOnBackground() {
                return task.doOnBackground();
            }

            @Override
            protected void doOnError(Throwable ex) {
                if (callback != null) {
                    callback.doOnError(ex);
                }
            }

            @Override
            protected void doOnNext(T result) {
                if (callback != null) {
                    callback.doOnNext(result);
                }
            }

            @Override
            protected void doOnPre(AsyncUtils.AsyncCancel cancel) {
                if (callback != null) {
                    callback.doOnPre(cancel);
                }
            }
        }.exec();
    }

    private static abstract class BackgroundAsyncTask<T> extends AsyncTask<Void, Void, T> implements AsyncUtils.AsyncCancel {

        private Throwable throwable = null;

        /**
         * Volatile because cancel may be called from any thread while the background and main
         * threads read it.
         */
        private volatile boolean isCanceled = false;

        @Override
        public void cancel() {
            this.isCanceled = true;
        }

        @Override
        protected T doInBackground(Void... params) {
            if (!isCanceled() && throwable == null) {
                try {
                    return doOnBackground();
                } catch (Exception ex) {
                    this.throwable = ex;
                }
            }
            return null;
        }

        protected abstract T doOnBackground();

        protected void doOnComplete() {
        }

        protected void doOnError(Throwable ex) {
        }

        protected void doOnNext(T result) {
        }

        protected void doOnPre(AsyncUtils.AsyncCancel cancel) {
        }

        public BackgroundAsyncTask exec() {
            execute();
            return this;
        }

        @Override
        public boolean isCanceled() {
            return isCanceled;
        }

        @Override
        protected void onPostExecute(T result) {
            // An error is delivered even if the handle was cancelled, because this branch does not
            // check the flag.
            if (throwable != null) {
                doOnError(throwable);
            } else {
                if (!isCanceled()) {
                    try {
                        doOnNext(result);
                        // Checked again so that a callback which cancels inside doOnNext
                        // suppresses doOnComplete.
                        if (!isCanceled()) {
                            doOnComplete();
                        }
                    } catch (Exception ex) {
                        doOnError(ex);
                    }
                }
            }
            // Marks the handle finished, so isCanceled reports true once delivery is over.
            this.cancel();
        }

        @Override
        protected void onPreExecute() {
            if (!isCanceled() && throwable == null) {
                try {
                    // Passing the handle lets the callback cancel before the work starts; an
                    // exception here is stored, which skips the background work and ends in
                    // doOnError.
                    doOnPre(this);
                } catch (Exception ex) {
                    this.throwable = ex;
                }
            }
        }
    }
}
