/*
 * Reads vault, staking and vesting values from an EVM chain and from a JSON endpoint, and gives
 * each result to callers as a cold Flow that runs on Dispatchers.IO. Most methods load
 * VaultsContract at a fixed address, using a ReadonlyTransactionManager built for the caller's
 * address, then make one call and emit its result. Nothing runs until the flow is collected. The
 * only shared state is the web3j client, taken once at construction, and the validator list that
 * is written to and read from appDataRepository. Vesting schedules skip the typed wrapper and are
 * decoded by hand from the raw call result.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel.repository

import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.Web3jEthereum
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContract
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi
import com.ralvovel.functionx.acitivity.vaults.model.AprOrRateModel
import com.ralvovel.functionx.acitivity.vaults.model.EndpointTvlModel
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.isNetworkException
import com.ralvovel.functionx.ext.toBigDecimalCheckNull
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.model.ValidatorListModel
import com.walletconnect.NetworkFactory
import com.walletconnect.CrossChainFetcher
import com.walletconnect.JsonPostApi
import com.ralvovel.common.utils.GsonUtils as JsonUtils
import com.walletconnect.RequestObserver
import com.walletconnect.RxSchedulers

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

/**
 * The suppression covers the blocking send() and execute() calls. Each flow moves them off the
 * collector's thread with flowOn(Dispatchers.IO).
 */
