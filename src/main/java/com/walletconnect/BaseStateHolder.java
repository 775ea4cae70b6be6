package com.walletconnect;

/**
 * Abstract class that declares no state or methods of its own.
 */
public abstract class BaseStateHolder {
  }
