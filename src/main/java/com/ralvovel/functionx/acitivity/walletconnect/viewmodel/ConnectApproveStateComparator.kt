/*
 * Orders connect-wallet models so that those whose approve state is SUCCESS come first.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

internal object ConnectApproveStateComparator : java.util.Comparator<ConnectWalletModel> {
    override fun compare(
        o1: ConnectWalletModel,
        o2: ConnectWalletModel
    ): Int = compareValues(
        o1.connectApproveState != ConnectApproveState.SUCCESS,
        o2.connectApproveState != ConnectApproveState.SUCCESS
    )
}
