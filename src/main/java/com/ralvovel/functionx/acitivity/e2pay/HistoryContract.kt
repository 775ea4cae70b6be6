/*
 * Integer state codes for history loading; the numbering skips 4, so load-more failure is 5.
 */
package com.ralvovel.functionx.acitivity.e2pay

class HistoryContract {
    companion object {
        const val HISTORY_LOADING = 0
        const val HISTORY_SUCCESS = 1
        const val HISTORY_FAIL = 2
        const val HISTORY_LOGIN_FAIL = 3
        const val HISTORY_LOAD_MORE_FAIL = 5
    }
}
