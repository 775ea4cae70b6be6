/*
 * Moves an account from its FX address to an EVM-style address derived from the same mnemonic. It
 * signs a migration message and submits it with the account's non-zero balances. initView reads
 * the source address, derivation path and chain type from the intent. initData draws both chains,
 * then setToAddress derives the target address and starts the chain setBalance → getFee. The start
 * button first needs the shared oldCorssCoin map and then startTransfer. Both feed
 * getFunctionXTransationData, which reads oldCorssCoin and allBalance and needs both to be loaded.
 * A successful broadcast starts the fake progress timer and watches block query results for the
 * hash, which switch the screen to the success or error state.
 */
package com.ralvovel.functionx.evm

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.enums.MsgType
import com.ralvovel.core.ethereum.model.Gas
import com.ralvovel.core.ethereum.web3.EthSignUtil
import com.ralvovel.core.factory.TransationFactory
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.core.fxcore.FunctionXTransationData
import com.ralvovel.core.fxcore.FxCoreService
import com.ralvovel.core.fxcore.FxCoreTransation
import com.ralvovel.core.fxcore.FxSignUtils
import com.ralvovel.core.model.AmountModel
import com.ralvovel.core.model.FxData
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.transfer.TransactionManager
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityFxcoreEvmBinding
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.walletconnect.DerivationPathUtils
import com.walletconnect.ImageLoader
import com.walletconnect.KeyDeriver
import com.walletconnect.MnemonicGenerator
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.ToastUtil
import com.walletconnect.UrlOpener
import cosmos.base.v1beta1.CoinOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.util.Random

/**
 * Screen for the migration flow; views are reached through viewBinding, and the two ViewModels are
 * injected with Koin.
 */
