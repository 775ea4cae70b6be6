package com.walletconnect;

/** Abstract class which is initializable. */
public abstract class InitializableBase extends InitializableDelegate {

  /** False by default. */
  public boolean initialized;

  public InitializableBase(HpkeContextConfig configuration) {
    super(configuration);
    // The host is told about creation before any initialization takes place.
    host.onComponentCreated();
  }

  /** Returns whether the object is initialized already. */
  public final boolean isInitialized() {
    return initialized;
  }

  /** Checks the initialized bit and throws exception if it is false. */
  public final void checkInitialized() {
    if (!isInitialized()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  /** Initializes the object. */
  public final void initialize() {
    // A second call throws, so onInitialize runs at most once per instance.
    if (initialized) {
      throw new IllegalStateException("Can't initialize twice");
    }
    onInitialize();
    host.onComponentInitialized();
    // The flag is set last, so a throw from onInitialize or the host callback leaves the object
    // uninitialized and initialize can be called again.
    initialized = true;
  }

  /** Implement to do actual initialization work. */
  public abstract boolean onInitialize();
}
