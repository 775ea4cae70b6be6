/*
 * Holds per-plugin browser state such as the account address, selected coin, app metadata and an
 * authorization map. chainId and rpcUrl are computed on every read: each one fetches
 * AppDataUseCase from Koin and looks up the current chain config for coin. They therefore follow
 * later changes to coin, and they return an empty string when the lookup throws.
 */
package com.ralvovel.functionx.browser.model

import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase

import java.io.Serializable
import java.util.LinkedHashMap

import org.koin.java.KoinJavaComponent

class PluginsInjectedModel : Serializable {
    var address = ""
    var coin: Coin? = null
    var coinModel: CoinModel? = null
    var derivationPath = ""
        get() = field
    var isFloating = false
    var loadUrl = ""
    var appTitle = ""
    var appDescribe = ""
    var appImgUrl: Any = ""
    var appId = ""
    var isRedPacket = false
    /**
     * A LinkedHashMap keeps the authorizations in insertion order when iterated.
     */
    var authorizeMap: MutableMap<Int, String> = LinkedHashMap()
    var optionalChainList: List<Coin>? = null
    var currentUsagePlugins = 0

    var isOpenUrl = false


    val chainId: String
        get() {
        var chainId = ""
        try {
            coin?.let {
                val appDataUseCase: AppDataUseCase =
                    KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                // A null chainId in the config gives an empty string, just as a null coin does.
                chainId = appDataUseCase.getCurrentChainConfig(it).chainId ?: ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return chainId
    }

    val rpcUrl: String
        get() {
            try {
                val appDataUseCase: AppDataUseCase =
                    KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                // Falls back to the Ethereum RPC when no coin is set or its RPC is missing
                coin?.let {
                    appDataUseCase.getCurrentChainConfig(it).jsonRPC?.let { rpc -> return rpc }
                }
                return appDataUseCase.getCurrentChainConfig(Coin.ETHEREUM).jsonRPC
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
