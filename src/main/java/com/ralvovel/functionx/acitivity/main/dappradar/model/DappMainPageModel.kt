/*
 * Groups the chain icons, category list and banner dapps into one serializable value.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class DappMainPageModel(
    val chainIconList: List<String>,
    val dappMainPageCategoryList: List<DappCategoryModel>,
    val bannerDappList: List<DappInfoModel>
) : Serializable
