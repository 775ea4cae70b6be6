/*
 * Runs a Callable as a FutureTask and, when it finishes, runs each listener registered through
 * addListener on its executor. addListener and done share one ExecutionListeners list.
 */
package com.walletconnect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@code FutureTask} that also implements {@code ListenableFuture}.
 */
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {

  public final ExecutionListeners listeners = new ExecutionListeners();

  public static <V> ListenableFutureTask<V> create(Callable<V> callable) {
    return new ListenableFutureTask<>(callable);
  }

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  @Override
  public void addListener(Runnable runnable, Executor executor) {
    listeners.add(runnable, executor);
  }

  /**
   * FutureTask calls done once the task completes, fails or is cancelled, so listeners are
   * dispatched on every outcome.
   */
  @Override
  public void done() {
    listeners.execute();
  }

  @Override
  public V get(long time, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // Timeouts above the limit are waited for in nanoseconds, capped at the limit.
    long timeoutNanos = unit.toNanos(time);
    if (timeoutNanos <= 2147483647999999999L) {
      return super.get(time, unit);
    } else {
      return super.get(
              Math.min(timeoutNanos, 2147483647999999999L),
              TimeUnit.NANOSECONDS);
    }
  }
}
