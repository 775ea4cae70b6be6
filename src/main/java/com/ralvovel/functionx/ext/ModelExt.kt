/*
 * Extension and helper functions that convert wallet data between the forms the transfer screens
 * use. buildPayTransactionModel and startTransfer form one path: the first assembles and checks a
 * PayTransactionModel, and the second serialises it to JSON and launches the pay activity with it.
 * conventTransationData parses a JSON transaction into EthereumTransationData through
 * hexToBigIntString, and conventToFeeBean turns gas estimates into wei fee tiers.
 * toDerivationIndex reads an index out of a derivation path and feeds toTempRemark. The remaining
 * helpers map chain ids, chain models, balances and sign-in scopes.
 */
package com.ralvovel.functionx.ext

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.Scope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.bitcoin.BitcoinTransationData
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.coin.ServiceChainType
import com.ralvovel.core.ethereum.EthereumTransationData
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.solana.SolanaTransationData
import com.ralvovel.core.ton.TonTransationData
import com.ralvovel.core.tron.TronTransationData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.datasoure.model.AddChainType
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.model.ChainModel
import com.ralvovel.functionx.model.EthTxFeeModel
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.model.PayTransactionData
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.GsonUtils
import com.walletconnect.LegalAmountDefaults
import com.alibaba.fastjson.JSON
import java.math.BigDecimal
import java.math.RoundingMode
import org.koin.java.KoinJavaComponent
import org.web3j.crypto.Keys
import org.web3j.utils.Convert
import timber.log.Timber

/**
 * Copies the arguments into a new model and puts transationData into the one PayTransactionData
 * slot that matches its runtime type. A subtype not listed below leaves every slot unset. Throws
 * RuntimeException when chainAmount is null or empty, or when the show data has neither a
 * non-empty fee nor an fxFee.
 */
fun buildPayTransactionModel(
    coin: Coin,
    transferAction: NTransferAction,
    transactionShowData: TransactionShowData,
    chainAmount: String?,
    transationData: TransationData
): PayTransactionModel {
    val payTransactionModel = PayTransactionModel()
    payTransactionModel.coin = coin
    payTransactionModel.transferAction = transferAction
    payTransactionModel.transactionShowData = transactionShowData
    payTransactionModel.chainAmount = chainAmount
    val payTransactionData = PayTransactionData()
    payTransactionModel.payTransactionData = payTransactionData
    when (transationData) {
        is EthereumTransationData -> {
            payTransactionModel.payTransactionData.ethereumTransationData = transationData
        }

        is FunctionXTransationData -> {
            // FunctionX data goes into the noneTransationData slot, not into a slot named after
            // it.
            payTransactionModel.payTransactionData.noneTransationData = transationData
        }

        is BitcoinTransationData -> {
            payTransactionModel.payTransactionData.bitcoinTransationData = transationData
        }

        is TronTransationData -> {
            payTransactionModel.payTransactionData.tronTransationData = transationData
        }

        is SolanaTransationData -> {
            payTransactionModel.payTransactionData.solanaTransationData = transationData
        }

        is TonTransationData -> {
            payTransactionModel.payTransactionData.tonTransationData = transationData
        }
    }
    if (TextUtils.isEmpty(payTransactionModel.chainAmount)) {
        throw RuntimeException("please input ChainAmount")
    }
    // Either fee form is enough, so an empty fee passes when fxFee is set.
    if (TextUtils.isEmpty(payTransactionModel.transactionShowData.fee) && payTransactionModel.transactionShowData.fxFee == null) {
        throw RuntimeException("please input TransactionShowData Fee")
    }
    return payTransactionModel
}

/**
 * Returns true as soon as any scope URI contains "drive.file", and false for an empty set. Each
 * URI checked before the match is logged.
 */
fun Set<Scope>.checkDriveScope(): Boolean {
    var result: Scope? = null
    for (scope in this) {
        Timber.d("result3:${scope.scopeUri}")
        if (scope.scopeUri.contains("drive.file")) {
            result = scope
            break
        }
    }
    return result != null
}

