package com.ralvovel.functionx.utils;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Fingerprint availability checks for the biometric settings and the identity check.
 */
public class BiometricUtils {

    /**
     * True when the device has a fingerprint sensor but no fingerprint is enrolled (also true
     * without a sensor).
     */
    public static boolean isNoFingerprintEnrolled(Context context) {
        return !FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
    }

    /**
     * True when the device has no fingerprint hardware, so biometrics cannot be offered at all.
     */
    public static boolean isNoBiometricHardware(Context context) {
        return !FingerprintManagerCompat.from(context).isHardwareDetected();
    }
}
