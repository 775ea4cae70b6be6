/*
 * Codes 1 to 3 for the order steps: submit order, submit hash, await confirmation.
 */
package com.ralvovel.functionx.acitivity.e2pay

class OrderStep {
    companion object {
        const val ORDER_STATUS_SUBMIT_ORDER = 1
        const val ORDER_STATUS_SUBMIT_HASH = 2
        const val ORDER_STATUS_WAIT_CONFIRM = 3
    }
}
