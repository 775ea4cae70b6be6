/*
 * Empty abstract class that declares no fields or methods.
 */
package com.walletconnect;

public abstract class AbstractCallback {
}
