package com.ralvovel.functionx.biometric;

import android.app.Dialog;

/**
 * Dialog whose only constructor passes a null context to the platform Dialog.
 */
public class BiometricTouchIdDialog extends Dialog {

    protected BiometricTouchIdDialog() {
        super(null);
    }
}
