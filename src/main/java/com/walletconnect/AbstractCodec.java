/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.walletconnect;

public abstract class AbstractCodec {

}
