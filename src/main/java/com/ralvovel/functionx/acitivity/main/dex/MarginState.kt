/*
 * Companion factories return default-valued MarginPositionsState and MarginBalancesState as
 * starting states.
 */
package com.ralvovel.functionx.acitivity.main.dex

class MarginState {
    companion object {
        fun initial() = MarginPositionsState()
        fun initBalances() = MarginBalancesState()
    }
}
