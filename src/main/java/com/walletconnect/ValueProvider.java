/*
 * Supplier-style interface whose single get method returns an untyped value.
 */
package com.walletconnect;

public interface ValueProvider {
  Object get();
}
