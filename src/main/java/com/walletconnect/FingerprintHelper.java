package com.walletconnect;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import javax.crypto.Cipher;

/**
 * Runs a fingerprint check without a system dialog (the caller shows its own view) and reports
 * help, success with the unlocked cipher, error and a failed match to the callback.
 */
public class FingerprintHelper {
    /**
     * Error code reported when the caller itself cancelled the check; callers do not count it as a
     * failure.
     */
    public static final int ERROR_CANCELED_BY_CALLER = 20230109;

    private final Activity activity;

    public FingerprintHelper(Activity activity) {
        this.activity = activity;
    }

    public void authenticate(FingerprintManager.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Callback callback) {
        FingerprintManager manager = activity.getSystemService(FingerprintManager.class);
        if (manager == null) {
            callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE, "");
            return;
        }
        manager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancellationSignal.isCanceled()) {
                    callback.onAuthenticationError(ERROR_CANCELED_BY_CALLER, errString);
                } else {
                    callback.onAuthenticationError(errorCode, errString);
                }
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                callback.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                FingerprintManager.CryptoObject crypto = result.getCryptoObject();
                callback.onAuthenticationSucceeded(crypto == null ? null : crypto.getCipher());
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        }, null);
    }

    public interface Callback {
        void onAuthenticationHelp(int helpCode, CharSequence helpString);

        void onAuthenticationSucceeded(Cipher cipher);

        void onAuthenticationError(int errorCode, CharSequence errString);

        void onAuthenticationFailed();
    }
}
