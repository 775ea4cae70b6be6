/*
 * Describes one currency entry: purchase limits and preset amounts, all kept as strings rather
 * than numbers. Its ISuspensionInterface overrides report the mutable baseIndexTag and
 * showSuspension fields.
 */
package com.ralvovel.functionx.model

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface
import java.io.Serializable

data class LegalCurrencyList(val cmcSymbolId: String,
                             val maxPurchaseAmount: String,
                             val minPurchaseAmount: String,
                             val id: String,
                             val symbol: String,
                             val unit: String,
                             var showSuspension:Boolean, var baseIndexTag: String,
                             val amountShowList: List<String>): ISuspensionInterface, Serializable {
    /**
     * The field is read at call time, so reassigning baseIndexTag changes the tag returned
     * afterwards.
     */
    override fun getSuspensionTag(): String {
        return baseIndexTag
    }

    override fun isShowSuspension(): Boolean {
        return showSuspension
    }
}
