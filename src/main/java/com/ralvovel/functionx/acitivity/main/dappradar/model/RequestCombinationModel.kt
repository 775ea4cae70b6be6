/*
 * Bundles the query parameters as plain strings, including the page number.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class RequestCombinationModel(
    val categoryId: String,
    val chainName: String,
    val indexSearchType: String,
    val pageNo: String,
    val searchType: String
) : Serializable
