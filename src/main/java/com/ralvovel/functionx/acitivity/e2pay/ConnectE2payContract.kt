/*
 * Integer codes for the login flow's state: loading, success or failure.
 */
package com.ralvovel.functionx.acitivity.e2pay

class ConnectE2payContract {
    companion object{
        const val CONNECT_LOADING = 0
        const val CONNECT_SUCCESS = 1
        const val CONNECT_FAIL = 2
    }

}
