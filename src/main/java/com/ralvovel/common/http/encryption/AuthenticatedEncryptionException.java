/*
 * Checked exception carrying a message and, optionally, the underlying cause; callers must catch
 * or declare it.
 */
package com.ralvovel.common.http.encryption;

public class AuthenticatedEncryptionException extends Exception {
    public AuthenticatedEncryptionException(String message) {
        super(message);
    }

    public AuthenticatedEncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
