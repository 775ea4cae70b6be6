/*
 * Declares an abstract base class with no fields and only an empty public constructor.
 */
package com.walletconnect;

public abstract class AbstractBaseEvent {

    public AbstractBaseEvent() {
    }
}
