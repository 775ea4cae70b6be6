/*
 * Returns a callback that turns one proposal namespace into optional models, one for each chain,
 * and appends them to the caller's list. The namespace key is ignored.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.walletconnect.web3.wallet.client.Wallet

@Suppress("ktlint:standard:function-naming")
internal fun OptionalChainCollector(nameSpaces: MutableList<ConnectWalletModel>): (String, Wallet.Model.Namespace.Proposal) -> Unit =
    { _, impl ->
        impl.chains?.forEach { chain ->
            nameSpaces.add(
                ConnectWalletModel(
                    chains = chain,
                    events = impl.events,
                    methods = impl.methods,
                    required = false
                )
            )
        }
    }
