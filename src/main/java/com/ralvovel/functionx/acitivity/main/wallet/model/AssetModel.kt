package com.ralvovel.functionx.acitivity.main.wallet.model

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.model.RankModel
import java.io.Serializable

/**
 * Balance and price strings default to empty rather than null; the class is Serializable, so every
 * property type must stay serializable too.
 */
data class AssetModel(
    val coinModel: CoinModel,
    val addressModel: AddressModel,
    var digitalBalance: String? = "",
    var legalBalance: String? = "",
    var price: String? = "",
    var rankModel: RankModel? = null,
    var isSelect: Boolean = false,
    var isClick: Boolean = true
) : Serializable {
    companion object {
        private val serialVersionUID = -8232131932571443079L
    }
}
