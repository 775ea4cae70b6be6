/*
 * Empty abstract base type for results, with no fields or methods.
 */
package com.walletconnect;

public abstract class AbstractResult {

}
