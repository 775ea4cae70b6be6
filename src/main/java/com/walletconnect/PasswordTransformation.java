package com.walletconnect;

import android.text.method.PasswordTransformationMethod;

/**
 * Hides the characters of the password field.
 */
public class PasswordTransformation extends PasswordTransformationMethod {
}
