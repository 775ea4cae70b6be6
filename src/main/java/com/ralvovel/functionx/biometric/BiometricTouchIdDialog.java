package com.ralvovel.functionx.biometric;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog whose only constructor passes the given context to the platform Dialog.
 */
public class BiometricTouchIdDialog extends Dialog {

    protected BiometricTouchIdDialog(Context context) {
        super(context);
    }
}