/**
 * Converts the gas estimates into wei strings for the three fee levels. The last entry is used for
 * standard, entry size/2 for fast, and entry 0 for rapid.
 */
fun EthTxFeeModel.conventToFeeBean(): FeeBen {
    val feeBen = FeeBen()
    // gasFeeEstList must hold at least one entry, and the picked entries must be non-null, or the
    // indexing and !! throw. Worked number: a maxFeePerGas of "1.5" gwei becomes 1500000000 wei.
    // Any fraction of a wei is rounded up, and stripTrailingZeros with toPlainString keeps the
    // string free of exponent notation.
    val standardFee = gasFeeEstList[gasFeeEstList.size - 1]!!
    feeBen.standard = Convert.toWei(BigDecimal(standardFee.maxFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    feeBen.standardPriorityFee = Convert.toWei(BigDecimal(standardFee.maxPriorityFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    // Seconds become milliseconds, so 12.5 s gives 12500.
    feeBen.standardTime = (standardFee.confirmEstSeconds.toDouble() * 1000).toLong()

    // With 4 entries this picks index 2, with 3 entries index 1, and with 1 entry index 0.
    val fastFee = gasFeeEstList[gasFeeEstList.size / 2]!!
    feeBen.fast = Convert.toWei(BigDecimal(fastFee.maxFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    feeBen.fastPriorityFee = Convert.toWei(BigDecimal(fastFee.maxPriorityFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    feeBen.fastTime = (fastFee.confirmEstSeconds.toDouble() * 1000).toLong()

    val rapidFee = gasFeeEstList[0]!!
    feeBen.rapid = Convert.toWei(BigDecimal(rapidFee.maxFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    feeBen.rapidPriorityFee = Convert.toWei(BigDecimal(rapidFee.maxPriorityFeePerGas), Convert.Unit.GWEI)
        .setScale(0, RoundingMode.UP).stripTrailingZeros()
        .toPlainString()
    feeBen.rapidTime = (rapidFee.confirmEstSeconds.toDouble() * 1000).toLong()
    return feeBen
}

/**
 * Expects a JSON object string with hex fields, and the from and to addresses are checksummed.
 * hexToBigIntString turns a missing or empty field into "" and turns "0x1f" into "31". The gas
 * fallback and the type test below rely on this.
 */
fun String.conventTransationData(): EthereumTransationData {
    val jsonObject = JSON.parseObject(this)
    val ethereumTransationData = EthereumTransationData()
    ethereumTransationData.fromAddress = Keys.toChecksumAddress(jsonObject.getString("from"))
    ethereumTransationData.toAddress = Keys.toChecksumAddress(jsonObject.getString("to"))
    ethereumTransationData.data = jsonObject.getString("data")
    ethereumTransationData.value = jsonObject.getString("value").hexToBigIntString()
    ethereumTransationData.nonce = jsonObject.getString("nonce").hexToBigIntString()
    // When "gas" is absent or empty the result is "", so "gasLimit" is read instead.
    var gasLimit = jsonObject.getString("gas").hexToBigIntString()
    if (TextUtils.isEmpty(gasLimit)) {
        gasLimit = jsonObject.getString("gasLimit").hexToBigIntString()
    }
    ethereumTransationData.gasLimit = gasLimit
    // A type of "0x2" parses to "2" and selects the fee-market fields, storing maxFeePerGas in
    // gasPrice. A missing type gives "" and takes the gasPrice branch.
    val type = jsonObject.getString("type").hexToBigIntString()
    if (type.isNotEmpty() && type == "2") {
        ethereumTransationData.gasPrice = jsonObject.getString("maxFeePerGas").hexToBigIntString()
        ethereumTransationData.priorityFee = jsonObject.getString("maxPriorityFeePerGas").hexToBigIntString()
        ethereumTransationData.walletConnectType = 2
    } else {
        ethereumTransationData.walletConnectType = 0
        ethereumTransationData.gasPrice = jsonObject.getString("gasPrice").hexToBigIntString()
    }
    return ethereumTransationData
}


/**
 * Copies field by field; isMain true maps to AddChainType.MAIN and false maps to TESTNET.
 */
fun ChainModel.copyToCurrentChainModel(): CurrentChainModel {
    val currentChainModel = CurrentChainModel(serviceChainType = serviceChainType)
    currentChainModel.name = name
    currentChainModel.chainId = chainId
    currentChainModel.addChainType = if (isMain) AddChainType.MAIN else AddChainType.TESTNET
    currentChainModel.currencyInfoModel = currencyInfoModel
    currentChainModel.explorer = explorer
    currentChainModel.txType = txType
    return currentChainModel
}

/**
 * The model travels as Gson JSON under "key_data", and the activity is found by its class-name
 * string. context must be an AppCompatActivity, because it is cast to one to build the
 * scene-transition options.
 */
fun PayTransactionModel.startTransfer(context: Context){
    val intent = Intent().setClassName(context, "com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity")
    intent.putExtra("key_data", GsonUtils.toJson(this))
    context.startActivity(
        intent, ActivityOptions.makeSceneTransitionAnimation(context as AppCompatActivity?)
            .toBundle()
    )
}

/**
 * Both Int lookups go through ServiceChainType.getChainType, using the Int as the key.
 */
fun Int.toCoin(): Coin {
    return ServiceChainType.getChainType(this).coin
}

fun Int.toServiceChainType(): ServiceChainType {
    return ServiceChainType.getChainType(this)
}

/**
 * Splits the path on "/", picks one segment, strips "H" and returns it plus one, so the result
 * starts at 1. For paths containing "44H/60H", the segment depends on the stored wallet's ethPath:
 * index 2 when it equals "44H/%sH/%sH/0/0", otherwise the last. Example: "44H/501H/3H/0H" splits
 * to [44H, 501H, 3H, 0H], index 2 is "3H", and the result is 4. "44H/0H/0H/0/5" takes the last
 * segment and gives 6.
 */
fun String.toDerivationIndex(): Int {
    val rawPaths = split("/")
    var indexStr: String
    if (contains("44H/60H")){
        // Only this branch reads the wallet account, through Koin, and it needs getWalletAccount
        // to return non-null.
        val appDataUseCase: AppDataUseCase by KoinJavaComponent.inject(AppDataUseCase::class.java)
        val walletAccount: WalletAccount = appDataUseCase.getWalletAccount()!!
        indexStr = if (
            walletAccount.ethPath != "44H/%sH/%sH/0/0"
        ) rawPaths[rawPaths.size - 1] else rawPaths[2]
    } else if (contains("44H/501H") || contains("44H/607H")) {
        indexStr = rawPaths[2]
    } else {
        indexStr = rawPaths[rawPaths.size - 1]
    }
    val index: Int = indexStr.replace("H", "").toInt()
    return index + 1
}

/**
 * Prefixes the balance with the text from LegalAmountDefaults.getInstance().getCurrencySymbol(). A null or empty balance shows the
 * null_state string instead.
 */
fun String?.toLegalBalance(): String {
    return if (this == null || isNullOrEmpty()) {
        LegalAmountDefaults.getInstance()
            .getCurrencySymbol() + " " + BaseApplication.getAppContext().getString(R.string.null_state)
    } else {
        // A non-empty balance is passed through NumberFormatter.formatCompact and placed after the
        // symbol and a space.
        LegalAmountDefaults.getInstance().getCurrencySymbol() + " " + NumberFormatter.formatCompact(this)
    }
}

/**
 * Builds labels such as "#4 - " followed by the coin's describe text. The number comes from
 * toDerivationIndex, so it is one more than the path's index segment.
 */
fun AddressModel.toTempRemark():String{
    return "#${derivationPath.toDerivationIndex()} - ${Coin.getCoin(coinVaules).describe}"
}
