/*
 * Turns an IBinder into a NativeBarcodeDetectorCreator: a null binder gives null, a local
 * interface found under the creator descriptor that already has the type is returned as it is, and
 * any other binder is wrapped in a NativeBarcodeDetectorCreatorProxy.
 */
package com.walletconnect;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BarcodeCreatorStub extends BinderBase implements NativeBarcodeDetectorCreator {
    public static NativeBarcodeDetectorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
        if (queryLocalInterface instanceof NativeBarcodeDetectorCreator) {
            return (NativeBarcodeDetectorCreator) queryLocalInterface;
        }
        return new NativeBarcodeDetectorCreatorProxy(iBinder);
    }
}
