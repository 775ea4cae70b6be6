/*
 * Gathers the fields of a buy request; every parameter has a default, so callers may pass only
 * some.
 */
package com.ralvovel.functionx.model

import com.ralvovel.core.coin.Coin
import java.io.Serializable

/**
 * The var fields can change after construction, which alters equals and hashCode; a non-null coin
 * must itself be Serializable for serialization to succeed.
 */
data class OtcSendBuyModel(var cryptoCurrencyId: String="", val legalCurrencyId: String="", val amount: String="",
                           var address: String="", var platformId: String="", val cryptoUnit:String="",
                           val legalUnit:String="", val isLegalPricing: Boolean = true, val coin: Coin?= null,
                           var rate: String="",var channelName: String="" ): Serializable
