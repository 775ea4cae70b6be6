/*
 * Wraps the E2pay HTTP client in coroutine Flows of Result and keeps the stored order and user
 * info in step with the server's replies. Login and token calls write access tokens, expiry times
 * and the order number into appDataUseCase, and later order calls read them back. So a login or
 * refresh has to come before getOrderFillAmt, getOrderPayQris and queryOrderList. Network
 * exceptions follow one path: retryException rethrows them, the retry predicate restarts the flow,
 * and retryCatch turns what is left into Result.Error. For paying on-chain, ethereumTransation
 * builds a priced transfer, sendEthereumTransation sends it and hands the hash to
 * getOrderFillHash, and ethereumStructureTransaction records it locally as pending.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.account.database.TransactionModel
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.enums.MsgType
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.http.fx.E2payClient
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payUserInfo
import com.ralvovel.functionx.model.E2payOrderNoInfoModel
import com.ralvovel.functionx.model.E2payOrderFillAmt
import com.ralvovel.functionx.model.E2payOrderFillConfirm
import com.ralvovel.functionx.model.E2payOrderFillHashModel
import com.ralvovel.functionx.model.E2payRegistrationLink
import com.ralvovel.functionx.model.E2paySupportChain
import com.ralvovel.functionx.model.E2payTokenRefresh
import com.ralvovel.functionx.model.E2payTransactionModel
import com.ralvovel.functionx.model.E2payValidateModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyDeriver
import com.walletconnect.DerivationPathUtils
import com.walletconnect.MnemonicGenerator
import java.math.BigInteger
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry

/**
 * The client issues the HTTP calls, appDataUseCase holds the persisted order, user and
 * selected-coin state, and chainUseCase builds and prices chain transfers; the fields are internal
 * so the flow helper classes, which all receive this repository, can reach them.
 */
