/*
 * Serializable group that pairs a category name and id with the list of dapps in it.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class DappCategoryModel(
    val categoryName: String,
    val categoryId: String,
    val dappInfoList: List<DappInfoModel>
) : Serializable
