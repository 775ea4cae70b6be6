/*
 * Pairs one page of dapps with its page number and a load-more flag.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class QueryCombinationModel(
    var isLoadMore: Boolean,
    val dappInfoList: List<DappInfoModel>,
    val pageNo: String
) : Serializable
