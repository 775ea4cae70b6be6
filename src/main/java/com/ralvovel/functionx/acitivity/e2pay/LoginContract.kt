/*
 * Integer codes for login progress: loading 0, success 1, fail 2.
 */
package com.ralvovel.functionx.acitivity.e2pay

class LoginContract {
    companion object {
        const val LOGIN_LOADING = 0
        const val LOGIN_SUCCESS = 1
        const val LOGIN_FAIL = 2
    }
}
