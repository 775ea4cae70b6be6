/*
 * Turns chain-ID and coin-ID strings into Coin values, and from a Coin into a ServiceChainType, a
 * drawable icon in one of three styles, or a network setting. The icon lookups read three
 * file-level maps, each falling back to an Ethereum icon. The config getters fetch AppDataUseCase
 * from Koin on each call and read fields of the chain config it returns for the coin. Koin must
 * therefore be started with that definition before any getter runs.
 */
package com.ralvovel.functionx.ext

import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.walletconnect.ChainUtils
import org.koin.java.KoinJavaComponent.inject

fun String.chainIdToCoin(): Coin? {
    // Matching is on the exact decimal string, so "0x1", " 1" or any unlisted ID gives null.
    // Several IDs share one Coin: "1", "5" and "11155111" all give ETHEREUM, so this table can't
    // be reversed to get a chain ID.
    return when (this) {
        "1" -> return Coin.ETHEREUM
        "5" -> return Coin.ETHEREUM
        "10" -> return Coin.OPTIMISM
        "56" -> return Coin.BINANCE_SMART_CHAIN
        "97" -> return Coin.BINANCE_SMART_CHAIN
        "137" -> return Coin.POLYGON
        "420" -> return Coin.OPTIMISM
        "530" -> return Coin.FX_COIN_EVM
        "8453" -> return Coin.BASE
        "10001" -> return Coin.ETHW
        "39777" -> return Coin.FX_DEX
        "39778" -> return Coin.FX_COIN
        "39779" -> return Coin.FX_RALVOVEL
        "42161" -> return Coin.ARBITRUM
        "43113" -> {
            return Coin.AVAX_C
        }

        "43114" -> {
            return Coin.AVAX_C
        }

        "80001" -> {
            return Coin.POLYGON
        }

        "80002" -> {
            return Coin.POLYGON
        }
        "84532" -> return Coin.BASE

        "90001" -> {
            return Coin.FX_COIN_EVM
        }

        "11155111" -> return Coin.ETHEREUM
        "11155420" -> return Coin.OPTIMISM
        "421613" -> return Coin.ARBITRUM
        "421614" -> return Coin.ARBITRUM

        else -> return null
    }
}

fun String.coinIdToCoin(): Coin {
    return Coin.getCoin(this)
}

fun String.coinIdToServiceChainType(): ServiceChainType {
    // Chains Coin.getCoin with coinToServiceType, so the result follows the same branch choice
    // made there.
    return Coin.getCoin(this).coinToServiceType()
}

