/*
 * Holds one local coin record together with its balance strings and an added flag.
 */
package com.ralvovel.functionx.acitivity.asset.model

import com.ralvovel.account.database.LocalCoinModel

import java.io.Serializable

/**
 * Only localCoinModel lacks a default; balances start empty and isAdd starts false.
 */
data class TokenModel(
        var digitalBalance:String="",
        var legalBalance:String="",
        var localCoinModel: LocalCoinModel,
        var isAdd: Boolean = false
) : Serializable
