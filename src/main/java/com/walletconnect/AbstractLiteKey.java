/*
 * Declares an abstract class without members; it cannot be instantiated directly.
 */
package com.walletconnect;

public abstract class AbstractLiteKey {

}
