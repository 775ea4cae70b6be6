/*
 * Serializable bundle of a wallet name and CoinAssetAddressModel lists keyed by string;
 * checkVersionFxNewUser and userExpandJson are read-only vals.
 */
package com.ralvovel.functionx.acitivity.account.model

import com.ralvovel.functionx.model.CoinAssetModel
import java.io.Serializable
import java.util.ArrayList

data class LoadUserModel(
    var walletName: String,
    var addressInfoMap: Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>>,
    val checkVersionFxNewUser: Boolean,
    val userExpandJson: String,

    ): Serializable