fun Coin.coinToServiceType(): ServiceChainType {
    // The result of ChainUtils.alwaysTrue() picks the whole table. True gives the first branch,
    // with _MAINNET types. False gives the second, where most coins switch to testnet or Sepolia
    // types but BITCOIN, ETHW and CHIHUAHUA keep their mainnet type.
    if (ChainUtils.alwaysTrue()) {
        // Neither when has an else, so each must cover every Coin, and a new Coin value won't
        // compile until it gets a branch in both.
        return when (this) {
            Coin.BITCOIN -> ServiceChainType.BITCOIN_MAINNET
            Coin.ETHEREUM -> ServiceChainType.ETHEREUM_MAINNET
            Coin.FX_COIN -> ServiceChainType.FXCORE_MAINNET
            Coin.BINANCE_SMART_CHAIN -> ServiceChainType.BINANCE_SMART_CHAIN_MAINNET
            Coin.FX_RALVOVEL -> ServiceChainType.FX_RALVOVEL_MAINNET
            Coin.FX_DEX -> ServiceChainType.FX_DEX_MAINNET
            Coin.POLYGON -> ServiceChainType.POLYGON_MAINNET
            Coin.FX_COIN_EVM -> ServiceChainType.FXCORE_EVM_MAINNET
            Coin.TRON -> ServiceChainType.TRON_MAINNET
            Coin.AVAX_C -> ServiceChainType.AVAX_C_MAINNET
            Coin.OPTIMISM -> ServiceChainType.OPTIMISM_MAINNET
            Coin.ARBITRUM -> ServiceChainType.ARBITRUM_MAINNET
            Coin.ETHW -> ServiceChainType.ETHW_MAINNET
            Coin.SOLANA -> ServiceChainType.SOLANA_MAINNET
            Coin.COSMOS -> ServiceChainType.COSMOS_MAINNET
            Coin.OSMOSIS -> ServiceChainType.OSMOSIS_MAINNET
            Coin.CHIHUAHUA -> ServiceChainType.CHIHUAHUA_MAINNET
            Coin.BASE -> ServiceChainType.BASE_MAINNET
            Coin.TON -> ServiceChainType.TON_MAINNET
            Coin.FX_PAYMENT -> ServiceChainType.FX_PAYMENT_MAINNET
            Coin.BINANCE -> ServiceChainType.BINANCE_MAINNET
        }
    } else {
        return when (this) {
            Coin.BITCOIN -> ServiceChainType.BITCOIN_MAINNET
            Coin.ETHEREUM -> ServiceChainType.ETHEREUM_SEPOLIA
            Coin.FX_COIN -> ServiceChainType.FXCORE_TESTNET
            Coin.BINANCE_SMART_CHAIN -> ServiceChainType.BINANCE_SMART_CHAIN_TESTNET
            Coin.FX_RALVOVEL -> ServiceChainType.FX_RALVOVEL_TESTNET
            Coin.FX_DEX -> ServiceChainType.FX_DEX_TESTNET
            Coin.POLYGON -> ServiceChainType.POLYGON_TESTNET
            Coin.FX_COIN_EVM -> ServiceChainType.FXCORE_EVM_TESTNET
            Coin.TRON -> ServiceChainType.TRON_TESTNET
            Coin.AVAX_C -> ServiceChainType.AVAX_C_TESTNET
            Coin.OPTIMISM -> ServiceChainType.OPTIMISM_SEPOLIA
            Coin.ARBITRUM -> ServiceChainType.ARBITRUM_SEPOLIA
            Coin.ETHW -> ServiceChainType.ETHW_MAINNET
            Coin.SOLANA -> ServiceChainType.SOLANA_TESTNET
            Coin.COSMOS -> ServiceChainType.COSMOS_TESTNET
            Coin.OSMOSIS -> ServiceChainType.OSMOSIS_TESTNET
            Coin.CHIHUAHUA -> ServiceChainType.CHIHUAHUA_MAINNET
            Coin.BASE -> ServiceChainType.BASE_TESTNET
            Coin.TON -> ServiceChainType.TON_TESTNET
            Coin.FX_PAYMENT -> ServiceChainType.FX_PAYMENT_TESTNET
            Coin.BINANCE -> ServiceChainType.BINANCE_TESTNET
        }
    }
}

/**
 * This map is a public, mutable var, so code elsewhere can swap or edit entries and change what
 * darkImgResId returns. whiteMap and originalMap below are private and list the same nineteen
 * coins.
 */
var darkMap: MutableMap<Coin, Int> = mutableMapOf(
    Pair(Coin.ETHEREUM, R.drawable.ethereum_dark),
    Pair(Coin.BITCOIN, R.drawable.bitcoin_dark),
    Pair(Coin.FX_COIN_EVM, R.drawable.pundi_aifx_dark),
    Pair(Coin.FX_RALVOVEL, R.drawable.ralvovel_dark),
    Pair(Coin.FX_DEX, R.drawable.marginx_dark),
    Pair(Coin.FX_COIN, R.drawable.fxcoreclassic_dark),
    Pair(Coin.BINANCE_SMART_CHAIN, R.drawable.bsc_dark),
    Pair(Coin.AVAX_C, R.drawable.avalanche_dark),
    Pair(Coin.SOLANA, R.drawable.solana_dark),
    Pair(Coin.POLYGON, R.drawable.polygon_dark),
    Pair(Coin.TRON, R.drawable.tron_dark),
    Pair(Coin.OPTIMISM, R.drawable.optimism_dark),
    Pair(Coin.ARBITRUM, R.drawable.arbitrum_dark),
    Pair(Coin.ETHW, R.drawable.ethereumpow_dark),
    Pair(Coin.COSMOS, R.drawable.cosmos_dark),
    Pair(Coin.OSMOSIS, R.drawable.osmosis_dark),
    Pair(Coin.CHIHUAHUA, R.drawable.chihuahua_dark),
    Pair(Coin.BASE, R.drawable.base_dark),
    Pair(Coin.TON, R.drawable.ton_dark),
)

