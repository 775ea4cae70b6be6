/*
 * Prints the pending-list failure's stack trace; nothing is sent to the UI.
 */
package com.ralvovel.functionx.acitivity.pending.viewmodel

suspend fun PenndingViewModel.pendingListError(e: Throwable) {
    e.printStackTrace()
}
