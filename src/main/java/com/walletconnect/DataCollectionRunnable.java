/*
 * Applies a new default data-collection setting to the recorder's runtime. It logs when the
 * default already had that value, warns when the actual state did not change or differs from the
 * default, and then notifies the recorder through onCollectionStateChanged.
 */
package com.walletconnect;

public final class DataCollectionRunnable implements Runnable {

  public final boolean collectionEnabled;
  public final EventRecorder service;

  public DataCollectionRunnable(EventRecorder recorder, boolean enabled) {

    this.service = recorder;
    this.collectionEnabled = enabled;
  }

  @Override
  public final void run() {
    // Both states are read before the default changes so that the checks below can compare the old
    // values with the new ones.
    boolean wasEnabled = this.service.runtime.isDataCollectionEnabled();
    boolean wasDefault = this.service.runtime.isDefaultCollectionEnabled();
    this.service.runtime.setDefaultCollectionEnabled(this.collectionEnabled);

    if (wasDefault == this.collectionEnabled) {
      this.service.runtime.getLogger().info().logValue("Default data collection state already set to", this.collectionEnabled);
    }

    if (this.service.runtime.isDataCollectionEnabled() == wasEnabled || this.service.runtime.isDataCollectionEnabled() != this.service.runtime.isDefaultCollectionEnabled()) {
      this.service.runtime.getLogger().warn().logValues("Default data collection is different than actual status", this.collectionEnabled, wasEnabled);
    }

    EventRecorder.onCollectionStateChanged(this.service);
  }
}
