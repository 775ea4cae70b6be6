/*
 * Declares an empty abstract class with no fields or methods, for subclasses to extend.
 */
package com.walletconnect;

public abstract class AbstractBase2 {
}
