/*
 * Holds one wallet asset for display: the coin and address it belongs to, its balances and price
 * as text, an optional rank, and selection and click flags for list screens; it is Serializable so
 * it can be written with Java serialization.
 */
package com.ralvovel.functionx.acitivity.main.wallet.model

import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.model.RankModel
import com.walletconnect.NumberFormatter
import java.io.Serializable

/**
 * Balances and price default to empty text, and rankModel defaults to null.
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
    /**
     * The balance in whole coins, digitalBalance at the coin's decimals ("1.5" for
     * 1500000000000000000 at 18); "0" without a balance.
     */
    val whole: String
        get() = NumberFormatter.formatUnitsPlain(coinModel.decimals, digitalBalance.toString())

    companion object {
        // Pins the serialization version so that instances written earlier still read back after
        // the class changes.
        private val serialVersionUID = -8232131932571443079L
    }
}
