/*
 * Declares an abstract class with no members, so it contributes only a type.
 */
package com.walletconnect;

public abstract class AbstractKeyset {
}
