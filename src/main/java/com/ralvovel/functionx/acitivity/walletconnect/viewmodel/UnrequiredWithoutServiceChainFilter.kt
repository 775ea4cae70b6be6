/*
 * Builds a predicate that matches optional models with a null service chain type. Required models
 * never match.
 */
package com.ralvovel.functionx.acitivity.walletconnect.viewmodel

import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel

@Suppress("ktlint:standard:function-naming")
internal fun UnrequiredWithoutServiceChainFilter(): (ConnectWalletModel) -> Boolean =
    {
        !it.required && it.serviceChainType == null
    }
