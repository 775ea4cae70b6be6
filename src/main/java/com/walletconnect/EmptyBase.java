/*
 * Abstract class with no members; it contributes only a supertype.
 */
package com.walletconnect;

public abstract class EmptyBase {
}
