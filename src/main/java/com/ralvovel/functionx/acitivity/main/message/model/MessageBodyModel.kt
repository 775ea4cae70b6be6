/*
 * Carries one message's text, image, transaction and NFT fields as a Serializable data class.
 */
package com.ralvovel.functionx.acitivity.main.message.model

import java.io.Serializable

/**
 * Only pin, chainId and both addresses are var, so they alone can change after construction;
 * chainId defaults to -1.
 */
data class MessageBodyModel(
    val content: String,
    val link: String = "",
    val img: String,
    var pin: Boolean = false,
    var chainId: Int = -1,
    val contract: String = "",
    var fromAddress: String = "",
    var toAddress: String= "",
    val txHash: String,
    val cpFlow: Int,
    val blockDt: Long,
    val unit: String = "",
    val amount: String,
    val erc: String,
    val nftName: String,
    val nftTokenId: String = "",
    val nftImgUrl: String,
    val extendJsonMap: Map<String, String>?
): Serializable
