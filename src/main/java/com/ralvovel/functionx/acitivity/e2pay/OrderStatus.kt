/*
 * Integer status codes for an order, 1 to 4, the same values as OrderStepStatus.
 */
package com.ralvovel.functionx.acitivity.e2pay

class OrderStatus {
    companion object {
        const val ORDER_STATUS_LOADING = 1
        const val ORDER_STATUS_SUCCESS = 2
        const val ORDER_STATUS_FAIL = 3
        const val ORDER_STATUS_RETRY = 4
    }
}
