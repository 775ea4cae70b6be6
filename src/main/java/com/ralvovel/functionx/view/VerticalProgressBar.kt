package com.ralvovel.functionx.view

/**
 * The E2pay payment's progress states (submit order, transfer on chain, send to E2pay; each
 * pending, complete or failed) and the listener StepStateView implements to follow them.
 */
class VerticalProgressBar {

    enum class PayState {
        SUBMIT_ORDER_PENDING,
        SUBMIT_ORDER_COMPLETE,
        SUBMIT_ORDER_FAIL,
        TRANSFER_PENDING,
        TRANSFER_COMPLETE,
        TRANSFER_FAIL,
        SEND_E2PAY_PENDING,
        SEND_E2PAY_COMPLETE,
        SEND_E2PAY_FAIL
    }

    interface OnProgressBarListener {
        fun onProgressChange(payState: PayState)
    }
}
