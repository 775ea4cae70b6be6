/*
 * Defines an abstract class with no members, which cannot be instantiated directly.
 */
package com.walletconnect;

public abstract class AbstractMarker2 {
}
