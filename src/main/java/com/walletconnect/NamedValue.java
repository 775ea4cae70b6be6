/*
 * Extends ValueHolder with a getLabel accessor for a text label.
 */
package com.walletconnect;

public interface NamedValue extends ValueHolder {

  String getLabel();
}
