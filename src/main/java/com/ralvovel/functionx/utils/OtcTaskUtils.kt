/*
 * Finds the OTC entry for a coin in the list from AppDataUseCase, resolved through Koin, and
 * starts repository refreshes. Both lookups keep entries whose coin id equals the given coin's,
 * then wrap one OtcCryptoCurrencyList in a new OtcCryptoCurrency built from the given coin.
 * startOtcTask runs pullDataCryptoOrLegal in a new main-thread coroutine scope.
 */
package com.ralvovel.functionx.utils

import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcCryptoCurrencyList
import com.ralvovel.functionx.repository.otc.OtcRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object OtcTaskUtils {

    /**
     * Resolved when the object is first initialized; the repository below is resolved only on
     * first access.
     */
    val appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(
        AppDataUseCase::class.java
    ).value

    fun getAppointOtcToken(coin: Coin): OtcCryptoCurrency? {
        val otcCryptoCurrency = appDataUseCase.getOtcCryptoCurrency()
        if (otcCryptoCurrency.size <= 0) {
            return null
        }
        return otcCryptoCurrency.filter {
            it.coin.id.equals(coin.id)
        }.map {
            // Keeps only the first list entry; a match with an empty list maps to null, and
            // firstOrNull returns that null even if a later match has entries.
            if (it.cryptoCurrencyList.isNotEmpty()) {
                val cryptocurrencyList: MutableList<OtcCryptoCurrencyList> = mutableListOf()
                cryptocurrencyList.add(it.cryptoCurrencyList.first())
                OtcCryptoCurrency(coin.id, coin, cryptocurrencyList)
            } else {
                null
            }
        }.firstOrNull()
    }

    fun getAppointOtcToken(coin: Coin, symbol: String): OtcCryptoCurrency? {
        val otcCryptoCurrency = appDataUseCase.getOtcCryptoCurrency()
        if (otcCryptoCurrency.size <= 0) {
            return null
        }
         return otcCryptoCurrency.filter {
            it.coin.id.equals(coin.id)
        }.map {
            // Keeps the first entry whose unit equals symbol; with none, this match yields null.
            it.cryptoCurrencyList.filter { item ->
                symbol == item.unit
              }.map { filterItem ->
                  val list: MutableList<OtcCryptoCurrencyList> = mutableListOf()
                  list.add(filterItem)
                 OtcCryptoCurrency(coin.id, coin, list)
            }.firstOrNull()
        }.firstOrNull()
    }

    private val repositoryDelegate: kotlin.Lazy<OtcRepository> = KoinJavaComponent.inject(
        OtcRepository::class.java
    )

    val repository: OtcRepository
        get() = repositoryDelegate.value

    fun startOtcTask() {
        MainScope().launch {
            repository.pullDataCryptoOrLegal()
        }
    }
}
