/*
 * Serves the wallet's per-chain work. It reads block heights and balances, builds transfer,
 * cross-chain and NFT transaction data, and estimates fees. Most methods switch on
 * coin.parentCoin, or on the transfer type CrosshainUtils derives from the source and destination
 * coins, and hand off to a chain service singleton, a TransationFactory handler or the
 * ConvterTransaticonData converters. Most builders attach a private key derived from the stored
 * mnemonic at the sending address's derivation path. getFee takes the same TransationData subtypes
 * the builders produce and returns them inside the ChainFeeModel. localDataDbSource supplies
 * stored coin and address records. grpcMap and time are the only state kept across calls.
 */
package com.ralvovel.functionx.datasoure.repository

import android.text.TextUtils
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.http.DataResponse
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.core.bitcoin.BitcoinTransationData
import com.ralvovel.core.bitcoin.BitcoinjTransation
import com.ralvovel.core.bitcoin.model.BitcoinBlockModel
import com.ralvovel.core.bitcoin.service.BitcoinHttp
import com.ralvovel.core.bitcoin.service.BitcoinService
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.core.cosmos.CosmosService
import com.ralvovel.core.cosmos.CosmosTransation
import com.ralvovel.core.enums.MsgType
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.EthereumTransation
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.ethereum.contract.ERC20Contract
import com.ralvovel.core.ethereum.contract.FuncitonxBridgeContract
import com.ralvovel.core.ethereum.model.Gas
import com.ralvovel.core.factory.ITransation
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.factory.TransationFactory
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.fxcore.FxCoreService
import com.ralvovel.core.fxcore.FxCoreTransation
import com.ralvovel.core.fxcore.FxSignUtils
import com.ralvovel.core.http.ChainOkHttpClientConfig
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.model.FxData
import com.ralvovel.core.model.TronFee
import com.ralvovel.core.solana.SolanaService
import com.ralvovel.core.solana.SolanaTransation
import com.ralvovel.core.solana.SolanaTransationData
import com.ralvovel.core.solana.Web3jSolana
import com.ralvovel.core.ton.TonTransation
import com.ralvovel.core.ton.TonTransationData
import com.ralvovel.core.tron.TronService
import com.ralvovel.core.tron.TronTransation
import com.ralvovel.core.tron.TronTransationData
import com.ralvovel.core.tron.TronTransferType
import com.ralvovel.core.tron.contract.TronContract
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils
import com.ralvovel.functionx.acitivity.transfer.utils.CrosshainUtils.TransferType
import com.ralvovel.functionx.acitivity.transfer_v1.ConvterTransaticonData
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.conventToFeeBean
import com.ralvovel.functionx.model.EthTxFeeModel
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.model.SearchTxPriceBean
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.KeyDeriver
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.ByteUtils
import com.walletconnect.ApiManager
import com.walletconnect.ChainUtils
import com.walletconnect.MnemonicGenerator
import cosmos.base.tendermint.v1beta1.Query
import cosmos.base.tendermint.v1beta1.ServiceGrpc
import cosmos.base.v1beta1.CoinOuterClass
import java.math.BigDecimal
import java.math.BigInteger
import org.tron.walletserver.GrpcClient
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import timber.log.Timber

/**
 * Calls such as execute(), send() and the gRPC blocking stubs block the calling thread until the
 * node or API answers. Any method here can therefore wait on the network, and failures surface as
 * exceptions unless a branch catches them.
 */
