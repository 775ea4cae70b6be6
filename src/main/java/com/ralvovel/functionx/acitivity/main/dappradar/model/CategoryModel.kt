/*
 * Serializable category entry with an id, an image URL, a name and an Int chainImgUrl that
 * defaults to -1.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class CategoryModel(
    val id: String,
    val categoryImgUrl: String,
    val categoryName: String,
    val chainImgUrl: Int = -1,
) : Serializable
