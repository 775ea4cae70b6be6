/*
 * Holds the data for one wallet connection request: the coin, chain type and chain info, the
 * account address, the requested events and methods with a required flag, an approval state that
 * starts at SUCCESS, and a balance string.
 */
package com.ralvovel.functionx.acitivity.walletconnect.model

import com.ralvovel.account.database.AddressModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.Info

data class ConnectWalletModel(
    var coin: Coin? = null,
    var serviceChainType: ServiceChainType? = null,
    var chainInfo: Info? = null,
    var chains: String,
    var addressModel: AddressModel? = null,
    var remark: String = "",
    var events: List<String>,
    var methods: List<String>,
    var required: Boolean,
    var connectApproveState: ConnectApproveState = ConnectApproveState.SUCCESS,
    var balance: String = "",
)
