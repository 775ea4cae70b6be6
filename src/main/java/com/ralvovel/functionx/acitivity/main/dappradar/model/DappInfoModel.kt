/*
 * Holds the data shown for one dapp; Java serialization applies to the whole object.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class DappInfoModel(
    val id: String,
    val dappName: String,
    val dappImgUrl: String,
    var description: String,
    val dappUrl: String,
    val previewImgUrl: String,
    val dappType: String,
    val supportChain: List<String>
) : Serializable
