/*
 * Allows retrying only network errors while attempt is below three.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.functionx.ext.isNetworkException

class UpdatePieceRetryPredicate {
    operator fun invoke(ex: Throwable, attempt: Long) = ex.isNetworkException() && attempt < 3
}
