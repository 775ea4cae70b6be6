package com.walletconnect;

import android.text.method.PasswordTransformationMethod;

/**
 * Hides the characters of the password field.
 */
public class ci extends PasswordTransformationMethod {
}
