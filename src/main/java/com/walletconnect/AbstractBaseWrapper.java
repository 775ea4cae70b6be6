/*
 * Declares an abstract subclass of BaseWrapper that adds no members of its own.
 */
package com.walletconnect;

public abstract class AbstractBaseWrapper extends BaseWrapper {
}
