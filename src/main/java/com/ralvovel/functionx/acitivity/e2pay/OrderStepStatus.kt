/*
 * Per-step status codes 1 to 4, matching OrderStatus value for value.
 */
package com.ralvovel.functionx.acitivity.e2pay

class OrderStepStatus {
    companion object {
        const val ORDER_STATUS_LOADING = 1
        const val ORDER_STATUS_SUCCESS = 2
        const val ORDER_STATUS_FAIL = 3
        const val ORDER_STATUS_RETRY = 4
    }
}
