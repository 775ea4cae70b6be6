package com.walletconnect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Runtime annotation carrying a list of string values. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValues {
  /**
   * Retained at runtime, so the values can be read by reflection.
   */
  String[] value();
}
