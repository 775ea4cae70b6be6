/*
 * Refreshes exchange rates and daily percent changes for the selected chain's coins, saves them
 * through appDataUseCase, then emits the selected address's merged asset list to the collector.
 * Only coins with a non-empty symbolId other than "0" are queried. The rate request runs outside
 * any try, so its failure propagates to the caller. A failed rank request is only printed, and the
 * emit still happens. Both requests use blocking execute() on the calling thread.
 */
package com.ralvovel.functionx.datasoure.viewmodel

import android.text.TextUtils
import com.ralvovel.account.model.RankModel
import com.ralvovel.account.model.RateModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.walletconnect.MarketDataService
import com.walletconnect.LegalAmountDefaults
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun WalletViewModel.upDataRate(
    collector: FlowCollector<AssetInfoUiState.AssetCoinListAndAddressUiState>
) {
    Timber.d("upDataRate==============开始刷新汇率===========")
    val selectChain = appDataUseCase.getSelectChain()
    val coin = selectChain.coinId.coinIdToCoin()
    val coinModelList = appDataUseCase.getCoinModelList(coin)
    val addressModel = getSeletAddressModel(coin)
    // LinkedHashMap keeps coin-list order for the request; a repeated symbolId keeps its first
    // position but takes the last showSymbol.
    val symbolMap = LinkedHashMap<String, String>()
    appDataUseCase.getCoinModelList(coin).forEach { coinModel ->
        if (TextUtils.isEmpty(coinModel.symbolId) || coinModel.symbolId == "0") {
            return@forEach
        }
        symbolMap[coinModel.symbolId!!] = coinModel.showSymbol!!
    }
    val symbolIdList = symbolMap.keys.toList()
    // With no queryable coins, nothing is requested, stored or emitted.
    if (symbolIdList.isEmpty()) {
        return
    }
    // The key is built from the id list plus the value of LegalAmountDefaults.getInstance().getCurrencySymbol(), and is stored with the
    // request time.
    val lastRequestCacheKey = symbolIdList.toString() + LegalAmountDefaults.getInstance().getCurrencySymbol()
    // lastTime and lastSymbolList are set before the requests, so they record the attempt even if
    // a request then fails.
    lastTime = System.currentTimeMillis()
    lastSymbolList = lastRequestCacheKey
    //更新 price
    val marketDataApi = MarketDataService.getInstance().getExchangeRate(symbolIdList)
    val price = marketDataApi.execute().body()!!
    if (price.code == 200) {
        val rateList: Map<String?, RateModel?> = price.data as Map<String?, RateModel?>
        for (key in rateList.keys) {
            // Null entries are skipped; each stored rate gets its id and the display symbol from
            // symbolMap.
            val rateModel: RateModel = rateList[key] ?: continue
            rateModel.symbolId = key
            rateModel.fromUnit = symbolMap[key]
            appDataUseCase.insertRateModel(rateModel)
        }
    }
    //更新 percent_change_day
    try {
        val rankDataApi = MarketDataService.getInstance().getExchangeUnitDetails(symbolIdList).execute().body()!!
        if (rankDataApi.code == 200) {
            val rankList: Map<String?, RankModel?> = rankDataApi.data as Map<String?, RankModel?>
            for (key in rankList.keys) {
                val rankModel: RankModel = rankList[key] ?: continue
                rankModel.symbolId = key
                rankModel.unit = symbolMap[key]
                // Rounds to two places HALF_UP and drops trailing zeros: "3.14159" gives "3.14",
                // "-1.005" gives "-1.01", and "10.00" gives "10". A non-numeric value throws,
                // which ends the loop through the catch below.
                rankModel.percentChangeDay =
                    rankModel.percentChangeDay.toBigDecimal()
                        .setScale(2, RoundingMode.HALF_UP)
                        .stripTrailingZeros()
                        .toPlainString()
                appDataUseCase.insertRankModel(rankModel)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val coinListBeanList = mergeAssetData(coinModelList, addressModel)
    collector.emit(
        AssetInfoUiState.AssetCoinListAndAddressUiState(
            coin,
            addressModel.address,
            coinListBeanList
        )
    )
}