class FxCoreEvmActivity :
    BaseBindActivity(R.layout.activity_fxcore_evm) {

    private val walletViewModel: WalletViewModel by inject()
    private val accountViewModel: WalletAccountActionViewModel by inject()
    /**
     * Created in initView from a shared factory and observed in getBlockHashResult once a
     * transaction hash exists.
     */
    lateinit var mBlockQueryViewModel: BlockQueryViewModel

    lateinit var address: String
    lateinit var derivationPath: String
    lateinit var coin: Coin
    var chainType: Int = 0
    private val viewBinding: ActivityFxcoreEvmBinding by viewBinding(ActivityFxcoreEvmBinding::bind)
    /**
     * Maps a denom that must be converted to the denom it is sent under; null until first fetched
     * from FxCoreService.
     */
    var oldCorssCoin: Map<String, String>? = null
    /**
     * Every coin held at address, filled by setBalance; null means not loaded yet, and
     * startTransfer refuses to run then.
     */
    var allBalance: List<CoinOuterClass.Coin>? = null

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun toolBarLeftListener() {
        finish()
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        mBlockQueryViewModel = BlockQueryViewModelFactory.getInstance()
            .create(BlockQueryViewModel::class.java)
        // A missing extra becomes the text "null" through toString, not an exception.
        address = intent.getStringExtra("key_data").toString()
        derivationPath = intent.getStringExtra("key_data3").toString()
        chainType = intent.getIntExtra("key_data2", 0)
        coin = chainType.toServiceChainType().coin
        setToolBarCenterTitle(getString(R.string.evm_upgrade_title))
        viewBinding.tvDetails.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The map is fetched on IO only while it is still null, so later taps reuse the cached
        // copy; a failed fetch leaves it null and shows the network error toast instead of
        // starting.
        viewBinding.btnStart.setOnClickListener {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    if (oldCorssCoin == null) {
                        try {
                            oldCorssCoin =
                                FxCoreService.getInstance(coin).oldCorssCoin
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    if (oldCorssCoin != null) {
                        startTransfer()
                    } else {
                        ToastUtil.toastMessage(getString(com.ralvovel.opensource.R.string.network_error))
                    }
                }
            }
        }
        viewBinding.layoutHome.setOnClickListener {
            finish()
        }
        viewBinding.tvDetails.setOnClickListener {
            UrlOpener.open(
                this@FxCoreEvmActivity,
                "https://support.example/hc/en-us/articles/8632188654105"
            )
        }
    }

    override fun initData() {
        ImageLoader.loadRoundImage(
            mContext, 8,
            Coin.FX_COIN.originalImgResId(), viewBinding.ivFromChain
        )
        val ixCoin: Coin = Coin.FX_COIN_EVM
        ImageLoader.loadRoundImage(
            mContext, 8,
            ixCoin.originalImgResId(), viewBinding.ivToChain
        )
        // The source tag shows the coin for the intent's chain type, while the source icon is
        // always the FX coin's.
        viewBinding.fromTag.setChain(coin)
        viewBinding.toTag.setChain(Coin.FX_COIN_EVM)
        viewBinding.tvFromAddress.text = address
        setToAddress()
        setStartState()
    }

    /**
     * Current progress percentage, only ever raised by the timer's ticks.
     */
    var randomPb = 0

    /**
     * Runs 5000 ms with 200 ms ticks, so about 25 ticks; each adds 1 to 4 and the value is capped
     * at 90, so the bar stops short of complete until onFinish.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(5000, 200) {
        override fun onTick(millisUntilFinished: Long) {
            randomPb = randomPb + Random().nextInt(4) + 1
            if (randomPb > 90) {
                randomPb = 90
            }
            viewBinding.cpvLoad.setProgress(randomPb)
        }

        override fun onFinish() {
            // Ends on a value from 90 to 97, never 100.
            viewBinding.cpvLoad.setProgress(Random().nextInt(8) + 90)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
        countDownTimer.onFinish()
    }

    /**
     * Builds the migration transaction from the current allBalance and oldCorssCoin, so both must
     * be loaded first. It derives the EVM key at the wallet index, re-encodes the EVM address
     * under the FX hrp as the destination, signs a message that proves ownership, and lists the
     * coins to move.
     */
    private fun getFunctionXTransationData(): FunctionXTransationData {
        val derivationIndex: Int = derivationPath.toDerivationIndex()
        // Derivation indexes start at 1 while wallet indexes start at 0, so index 1 maps to wallet
        // 0.
        val walletIndex = derivationIndex - 1
        val mnemonic = MnemonicGenerator.getInstance().getMnemonic()
        val ixCoin = Coin.FX_COIN_EVM
        val privateKey: String = KeyDeriver.getPrivateKeyAtIndex(mnemonic, ixCoin, walletIndex)
        val evmAddress: String = KeyDeriver.getAddress2(privateKey, ixCoin)
        val evmVerifyAddress = Numeric.cleanHexPrefix(evmAddress)
        // Raw EVM address bytes, reused both for the FX-encoded destination and inside the signed
        // payload.
        val pb = Numeric.hexStringToByteArray(evmVerifyAddress)
        val fxToAddress: String = FxSignUtils.encodeAddress(Coin.FX_COIN.hrp, pb)
        val pfxAddress: ByteArray = FxSignUtils.decodeAddress(address)
        // The payload binds the old FX address bytes to the new EVM address bytes in that order.
        val concat = org.bouncycastle.util.Arrays.concatenate(pfxAddress, pb)
        val unsignedMessage = ("MigrateAccount:".toByteArray())
        val messageHash = Numeric.toHexStringNoPrefix(unsignedMessage)
        val pb1 = Numeric.toHexStringNoPrefix(concat)
        // The signed hex is the "MigrateAccount:" prefix in hex followed by the hex of the
        // concatenated address bytes.
        val pb2 = messageHash + pb1
        val signature: String = EthSignUtil.getSignMessage(pb2, privateKey)
        val sb = Numeric.hexStringToByteArray(signature)
        // recovery id byte: 27/28 -> 0/1
        sb[64] = (sb[64] - 27).toByte()
        val fxrawData: String = Numeric.toHexStringNoPrefix(sb)
        val fxData = FxData()
        fxData.setFrom(address)
        fxData.setTo(fxToAddress)
        fxData.setSignature(fxrawData)
        fxData.setReceiver(evmAddress)
        val listModel = java.util.ArrayList<AmountModel>()
        val listConverModel = java.util.ArrayList<AmountModel>()

        // Example: amount 5 of denom abc, which the map sends as xyz, adds (5, abc) to the
        // converter list and (5, xyz) to the coin list. An unmapped denom other than FX adds
        // itself unchanged, and a zero amount adds nothing.
        for (bean in allBalance!!) {
            if (bean.amount == "0") {
                continue
            }
            val amountModel: AmountModel?
            if (oldCorssCoin!![bean.denom] != null) {
                listConverModel.add(AmountModel(bean.amount, bean.denom))
                amountModel =
                    AmountModel(
                        bean.amount, oldCorssCoin!![bean.denom]
                    )
            } else if (bean.denom.uppercase() == "FX") {
                continue
            } else {
                amountModel = AmountModel(bean.amount, bean.denom)
            }
            listModel.add(amountModel)
        }
        fxData.setCoinList(listModel)
        fxData.setConvterCoinList(listConverModel)
        // The transaction itself moves amount 0; the value travels in the coin lists inside
        // fxData.
        fxData.msgType = MsgType.MSG_CONVER_COIN
        fxData.setAmount(AmountModel("0", Coin.FX_COIN.symbol))
        val functionXTransationData = FunctionXTransationData()
        functionXTransationData.fromAddress = address
        functionXTransationData.setAmount(AmountModel("0", Coin.FX_COIN.symbol))
        functionXTransationData.setFxData(fxData)
        functionXTransationData.setCoin(Coin.FX_COIN)
        return functionXTransationData
    }

    /**
     * Loads every balance for address on IO, sleeping 1 s and calling itself again while the
     * result is still null. On Main it shows the FX balance and, only if an FX entry exists, goes
     * on to getFee.
     */
    fun setBalance() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val fxCoreTransation =
                        TransationFactory.getInstance()
                            .createTransationFactory(Coin.FX_COIN) as FxCoreTransation
                    allBalance = fxCoreTransation.getAllBalance(address)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                if (allBalance == null) {
                    delay(1000)
                    setBalance()
                }
            }
            withContext(Dispatchers.Main) {
                // Denoms are compared case-insensitively with the FX symbol.
                val coin = allBalance?.find {
                    it.denom.lowercase() == Coin.FX_COIN.symbol.lowercase()
                }
                coin?.let {
                    viewBinding.tvBalance.text =
                        NumberFormatter.formatUnits(
                            Coin.FX_COIN.decimals,
                            it.amount
                        ) + " " + Coin.FX_COIN.symbol
                    getFee()
                }
            }
        }
    }

    /**
     * Estimates the fee of the same migration transaction that startTransfer submits. A failure
     * anywhere leaves gas null, and the fee text is then left as it was.
     */
    fun getFee() {
        lifecycleScope.launch {
            var gas: Gas? = null
            withContext(Dispatchers.IO) {
                try {
                    val fxCoreTransation =
                        TransationFactory.getInstance()
                            .createTransationFactory(Coin.FX_COIN) as FxCoreTransation
                    // Refreshes the shared map before building, since getFunctionXTransationData
                    // reads it.
                    oldCorssCoin =
                        FxCoreService.getInstance(coin).oldCorssCoin
                    val functionXTransationData = getFunctionXTransationData()
                    // The fee request is signed with the key at the original FX derivation path,
                    // not the EVM key used for the migration signature.
                    val privateKey: String =
                        KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath)
                    functionXTransationData.privateKey = privateKey
                    gas = fxCoreTransation.getFee(functionXTransationData) as Gas
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            withContext(Dispatchers.Main) {
                gas?.let {
                    // The fee in base units is gasLimit times gasPrice, formatted with 18
                    // decimals; for example, limit 100000 at price 500 gives 50000000 base units.
                    viewBinding.tvFee.text = NumberFormatter.formatUnits(
                        18,
                        BigDecimal(it.gasLimit).multiply(BigDecimal(it.gasPrice)).toPlainString()
                    ) + " FX"
                }
            }
        }
    }

    /**
     * Hands the migration to TransactionManager for confirmation and broadcast. The display data
     * shows amount and fee as 0 and the derived EVM address as the recipient.
     */
    private fun startTransfer() {
        // Balances must have loaded; otherwise a tip naming the FX symbol is shown and nothing is
        // sent.
        if (allBalance == null) {
            val s = String.format(
                getString(R.string.alert_tip),
                Coin.FX_COIN.symbol
            )
            ToastUtil.toastMessage(s)
            return
        }
        val derivationIndex: Int = derivationPath.toDerivationIndex()
        val walletIndex = derivationIndex - 1
        val mnemonic = MnemonicGenerator.getInstance().getMnemonic()
        val ftmCoin = Coin.FX_COIN_EVM
        val privateKey: String = KeyDeriver.getPrivateKeyAtIndex(mnemonic, ftmCoin, walletIndex)
        val ftmAddress: String = KeyDeriver.getAddress2(privateKey, ftmCoin)
        val transactionShowData = TransactionShowData()
        transactionShowData.setAmount(AmountModel("0", Coin.FX_COIN.symbol, 18))
        transactionShowData.fxFee = AmountModel("0", Coin.FX_COIN.symbol, 18)
        transactionShowData.fromAddress = address
        transactionShowData.setToAddress(
            ftmAddress
        )
        TransactionManager.create(this, null)
            .setCoin(Coin.FX_COIN)
            .setTransferAction(NTransferAction.EVM_TRANSANSFER)
            .setTransactionShowData(transactionShowData)
            .setTransationData(getFunctionXTransationData())
            .setResultNavigator(object :
                TransactionManager.ResultDialogNavigator(this@FxCoreEvmActivity) {
                override fun cancelProgress() {
                    super.cancelProgress()
                }

                // A broadcast failure switches to the error state, whose retry button goes through
                // the same start listener.
                override fun showErrorDialog(msg: String) {
                    super.showErrorDialog(msg)
                    startErrorState()
                }

                // Only after a successful broadcast is the hash known, so block tracking starts
                // here.
                override fun showSuccessDialog(
                    payTransactionModel: PayTransactionModel,
                    transationResult: TransationResult
                ) {
                    super.showSuccessDialog(payTransactionModel, transationResult)
                    setUpgradingState()
                    val hash = transationResult.hash
                    getBlockHashResult(hash)
                }
            }).checkAndStart()
    }

    /**
     * Derives and shows the EVM destination address, then begins loading balances. Any derivation
     * error closes the screen, because no destination can be shown.
     */
    fun setToAddress() {
        try {
            val ftmCoin = Coin.FX_COIN_EVM
            val derivationPath = DerivationPathUtils.getDerivationPath(ftmCoin, this.derivationPath.toDerivationIndex() - 1)
            val privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath)
            val ftmAddress: String = KeyDeriver.getAddress2(privateKey, ftmCoin)
            viewBinding.tvToAddress.text = ftmAddress
            setBalance()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Waits for block query results and picks the last transaction whose hash contains this hash,
     * compared case-insensitively. State 1 shows the error screen, and state 2 shows success,
     * refreshes the coin's assets and marks the old address as migrated. Other states and results
     * leave the screen unchanged.
     */
    private fun getBlockHashResult(hash: String) {
        mBlockQueryViewModel.blockChanges.observe(this) {
            it?.let { blockResultModel ->
                when (blockResultModel.taskState) {
                    BlockTaskState.SUCCESS -> {
                        blockResultModel.transactionModel?.let { transactionModelList ->
                            val s = transactionModelList.findLast { transactionModel ->
                                transactionModel?.hash!!.lowercase().contains(hash.lowercase())
                            }
                            s?.let {
                                when (it.state) {
                                    //交易失败
                                    1 -> {
                                        startErrorState()
                                    }
                                    //交易成功
                                    2 -> {
                                        startSucessState()
                                        walletViewModel.upDataAsset(coin)
                                        accountViewModel.sendDataByIo(
                                            AccountInfoUiState.FxOldAddressIsMigrateUiState(
                                                address,
                                                true
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Initial layout: no progress ring, status text or home link, so only the start button and
     * details remain.
     */
    fun setStartState() {
        viewBinding.cpvLoad.visibility = View.INVISIBLE
        viewBinding.tvStartTip1.visibility = View.GONE
        viewBinding.layoutHome.visibility = View.GONE
    }


    /**
     * Hides the start button so the migration cannot be submitted twice while it is pending.
     */
    fun setUpgradingState() {
        viewBinding.tvStartTip1.visibility = View.VISIBLE
        viewBinding.tvStartTip2.visibility = View.GONE
        viewBinding.tvDetails.visibility = View.GONE
        viewBinding.cpvLoad.visibility = View.VISIBLE
        countDownTimer.start()
        viewBinding.layoutHome.visibility = View.GONE
        viewBinding.btnStart.visibility = View.GONE
    }

    fun startErrorState() {
        viewBinding.ivState.visibility = View.VISIBLE
        viewBinding.ivState.setImageResource(R.drawable.icon_upgrade_fail)
        viewBinding.tvStartTip1.visibility = View.VISIBLE
        viewBinding.tvStartTip2.visibility = View.VISIBLE
        viewBinding.tvStartTip1.text = getString(R.string.evm_upgradefailed_title)
        viewBinding.tvStartTip2.text = getString(R.string.evm_upgradefailed_tip)
        viewBinding.btnStart.visibility = View.VISIBLE
        viewBinding.layoutHome.visibility = View.GONE
        // The same button is relabelled as retry and runs the whole start flow again.
        viewBinding.btnStart.text = getString(R.string.ox_button_retry)
        viewBinding.btnStart.visibility = View.VISIBLE
        viewBinding.cpvLoad.visibility = View.INVISIBLE
    }

    /**
     * The balance row is hidden because the funds have moved to the EVM address.
     */
    fun startSucessState() {
        viewBinding.ivState.visibility = View.VISIBLE
        viewBinding.ivState.setImageResource(R.drawable.icon_upgrade_success)
        viewBinding.tvStartTip1.visibility = View.VISIBLE
        viewBinding.tvStartTip2.visibility = View.VISIBLE
        viewBinding.tvStartTip1.text = getString(R.string.evm_upgradesuccess_title)
        viewBinding.tvStartTip2.text = getString(R.string.evm_upgradesuccess_tip)
        viewBinding.btnStart.visibility = View.GONE
        viewBinding.layoutHome.visibility = View.VISIBLE
        viewBinding.cpvLoad.visibility = View.INVISIBLE
        viewBinding.layoutBalance.visibility = View.GONE
    }
}
