/*
 * Distinct integer codes from 0 to 6 for request states: loading, success, failure kinds,
 * load-more end states and no data.
 */
package com.ralvovel.functionx.constant

class RequestStatus {
    companion object {
        const val LOADING = 0
        const val SUCCESS = 1
        const val FAIL = 2
        const val NETWORK_FAIL = 3
        const val LOAD_MORE_END_FAIL = 4
        const val LOAD_MORE_END = 5
        const val NO_DATA = 6
    }
}
