/*
 * Loads collateral-type and vault-position data for a lending protocol from an EVM chain through
 * web3j read-only contract calls, and publishes results to the UI as VaultDataUiState values on a
 * shared flow. Contract addresses come from a JSON asset parsed into contractMap. Several reads
 * are batched through a MULTICALL contract whose aggregate call returns one byte blob per
 * sub-call; the decode helpers split these back by position and scale them into decimal strings on
 * CollateralInfoModel and PositionModel. Collaterals are fetched first: the ilk registry list,
 * then registry, vat, spot, jug and dog data for each ilk. Positions are then built by matching
 * their ilk against that list, so decoding positions needs collateral decimals and debt scaling
 * factors already filled. Public entry points launch flows on viewModelScope with Dispatchers.IO,
 * and most of them track their run in a Job field.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.contract.CoastContract
import com.ralvovel.functionx.CollateralInfoModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.byte32ToString
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.ext.hexToByteArray
import com.ralvovel.functionx.ext.stopJob
import com.ralvovel.functionx.ext.toHexString
import com.walletconnect.AppUtils
import com.walletconnect.ChainUtils
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.Utils
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.DynamicStruct
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.RemoteFunctionCall
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import org.web3j.utils.Numeric
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

/**
 * Holds mutable state shared by its coroutines: the lateinit models and proxy address, the current
 * web3j client and one Job per kind of refresh. The caller must assign the lateinit fields before
 * any method reads them. Reading one too early throws UninitializedPropertyAccessException.
 */