class E2payRepositoryImpl(
    internal val e2payClient: E2payClient,
    internal val appDataUseCase: AppDataUseCase,
    internal val chainUseCase: ChainUseCase,
) : E2payRepository {

    /**
     * QueryOrderConciseFlow receives the repository and the FlowCollector; the whole block runs on
     * the IO dispatcher.
     */
    override suspend fun queryOrderConcise(cexOrderNo: String): Flow<OrderState?> = flow {
        QueryOrderConciseFlow(cexOrderNo, this@E2payRepositoryImpl)(this)
    }.flowOn(Dispatchers.IO)

    /**
     * Serves as the predicate for retry operators and returns true only for the four java.net
     * failure types; for example, a SocketTimeoutException gives true and a ServerException gives
     * false, so server-side errors are never retried.
     */
    fun retry(cause: Throwable): Boolean = when (cause) {
        is UnknownHostException,
        is SocketTimeoutException,
        is ConnectException,
        is SocketException,
        -> true
        else -> false
    }

    /**
     * Turns whatever ends a flow into a single Error emission; network and server exceptions are
     * passed on unchanged, while any other Throwable is wrapped in a new Exception that carries
     * only its message, so its original type is lost.
     */
    internal suspend fun <T> retryCatch(
        cause: Throwable,
        flow: FlowCollector<Result<T>>,
    ) = when (cause) {
        is UnknownHostException,
        is SocketTimeoutException,
        is ConnectException,
        is SocketException,
        -> flow.emit(Result.Error(cause as Exception))
        is ServerException -> flow.emit(Result.Error(cause as Exception))
        else -> flow.emit(Result.Error(Exception(cause.message)))
    }

    // Network failures are rethrown so that retry() can pick them up
    internal fun <T> retryException(result: Result<T>) {
        // Success results pass through untouched, and so do Errors holding a ServerException or
        // any other non-network exception, which stay in the stream as ordinary Error values.
        if (result is Result.Error) {
            val cause = result.exception
            when (cause) {
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException,
                is SocketException,
                -> {
                    // Throwing from inside onEach fails the upstream flow, and that failure is the
                    // only way a downstream retry operator gets to restart the request.
                    throw cause
                }
                is ServerException -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * All the work is done by E2paySupportChainFlow with this repository and the collector, on the
     * IO dispatcher.
     */
    override suspend fun getQueryCryptoSupport(): Flow<Result<List<E2paySupportChain>>> =
        flow<Result<List<E2paySupportChain>>> {
            E2paySupportChainFlow(this@E2payRepositoryImpl)(this)
        }.flowOn(Dispatchers.IO)

    /**
     * Both parameters come from storage, so the raw QRIS code must already be saved in the order
     * info and the phone in the user info; they are read once, when this function is called, not
     * when the flow is collected.
     */
    override suspend fun getInteractQrisDecode(): Flow<Result<E2payLoginDecodeModel>> {
        val parameters = RequestParameters().apply {
            put("rawQRISCode", appDataUseCase.getE2payOrderNoInfo().rawQRISCode)
            put("userPhone", appDataUseCase.getE2payUserInfo().userPhone)
        }
        return requestFow {
            e2payClient.getInteractQrisDecode(parameters)
        }.onEach {
            if (it is Result.Success) {
                // Only the order number is replaced; the rest of the stored order info stays as it
                // was (GetInteractQrisDecodeResult).
                val e2payOrderNoInfoModel = appDataUseCase.getE2payOrderNoInfo()
                e2payOrderNoInfoModel.cexOrderNo = it.data.cexOrderNo
                appDataUseCase.insertE2payOrderNo(e2payOrderNoInfoModel)
            }
        }
    }

    /**
     * Each result, success or error, goes to ValidateResultHandler together with the raw code that
     * was sent.
     */
    override suspend fun getInteractValidate(rawQrisCode: String): Flow<Result<E2payValidateModel>> {
        val parameters = RequestParameters().apply {
            put("rawQRISCode", rawQrisCode)
        }
        return requestFow {
            e2payClient.getInteractValidate(parameters)
        }.onEach {
            ValidateResultHandler(this, rawQrisCode)(it)
        }
    }

    override suspend fun getInteractLoginDecode(
        userCredential: String,
        userPhone: String,
    ): Flow<Result<E2payLoginDecodeModel>> {
        // The raw QRIS code sent here comes from the order info stored before login; on success
        // the same record is read again and then overwritten.
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val parameters = RequestParameters().apply {
            put("rawQRISCode", e2payOrderNoInfo.rawQRISCode)
            put("userCredential", userCredential)
            put("userPhone", userPhone)
        }
        return requestFow {
            e2payClient.getInteractLoginDecode(parameters)
        }.onEach {
            if (it is Result.Success) {
                val oldE2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
                // Merchant, order number, currency and amount fields are all replaced by the login
                // reply, and the coin is carried over from the record as it was before the write.
                e2payOrderNoInfo {
                    coin = oldE2payOrderNoInfo.coin
                    merchantName = it.data.loginInfo.merchantName
                    merchantCity = it.data.loginInfo.merchantCity
                    cexOrderNo = it.data.loginInfo.cexOrderNo
                    currency.rate = it.data.loginInfo.currency.rate
                    currency.curr = it.data.loginInfo.currency.curr
                    amount.fixed = it.data.loginInfo.amount.fixed
                    amount.usd = it.data.loginInfo.amount.usd
                    amount.input = it.data.loginInfo.amount.input
                }
                // Every field of the session is rewritten from this reply, together with the phone
                // and credential passed in by the caller.
                e2payUserInfo {
                    this.userPhone = userPhone
                    this.userCredential = userCredential
                    accessToken = it.data.userInfo.accessToken
                    refreshToken = it.data.userInfo.refreshToken
                    startTimer = System.currentTimeMillis()
                    val e2payExpireTime = it.data.userInfo.expireIn.toLong()
                    // The server gives the lifetime in seconds and it is stored in milliseconds;
                    // for example, expireIn 3600 gives 3,600,000, so endTimer = startTimer +
                    // 3,600,000.
                    expireIn = e2payExpireTime * 1000
                    endTimer = startTimer + expireIn
                }
            }
        }
    }

    /** Applies the changes to the stored order info and stores it again. */
    private fun e2payOrderNoInfo(change: E2payOrderNoInfoModel.() -> Unit) {
        appDataUseCase.insertE2payOrderNo(appDataUseCase.getE2payOrderNoInfo().apply(change))
    }

    /** Applies the changes to the stored user info and stores it again. */
    private fun e2payUserInfo(change: E2payUserInfo.() -> Unit) {
        appDataUseCase.insertE2payUserInfo(appDataUseCase.getE2payUserInfo().apply(change))
    }

    /**
     * The result is only passed through; a successful login is persisted by refreshUserInfo under
     * the credential and phone given by the caller.
     */
    override suspend fun getInteractTokenLogin(
        userCredential: String,
        userPhone: String,
    ): Flow<Result<E2payTokenRefresh>> {
        val parameters = RequestParameters().apply {
            put("userCredential", userCredential)
            put("userPhone", userPhone)
        }
        return requestFow {
            e2payClient.getInteractTokenLogin(parameters)
        }.onEach {
            if (it is Result.Success) {
                refreshUserInfo(it.data, userCredential, userPhone)
            }
        }
    }

    override suspend fun getInteractTokenRefresh(): Flow<Result<E2payTokenRefresh>> {
        // The stored session is read when this function is called, so the refresh token that is
        // sent and the credential and phone written back afterwards all come from that one
        // snapshot.
        val oldE2payUserInfo = appDataUseCase.getE2payUserInfo()
        val parameters = RequestParameters().apply {
            put("refreshToken", oldE2payUserInfo.refreshToken)
        }
        return requestFow {
            e2payClient.getInteractTokenRefresh(parameters)
        }.onEach {
            if (it is Result.Success) {
                refreshUserInfo(it.data, oldE2payUserInfo.userCredential, oldE2payUserInfo.userPhone)
            }
        }
    }

    /**
     * Reads the stored user info again and overwrites only the credential, phone, both tokens and
     * the timer fields, then writes it back, so any other field keeps its stored value. The
     * lifetime is converted from seconds to milliseconds in the same way as at login.
     */
    fun refreshUserInfo(
        data: E2payTokenRefresh,
        userCredential: String,
        userPhone: String,
    ) {
        val accessToken = data.accessToken
        val refreshToken = data.refreshToken
        val e2payExpireTime = data.expireIn.toLong()
        val e2payUserInfo = appDataUseCase.getE2payUserInfo()
        e2payUserInfo.apply {
            this.userCredential = userCredential
            this.userPhone = userPhone
            this.accessToken = accessToken
            this.refreshToken = refreshToken
            startTimer = System.currentTimeMillis()
            expireIn = e2payExpireTime * 1000
            endTimer = startTimer + expireIn
        }
        appDataUseCase.insertE2payUserInfo(e2payUserInfo)
    }

    /**
     * Only the access token, order number and amtInput are sent. If the selected coin is a token,
     * its chain id is mapped to a service type, then to that type's coin, then back to a service
     * type. When this round trip gives a different type, the client is called directly; otherwise,
     * and for every non-token coin, the call goes through OrderFillAmtRetryCall.
     */
    override suspend fun getOrderFillAmt(
        amtInput: String,
        chainId: String,
        sourceAddress: String,
        contract: String,
    ): Flow<Result<E2payOrderFillAmt>> {
        val e2payUserInfo = appDataUseCase.getE2payUserInfo()
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val e2paySelectCoin = appDataUseCase.getE2paySelectCoin()
        val parameters = RequestParameters().apply {
            // The access token comes from storage, so the stored session must hold a valid token
            // from a login or refresh.
            put("accessToken", e2payUserInfo.accessToken)
            put("cexOrderNo", e2payOrderNoInfo.cexOrderNo)
            put("amtInput", amtInput)
        }
        return if (e2paySelectCoin.isSelectToken) {
            var serviceType = e2paySelectCoin.chainId.toInt().toServiceChainType()
            var coinHome = serviceType.coin
            val serviceChainType = coinHome.coinToServiceType()
            if (serviceChainType != serviceType) {
                requestFow { e2payClient.getOrderFillAmt(parameters) }
            } else {
                requestFow { OrderFillAmtRetryCall(this, parameters)() }
            }
        } else {
            requestFow { OrderFillAmtRetryCall(this, parameters)() }
        }
    }

    override suspend fun getOrderFillRate(
        chainId: String,
        sourceAddress: String,
        contract: String,
    ): Flow<Result<E2payOrderFillAmt>> {
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val parameters = RequestParameters().apply {
            put("cexOrderNo", e2payOrderNoInfo.cexOrderNo)
            put("chainId", chainId)
            put("sourceAddress", sourceAddress)
            put("contract", contract)
        }
        // chainId is parsed with String.toInt, so a non-numeric id throws NumberFormatException
        // here, before any flow exists.
        val coin = chainId.toInt().toServiceChainType().coin
        // A network failure is rethrown by the result handler and retried up to three times; what
        // gets past retry becomes an Error, and each result is then priced by getFee.
        return requestFow(OrderFillRateRequest(this, parameters))
            .onEach(OrderFillRateResultHandler(this))
            .retry(3, OrderFillRateRetryCheck(this))
            .catch { E2payOrderFillRateRetry(this@E2payRepositoryImpl)(this, it) }
            .flatMapConcat(OrderFillRateFeeMapper(this, coin))
            .flowOn(Dispatchers.IO)
    }

    /**
     * Makes a single call through requestOrderFillRate, with no retry, no catch and no fee
     * mapping.
     */
    override suspend fun dynamicOrderFillRate(
        chainId: String,
        sourceAddress: String,
        contract: String,
    ): Flow<Result<E2payOrderFillAmt>> {
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val parameters = RequestParameters().apply {
            put("cexOrderNo", e2payOrderNoInfo.cexOrderNo)
            put("chainId", chainId)
            put("sourceAddress", sourceAddress)
            put("contract", contract)
        }
        return requestFow {
            requestOrderFillRate(parameters)
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same request as getOrderFillRate but without a retry: any exception goes to
     * collectOrderFillRateError, and each result is priced through mapRegularFee for the coin
     * resolved from chainId.
     */
    override suspend fun regularOrderFillRate(
        chainId: String,
        sourceAddress: String,
        contract: String,
    ): Flow<Result<E2payOrderFillAmt>> {
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val parameters = RequestParameters().apply {
            put("cexOrderNo", e2payOrderNoInfo.cexOrderNo)
            put("chainId", chainId)
            put("sourceAddress", sourceAddress)
            put("contract", contract)
        }
        val coin = chainId.toInt().toServiceChainType().coin
        return requestFow {
            fetchOrderFillRate(parameters)
        }
            .catch { collectOrderFillRateError(it) }
            .flatMapConcat { mapRegularFee(coin, it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Unlike most calls, the order number is taken from the argument and not from storage.
     */
    override suspend fun getOrderFillConfirm(
        e2payNonce: String,
        cexOrderNo: String,
    ): Flow<Result<E2payOrderFillConfirm>> {
        val parameters = RequestParameters().apply {
            put("cexOrderNo", cexOrderNo)
            put("e2payNonce", e2payNonce)
        }
        return flow<Result<E2payOrderFillConfirm>> {
            // flowOn affects only the operators above it, so the request runs on IO, while onEach,
            // the retry of up to three attempts and the final catch run in the collector's
            // context.
            OrderFillConfirmFlow(this@E2payRepositoryImpl, parameters)(this)
        }.flowOn(Dispatchers.IO)
            .onEach { OrderFillConfirmResult(this)(it) }
            .retry(3) { OrderFillConfirmRetry(this)(it) }
            .catch { OrderFillConfirmRetryCatch(this@E2payRepositoryImpl)(this, it) }
    }

    /**
     * The send result and the order number go to OrderFillHashFlowBlock. It follows the same
     * pattern as the other order calls: a result handler, up to three retries decided by
     * OrderFillHashRetryCheck, then a catch handler.
     */
    override suspend fun getOrderFillHash(
        result: Result<String>,
        cexOrderNo: String,
    ): Flow<Result<E2payOrderFillHashModel>> =
        flow(OrderFillHashFlowBlock(result, cexOrderNo, this))
            .onEach(OrderFillHashResultHandler(this))
            .retry(3, OrderFillHashRetryCheck(this))
            .catch { OrderFillHashCatchHandler(this@E2payRepositoryImpl)(this, it) }

    /**
     * The order number, access token and credential are all read from storage when this function
     * is called.
     */
    override suspend fun getOrderPayQris(): Flow<Result<E2payOrderFillHashModel>> {
        val e2payOrderNoInfo = appDataUseCase.getE2payOrderNoInfo()
        val e2payUserInfo = appDataUseCase.getE2payUserInfo()
        val parameters = RequestParameters().apply {
            put("cexOrderNo", e2payOrderNoInfo.cexOrderNo)
            put("accessToken", e2payUserInfo.accessToken)
            put("userCredential", e2payUserInfo.userCredential)
        }
        return requestFow {
            e2payClient.getOrderPayQris(parameters)
        }
    }

    override suspend fun queryOrderList(
        lastId: String,
        pageSize: String,
    ): Flow<Result<E2payTransactionModel>> {
        val e2payUserInfo = appDataUseCase.getE2payUserInfo()
        val parameters = RequestParameters().apply {
            put("userPhone", e2payUserInfo.userPhone)
            put("userCredential", e2payUserInfo.userCredential)
            put("pageSize", pageSize)
            // An empty lastId means the first page, and the parameter is then left out of the
            // request entirely.
            if (lastId.isNotEmpty()) {
                put("lastId", lastId)
            }
        }
        return requestFow {
            e2payClient.queryOrderList(parameters)
        }
    }

    override suspend fun registration(
        userName: String,
        userPhone: String,
        userEmail: String,
        userGender: Boolean,
    ): Flow<Result<E2payRegistrationLink>> {
        val parameters = RequestParameters().apply {
            put("userName", userName)
            put("userPhone", userPhone)
            put("userEmail", userEmail)
            // The gender is put as a Boolean and is not converted to text.
            put("userGender", userGender)
        }
        return requestFow {
            e2payClient.registration(parameters)
        }
    }

    /**
     * Any exception thrown by emitFee is handled in the catch block by emitFeeFailure, so a
     * pricing failure is dealt with inside this inner flow rather than left to the caller's
     * operators.
     */
    fun getFee(
        coin: Coin,
        result: Result<E2payOrderFillAmt>,
    ): Flow<Result<E2payOrderFillAmt>> = flow {
        emitFee(result, coin, this)
    }.catch { cause ->
        emitFeeFailure(cause)
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as getFee, but the work is done by collectRegularFee and failures go to
     * collectRegularFeeError.
     */
    fun regularFee(
        coin: Coin,
        result: Result<E2payOrderFillAmt>,
    ): Flow<Result<E2payOrderFillAmt>> = flow {
        collectRegularFee(result, this@E2payRepositoryImpl, coin)
    }.catch { cause ->
        collectRegularFeeError(cause)
    }.flowOn(Dispatchers.IO)

    /**
     * The cast to a MutableList is unchecked because of generic erasure, so it cannot fail at this
     * line.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBalance(
        result: Result<List<E2paySupportChain>>,
        flow: FlowCollector<Result<List<E2paySupportChain>>>,
    ): Flow<Any> = kotlinx.coroutines.flow.flow<Any> {
        // The balance result goes to the given collector, then an empty refresh signal is emitted
        // from the returned flow.
        emitBalance(result as Result<MutableList<E2paySupportChain>>, flow, this)
    }.flowOn(Dispatchers.IO)

    /**
     * Callers always get a non-null model: either the chain stored for the coin or a new, empty
     * SelectChainModelV1.
     */
    fun getHomeAddress(coin: Coin): SelectChainModelV1 {
        coin.coinToServiceType()
        var selectChain = appDataUseCase.getSelectChain(coin)
        // No chain stored for this coin yet: fall back to an empty model
        if (selectChain == null) {
            val path = DerivationPathUtils.getDerivationPath(coin, 0)
            KeyDeriver.getAddress2(KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), path), coin)
            selectChain = SelectChainModelV1()
        }
        return selectChain
    }

    override fun ethereumTransation(
        fromAddress: String,
        toAddress: String,
        coin: Coin,
        decimals: String,
        symbol: String,
        contract: String,
        value: String,
    ): EthereumTransationData {
        // The decimal count is parsed from text, and the amount is shifted by that many decimals
        // before it is used.
        val amount = NumberFormatter.shiftDecimal(decimals.toInt(), value)
        // BigInteger accepts only an integer string and throws NumberFormatException otherwise;
        // the round trip also normalises the text, so "007" becomes "7".
        val gasValue = BigInteger(amount).toString()
        val transtion = chainUseCase.buildTransferData(
            coin,
            decimals.toInt(),
            symbol,
            gasValue,
            fromAddress,
            toAddress,
            contract,
            false,
        )
        val ethereumGas = chainUseCase.getFee(coin, symbol, false, transtion)
        // The cast throws ClassCastException if buildTransferData returns anything other than an
        // EthereumTransationData; the gas limit, gas price and priority fee from the estimate are
        // written onto the built transaction.
        return (transtion as EthereumTransationData).apply {
            this.gasLimit = ethereumGas.gasLimit
            this.gasPrice = ethereumGas.gasPrice
            this.priorityFee = ethereumGas.priorityFee
        }
    }

    override suspend fun sendEthereumTransation(
        cexOrderNo: String,
        hash: String?,
        coin: Coin,
        derivationPath: String,
        transtion: EthereumTransationData,
    ): Flow<Result<E2payOrderFillHashModel>> = flow<Result<String>> {
        // An existing hash is used as it is, and the transaction is signed and sent only when hash
        // is null. A failure becomes an Error through retryCatch and is passed on to
        // getOrderFillHash.
        collectSendEthereumTransation(hash, coin, derivationPath, transtion, this@E2payRepositoryImpl, cexOrderNo)
    }.catch { cause ->
        SendEthereumTransationCatch(this@E2payRepositoryImpl)(this, cause)
    }.flowOn(Dispatchers.IO)
        .flatMapConcat {
            // flatMapConcat maps one send result at a time, in order, to the hash flow for this
            // order; flowOn above it keeps the signing and sending on IO.
            SendEthereumTransationMap(this, cexOrderNo)(it)
        }

    override fun ethereumStructureTransaction(
        coin: Coin,
        contractAddress: String,
        value: String,
        hash: String,
        transtion: EthereumTransationData,
    ) {
        with(transtion) {
            // The call data is captured before apply, because TransactionModel has its own data
            // property that would shadow it inside the block.
            val transtionData = data
            TransactionModel().apply {
                // A local record of the transfer is built, stored and then tracked through
                // BlockQueryViewModel under its hash.
                type = 1
                method = MsgType.TRANSFER.title
                methodId = ""
                chainType = "${coin.coinToServiceType().chainType}"
                coinId = coin.id
                // The label this@with is needed because TransactionModel also has nonce, gasPrice,
                // from and to, and a bare name inside apply would resolve to the record's own
                // field.
                nonce = this@with.nonce
                time = System.currentTimeMillis()
                gasPrice = this@with.gasPrice
                this.hash = hash
                from = this@with.fromAddress
                to = this@with.toAddress
                val selectCoin = appDataUseCase.getE2paySelectCoin()
                // Empty call data or "0x" means a native-coin transfer, which is marked as not a
                // contract, uses the main symbol and has an empty contract address. Anything else
                // is a token transfer that keeps the call data and the selected coin's symbol.
                this.contractAddress = if (transtionData.isNullOrEmpty() || transtionData == "0x") {
                    setIsContract(false)
                    tokenName = selectCoin.mainSymbol
                    this.data = ""
                    ""
                } else {
                    tokenName = selectCoin.symbol
                    this.data = transtionData
                    // Here the bare name resolves to the function parameter, because a parameter
                    // takes precedence over members of the implicit receiver.
                    contractAddress
                }
                // The fee is the gas limit multiplied by the gas price, formatted with 18
                // decimals.
                fees = NumberFormatter.formatUnitsPlain(18, this@with.gasLimit.multiply(this@with.gasPrice))
                this.value = value
                state = BlockState.PENDING.state
            }.run {
                // The record is stored as pending first, and only then does a view model, newly
                // created by the factory, start querying the hash for this coin.
                appDataUseCase.insertOrReplaceTransaction(this)
                BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java).query(hash, coin.id)
            }
        }
    }
}
