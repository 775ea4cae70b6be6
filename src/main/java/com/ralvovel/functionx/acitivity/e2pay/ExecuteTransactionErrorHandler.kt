/*
 * Prints a flow failure's stack trace and otherwise swallows it.
 */
package com.ralvovel.functionx.acitivity.e2pay

class ExecuteTransactionErrorHandler {
    fun onError(error: Throwable){
        error.printStackTrace()
    }
}
