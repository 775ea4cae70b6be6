/*
 * Supplies a Scheduler on demand from four dependency providers. get pulls a context, a clock, a
 * scheduler config and a CacheInstance, and createScheduler hands them to
 * SchedulingModule.workScheduler. The result then passes through Preconditions.checkNotNull before
 * it is returned.
 */
package com.walletconnect;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerFactory implements Provider {
    public final DependencyProvider contextProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider storeProvider;

    /**
     * Arguments are positional: context, clock, config, then store; swapping them makes get fail
     * its casts with ClassCastException.
     */
    public SchedulerFactory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider1, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3) {
        this.contextProvider = dependencyProvider;
        this.clockProvider = dependencyProvider1;
        this.configProvider = dependencyProvider2;
        this.storeProvider = dependencyProvider3;
    }

    public static SchedulerFactory create(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider1, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3) {
        return new SchedulerFactory(dependencyProvider, dependencyProvider1, dependencyProvider2, dependencyProvider3);
    }

    public static Scheduler createScheduler(Context context, Clock clock, SchedulerConfig schedulerConfig, CacheInstance cacheInstance) {
        // The checked result is cast to Scheduler, and the message says this method must not
        // return null.
        return (Scheduler) Preconditions.checkNotNull(SchedulingModule.workScheduler(context, clock, schedulerConfig, cacheInstance), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        // Each call asks every provider again, so whether values are shared between calls depends
        // on those providers.
        return createScheduler((Context) this.contextProvider.get(), (Clock) this.clockProvider.get(), (SchedulerConfig) this.configProvider.get(), (CacheInstance) this.storeProvider.get());
    }
}
