/*
 * Declares the storage contract for persisted wallet data: OTC legal and crypto currency choices,
 * a mapping from an address to its EVM address, a chain selection map, and e2pay user info,
 * selected coin, cached supported chains and order number. Most data comes in insert and get
 * pairs, with clean methods for the e2pay state. The interface and each member are deprecated, and
 * the message points callers to appDataUseCase for database access.
 */
package com.ralvovel.functionx.constant

import com.ralvovel.functionx.model.E2payOrderNoInfoModel
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payUserInfo
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.model.OtcCryptoCurrency
import com.ralvovel.functionx.model.OtcLegalCurrency

@Deprecated(message = "db请迁移到appDataUseCase")
interface StoreManagerInterface {

    /**
     * Stores one OtcLegalCurrency, as the parameter type shows.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertOtcLegalCurrency(otcCryptoCurrency: OtcLegalCurrency)

    /**
     * The return type is nullable, unlike the e2pay getters, so callers must handle a missing
     * legal currency.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getOtcLegalCurrency(): OtcLegalCurrency?

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertOtcCryptoCurrency(otcCryptoCurrency: List<OtcCryptoCurrency>)

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getOtcCryptoCurrency(): List<OtcCryptoCurrency>

    /**
     * Records the EVM address that belongs to address, for later lookup by getEvmMirginAddress.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertMirginAddress(
        address: String,
        evmAddress: String,
    )

    /**
     * Looks up by the same address key given to insertMirginAddress, and may return null.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getEvmMirginAddress(address: String): String?

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertSelectChainConfig(data: Map<String, Int>)

    /**
     * Returns the map of String keys to Int values saved by insertSelectChainConfig.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getSelectChainConfig(): Map<String, Int>

    // ------------------------------e2pay------------------------------
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertE2payUserInfo(userInfo: E2payUserInfo)

    /**
     * The return type is non-null, so implementations must return a value even before
     * insertE2payUserInfo is called.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getE2payUserInfo(): E2payUserInfo

    /**
     * Only clears state; it takes no arguments and returns nothing.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun cleanE2payUserInfo()

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun cleanE2paySelectCoin()

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertE2paySelectCoin(unitModel: Erc20UnitModel)

    /**
     * The return type is non-null, like getE2payUserInfo.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getE2paySelectCoin(): Erc20UnitModel

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertE2payCacheCoin(supportChainList: List<E2paySupportChain>)

    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getE2payCacheCoin(): List<E2paySupportChain>

    // ------------------------------e2pay------------------------------
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun insertE2payOrderNo(orderNo: E2payOrderNoInfoModel)

    /**
     * The return type is non-null, so implementations must return a model even when no order
     * number was inserted.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun getE2payOrderNoInfo(): E2payOrderNoInfoModel

    /**
     * Separate from cleanE2payUserInfo and cleanE2paySelectCoin, so callers pick which e2pay state
     * to clear.
     */
    @Deprecated(message = "db请迁移到appDataUseCase")
    fun cleanE2payInfo()
}