@Suppress("BlockingMethodInNonBlockingContext")
class VaultRepositoryImpl constructor(
    private val walletClient: XwalletKtClient,
    private val appDataRepository: AppDataRepository,
    private val appDataUseCase: AppDataUseCase
) : VaultRepository {

    /**
     * One client for FX_COIN_EVM, resolved when the instance is built and reused by every chain
     * call below.
     */
    private val web3j: Web3jEthereum = EthereumService.getInstance(Coin.FX_COIN_EVM).web3j

    /**
     * An empty contractAddress reads the native balance with ethGetBalance; any other value reads
     * that token's balanceOf. The result is keyed by the contractAddress passed in, and wei is
     * scaled to ether, so 1500000000000000000 becomes "1.5".
     */
    override suspend fun balanceOf(address: String, contractAddress: String): Flow<MutableMap<String, String>> =
        flow {
            val balance: BigInteger
            val map = mutableMapOf<String, String>()
            if (contractAddress.isEmpty()) {
                balance = web3j.ethGetBalance(address, DefaultBlockParameterName.LATEST).send().balance
            } else {
                balance = VaultsContract.load(
                    contractAddress, web3j, ReadonlyTransactionManager(web3j, address),
                    DefaultGasProvider()
                ).balanceOf(address).send()
            }
            map[contractAddress] = Convert.fromWei(balance.toString(), Convert.Unit.ETHER).toString()
            // If a call above throws, the catch below prints it and the flow ends without
            // emitting, so collectors get no value rather than an error.
            emit(map)
        }.catch { it.printStackTrace() }.flowOn(Dispatchers.IO)

    override suspend fun previewDeposit(fromAddress: String, amount: String): Flow<String> = flow {
        // Returns "0" without any chain call when the parsed amount equals BigDecimal.ZERO.
        if (amount.toBigDecimalCheckNull() == BigDecimal.ZERO) {
            emit("0")
            return@flow
        }
        emit(VaultsContract.load(
                "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                ReadonlyTransactionManager(web3j, fromAddress),
                DefaultGasProvider()
            ).previewDeposit(amount).send().toString())
    }.flowOn(Dispatchers.IO)

    /**
     * Converts value from ether to wei before the call, so "2.5" is sent as 2500000000000000000.
     * There is no catch, so call failures reach the collector.
     */
    override suspend fun previewRedeem(value: String, fromAddress: String): Flow<BigInteger> = flow {
            emit(VaultsContract.load(
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                    ReadonlyTransactionManager(web3j, fromAddress),
                    DefaultGasProvider()
                ).previewRedeem(Convert.toWei(value, Convert.Unit.ETHER).toBigInteger()).send())
        }.flowOn(Dispatchers.IO)

    /**
     * Fire-and-forget Rx fetch. On success the list is written to appDataRepository, which
     * findValidator reads back. A null result or a failure writes nothing.
     */
    override fun requestFindValidator() {
        CrossChainFetcher.getInstance().fetchValidators(Coin.FX_COIN_EVM)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : RequestObserver<List<ValidatorListModel>?>(false) {
                override fun onSuccess(result: List<ValidatorListModel>?) {
                    result?.let {
                        appDataRepository.insertValidators(it)
                    }
                }

                override fun onFailure(e: Throwable?, code: Int, errorMsg: String?) {}
            })
    }
    override suspend fun delegationBalance(validatorAddress: String, fromAddress: String): Flow<MutableMap<String, String>> =
        flow {
            val map = mutableMapOf<String, String>()
            val resultValue = VaultsContract.load(
                "0x0000000000000000000000000000000000001003", web3j, ReadonlyTransactionManager(web3j, fromAddress),
                DefaultGasProvider()
            ).delegation(validatorAddress, fromAddress).send()
            // delegation returns a list, and only the first element's value is used as the
            // delegated amount. An empty list yields zero, which becomes "0" after fromWei.
            val balance = if (resultValue.size > 0) resultValue[0].value else BigInteger.ZERO
            // Keyed by validatorAddress, so results from several validators can be merged by the
            // caller.
            map[validatorAddress] = Convert.fromWei(balance.toString(), Convert.Unit.ETHER).toString()
            emit(map)
        }.catch {
            it.printStackTrace()
        }.flowOn(Dispatchers.IO)

    override suspend fun vaultConfigs(fromAddress: String): Flow<BigInteger> =
        flow {
            val resultValue = VaultsContract.load(
                 "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j, ReadonlyTransactionManager(web3j, fromAddress),
                DefaultGasProvider()
            ).vaultConfigs.send()
            // Only the second field of the vaultConfigs tuple is emitted. A tuple with fewer than
            // two fields emits zero instead of throwing.
            if (resultValue.size > 1) {
                emit(BigInteger(resultValue[1].value.toString()))
            } else {
                emit(BigInteger.ZERO)
            }
        }.catch {
            it.printStackTrace()
        }.flowOn(Dispatchers.IO)

    /**
     * Raw allowance in the token's smallest unit; no scaling and no catch.
     */
    override suspend fun allowance(owner: String, spender: String, contractAddress: String): Flow<BigInteger> =
        flow {
            emit(VaultsContract.load(
                    contractAddress,
                    web3j,
                    ReadonlyTransactionManager(web3j, owner),
                    DefaultGasProvider()
                ).allowance(owner, spender).send())
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the same fixed contract address as delegationBalance and passes validator, owner and
     * spender straight through.
     */
    override suspend fun allowanceShares(validator: String, owner: String, spender: String): Flow<BigInteger> =
        flow {
            emit(
                VaultsContract.load(
                    "0x0000000000000000000000000000000000001003", web3j,
                    ReadonlyTransactionManager(web3j, owner),
                    DefaultGasProvider()
                ).allowanceShares(validator, owner, spender).send()
            )
        }.flowOn(Dispatchers.IO)


    /**
     * Emits the raw, unscaled integer; failures propagate to the collector.
     */
    override suspend fun totalAssets(fromAddress: String): Flow<BigInteger> =
        flow {
            emit(
                VaultsContract.load(
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                    ReadonlyTransactionManager(web3j, fromAddress),
                    DefaultGasProvider()
                ).totalAssets().send()
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun totalSupply(fromAddress: String): Flow<BigInteger> =
        flow {
            emit(
                VaultsContract.load(
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                    ReadonlyTransactionManager(web3j, fromAddress),
                    DefaultGasProvider()
                ).totalSupply().send()
            )
        }.flowOn(Dispatchers.IO)


    /**
     * Hex characters in one 32-byte ABI word (two characters per byte).
     */
    val MAX_BYTE_LENGTH_FOR_HEX_STRING = 64

    /**
     * Number of ABI words in each vesting schedule entry.
     */
    val values = 4

    // Layout: offset word, length word, then four words (start, duration, quantity, vested) per schedule
    private fun vestingSchedulesDecode(rawInput: String): MutableList<VestingSchedulesModel>{
        val vestingSchedulesModel: MutableList<VestingSchedulesModel> = mutableListOf()
        val values = 4
        val cleanInput = Numeric.cleanHexPrefix(rawInput)
        val offset = 0
        val arrayOffset =
            Numeric.toBigInt(cleanInput.substring(offset, MAX_BYTE_LENGTH_FOR_HEX_STRING + offset)).toInt()
        // Despite the name, this word is the number of schedule entries, and it drives the loop
        // count.
        val bytesLength = Numeric.toBigInt(
            cleanInput.substring(
                offset + MAX_BYTE_LENGTH_FOR_HEX_STRING,
                MAX_BYTE_LENGTH_FOR_HEX_STRING + (offset + MAX_BYTE_LENGTH_FOR_HEX_STRING)
            )
        ).toInt()
        // Skips the length word. With offset 0 and 64-character words, entry i covers characters
        // 128 + i*256 up to 128 + (i+1)*256, so entry 1 spans 384 to 640.
        val diff: Int = MAX_BYTE_LENGTH_FOR_HEX_STRING
        for (index in 0 until bytesLength) {
            // If the input is shorter than the declared count implies, substring throws
            // StringIndexOutOfBoundsException. An empty input already fails on the first substring
            // above.
            val tmp = cleanInput.substring(
                offset + MAX_BYTE_LENGTH_FOR_HEX_STRING + diff + index * MAX_BYTE_LENGTH_FOR_HEX_STRING * values,
                offset + MAX_BYTE_LENGTH_FOR_HEX_STRING + diff + (index + 1) * MAX_BYTE_LENGTH_FOR_HEX_STRING * values
            )

           // Start time and duration are narrowed to Long, while quantity and vested amount stay
           // BigInteger to keep full 256-bit range.
           val  startTime = tmp.substring(0, MAX_BYTE_LENGTH_FOR_HEX_STRING)
            val duration =
                tmp.substring(MAX_BYTE_LENGTH_FOR_HEX_STRING, MAX_BYTE_LENGTH_FOR_HEX_STRING * 2)
            val quantity =
                tmp.substring(MAX_BYTE_LENGTH_FOR_HEX_STRING * 2, MAX_BYTE_LENGTH_FOR_HEX_STRING * 3)
            // Takes the rest of the 256-character slice, which is exactly the fourth word.
            val vestedQuantity =
                tmp.substring(MAX_BYTE_LENGTH_FOR_HEX_STRING * 3)
            vestingSchedulesModel.add(
                VestingSchedulesModel(
                    Numeric.toBigInt(startTime).toLong(),
                    Numeric.toBigInt(duration).toLong(),
                    Numeric.toBigInt(quantity),
                    Numeric.toBigInt(vestedQuantity)
                )
            )
        }
        return vestingSchedulesModel
    }

    override suspend fun getVestingSchedules(fromAddress: String): Flow<MutableList<VestingSchedulesModel>> =
        flow {
            val manager = ReadonlyTransactionManager(web3j, fromAddress)
            // Sends the encoded call data against the latest block and gets the raw hex return
            // value, which is decoded below. Errors are not caught.
            val rawInput = manager.sendCall("0x8E1D972703c0BbE65cbBa42bd75D0Eb41B8397b5", VaultsContractAbi().getVestingSchedules(fromAddress), DefaultBlockParameterName.LATEST)
            val list = vestingSchedulesDecode(rawInput)
            emit(list)
        }.flowOn(Dispatchers.IO)

    /**
     * Raw claimable amount for fromAddress; failures reach the collector.
     */
    override suspend fun claimable(fromAddress: String): Flow<BigInteger> {

        return flow {
            emit(
                VaultsContract.load(
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                    ReadonlyTransactionManager(web3j, fromAddress),
                    DefaultGasProvider()
                ).claimable(fromAddress).send()
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Raw fee value from the vault with no scaling applied; failures reach the collector.
     */
    override suspend fun feeOnWithdrawal(fromAddress: String): Flow<BigInteger> {
        return flow {
            emit(
                VaultsContract.load(
                    "0x5aF7AC9DfE8C894E88a197033E550614f2214665", web3j,
                    ReadonlyTransactionManager(web3j, fromAddress),
                    DefaultGasProvider()
                ).feeOnWithdrawal().send()
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the cache that requestFindValidator fills. Reading it does not start a fetch.
     */
    override val findValidator: List<ValidatorListModel>
        get() = appDataRepository.queryValidators()

    override suspend fun endpointTvl(): Flow<AprOrRateModel> = flow {
        // The base URL and the endpoint path below come from system properties, with fixed
        // fallbacks.
        val service = NetworkFactory.getInstance().baseUrl(System.getProperty("wallet.vaults.baseUrl", "https://api.vaults.example/"), false).create(
            JsonPostApi::class.java
        )
        // Blocking call. A null body emits nothing and the flow completes empty.
        service.postJson(System.getProperty("wallet.vaults.tvlUrl", "https://ap-southeast-1.aws.data.mongodb-api.com/app/YOUR_APP_ID/endpoint/tvl")).execute().body()?.let {
            val endpointTvlModel = JsonUtils.fromJson(it, EndpointTvlModel::class.java)
            val allData = endpointTvlModel.AllData
            val data = endpointTvlModel.STFX_APR.DATA
            // Uses the last TokenPrice entry; a missing fxPrice key gives "0". An empty TokenPrice
            // array makes last() throw NoSuchElementException.
            val fxPrice = allData.TokenPrice.last().asJsonObject.get("fxPrice")?.asString ?: "0"
            // Only the TESTNET entry of the APR data is read.
            val testName = data.get("TESTNET").asJsonObject
            val stFXAPYDaily = testName.get("stFXAPY_Daily").asString
            val bavaApr = testName.get("BAVAAPR").asString
            // The emitted APY is the daily figure minus BAVAAPR; for example "12.5" minus "2.0"
            // gives "10.5".
            val stFxApy = BigDecimal(stFXAPYDaily).subtract(BigDecimal(bavaApr))
            emit(AprOrRateModel(fxPrice,stFxApy.toString(),bavaApr))
        }
    }.retryWhen { cause, attempt ->
        // Retry after a pause only while the failure is a network error
        delay(3000)
        // The 3000 ms delay runs before this check, so errors that are not network errors also
        // wait before reaching the collector. There is no attempt limit, so network failures keep
        // retrying for as long as the flow is collected.
        cause.isNetworkException()
    }.flowOn(Dispatchers.IO)
}