private val whiteMap = mutableMapOf(
    Pair(Coin.ETHEREUM, R.drawable.ethereum_white),
    Pair(Coin.BITCOIN, R.drawable.bitcoin_white),
    Pair(Coin.FX_COIN_EVM, R.drawable.pundi_aifx_white),
    Pair(Coin.FX_RALVOVEL, R.drawable.ralvovel_white),
    Pair(Coin.FX_DEX, R.drawable.marginx_white),
    Pair(Coin.FX_COIN, R.drawable.fxcoreclassic_white),
    Pair(Coin.BINANCE_SMART_CHAIN, R.drawable.bsc_white),
    Pair(Coin.AVAX_C, R.drawable.avalanche_white),
    Pair(Coin.SOLANA, R.drawable.solana_white),
    Pair(Coin.POLYGON, R.drawable.polygon_white),
    Pair(Coin.TRON, R.drawable.tron_white),
    Pair(Coin.OPTIMISM, R.drawable.optimism_white),
    Pair(Coin.ARBITRUM, R.drawable.arbitrum_white),
    Pair(Coin.ETHW, R.drawable.ethereumpow_white),
    Pair(Coin.COSMOS, R.drawable.cosmos_white),
    Pair(Coin.OSMOSIS, R.drawable.osmosis_white),
    Pair(Coin.CHIHUAHUA, R.drawable.chihuahua_white),
    Pair(Coin.BASE, R.drawable.base_white),
    Pair(Coin.TON, R.drawable.ton_white),
)

private val originalMap = mutableMapOf(
    Pair(Coin.ETHEREUM, R.drawable.ethereum_original),
    Pair(Coin.BITCOIN, R.drawable.bitcoin_original),
    Pair(Coin.FX_COIN_EVM, R.drawable.pundi_aifx_original),
    Pair(Coin.FX_RALVOVEL, R.drawable.ralvovel_original),
    Pair(Coin.FX_DEX, R.drawable.marginx_original),
    Pair(Coin.FX_COIN, R.drawable.fxcoreclassic_original),
    Pair(Coin.BINANCE_SMART_CHAIN, R.drawable.bsc_original),
    Pair(Coin.AVAX_C, R.drawable.avalanche_original),
    Pair(Coin.SOLANA, R.drawable.solana_original),
    Pair(Coin.POLYGON, R.drawable.polygon_original),
    Pair(Coin.TRON, R.drawable.tron_original),
    Pair(Coin.OPTIMISM, R.drawable.optimism_original),
    Pair(Coin.ARBITRUM, R.drawable.arbitrum_original),
    Pair(Coin.ETHW, R.drawable.ethereumpow_original),
    Pair(Coin.COSMOS, R.drawable.cosmos_original),
    Pair(Coin.OSMOSIS, R.drawable.osmosis_original),
    Pair(Coin.CHIHUAHUA, R.drawable.chihuahua_original),
    Pair(Coin.BASE, R.drawable.base_original),
    Pair(Coin.TON, R.drawable.ton_original),
)

fun Coin.originalImgResId(): Int {
    // FX_PAYMENT and BINANCE have no entry in this map or the other two, so they get the Ethereum
    // icon in every style.
    return originalMap[this] ?: R.drawable.ethereum_original
}

fun Coin.whiteImgResId(): Int {
    return whiteMap[this] ?: R.drawable.ethereum_white
}

fun Coin.darkImgResId(): Int {
    // Because darkMap can be edited or replaced at runtime, a coin whose entry is removed also
    // falls back to the Ethereum icon here.
    return darkMap[this] ?: R.drawable.ethereum_dark
}

fun Coin.getChainId(): String {
    // inject returns a Lazy that is read at once with .value, so each call looks up AppDataUseCase
    // in the global Koin context instead of keeping it.
    val appData = inject<AppDataUseCase>(AppDataUseCase::class.java)
    // The chain ID comes from the config that AppDataUseCase holds for this coin, independent of
    // the chainIdToCoin table above.
    return appData.value.getCurrentChainConfig(this).chainId
}

fun Coin.getgRpcUrl(): String {
    val appData = inject<AppDataUseCase>(AppDataUseCase::class.java)
    // Same lookup as getChainId, returning the gRPC field of that config.
    return appData.value.getCurrentChainConfig(this).gRPC
}

fun Coin.getjsonRpcUrl(): String {
    val appData = inject<AppDataUseCase>(AppDataUseCase::class.java)
    return appData.value.getCurrentChainConfig(this).jsonRPC
}

fun Coin.getExplorerUrl(): String {
    val appData = inject<AppDataUseCase>(AppDataUseCase::class.java)
    return appData.value.getCurrentChainConfig(this).explorer.url
}

fun Coin.getMainCoinModel(): CoinModel {
    val appData = inject<AppDataUseCase>(AppDataUseCase::class.java)
    // Unlike the getters above, this asks AppDataUseCase for the coin's main CoinModel directly
    // instead of reading a field of the chain config.
    return appData.value.getMainCoinModel(this)
}
