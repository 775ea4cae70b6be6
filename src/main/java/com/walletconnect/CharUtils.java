package com.walletconnect;

public abstract class CharUtils {

  /**
   * Returns true if charValue is in the range ['A', 'Z'].
   */
  public static boolean isUpperCase(char charValue) {
    // Only ASCII capitals count; other uppercase letters such as 'É' return false.
    return charValue >= 'A' && charValue <= 'Z';
  }
}
