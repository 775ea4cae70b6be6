/*
 * Empty abstract base type for events, with no fields or methods.
 */
package com.walletconnect;

public abstract class AbstractEvent {

}
