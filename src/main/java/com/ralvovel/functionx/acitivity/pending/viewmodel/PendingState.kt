/*
 * Four values: accelerate and cancel, each with a cross variant.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

enum class PendingState {
    Accelerate,
    Cancel,
    AccelerateCross,
    CancelCross
}
