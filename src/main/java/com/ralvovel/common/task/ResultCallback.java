/*
 * No-op base for task callbacks; override only the stages needed.
 */
package com.ralvovel.common.task;

public class ResultCallback<T> {

    public void doOnComplete() {

    }

    public void doOnError(Throwable ex) {

    }

    public void doOnNext(T result) {

    }

    public void doOnPre(AsyncUtils.AsyncCancel cancel) {

    }
}
