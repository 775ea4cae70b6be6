/*
 * Serializable chain entry holding an id, a description and an Int image field that defaults to
 * -1.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class ChainDataModel(
    val id: String,
    val describe: String,
    val chainImgUrl: Int = -1,
) : Serializable