class ChainRepository(
    private val localDataDbSource: LocalDataDbSource
) {

    /**
     * Holds gRPC channels keyed by node URL. The url overload of getBlockChainHeight fills it
     * lazily for FX_COIN and COSMOS, so repeated height queries against the same node reuse one
     * channel instead of opening a new connection each time.
     */
    val grpcMap: MutableMap<String, ManagedChannel> = LinkedHashMap()

    /**
     * Reads the latest height from each family's default service instance. The overload below
     * queries a given node URL instead. Families with no branch here, TON included, throw
     * RuntimeException.
     */
    fun getBlockChainHeight(coin: Coin): String {
        return when (coin.parentCoin) {
            Coin.ETHEREUM -> {
                EthereumService.getInstance(coin).ethGetBlockByNumber()
            }
            Coin.FX_COIN -> {
                FxCoreService.getInstance(coin).lastBlockId
            }
            Coin.COSMOS -> {
                CosmosService.getInstance(coin).lastBlockId
            }
            Coin.TRON -> {
                // A negative block number asks the Tron node for its newest block. The height is
                // read from that block header's raw number.
                TronService.getInstance().getBlock(-1L).blockHeader.rawData.number.toString()
            }
            Coin.SOLANA -> {
                SolanaService.getInstance().blockHeight
            }
            Coin.BITCOIN -> {
                // A missing body makes bitcoinBean null. The nullable toString() then returns the
                // string "null" instead of throwing.
                val bitcoinBean: BitcoinBlockModel? = BitcoinHttp.getChainInfo().execute().body()
                bitcoinBean?.getHeight().toString()
            }
            else -> {
                throw RuntimeException("ChainRepository block error")
            }
        }
    }

    /**
     * Millisecond timestamp that gates Bitcoin balance reads in upDataSingleBalance. A read
     * happens only when more than two minutes have passed since this value, so while it stays at 0
     * every read proceeds.
     */
    var time = 0L

    @Throws(ServerException::class)
    fun getBlockChainHeight(coin: Coin, url: String): String {
        return when (coin.parentCoin) {
            Coin.ETHEREUM -> {
                // A new Web3j client is built on every call over the shared OkHttp client. Only
                // the gRPC branches keep their connections between calls.
                val ethBlock = Web3j.build(HttpService(url, ChainOkHttpClientConfig.getOkHttpClient()))
                    .ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false)
                    .send()
                if (ethBlock.hasError()) {
                    throw ServerException(ethBlock.error.message, ethBlock.error.code)
                }
                // The false argument above leaves out full transaction objects, so only the header
                // fields, including the number, are needed here.
                ethBlock.getBlock().getNumber().toString()
            }
            Coin.FX_COIN -> {
                // The channel is created only on the first query for this URL. Later calls take it
                // from grpcMap.
                if (grpcMap[url] == null) {
                    val grpcChannel = ManagedChannelBuilder.forTarget(url).build()
                    grpcMap[url] = grpcChannel
                }
                // FX_COIN and COSMOS nodes both answer the Cosmos SDK tendermint base query
                // service. The same latest-block request and header height therefore serve both
                // families.
                val blockingStub = ServiceGrpc.newBlockingStub(
                    grpcMap[url]
                )
                val latestBlockResponse = blockingStub.getLatestBlock(Query.GetLatestBlockRequest.newBuilder().build())
                latestBlockResponse.block.header.height.toString()
            }
            Coin.COSMOS -> {
                if (grpcMap[url] == null) {
                    val grpcChannel = ManagedChannelBuilder.forTarget(url).build()
                    grpcMap[url] = grpcChannel
                }
                val blockingStub = ServiceGrpc.newBlockingStub(
                    grpcMap[url]
                )
                val latestBlockResponse = blockingStub.getLatestBlock(Query.GetLatestBlockRequest.newBuilder().build())
                latestBlockResponse.block.header.height.toString()
            }
            Coin.TRON -> {
                // A new Tron gRPC client is made for each call and is not stored in grpcMap.
                val grpcClient = GrpcClient(url)
                val block = grpcClient.getBlock(-1L)
                block.blockHeader.rawData.number.toString()
            }
            Coin.SOLANA -> {
                // The Solana height comes back as the RPC result value. As with Ethereum, an error
                // object in the response becomes ServerException.
                val blockHeight = Web3jSolana(HttpService(url, ChainOkHttpClientConfig.getOkHttpClient())).blockHeight.send()
                if (blockHeight.hasError()) {
                    throw ServerException(blockHeight.error.message, blockHeight.error.code)
                }
                blockHeight.value.toString()
            }
            Coin.BITCOIN -> {
                // ChainUtils.alwaysTrue() selects the network: false queries the "test3" Bitcoin network, true
                // queries "main".
                val netWork = if (!ChainUtils.alwaysTrue()) {
                    "test3"
                } else {
                    "main"
                }
                // As in the single-argument overload, an absent body yields the string "null".
                val bitcoinBean: BitcoinBlockModel? =
                    BitcoinService.getBitcoinClient().getChainInfo(netWork).execute().body()
                bitcoinBean?.getHeight().toString()
            }
            else -> {
                throw ServerException("Block Chain Height Error", 1602)
            }
        }
    }

    /**
     * Turns an address into 32 bytes rendered as hex. It first tries FxSignUtils.decodeAddress. If
     * that throws, the input is read as hex by Numeric.hexStringToByteArray, which accepts an
     * optional 0x prefix. The decoded bytes are then left-padded with zero bytes, so a 20-byte
     * address gets 12 zero bytes in front. The Tron bridge builder uses this to widen the
     * recipient before encoding sendToFxAbi.
     */
    fun addressConvertHexAddress(address: String): String {
        var decodeAddress: ByteArray
        try {
            decodeAddress = FxSignUtils.decodeAddress(address)
        } catch (e: Exception) {
            decodeAddress = Numeric.hexStringToByteArray(address)
        }
        // left-pad the address bytes to 32 bytes
        val byteBuffer = StringBuffer()
        // Each "00" stands for one zero byte. The loop adds 32 minus the decoded length of them,
        // so 12 for a 20-byte address.
        for (i in 0 until 32 - decodeAddress.size) {
            byteBuffer.append("00")
        }
        val concat = ByteUtils.mergeByte(ByteUtils.hexStringToByteArray(byteBuffer.toString()), decodeAddress)
        return ByteUtils.toHexString(concat)
    }

    /**
     * Builds plain transfer data for the coin's family through ConvterTransaticonData. In every
     * branch except ETHEREUM, whose data is returned as the converter built it, it then attaches a
     * private key derived from the mnemonic at the derivation path stored for fromAddress. Because
     * of the !! on getAddressModel, fromAddress must be a stored address for this coin, or
     * NullPointerException is thrown. transferDecimal reaches only the Solana converter and isMax
     * only the TON one. Unlisted families throw RuntimeException.
     */
    fun buildTransferData(
        coin: Coin,
        transferDecimal: Int,
        transferSymbol: String,
        amount: String,
        fromAddress: String,
        toAddress: String,
        contractAddress: String,
        isMax: Boolean
    ): TransationData {
        return when (coin.parentCoin) {
            Coin.ETHEREUM -> {
                ConvterTransaticonData.createEthereumTransationData(
                    coin,
                    transferSymbol,
                    amount,
                    fromAddress,
                    toAddress,
                    contractAddress
                )
            }
            Coin.FX_COIN -> {
                // The stored record for the chain's own coin supplies the denomination passed to
                // the converter next to transferSymbol. A missing record throws
                // NullPointerException.
                val coinModel = localDataDbSource.getCoinModel(coin, coin.symbol)!!
                val fxcoreTransationData =
                    ConvterTransaticonData.createFxcoreTransationData(
                        coin,
                        transferSymbol,
                        coinModel.symbol,
                        amount,
                        fromAddress,
                        toAddress
                    )
                fxcoreTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                fxcoreTransationData
            }
            Coin.COSMOS -> {
                // Cosmos reuses the FX converter, and getCosmosFee later casts this data to
                // FunctionXTransationData.
                val coinModel = localDataDbSource.getCoinModel(coin, coin.symbol)!!
                val cosmosTransationData =
                    ConvterTransaticonData.createFxcoreTransationData(
                        coin,
                        transferSymbol,
                        coinModel.symbol,
                        amount,
                        fromAddress,
                        toAddress
                    )
                cosmosTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                cosmosTransationData
            }
            Coin.TRON -> {
                val tronTransationData =
                    ConvterTransaticonData.createTronTrnsationData(
                        amount,
                        fromAddress,
                        toAddress,
                        contractAddress
                    )
                // The data is logged before the private key is attached, so the logged JSON is
                // serialized while privateKey is still unassigned.
                Timber.d(GsonUtils.toJson(tronTransationData))
                tronTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                tronTransationData
            }
            Coin.SOLANA -> {
                val solanaTransationData =
                    ConvterTransaticonData.createSolanaTransationData(
                        transferDecimal,
                        transferSymbol,
                        amount,
                        fromAddress,
                        toAddress,
                        contractAddress
                    )
                solanaTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                solanaTransationData
            }
            Coin.BITCOIN -> {
                val bitcoinTransationData =
                    ConvterTransaticonData.createBitcoinTransationData(
                        amount,
                        fromAddress,
                        toAddress
                    )
                bitcoinTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                bitcoinTransationData
            }
            Coin.TON -> {
                // isMax is forwarded only on this branch. Every other family ignores it.
                val tonTransationData =
                    ConvterTransaticonData.createTonTransationData(isMax, amount, fromAddress, toAddress, contractAddress)
                tonTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), localDataDbSource.getAddressModel(coin, fromAddress)!!.derivationPath)
                tonTransationData
            }
            else -> {
                throw RuntimeException("ChainRepository getFee error")
            }
        }
    }

    /**
     * Fills a TransactionShowData that describes a cross-chain transfer, choosing fields by
     * transfer type. Amounts use the token's showSymbol and decimals. SEND_FUNCTIONX_IBC,
     * SEND_COSMOS_IBC and SEND_TO_EXTERNAL also set a zero fxFee in the source coin's units and
     * isSettingFee=false. SEND_CONTRACT leaves fxFee, isSettingFee and fromSymbol unset. Any other
     * transfer type returns the object with its default fields. fromAddress is used only for its
     * address string.
     */
    fun bulidCrossChainShowData(
        fromCoin: Coin,
        fromAddress: AddressModel,
        transferCoinModel: CoinModel,
        toAddress: String,
        toCoin: Coin,
        transferAmount: String
    ): TransactionShowData {
        val transactionData = TransactionShowData()
        when (CrosshainUtils.getTransferType(fromCoin, toCoin)) {
            TransferType.SEND_FUNCTIONX_IBC -> {
                transactionData.amount = AmountModel(
                    transferAmount,
                    transferCoinModel.showSymbol,
                    transferCoinModel.decimals
                )
                // The fee is shown as zero, in the source coin's symbol and decimals rather than
                // the token's.
                transactionData.fxFee = AmountModel("0", fromCoin.symbol, fromCoin.decimals)
                transactionData.toAddress = toAddress
                transactionData.fromAddress = fromAddress.address
                transactionData.saveAddress = toAddress
                transactionData.isSettingFee = false
                transactionData.contract = transferCoinModel.contract
                transactionData.fromSymbol = transferCoinModel.showSymbol
                transactionData.isCrossChainLocalTx = true
                // The destination chain type is recorded through coinToServiceType, as in every
                // branch.
                transactionData.toChainType = toCoin.coinToServiceType().chainType
            }
            // Same fields as SEND_FUNCTIONX_IBC except that no token contract is recorded.
            TransferType.SEND_COSMOS_IBC -> {
                transactionData.amount = AmountModel(
                    transferAmount,
                    transferCoinModel.showSymbol,
                    transferCoinModel.decimals
                )
                transactionData.fxFee = AmountModel("0", fromCoin.symbol, fromCoin.decimals)
                transactionData.toAddress = toAddress
                transactionData.fromAddress = fromAddress.address
                transactionData.saveAddress = toAddress
                transactionData.isSettingFee = false
                transactionData.fromSymbol = transferCoinModel.showSymbol
                transactionData.isCrossChainLocalTx = true
                transactionData.toChainType = toCoin.coinToServiceType().chainType
            }
            // Contract bridging sets only the amount, addresses, contract and destination. No
            // fxFee, isSettingFee or fromSymbol is written.
            TransferType.SEND_CONTRACT -> {
                transactionData.amount =
                    AmountModel(
                        transferAmount,
                        transferCoinModel.showSymbol,
                        transferCoinModel.decimals
                    )
                transactionData.toAddress = toAddress
                transactionData.fromAddress = fromAddress.address
                transactionData.saveAddress = toAddress
                transactionData.contract = transferCoinModel.contract
                transactionData.isCrossChainLocalTx = true
                transactionData.toChainType = toCoin.coinToServiceType().chainType
            }
            TransferType.SEND_TO_EXTERNAL -> {
                transactionData.amount = AmountModel(
                    transferAmount,
                    transferCoinModel.showSymbol,
                    transferCoinModel.decimals
                )
                transactionData.fxFee = AmountModel("0", fromCoin.symbol, fromCoin.decimals)
                transactionData.toAddress = toAddress
                transactionData.fromAddress = fromAddress.address
                transactionData.saveAddress = toAddress
                transactionData.isSettingFee = false
                transactionData.contract = transferCoinModel.contract
                transactionData.fromSymbol = transferCoinModel.showSymbol
                transactionData.isCrossChainLocalTx = true
                transactionData.toChainType = toCoin.coinToServiceType().chainType
            }
        }
        return transactionData
    }

    /**
     * Builds signable data for a cross-chain transfer. The IBC types and SEND_TO_EXTERNAL produce
     * FunctionXTransationData that carries an FxData message with the bridge fee. SEND_CONTRACT
     * produces an EVM or Tron contract call addressed to bridgeContract. routerList maps
     * "fromChainType-toChainType" keys to a router, channel, target or chain name, depending on
     * the type. Any other type, or SEND_CONTRACT from a source that is neither Ethereum-family nor
     * TRON, yields null and fails at the trailing !! with NullPointerException. Each branch that
     * returns data attaches the key derived at fromAddress.derivationPath.
     */
    fun bulidCrossChainData(
        fromCoin: Coin,
        fromAddress: AddressModel,
        transferCoinModel: CoinModel,
        toAddress: String,
        toCoin: Coin,
        transferAmount: String,
        bridgeFee: String,
        bridgeContract: String,
        routerList: Map<String, String>
    ): TransationData {
        return when (CrosshainUtils.getTransferType(fromCoin, toCoin)) {
            TransferType.SEND_FUNCTIONX_IBC -> {
                val fxData = FxData()
                fxData.msgType = MsgType.MSG_FUNCTIONX_IBC
                // The router comes from routerList for this chain pair. An unknown pair throws
                // RuntimeException inside getCrossChainRouter.
                fxData.router = getCrossChainRouter(routerList, fromCoin, toCoin)
                fxData.amount = AmountModel(transferAmount, transferCoinModel.symbol)
                val fxBridgeFee = AmountModel(
                    bridgeFee,
                    transferCoinModel.symbol,
                    transferCoinModel.decimals
                )
                fxBridgeFee.setShowDenom(transferCoinModel.showSymbol)
                fxData.bridgeFee = fxBridgeFee
                // For this type the source channel is fixed. SEND_COSMOS_IBC instead takes it from
                // routerList.
                fxData.sourceChannel = "channel-0"
                val functionXTransationData = FunctionXTransationData()
                functionXTransationData.fxData = fxData
                functionXTransationData.coin = fromCoin
                functionXTransationData.amount = AmountModel("0", functionXTransationData.feeSymbol)
                functionXTransationData.toAddress = toAddress
                functionXTransationData.fromAddress = fromAddress.address
                // The fee denomination is the stored symbol of the source chain's own coin. A
                // missing record throws NullPointerException.
                functionXTransationData.feeSymbol = localDataDbSource.getCoinModel(fromCoin, fromCoin.symbol)!!.symbol
                functionXTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                functionXTransationData
            }
            TransferType.SEND_COSMOS_IBC -> {
                val fxData = FxData()
                fxData.msgType = MsgType.MSG_COSMOS_IBC
                // The router stays empty here. The routerList value for the pair is used as the
                // source channel below instead.
                fxData.router = ""
                fxData.amount = AmountModel(transferAmount, transferCoinModel.symbol)
                val fxBridgeFee = AmountModel(
                    bridgeFee,
                    transferCoinModel.symbol,
                    transferCoinModel.decimals
                )
                fxBridgeFee.setShowDenom(transferCoinModel.showSymbol)
                fxData.bridgeFee = fxBridgeFee
                val functionXTransationData = FunctionXTransationData()
                functionXTransationData.fxData = fxData
                functionXTransationData.coin = fromCoin
                functionXTransationData.amount = AmountModel("0", functionXTransationData.feeSymbol)
                functionXTransationData.fromAddress = fromAddress.address
                fxData.sourceChannel = getCrossChainRouter(routerList, fromCoin, toCoin)
                functionXTransationData.toAddress = toAddress
                functionXTransationData.feeSymbol =
                    localDataDbSource.getCoinModel(fromCoin, fromCoin.symbol)!!.symbol
                functionXTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                functionXTransationData
            }
            TransferType.SEND_CONTRACT -> {
                // Only Ethereum-family sources encode a bridge ABI call for an EVM chain. Inside
                // this branch, FX_COIN_EVM is handled apart from the other EVM coins.
                if (fromCoin.parentCoin == Coin.ETHEREUM) {
                    val tokenSymbol = transferCoinModel.showSymbol
                    var tokenAddress = transferCoinModel.getContract()
                    val ethereumTransationData = EthereumTransationData()
                    val data: String
                    // FX_COIN_EVM calls transferCrossChainAbi, which takes the bridge fee as an
                    // argument. Other EVM coins call sendToFxAbi, which takes no fee.
                    if (fromCoin == Coin.FX_COIN_EVM) {
                        val bridgeFeeModel = AmountModel(
                            bridgeFee,
                            transferCoinModel.showSymbol,
                            transferCoinModel.decimals
                        )
                        // The display denomination is set to the same denomination the fee model
                        // was built with.
                        bridgeFeeModel.showDenom = bridgeFeeModel.denom
                        ethereumTransationData.bridgeFee = bridgeFeeModel
                        if (transferCoinModel.showSymbol == Coin.FX_COIN_EVM.symbol) {
                            // native coin: value carries the amount plus the bridge fee
                            ethereumTransationData.value = BigDecimal(transferAmount)
                                .add(BigDecimal(ethereumTransationData.bridgeFee.amount)).toPlainString()
                            // For example, transferAmount 100 with bridge fee 5 gives value 105.
                            // The token address argument is then replaced by the zero address
                            // literal.
                            tokenAddress = "0x0000000000000000000000000000000000000000"
                        } else {
                            // A token amount travels inside the ABI data, so no native value is
                            // attached.
                            ethereumTransationData.value = "0"
                        }
                        data = FuncitonxBridgeContract.transferCrossChainAbi(
                            tokenAddress,
                            toAddress,
                            transferAmount,
                            ethereumTransationData.bridgeFee.amount,
                            getCrossChainTarget(routerList, fromCoin, toCoin, tokenSymbol),
                            ""
                        )
                        ethereumTransationData.toAddress = bridgeContract
                    } else {
                        // transferAmount is parsed with BigInteger here, so it must be an integer
                        // string. A decimal string throws NumberFormatException.
                        data = FuncitonxBridgeContract.sendToFxAbi(
                            transferCoinModel.getContract(),
                            toAddress,
                            getCrossChainTarget(routerList, fromCoin, toCoin, tokenSymbol),
                            BigInteger(transferAmount)
                        )
                        ethereumTransationData.toAddress = bridgeContract
                        // When the transferred token is the source chain's own coin, matched by
                        // symbol, the amount is also sent as native value. Otherwise the value is
                        // 0.
                        if (transferCoinModel.symbol == fromCoin.symbol) {
                            ethereumTransationData.value = transferAmount
                        } else {
                            ethereumTransationData.value = "0"
                        }
                    }
                    ethereumTransationData.fromAddress = fromAddress.address
                    ethereumTransationData.data = data
                    // The data is logged before the private key is attached, so the logged JSON is
                    // serialized while privateKey is still unassigned.
                    val json = GsonUtils.toJson(ethereumTransationData)
                    Timber.d("ethereumTransationData:$json")
                    ethereumTransationData.privateKey =
                        KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                    ethereumTransationData
                } else if (fromCoin == Coin.TRON) {
                    // The 32-byte target from getCrossChainTarget is turned into hex, because
                    // TronContract.sendToFxAbi takes it as a string.
                    val sendFXTo =
                        ByteUtils.toHexString(
                            getCrossChainTarget(
                                routerList,
                                fromCoin,
                                toCoin,
                                transferCoinModel.showSymbol
                            )
                        )
                    // This log line parses transferAmount with BigInteger too, so a non-integer
                    // amount already throws here, before any encoding.
                    Timber.d("sendToFxAbi: contract-" + transferCoinModel.getContract() + "  address-" + addressConvertHexAddress(toAddress) + "  target-" + sendFXTo + "amount-" + BigInteger(transferAmount))
                    val data = TronContract.sendToFxAbi(
                        transferCoinModel.getContract(),
                        addressConvertHexAddress(toAddress),
                        sendFXTo,
                        BigInteger(transferAmount)
                    )
                    Timber.d("sendToFxAbi:$data")
                    val tronTransationData = TronTransationData()
                    tronTransationData.from = fromAddress.address
                    val bridgeFeeModel = AmountModel(
                        bridgeFee,
                        transferCoinModel.showSymbol,
                        transferCoinModel.decimals
                    )
                    // The display denomination is set to the same denomination the fee model was
                    // built with, as in the FX_COIN_EVM branch.
                    bridgeFeeModel.setShowDenom(bridgeFeeModel.denom)
                    tronTransationData.bridgeFee = bridgeFeeModel
                    tronTransationData.to = bridgeContract
                    tronTransationData.data = data
                    // Marked as TRANSFER_CONTRACT, the same type the NFT builder uses for Tron
                    // contract calls. The call goes to bridgeContract with the encoded data.
                    tronTransationData.tronTranserType = TronTransferType.TRANSFER_CONTRACT
                    tronTransationData.privateKey =
                        KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                    tronTransationData
                } else {
                    // Other source families produce null here, which the !! at the end of the when
                    // turns into NullPointerException.
                    null
                }
            }
            // Sender and destination travel inside FxData, and the outer toAddress is never set.
            // chainName is read straight from routerList, so an unknown pair leaves it null
            // instead of throwing as the router helpers do.
            TransferType.SEND_TO_EXTERNAL -> {
                val fxData = FxData()
                fxData.msgType = MsgType.MSG_SEND_TO_EXTERNAL
                fxData.sender = fromAddress.address
                fxData.dest = toAddress
                fxData.amount = AmountModel(transferAmount, transferCoinModel.symbol)
                fxData.chainName =
                    routerList[fromCoin.coinToServiceType().chainType.toString() + "-" + toCoin.coinToServiceType().chainType]
                val fxBridgeFee = AmountModel(
                    bridgeFee,
                    transferCoinModel.symbol,
                    transferCoinModel.decimals
                )
                fxBridgeFee.setShowDenom(transferCoinModel.showSymbol)
                fxData.bridgeFee = fxBridgeFee
                val functionXTransationData = FunctionXTransationData()
                functionXTransationData.coin = fromCoin
                functionXTransationData.fxData = fxData
                // The outer amount is zero in the source coin's symbol. The transferred value is
                // carried by fxData.amount.
                functionXTransationData.amount = AmountModel("0", fromCoin.symbol)
                functionXTransationData.fromAddress = fromAddress.address
                functionXTransationData.feeSymbol =
                    localDataDbSource.getCoinModel(fromCoin, fromCoin.symbol)!!.symbol
                functionXTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                functionXTransationData
            }
            else -> {
                null
            }
        }!!
    }

    /**
     * Builds data to send a single NFT. Ethereum- and Tron-family coins encode a contract call to
     * nftModel.contractAddress. When eip is 1155, the safe transfer encoder is used with quantity
     * 1. Any other eip value gets the plain transfer-from encoder with just the token id. On the
     * Ethereum path tokenId must parse as BigInteger. Other coins throw RuntimeException.
     */
    fun bulidNftTransferData(
        coin: Coin,
        nftModel: NftDataV2DetailModel,
        fromAddress: AddressModel,
        toAddress: String
    ): TransationData {
        return when {
            coin.parentCoin == Coin.ETHEREUM -> {
                val ethereumTransationData = EthereumTransationData()
                ethereumTransationData.value = ""
                ethereumTransationData.data =
                    if (nftModel.eip == 1155) {
                        ERC20Contract.safeTransferFromToAbi(
                            fromAddress.address,
                            toAddress,
                            BigInteger(nftModel.tokenId),
                            BigInteger("1")
                        )
                    } else {
                        ERC20Contract.transferFromToAbi(
                            fromAddress.address,
                            toAddress,
                            BigInteger(nftModel.tokenId)
                        )
                    }
                ethereumTransationData.toAddress = nftModel.contractAddress
                ethereumTransationData.fromAddress = fromAddress.address
                ethereumTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                ethereumTransationData
            }
            coin.parentCoin == Coin.TRON -> {
                val tronTransationData = TronTransationData()
                tronTransationData.data =
                    if (nftModel.eip == 1155) {
                        TronContract.safeTransferFromToAbi(
                            fromAddress.address,
                            toAddress,
                            nftModel.tokenId,
                            "1"
                        )
                    } else {
                        TronContract.transferFromToAbi(fromAddress.address, toAddress, nftModel.tokenId)
                    }
                tronTransationData.to = nftModel.contractAddress
                tronTransationData.from = fromAddress.address
                tronTransationData.tronTranserType = TronTransferType.TRANSFER_CONTRACT
                tronTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                tronTransationData
            }
            // This branch matches the exact coin, not parentCoin, so other members of the Solana
            // family fall through to the exception.
            coin == Coin.SOLANA -> {
                val solanaTransationData = SolanaTransationData()
                // An amount of 1 with 0 decimals moves exactly one unit of the token identified by
                // contractAddress and tokenId.
                solanaTransationData.amount = "1"
                solanaTransationData.decimal = 0
                solanaTransationData.fromAddress = fromAddress.address
                solanaTransationData.contractAddress = nftModel.contractAddress
                solanaTransationData.tokenId = nftModel.tokenId
                solanaTransationData.toAddress = toAddress
                solanaTransationData.privateKey =
                    KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), fromAddress.derivationPath)
                solanaTransationData
            }
            else -> {
                throw RuntimeException("not nft transfer")
            }
        }
    }

    /**
     * Reads the balance at address through the coin's TransationFactory handler. The Ethereum,
     * Tron, Solana, Bitcoin and TON families call getBalance. FX_COIN itself asks getTokenBalance
     * with its own symbol. Other FX-family coins and Cosmos coins use the symbol from their stored
     * CoinModel, and a missing record throws NullPointerException. Other families throw
     * RuntimeException.
     */
    fun getChainBalance(coin: Coin, address: String): String {
        return when (coin.parentCoin) {
            Coin.ETHEREUM, Coin.TRON, Coin.SOLANA, Coin.BITCOIN, Coin.TON -> {
                TransationFactory.getInstance().createTransationFactory<ITransation>(coin).getBalance(address)
            }
            Coin.FX_COIN -> {
                if (coin == Coin.FX_COIN) {
                    TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                        .getTokenBalance(address, coin.symbol)
                } else {
                    val coinModel = localDataDbSource.getCoinModel(coin, coin.symbol)!!
                    TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                        .getTokenBalance(address, coinModel.symbol)
                }
            }
            Coin.COSMOS -> {
                val coinModel = localDataDbSource.getCoinModel(coin, coin.symbol)!!
                TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                    .getTokenBalance(address, coinModel.symbol)
            }
            else -> {
                throw RuntimeException("getChainBalance not chain$coin")
            }
        }
    }

    /**
     * Fetches fee gears from ApiManager.fetchChainInfo. It returns them together with the computed
     * fee and the fast rate, in the fifth, eighth and ninth slots. For a real estimate, the fast
     * rate is written into btcFeeSat before BitcoinjTransation.getFee runs. With isTempFee the fee
     * is the fixed string "340" and getFee is not called. The fast gear is dereferenced with !! on
     * both paths, so a missing response throws NullPointerException even for a temporary fee.
     */
    fun getBtcFee(
        coin: Coin,
        isTempFee: Boolean = false,
        bitcionTransationData: BitcoinTransationData
    ): ChainFeeModel {
        val bitcoinjTransation = TransationFactory.getInstance().createTransationFactory(coin) as BitcoinjTransation
        val searchTxPriceDataModelDataResponse: DataResponse<SearchTxPriceBean>? =
            ApiManager.getInstance().fetchChainInfo().execute().body()
        val feeBean = searchTxPriceDataModelDataResponse?.data?.gearFees
        val average = if (!isTempFee) {
            // Set before getFee so the estimate is computed with the fast rate now stored in the
            // data.
            bitcionTransationData.btcFeeSat = feeBean!!.fast.toString()
            bitcoinjTransation.getFee(bitcionTransationData).toString()
        } else {
            "340"
        }
        return ChainFeeModel(
            "",
            "",
            "",
            "",
            feeBean,
            null,
            "",
            average,
            feeBean!!.fast.toString(),
            "",
            FeeState.NORMAL,
            bitcionTransationData
        )
    }

    /**
     * Computes the fee with CosmosTransation.getFee first, then fetches fee gears from
     * ApiManager.fetchCosmosFees and uses the fast gear as the price. The fee and price fill the
     * first two slots, the ones getFxcoreFee fills with gas limit and gas price, and the gears go
     * in the fifth.
     */
    fun getCosmosFee(coin: Coin, fxcoreTransationData: FunctionXTransationData): ChainFeeModel {
        var feeBean: FeeBen? = null
        val cosmosTransation = CosmosTransation(coin)
        fxcoreTransationData.privateKey = fxcoreTransationData.privateKey
        val average = cosmosTransation.getFee(fxcoreTransationData).toString()
        val searchTxPriceDataModelDataResponse: DataResponse<FeeBen>? =
            ApiManager.getInstance().fetchCosmosFees(coin).execute().body()
        feeBean = searchTxPriceDataModelDataResponse?.data
        // A null response or null data throws here, before any model is built. Past this line
        // feeBean is smart-cast to non-null.
        feeBean?: throw RuntimeException("get Fee Error")
        val priceAverage = feeBean.fast
        return ChainFeeModel(
            average,
            priceAverage,
            "",
            "",
            feeBean,
            null,
            "",
            "",
            "",
            "",
            FeeState.NORMAL,
            fxcoreTransationData
        )
    }

    /**
     * Looks up routerList with the key "from-to" built from the two coins' chain types. For chain
     * types A and B that key is "A-B". A missing key throws RuntimeException, while an empty value
     * is returned as it is.
     */
    fun getCrossChainRouter(
        routerList: Map<String, String>,
        fromCoin: Coin,
        toCoin: Coin
    ): String {
        return routerList[fromCoin.coinToServiceType().chainType.toString() + "-" + toCoin.coinToServiceType(
        ).chainType] ?: throw RuntimeException("不支持的跨链类型-----getCrossChainRouter")
    }

    /**
     * Returns the 32-byte target for a bridge call. An ETHEREUM-to-FX_COIN_EVM transfer of symbol
     * "FX" returns 32 zero bytes without consulting routerList. Otherwise the pair key must map to
     * a non-empty value, or RuntimeException is thrown. The value "0x" also gives 32 zero bytes,
     * and any other value is converted by ByteUtils.strToByte32.
     */
    fun getCrossChainTarget(
        routerList: Map<String, String>,
        fromCoin: Coin,
        toCoin: Coin,
        transferSymbol: String
    ): ByteArray {
        // 64 hex zeros decode to 32 zero bytes.
        val defaultTarget = "0000000000000000000000000000000000000000000000000000000000000000"
        if (fromCoin == Coin.ETHEREUM && toCoin == Coin.FX_COIN_EVM && transferSymbol == "FX") {
            return ByteUtils.hexStringToByteArray(defaultTarget)
        }
        val target =
            routerList[fromCoin.coinToServiceType().chainType.toString() + "-" + toCoin.coinToServiceType().chainType]
        Timber.d("getCrossChainTarget target:$target")
        if (target == null || target.isEmpty()) throw RuntimeException("不支持的跨链类型-----getCrossChainTarget")
        return if (target == "0x") {
            ByteUtils.hexStringToByteArray(defaultTarget)
        } else {
            ByteUtils.strToByte32(target)
        }
    }

    /**
     * Estimates gas with EthereumTransation.getGasLimit, then picks the gas price and priority fee
     * by coin. ETHEREUM and POLYGON take the fast gas price and fast priority fee from the
     * ApiManager fee service, and those gears also go into the result. Other EVM coins read the
     * node's gas price and use a fixed priority fee of 1000000000, with no gears. The state slot
     * is left null.
     */
    fun getEvmFee(
        coin: Coin,
        transferSymbol: String,
        ethereumTransationData: EthereumTransationData
    ): ChainFeeModel {
        val ethereumTransation = TransationFactory.getInstance().createTransationFactory(coin) as EthereumTransation
        var gas = ethereumTransation.getGasLimit(ethereumTransationData)
        // Any limit other than exactly "21000" is raised by 20% and truncated. For example, 50000
        // becomes 60000, and 33333 becomes 39999.
        if (gas != "21000") {
            gas = BigDecimal(gas).multiply(BigDecimal("1.2")).toBigInteger().toString()
        }
        var gasPice: String
        var feeBean: FeeBen? = null
        var priorityFee: String? = null
        if (coin == Coin.ETHEREUM || coin == Coin.POLYGON) {
            val evmFeeBeanDataResponse: DataResponse<EthTxFeeModel>? = ApiManager.getInstance()
                .fetchByChainType(coin.coinToServiceType().chainType).execute().body()
            // A null body throws with the [1000] tag. A non-200 code rethrows the service's own
            // message.
            evmFeeBeanDataResponse?: throw RuntimeException("get fee error [1000]")
            if (evmFeeBeanDataResponse.code != 200) {
                throw RuntimeException(evmFeeBeanDataResponse.msg)
            }
            feeBean = evmFeeBeanDataResponse.data!!.conventToFeeBean()
            gasPice = feeBean.fast
            priorityFee = feeBean.fastPriorityFee
        } else {
            gasPice = EthereumService.getInstance(coin).getGasPrice().toString()
            // The node price is floored at 1000000. For example, 500000 is raised to 1000000,
            // while 2000000 stays as it is.
            if (BigDecimal(gasPice).compareTo(BigDecimal("1000000")) < 0) {
                gasPice = "1000000"
            }
            priorityFee = "1000000000"
            Timber.d("priorityFee:$priorityFee")
        }

        return ChainFeeModel(
            gas,
            gasPice,
            priorityFee ?: "",
            "",
            feeBean,
            null,
            "",
            "",
            "",
            "",
            null,
            ethereumTransationData
        )
    }

    /**
     * Casts the result of FxCoreTransation.getFee to Gas and returns its limit and price in the
     * first two slots. No fee gears are fetched, so the gears and state slots stay null.
     */
    fun getFxcoreFee(
        coin: Coin,
        fxcoreTransationData: FunctionXTransationData
    ): ChainFeeModel {
        val fxCoreTransation = FxCoreTransation(coin)
        fxcoreTransationData.privateKey = fxcoreTransationData.privateKey
        val gas = fxCoreTransation.getFee(fxcoreTransationData) as Gas
        return ChainFeeModel(
            gas.getGasLimit(),
            gas.gasPrice,
            "",
            "",
            null,
            null,
            "",
            "",
            "",
            "",
            null,
            fxcoreTransationData
        )
    }

    /**
     * Builds the fee from SolanaTransation.getFee and places it in the seventh slot of
     * ChainFeeModel. With isTempFee, a failed estimate prints its stack trace and falls back to
     * "5000". Without it, any exception propagates to the caller.
     */
    fun getSolanaFee(
        coin: Coin,
        isTempFee: Boolean,
        solanaTransationData: SolanaTransationData
    ): ChainFeeModel {
        val solanaTransation = TransationFactory.getInstance().createTransationFactory(coin) as SolanaTransation
        val fee = if (isTempFee) {
            try {
                solanaTransation.getFee(solanaTransationData).toString()
            } catch (exception: Exception) {
                exception.printStackTrace()
                "5000"
            }
        } else {
            solanaTransation.getFee(solanaTransationData).toString()
        }
        return ChainFeeModel(
            "",
            "",
            "",
            "",
            null,
            null,
            fee,
            "",
            "",
            "",
            null,
            solanaTransationData
        )
    }

    /**
     * The handler's getFee result is cast to String. A different return type throws
     * ClassCastException. The fee goes in the tenth slot.
     */
    fun getTonFee(
        coin: Coin,
        tonTransationData: TonTransationData
    ): ChainFeeModel {
        val transaction = TransationFactory.getInstance()
            .createTransationFactory(coin) as TonTransation
        val fee = transaction.getFee(tonTransationData) as String
        return ChainFeeModel(
            "",
            "",
            "",
            "",
            null,
            null,
            "",
            "",
            "",
            fee,
            null,
            tonTransationData
        )
    }

    /**
     * The handler's fee is cast to TronFee and stored whole in the sixth slot. All string fields
     * stay empty.
     */
    fun getTronFee(
        coin: Coin,
        tronTransationData: TronTransationData
    ): ChainFeeModel {
        val tronTransation = TransationFactory.getInstance().createTransationFactory(coin) as TronTransation
        val tronFee = tronTransation.getFee(tronTransationData) as TronFee
        return ChainFeeModel(
            "",
            "",
            "",
            "",
            null,
            tronFee,
            "",
            "",
            "",
            "",
            null,
            tronTransationData
        )
    }

    /**
     * Dispatches on coin.parentCoin to the matching estimator and casts transationData to the type
     * that family's builder produces. Data built for another family throws ClassCastException.
     * isTempFee affects only Solana and Bitcoin. Each result carries the given data as its last
     * field.
     */
    fun getFee(
        coin: Coin,
        transferSymbol: String,
        isTempFee: Boolean = false,
        transationData: TransationData
    ): ChainFeeModel {
        return when (coin.parentCoin) {
            Coin.ETHEREUM -> {
                getEvmFee(coin, transferSymbol, transationData as EthereumTransationData)
            }
            Coin.FX_COIN -> {
                getFxcoreFee(coin, transationData as FunctionXTransationData)
            }
            Coin.COSMOS -> {
                getCosmosFee(coin, transationData as FunctionXTransationData)
            }
            Coin.TRON -> {
                getTronFee(coin, transationData as TronTransationData)
            }
            Coin.SOLANA -> {
                getSolanaFee(coin, isTempFee, transationData as SolanaTransationData)
            }
            Coin.BITCOIN -> {
                getBtcFee(coin, isTempFee, transationData as BitcoinTransationData)
            }
            Coin.TON -> {
                getTonFee(coin, transationData as TonTransationData)
            }
            else -> {
                throw RuntimeException("ChainRepository getFee error")
            }
        }
    }

    /**
     * Refreshes the balance of one stored token for one address. The coin comes from
     * coinModel.chainType through ServiceChainType, and an unknown type or a type without a coin
     * returns "0". Each supported branch, apart from the FX handler lookup, catches its own errors
     * and returns "" on failure. So "0" means no balance was found, and "" means nothing was
     * fetched. Unsupported coins also return "" after logging.
     */
    fun upDataSingleBalance(coinModel: CoinModel, addressModel: AddressModel): String {
        val chainType = ServiceChainType.getChainType(coinModel.chainType) ?: return "0"
        val coin = chainType.coin
        if (coin == null) {
            return "0"
        }
        Timber.d("upDataSingleBalance>>>>> coin:$coin")
        // For Ethereum-family coins, TRON and TON, the native coin is recognised by showSymbol
        // equal to the chain symbol and read with getBalance. Tokens are read by contract address.
        // A null result becomes "".
        return if (coin.parentCoin === Coin.ETHEREUM || coin == Coin.TRON || coin == Coin.TON) {
            try {
                var tokenBalance: String? = null
                tokenBalance =
                    if (coinModel.showSymbol == coin.symbol) { //主网币
                        TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                            .getBalance(addressModel.address)
                    } else {
                        TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                            .getTokenBalance(addressModel.address, coinModel.contract)
                    }
                Timber.d("upDataSingleBalance1:" + coinModel.showSymbol + " balance:" + tokenBalance)
                tokenBalance ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.d("upDataSingleBalance2:" + coinModel.showSymbol + " balance:" + "fail")
                ""
            }
        } else if (coin.parentCoin === Coin.FX_COIN) {
            // Fetches every balance of the address and keeps the entry whose denom equals
            // coinModel.symbol. A null list or no match yields "0".
            val fxCoreTransation = TransationFactory.getInstance().createTransationFactory(
                coin
            ) as FxCoreTransation
            try {
                val coinList =
                    fxCoreTransation.getAllBalance(addressModel.address)
                var coin: CoinOuterClass.Coin? = null
                if (coinList != null) {
                    for (item in coinList) {
                        if (item.denom == coinModel.symbol) {
                            coin = item //指定币
                            break
                        }
                    }
                }
                if (coin == null) {
                    "0"
                } else coin.amount
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else if (coin.parentCoin === Coin.COSMOS) {
            val cosmosTransation = TransationFactory.getInstance().createTransationFactory(
                coin
            ) as CosmosTransation
            try {
                // The token is queried by its stored symbol. An empty or null balance is
                // normalised to "0".
                val tokenBalance = cosmosTransation.getTokenBalance(
                    addressModel.address,
                    coinModel.symbol
                )
                if (TextUtils.isEmpty(tokenBalance)) {
                    "0"
                } else tokenBalance
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else if (coin == Coin.BITCOIN) {
            try {
                // 2 * 60 * 1000 is 120000 ms. If time were set less than two minutes ago, the read
                // is skipped and "" is returned. With time at 0 the read always happens.
                if (System.currentTimeMillis() - time > 2 * 60 * 1000) {
                    TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                        .getBalance(addressModel.address)
                } else {
                    ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else if (coin == Coin.SOLANA) {
            try {
                // Same native-versus-token split as the EVM branch: a showSymbol equal to the
                // chain symbol reads the native balance, otherwise the token is read by contract.
                if (coinModel.showSymbol == coin.symbol) { //主网币
                    TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                        .getBalance(addressModel.address)
                } else {
                    TransationFactory.getInstance().createTransationFactory<ITransation>(coin)
                        .getTokenBalance(addressModel.address, coinModel.contract)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } else {
            // Coins without a branch are logged at error level and get "", the same value a failed
            // fetch returns.
            Timber.e("upDataSingleBalance 暂不支持金额查询:$coin")
            ""
        }
    }
}
