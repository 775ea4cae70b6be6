/*
 * Declares an abstract Binder that also implements IInterface, adding no members.
 */
package com.walletconnect;

import android.os.Binder;
import android.os.IInterface;

public abstract class InterfaceBinder extends Binder implements IInterface {
}
