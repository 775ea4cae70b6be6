/*
 * Declares an abstract class with no members and no constructor logic of its own.
 */
package com.walletconnect;

public abstract class AbstractRegistry {

}
