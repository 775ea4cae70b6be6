/*
 * Allows a Drive upload retry only for network errors, while attempt is below 3.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException

internal fun shouldRetryGoogleDriveUpload(throwable: Throwable, attempt: Long): Boolean {
    return throwable.isNetworkException() && attempt < 3
}