class VaultManageDataViewModel constructor(
    private val appDataUseCase: AppDataUseCase,
    private val chainUseCase: ChainUseCase,
) : ViewModel() {
    /**
     * Its address is the from address for the position, proxy and collateral-list requests.
     */
    lateinit var addressModel: AddressModel
    lateinit var positionModel: PositionModel
    lateinit var proxyAddress: String
    lateinit var collateralInfoModel: CollateralInfoModel
    /**
     * Each Job field holds the latest launched refresh of one kind. The method that launches it
     * hands the previous value to stopJob before storing the new one.
     */
    var positionListInfoJob: Job? = null
    private var collateralInfoListInfoJob: Job? = null
    private var collateralInfoListJob: Job? = null
    var collateralInfoDetailJob: Job? = null
    var positionDetailJob: Job? = null
    /**
     * Captured at construction and replaced with the current instance at the start of
     * getCollateralInfoList. Every request here reads this field, so calls made after the swap use
     * the new client.
     */
    var web3j: Web3j = EthereumService.getInstance(Coin.FX_COIN_EVM).web3j
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the value, and a value emitted with no subscriber is dropped. The UI observes the
     * read-only actionUiState view.
     */
    internal val _actionUiState: MutableSharedFlow<VaultDataUiState> = MutableSharedFlow()
    val actionUiState: SharedFlow<VaultDataUiState> = _actionUiState
    // Both networks currently read the same contract list
    internal val contractMap: Map<String, String> =
        JsonUtils.fromJson<Map<String, String>>(
            AppUtils.readAssetFile(
                if (ChainUtils.alwaysTrue()) "coast/coast_testnet.json" else "coast/coast_testnet.json",
                BaseApplication.getAppContext()
            ),
            object : TypeToken<Map<String, String>>() {}.type
        )

    /**
     * Member extension that lets coroutine code in this class write flow.send(state). It wraps the
     * info state in VaultDataUiState in the same way as the internal send below.
     */
    suspend fun MutableSharedFlow<VaultDataUiState>.send(coastInfoUiState: VaultDataInfoUiState) {
        emit(VaultDataUiState(coastInfoUiState))
    }

    internal suspend fun send(flow: MutableSharedFlow<VaultDataUiState>, coastInfoUiState: VaultDataInfoUiState) {
        flow.emit(VaultDataUiState(coastInfoUiState))
    }

    /**
     * Turns each raw 32-byte ilk id into a new model holding both the raw bytes and their string
     * form. The raw bytes are used later to build call payloads, and the string is used to match
     * positions to collaterals. Order and count follow the input, duplicates included.
     */
    internal fun convertCollateralList(collateralByteArrayList: ArrayList<Bytes32>): List<CollateralInfoModel> {
        val collateralList = ArrayList<CollateralInfoModel>()
        collateralByteArrayList.forEach {
            val collateralInfo = CollateralInfoModel()
            collateralInfo.ilkByteArray = it.value
            collateralInfo.ilk = it.value.byte32ToString()
            collateralList.add(collateralInfo)
        }
        return collateralList
    }

    /**
     * Builds one multicall aggregate with five reads per collateral, laid out in blocks rather
     * than interleaved. With N collaterals, entries 0..N-1 are ILK_REGISTRY info, N..2N-1 are
     * MCD_VAT ilks, followed by the MCD_SPOT, MCD_JUG and MCD_DOG blocks. decodeCollateralList
     * depends on this exact block order. The call is only built here; the caller sends it.
     */
    private fun createCollateralInfoRpcRequest(
        multiCallContract: CoastContract,
        collateralByteArrayList: List<ByteArray>
    ): RemoteFunctionCall<MutableList<Type<*>>> {
        val infoList = collateralByteArrayList.map {
            DynamicStruct(
                Address(contractMap["ILK_REGISTRY"]),
                DynamicBytes(CoastContract.infoToAbi(it).hexToByteArray())
            )
        }
        // The same ilks calldata goes to vat, spot, jug and dog. Each contract answers with its
        // own tuple, which the matching decode helper reads.
        val ilksList = collateralByteArrayList.map {
            DynamicStruct(
                Address(contractMap["MCD_VAT"]),
                DynamicBytes(CoastContract.ilksToAbi(it).hexToByteArray())
            )
        }
        val spotIlksList = collateralByteArrayList.map {
            DynamicStruct(
                Address(contractMap["MCD_SPOT"]),
                DynamicBytes(CoastContract.ilksToAbi(it).hexToByteArray())
            )
        }
        val jugIlksList = collateralByteArrayList.map {
            DynamicStruct(
                Address(contractMap["MCD_JUG"]),
                DynamicBytes(CoastContract.ilksToAbi(it).hexToByteArray())
            )
        }
        val dogIlksList = collateralByteArrayList.map {
            DynamicStruct(
                Address(contractMap["MCD_DOG"]),
                DynamicBytes(CoastContract.ilksToAbi(it).hexToByteArray())
            )
        }
        return multiCallContract.aggregate(
            infoList + ilksList + spotIlksList + jugIlksList + dogIlksList
        )
    }


    /**
     * Puts the aggregate's return data back onto the models using the block layout from
     * createCollateralInfoRpcRequest. Example with 3 collaterals: index 4 lies in the second block
     * and sets vat data on collateral 4-3=1, and index 13 lies in the fifth block and sets dog
     * data on collateral 13-12=1. Entries past 5N are ignored. collateralList must be
     * index-aligned with collateralByteArrayList, as convertCollateralList produces it.
     */
    internal fun decodeCollateralList(
        result: MutableList<Type<*>>,
        collateralByteArrayList: List<ByteArray>,
        collateralList: List<CollateralInfoModel>
    ) {
        // Element 1 of the aggregate result is the array of per-call return bytes; element 0 is
        // not read here.
        val list = result[1].value as ArrayList<DynamicBytes>
        list.forEachIndexed { index, dynamicBytes ->
            if (index < collateralByteArrayList.size) {
                decodeIlkRegistryContract(
                    dynamicBytes,
                    collateralList[index]
                )
            } else if (index < collateralByteArrayList.size * 2) {
                decodeMcdVatContract(
                    dynamicBytes,
                    collateralList[index - collateralByteArrayList.size]
                )
            } else if (index < collateralByteArrayList.size * 3) {
                decodeMcdSpotContract(
                    dynamicBytes,
                    collateralList[index - collateralByteArrayList.size * 2]
                )
            } else if (index < collateralByteArrayList.size * 4) {
                decodeMcdJugContract(
                    dynamicBytes,
                    collateralList[index - collateralList.size * 3]
                )
            } else if (index < collateralByteArrayList.size * 5) {
                decodeMcdDogContract(
                    dynamicBytes,
                    collateralList[index - collateralList.size * 4]
                )
            }
        }

    }

    /**
     * The decoder needs all eight output types in the contract's order, even though only name,
     * symbol, the second uint (stored as decimal) and the first address are kept.
     */
    private fun decodeIlkRegistryContract(
        dynamicBytes: DynamicBytes,
        collateralInfo: CollateralInfoModel
    ) {
        val result = FunctionReturnDecoder.decode(
            dynamicBytes.value.toHexString(),
            Utils.convert(
                listOf(
                    IlkRegistryInfoString1(),
                    IlkRegistryInfoString2(),
                    IlkRegistryInfoUint1(),
                    IlkRegistryInfoUint2(),
                    IlkRegistryInfoAddress1(),
                    IlkRegistryInfoAddress2(),
                    IlkRegistryInfoAddress3(),
                    IlkRegistryInfoAddress4()
                )
            )
        )
        collateralInfo.name = result[0].value.toString()
        collateralInfo.symbol = result[1].value.toString()
        // toInt throws NumberFormatException if the decoded value exceeds the Int range.
        collateralInfo.decimal = result[3].value.toString().toInt()
        collateralInfo.contractAddress = result[4].value.toString()
    }

    private fun decodeMcdDogContract(
        dynamicBytes: DynamicBytes,
        collateralInfoModel: CollateralInfoModel
    ) {
        val result = FunctionReturnDecoder.decode(
            dynamicBytes.value.toHexString(),
            Utils.convert(
                listOf(
                    McdDogOutputAddress(),
                    McdDogOutputUint1(),
                    McdDogOutputUint2(),
                    McdDogOutputUint3()
                )
            )
        )
        // The raw penalty is a multiplier scaled by 10^WAD_PRECISION. Subtracting that one unit
        // leaves only the part above one, which dividePow then scales down by 18 places.
        val bridPenalty = BigDecimal(result[1].value.toString())
        val liquidationPenalty =
            bridPenalty.subtract(BigDecimal.TEN.pow(CoastConfig.WAD_PRECISION))
        collateralInfoModel.liquidationPenalty =
            liquidationPenalty.toPlainString().dividePow(18)
    }

    /**
     * Only the first jug output is kept, stored unscaled in rawFee. Any conversion to a rate
     * happens wherever rawFee is read.
     */
    private fun decodeMcdJugContract(
        dynamicBytes: DynamicBytes,
        collateralInfoModel: CollateralInfoModel
    ) {
        val result = FunctionReturnDecoder.decode(
            dynamicBytes.value.toHexString(),
            Utils.convert(
                listOf(
                    McdJugOutputUint1(),
                    McdJugOutputUint2()
                )
            )
        )
        collateralInfoModel.rawFee = result[0].value.toString()
    }

    private fun decodeMcdSpotContract(
        dynamicBytes: DynamicBytes,
        collateralInfoModel: CollateralInfoModel
    ) {
        val result = FunctionReturnDecoder.decode(
            dynamicBytes.value.toHexString(),
            Utils.convert(
                listOf(
                    McdSpotOutputAddress(),
                    McdSpotOutputUint()
                )
            )
        )
        // BigDecimal.divide without a scale throws ArithmeticException when the quotient does not
        // terminate. Dividing by a power of ten always terminates, so the liquidation ratio is
        // exact.
        collateralInfoModel.liquidationRatio =
            BigDecimal(result[1].value.toString()).divide(BigDecimal.TEN.pow(CoastConfig.RAY_PRECISION))
                .toPlainString()

    }


    /**
     * Fills five vat ilk values in output order. Each value is scaled by the precision of its
     * unit: WAD for normalized debt, RAY for the two rate fields, RAD for the two bounds.
     */
    private fun decodeMcdVatContract(
        dynamicBytes: DynamicBytes,
        collateralInfoModel: CollateralInfoModel
    ) {
        val result = FunctionReturnDecoder.decode(
            dynamicBytes.value.toHexString(),
            Utils.convert(
                listOf(
                    McdVatIklsOutput1(),
                    McdVatIklsOutput2(),
                    McdVatIklsOutput3(),
                    McdVatIklsOutput4(),
                    McdVatIklsOutput5()
                )
            )
        )
        // normalizedIlkDebt is a stablecoin amount (wad), whatever the collateral's decimals.
        collateralInfoModel.normalizedIlkDebt =
            (result[0].value.toString()).dividePow(CoastConfig.WAD_PRECISION)
        // debtScalingFactor is later multiplied by each position's normalized debt in
        // requestCdpsUrnsAndGemContract, so it must be filled before positions are decoded.
        collateralInfoModel.debtScalingFactor =
            (result[1].value.toString()).dividePow(CoastConfig.RAY_PRECISION)
        collateralInfoModel.maxDebtPerUnitCollateral =
            (result[2].value.toString()).dividePow(CoastConfig.RAY_PRECISION)
        collateralInfoModel.debtCeiling =
            (result[3].value.toString()).dividePow(CoastConfig.RAD_PRECISION)
        collateralInfoModel.debtFloor =
            (result[4].value.toString()).dividePow(CoastConfig.RAD_PRECISION)
    }

    /**
     * For each collateral, computes the borrowable amount per token as price times
     * 1/liquidationRatio, with 1/ratio rounded half-up to RAD_PRECISION places. It then picks a
     * target amount and derives a whole token amount. Example: ratio 1.5 and price 300 give a
     * maxBorrow of about 200. That is below 250000, so the target is 150000 and tokenAmount is
     * 150000/200 = 750. maxBorrow is stored as about 750*200 = 150000, and tokenAmount is stored
     * as 750.
     */
    internal fun getMaxBorrowAndTokenAmount(collateralList: List<CollateralInfoModel>) {
        for (collateralInfo in collateralList) {
            // The loop ends at the first collateral missing a price or a ratio, so that entry and
            // every later one keep their previous values. Price comes from
            // requestAllPipPeekContract and ratio from decodeMcdSpotContract.
            if (collateralInfo.currentCollateralPrice.isNullOrEmpty()) {
                break
            } else if (collateralInfo.liquidationRatio.isNullOrEmpty()) {
                break
            }
            // BigDecimal(ratio) throws NumberFormatException on a non-numeric string, and a zero
            // ratio makes the division throw ArithmeticException.
            val maxBorrow = BigDecimal.ONE.divide(
                BigDecimal(
                    collateralInfo.liquidationRatio
                ), CoastConfig.RAD_PRECISION, RoundingMode.HALF_UP
            ).multiply(
                BigDecimal(
                    collateralInfo.currentCollateralPrice
                )
            )
            val minCAmount = BigDecimal("250000")
            val minDAmount = BigDecimal("150000")
            // compareTo ignores scale, so 250000.00 also counts as a match. A match stores
            // maxBorrow unchanged together with one token.
            if (maxBorrow.compareTo(minCAmount) == 0) {
                collateralInfo.maxBorrow = maxBorrow.toPlainString()
                collateralInfo.tokenAmount = BigDecimal.ONE.toPlainString()
            } else {
                // The target stays 150000 when maxBorrow is below 250000 and becomes 250000 when
                // it is above.
                var deltaAmount: BigDecimal = minDAmount
                if (maxBorrow.compareTo(minCAmount) > 0) {
                    deltaAmount = minCAmount
                }
                // A maxBorrow of zero, for example from a zero price, makes this division throw
                // ArithmeticException.
                val tokenAmount = deltaAmount.divide(
                    maxBorrow,
                    CoastConfig.RAD_PRECISION,
                    RoundingMode.HALF_UP
                )
                // The stored maxBorrow is the fractional token amount times the per-token value,
                // so it comes out close to the target rather than the per-token figure.
                collateralInfo.maxBorrow = tokenAmount
                    .multiply(maxBorrow)
                    .toPlainString()
                // Always rounds up to a whole number: 0.3 becomes 1 and 2.0001 becomes 3.
                collateralInfo.tokenAmount = tokenAmount.setScale(0, RoundingMode.UP)
                    .toPlainString()
            }
        }
    }

    /**
     * Maps a collateral symbol to its price-feed key in contractMap. Listed pairs map to fixed LP
     * names, and any other symbol uses its uppercased form. Example: "wbtc/tosmo" gives
     * PIP_WBTCtOSMOLP, and "eth" gives PIP_ETH.
     */
    internal fun getPipContractKey(symbol: String): String {
        // Locale.ROOT keeps the uppercasing independent of the device language, so matching does
        // not change under locale rules such as Turkish dotted i.
        return "PIP_" + when (symbol.uppercase(Locale.ROOT)) {
            "WBTC/TOSMO" -> {
                "WBTCtOSMOLP"
            }
            "WETH/TOSMO" -> {
                "WETHtOSMOLP"
            }
            "ATOM/OSMO" -> {
                "ATOMOSMOLP"
            }
            "STOSMO/TOSMO" -> {
                "stOSMOtOSMOLP"
            }
            "TATOM/TOSMO" -> {
                "tATOMtOSMOLP"
            }
            "USDC/TOSMO" -> {
                "USDCtOSMOLP"
            }
            else -> {
                symbol.uppercase(Locale.ROOT)
            }
        }
    }


    /**
     * Refreshes one collateral's vat values with a single-entry multicall. On any exception it
     * logs, waits one second and calls itself again, so it returns only after a successful decode
     * and never reports a failure. If the coroutine is cancelled, the loop ends at delay.
     */
    internal suspend fun requestAllMcdVatContract(collateralInfoModel: CollateralInfoModel) {
        Timber.d("request: requestAllMcdVatContract ${collateralInfoModel.symbol} start")
        try {
            // ReadonlyTransactionManager only performs eth_call reads; the MCD_SPOT address serves
            // merely as the from address.
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    contractMap["MCD_SPOT"]
                )
            val mcdVatList = CoastContract.load(
                contractMap["MULTICALL"],
                web3j,
                transactionManager,
                DefaultGasProvider()
            ).aggregate(
                mutableListOf(
                    DynamicStruct(
                        Address(contractMap["MCD_VAT"]),
                        DynamicBytes(
                            CoastContract.ilksToAbi(
                                    collateralInfoModel.ilkByteArray
                                ).hexToByteArray()
                        )
                    )
                )
            ).send()
            // With a single sub-call, entry 0 of the return data is the vat ilks tuple.
            val mcdVatResultList = mcdVatList[1].value as ArrayList<DynamicBytes>
            decodeMcdVatContract(mcdVatResultList[0], collateralInfoModel)
            Timber.d("request: requestAllMcdVatContract ${collateralInfoModel.symbol} success")
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("request: requestAllMcdVatContract ${collateralInfoModel.symbol} error")
            delay(1000L)
            requestAllMcdVatContract(collateralInfoModel)
        }
    }

    /**
     * Reads hop from the price-feed contract chosen by getPipContractKey and stores the raw value.
     * It retries every second in the same way as requestAllMcdVatContract. A symbol with no
     * matching key yields a null address, and any exception that follows takes the retry path.
     */
    internal suspend fun requestAllPipHopContract(collateralInfoModel: CollateralInfoModel) {
        Timber.d("request: requestAllPipHopContract ${collateralInfoModel.symbol} start")
        try {
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    contractMap["MCD_SPOT"]
                )
            val pip = CoastContract.load(
                contractMap[getPipContractKey(
                    collateralInfoModel.symbol
                )],
                web3j,
                transactionManager,
                DefaultGasProvider()
            )
            collateralInfoModel.hop = pip.hop().send()[0].value.toString()
            Timber.d("request: requestAllPipHopContract ${collateralInfoModel.symbol} success")
        } catch (e: Exception) {
            e.printStackTrace()
            delay(1000L)
            Timber.d("request: requestAllPipHopContract ${collateralInfoModel.symbol} error")
            requestAllPipHopContract(collateralInfoModel)
        }
    }

    /**
     * Retries every second until it succeeds, like the other feed reads.
     */
    internal suspend fun requestAllPipPeekContract(
        collateralInfoModel: CollateralInfoModel
    ) {
        Timber.d("request: requestAllPipPeekContract ${collateralInfoModel.symbol} ->>>>start")
        try {
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    contractMap["MCD_SPOT"]
                )
            val pip = CoastContract.load(
                contractMap[getPipContractKey(
                    collateralInfoModel.symbol
                )],
                web3j,
                transactionManager,
                DefaultGasProvider()
            )
            val peekResultList = pip.peek().send()
            // Output 0 of peek is raw bytes. Numeric.toBigInt reads them as an unsigned big-endian
            // integer, and dividePow(18) turns that into the current price used by
            // getMaxBorrowAndTokenAmount.
            collateralInfoModel.currentCollateralPrice = Numeric.toBigInt(
                    peekResultList[0].value as ByteArray
                ).toString().dividePow(18)
            Timber.d("request: requestAllPipPeekContract ${collateralInfoModel.symbol} success")
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("request: requestAllPipPeekContract ${collateralInfoModel.symbol} error")
            delay(1000L)
            requestAllPipPeekContract(collateralInfoModel)
        }
    }

    /**
     * Same load-and-retry pattern; output 0 of zzz is stored unscaled.
     */
    internal suspend fun requestAllPipZzzContract(collateralInfoModel: CollateralInfoModel) {
        Timber.d("request: requestAllPipZzzContract ${collateralInfoModel.symbol} start")
        try {
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    contractMap["MCD_SPOT"]
                )
            val pip = CoastContract.load(
                contractMap[getPipContractKey(
                    collateralInfoModel.symbol
                )],
                web3j,
                transactionManager,
                DefaultGasProvider()
            )
            val peekResultList = pip.zzz().send()
            Timber.d("request: requestAllPipZzzContract ${collateralInfoModel.symbol} success")
            collateralInfoModel.zzz = peekResultList[0].value.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            delay(1000L)
            Timber.d("request: requestAllPipZzzContract ${collateralInfoModel.symbol} error")
            requestAllPipZzzContract(collateralInfoModel)
        }
    }

    /**
     * Reads peep the same way as peek, but into nextCollateralPrice, also scaled by 18 places.
     */
    internal suspend fun requestAllPopPeepContract(
        collateralInfoModel: CollateralInfoModel
    ) {
        try {
            Timber.d("request: requestAllPopPeepContract ${collateralInfoModel.symbol} ->>>>start")
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    contractMap["MCD_SPOT"]
                )
            val pip = CoastContract.load(
                contractMap[getPipContractKey(
                    collateralInfoModel.symbol
                )],
                web3j,
                transactionManager,
                DefaultGasProvider()
            )
            val peepResultList = pip.peep().send()
            Timber.d("request: requestAllPopPeepContract ${collateralInfoModel.symbol} success")
            collateralInfoModel.nextCollateralPrice = Numeric.toBigInt(
                    peepResultList[0].value as ByteArray
                ).toString().dividePow(18)
        } catch (e: Exception) {
            e.printStackTrace()
            delay(1000L)
            Timber.d("request: requestAllPopPeepContract ${collateralInfoModel.symbol} error")
            requestAllPopPeepContract(collateralInfoModel)
        }
    }

    /**
     * Lists the vaults owned by proxyAddress by calling GET_CDPS.getCdpsDesc against CDP_MANAGER.
     * It returns three parallel arrays (ids, urn addresses, ilks) that are joined by index into
     * PositionModel objects. This method is not suspending and has no catch, so RPC or cast
     * failures propagate to the caller.
     */
    internal fun requestCdpsDescContract(
        collateralList: List<CollateralInfoModel>,
        proxyAddress: String
    ): List<PositionModel> {
        val positonList = ArrayList<PositionModel>()
        val myAddress = addressModel.address
        val transactionManager =
            ReadonlyTransactionManager(
                web3j,
                myAddress
            )
        val cdpsDetailsList = CoastContract.load(
            contractMap["GET_CDPS"],
            web3j,
            transactionManager,
            DefaultGasProvider()
        ).getCdpsDesc(
            contractMap["CDP_MANAGER"],
            proxyAddress
        ).send()
        val idList: DynamicArray<Uint256> = cdpsDetailsList[0] as DynamicArray<Uint256>
        val urnsList: DynamicArray<Address> = cdpsDetailsList[1] as DynamicArray<Address>
        val ilksList: DynamicArray<Bytes32> = cdpsDetailsList[2] as DynamicArray<Bytes32>
        // The loop runs over the ids array; a shorter urn or ilk array would throw
        // IndexOutOfBoundsException.
        for (ind in idList.value.indices) {
            val myPositon = PositionModel()
            myPositon.positonId = idList.value[ind].value.toString()
            myPositon.positonAddress = urnsList.value[ind].toString()
            myPositon.collateral = (ilksList.value[ind].value).byte32ToString()
            myPositon.collateralByteArray = ilksList.value[ind].value
            // Matches by decoded ilk string, and with duplicate ilks the first collateral wins.
            // Without a match, the position keeps whatever collateralInfoModel a new PositionModel
            // starts with.
            val collateralInfo = collateralList.firstOrNull {
                it.ilk == myPositon.collateral
            }
            collateralInfo?.let {
                myPositon.collateralInfoModel = it
            }
            positonList.add(myPositon)
        }
        positonList.removeIf { CdpsDescEmptyFilter(it) }
        return positonList
    }

    /**
     * Fetches each position's urn and its free gem balance in one multicall to MCD_VAT: N urns
     * calls followed by N gem calls. It then decodes the results by block, as decodeCollateralList
     * does. Each position's collateralInfoModel must already hold decimal and debtScalingFactor,
     * since decoding reads both.
     */
    internal fun requestCdpsUrnsAndGemContract(
        positonList: List<PositionModel>
    ) {
        val urnsPayloadList = positonList.map {
            CoastContract.urnsToAbi(
                    it.collateralByteArray,
                    it.positonAddress
                ).hexToByteArray()
        }
        val gemPayloadList = positonList.map {
            CoastContract.gemToAbi(
                    it.collateralByteArray,
                    it.positonAddress
                ).hexToByteArray()
        }
        val myAddress = addressModel.address
        val transactionManager =
            ReadonlyTransactionManager(
                web3j,
                myAddress
            )
        val urnsList = CoastContract.load(
            contractMap["MULTICALL"],
            web3j,
            transactionManager,
            DefaultGasProvider()
        ).aggregate(
            urnsPayloadList.map {
                DynamicStruct(
                    Address(contractMap["MCD_VAT"]),
                    DynamicBytes(it)
                )
            } + gemPayloadList.map {
                DynamicStruct(
                    Address(contractMap["MCD_VAT"]),
                    DynamicBytes(it)
                )
            }
        ).send()[1] as DynamicArray<DynamicBytes>

        // Example with 2 positions: indexes 0 and 1 are urns results for positions 0 and 1, and
        // indexes 2 and 3 are gem results for the same two positions.
        urnsList.value.forEachIndexed { index, data ->
            if (index < positonList.size) {
                val result = FunctionReturnDecoder.decode(
                    data.value.toHexString(),
                    Utils.convert(
                        listOf(
                            UrnsOutputTypeReference(),
                            UrnsOutputTypeReferenceSecond()
                        )
                    )
                )
                val position = positonList[index]
                // Locked collateral is scaled by the collateral token's own decimals, while
                // normalized debt always uses WAD_PRECISION.
                position.lockedCollateral = (result[0].value.toString()).dividePow(position.collateralInfoModel.decimal)
                Timber.d("request: requestCdpsUrnsAndGemContract--->lockedCollateral：${position.lockedCollateral}")
                position.normalizedDebt = (result[1].value.toString()).dividePow(CoastConfig.WAD_PRECISION)
                // Actual debt equals debtScalingFactor times normalizedDebt; for example, a factor
                // of 1.02 and a normalized debt of 100 give 102. A null or non-numeric factor
                // makes BigDecimal throw, which ends the whole method.
                position.debt = BigDecimal(position.collateralInfoModel.debtScalingFactor)
                    .multiply(BigDecimal(position.normalizedDebt))
                    .toPlainString()
            } else if (index < positonList.size * 2) {
                val result = FunctionReturnDecoder.decode(
                    data.value.toHexString(),
                    Utils.convert(
                        listOf(
                            GemOutputTypeReference()
                        )
                    )
                )
                // The gem balance is stored unscaled, unlike lockedCollateral.
                positonList[index - positonList.size].unlockedCollateralAmount =
                    result[0].value.toString()
            }
        }
    }

    /**
     * Sends the five-block collateral multicall and returns the raw result for
     * decodeCollateralList. On failure it waits one second and calls itself again with the same
     * arguments, so it returns only a successful result.
     */
    internal suspend fun requestGetAllCollateraInfoContract(
        myAddress: String,
        collateralByteArrayList: List<ByteArray>
    ): MutableList<Type<*>> {
        Timber.d("request: requestGetAllCollateraInfoContract--->start")
        try {
            val transactionManager = ReadonlyTransactionManager(web3j, myAddress)
            val multiRpcRequest = createCollateralInfoRpcRequest(
                CoastContract.load(
                    contractMap["MULTICALL"],
                    web3j,
                    transactionManager,
                    DefaultGasProvider()
                ),
                collateralByteArrayList
            )
            // This line is logged before send, so it also appears when send then fails.
            Timber.d("request: requestGetAllCollateraInfoContract--->success")
            return multiRpcRequest.send()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("request: requestGetAllCollateraInfoContract--->error")
            delay(1000L)
            return requestGetAllCollateraInfoContract(myAddress, collateralByteArrayList)
        }
    }

    /**
     * Returns every ilk id registered in ILK_REGISTRY as Bytes32, which is the starting input for
     * convertCollateralList and for the collateral multicall. It retries every second until it
     * succeeds.
     */
    internal suspend fun requestIlkRegistryContract(myAddress: String): ArrayList<Bytes32> {
        Timber.d("request: requestIlkRegistryContract--->start")
        try {
            val transactionManager =
                ReadonlyTransactionManager(
                    web3j,
                    myAddress
                )
            val ilkList = CoastContract.load(
                contractMap["ILK_REGISTRY"],
                web3j,
                transactionManager,
                DefaultGasProvider()
            ).list().send()
            Timber.d("request: requestIlkRegistryContract--->success")
            return ilkList[0].value as ArrayList<Bytes32>
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("request: requestIlkRegistryContract--->error")
            delay(1000L)
            return requestIlkRegistryContract(myAddress)
        }
    }

    // request proxyAddress
    internal fun requestProxyAddressContract(): String {
        // Returns the proxy registered for the current address. The raw send result is cast to
        // String, so a result of another type throws ClassCastException. There is no retry or
        // catch in this method.
        val myAddress = addressModel.address
        val transactionManager = ReadonlyTransactionManager(
            web3j,
            myAddress
        )
        return CoastContract.load(
            contractMap["PROXY_REGISTRY"],
            web3j,
            transactionManager,
            DefaultGasProvider()
        ).proxies(myAddress).send() as String
    }

    /**
     * No Job field keeps this coroutine, so cancleCollateralAllJob does not reach it and it ends
     * only with viewModelScope. handleProxyAddressError decides on each retry from the cause and
     * the attempt number.
     */
    fun getProxyAddress_2() {
        viewModelScope.launch(Dispatchers.IO) {
            // request proxyAddress
            flow<String> { emitProxyAddress(this@VaultManageDataViewModel) }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> handleProxyAddressError(cause, attempt) }
                .collect(ProxyAddressCollector(this@VaultManageDataViewModel))
        }
    }

    /**
     * Stops the collateral list, collateral info and position list jobs. collateralInfoDetailJob
     * and positionDetailJob are left untouched.
     */
    fun cancleCollateralAllJob() {
        collateralInfoListJob.stopJob()
        collateralInfoListInfoJob.stopJob()
        positionListInfoJob.stopJob()
    }

    /**
     * Refreshes web3j first so the whole run uses the current client, and reads
     * addressModel.address once before launching. The optional filter is passed to
     * collectCollateralInfoList unchanged.
     */
    fun getCollateralInfoList(filterCollateralSymbol: String? = null) {
        web3j = EthereumService.getInstance(Coin.FX_COIN_EVM).web3j
        val myAddress = addressModel.address
        collateralInfoListJob.stopJob()
        collateralInfoListJob = viewModelScope.launch(Dispatchers.IO) {
            flow<List<CollateralInfoModel>> {
                collectCollateralInfoList(
                myAddress,
                filterCollateralSymbol,
                this)
            }
                .retryWhen { cause, attempt -> printErrorAndRetry(this, cause, attempt) }
                .collect(CollateralInfoCollector(this@VaultManageDataViewModel))
        }
    }

    /**
     * Runs the per-collateral loading again for an existing list through CollateralListFlowBlock.
     * RetryAfterDelay decides on retries and UiStateEmitter publishes the results. The previous
     * run of this kind is handed to stopJob first.
     */
    fun getCollateralInfoListByInfo(collateralList: List<CollateralInfoModel>) {
        collateralInfoListInfoJob.stopJob()
        collateralInfoListInfoJob = viewModelScope.launch(Dispatchers.IO) {
            flow<List<CollateralInfoModel>> {
                CollateralListFlowBlock(
                this@VaultManageDataViewModel,
                collateralList
            ).collect(this) }
                .retryWhen { cause, attempt -> RetryAfterDelay()(this, cause, attempt) }
                .collect(UiStateEmitter(this@VaultManageDataViewModel))
        }

    }

    fun getCollateralInfoListbyFx2usd() {
        // Passes the lowercase filter "stfx"; lowercase with Locale.ROOT gives the same string
        // under every device locale.
        getCollateralInfoList("StFX".lowercase(Locale.ROOT))
    }

    /**
     * Starts a position run built from collateralList, after handing the previous run to stopJob.
     * collateralList should already hold decoded decimals and debt factors, because decoding
     * positions reads them.
     */
    fun getMyPositonList(collateralList: List<CollateralInfoModel>) {
        Timber.d(
            " request: getMyPositonList: send size:" +
                    addressModel.address
        )
        positionListInfoJob.stopJob()
        positionListInfoJob = viewModelScope.launch(Dispatchers.IO) {
            flow<List<Any>> { emitMyPositonList(
                this@VaultManageDataViewModel,
                collateralList
            ) }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> handleMyPositonListError(cause, attempt) }
                .collect(MyPositonListCollector(this@VaultManageDataViewModel))
        }
    }

    /**
     * Takes no argument: the data it refreshes comes from this view model's own state, and
     * CollateralInfoEmitter receives each result.
     */
    fun upDataCollateralInfoDetail() {
        collateralInfoDetailJob.stopJob()
        collateralInfoDetailJob = viewModelScope.launch(Dispatchers.IO) {
            flow<CollateralInfoModel> { collectCollateralInfoDetail(this) }
                .flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt -> retryAfterDelay(this, cause, attempt) }
                .collect(CollateralInfoEmitter(this@VaultManageDataViewModel))
        }
    }

    /**
     * Hands any earlier position-detail job to stopJob, then passes the given position to
     * UpDataPositionDetailCollector inside a new IO coroutine.
     */
    fun upDataPositionDetail(positionModel: PositionModel) {
        positionDetailJob.stopJob()
        positionDetailJob = viewModelScope.launch(Dispatchers.IO) {
            UpDataPositionDetailCollector(positionModel, this@VaultManageDataViewModel).upDataPositionDetail()
        }
    }

}
