/*
 * Sends one NFT from the selected wallet address to an address that is typed, scanned from a QR
 * code or picked from an address book. initView reads the NFT and chain from the launching intent
 * and wires up the inputs. initData reads coin and selectChainModelV1, which initView sets, so
 * initView has to have run first; it then collects the view model's state and requests the balance
 * and the NFT fee. Those results are cached in fields and shown through upDataGasFee, and the fee
 * dialogs edit the cached fee model in place. Confirm passes the address, fee and balance to the
 * view model, whose start state hands the transaction to TransactionManagerV2.
 */
package com.ralvovel.functionx.acitivity.transfer_v1

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEip1559DialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEipDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferInfoUiState
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityNftTransferBinding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.viewbinding.ActivityViewBindings
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.ChainUtils
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NftTransferActivity : BaseBindActivity(R.layout.activity_nft_transfer), View.OnClickListener {

    /**
     * Binds the layout to the activity's root view through a property delegate, with an empty
     * binding callback.
     */
    private val viewBinding: ActivityNftTransferBinding by ActivityViewBindings.viewBindingActivityWithCallbacks(
        this,
        emptyVbCallback(),
        { activity -> ActivityNftTransferBinding.bind(activity.findRootView()) }
    )

    val transferViewModel: TransferViewModel by viewModel()

    /**
     * Derived from selectChainModelV1.coinId in initView; used for address validation, fee
     * display, dialog choice and the transfer itself.
     */
    lateinit var coin: Coin
    lateinit var selectChainModelV1: SelectChainModelV1
    lateinit var nftModel: NftDataV2DetailModel
    /**
     * Stays null until the view model publishes a fee state; every fee dialog and upDataGasFee
     * depend on it being set.
     */
    var chainFeeModel: ChainFeeModel? = null
    /**
     * Null until the balance state arrives, and passed on as it is, null included, to the fee view
     * and the transfer.
     */
    var chainBalance: String? = null
    /**
     * Becomes true once any fee dialog applies a fee and is never reset here; startNftTransfer
     * receives it so it can tell edited fees from the estimate.
     */
    var isEditFee = false

    private val scanResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result that carries data is used; the key_data string may still be
                // null, and switchQr receives it unchecked.
                result.data?.let { reslut ->
                    switchQr(reslut.getStringExtra("key_data"))
                }
            }
        }

    private val addBookResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { reslut ->
                    reslut.getStringExtra("key_data")?.let {
                        // A missing key_data extra leaves the address field unchanged.
                        setInputAddress(it)
                    }
                }
            }
        }

    /**
     * Passing true greys the confirm button and makes it unclickable, as the validator does for an
     * invalid address; false restores the dark style and makes it clickable.
     */
    private fun checkButtonState(isClick: Boolean) {
        if (isClick) {
            viewBinding.tvConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
            viewBinding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_20080A32
                )
            )
            viewBinding.tvConfirm.isClickable = false
        } else {
            viewBinding.tvConfirm.isClickable = true
            viewBinding.tvConfirm.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            viewBinding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_FFFFFF
                )
            )
        }
    }

    // Shortens long token ids to their first and last three characters
    private fun formatNftTokenId(tokenId: String): String {
        if (tokenId.isEmpty()) return ""
        var nftTokenId = tokenId
        // Ids of six or more characters keep three characters at each end, e.g. "123456789"
        // becomes "123...789" and "abcdef" becomes "abc...def"; shorter ids such as "42" are
        // returned unchanged.
        if (tokenId.length >= 6) {
            nftTokenId = tokenId.substring(0, 3) + "..." +
                    tokenId.substring(tokenId.length - 3, tokenId.length)
        }
        return nftTokenId
    }

    override fun initData() {
        // The collector runs in lifecycleScope for as long as the activity lives, and each
        // emission is handled by the type of transferInfoUiState; any other state is ignored.
        lifecycleScope.launch {
            transferViewModel.transferUiState.collect {
                when (it.transferInfoUiState) {
                    is TransferInfoUiState.ChainBalanceInfoUiState -> {
                        // Balance and fee arrive independently, so the fee view is refreshed after
                        // each one; it is drawn only once a fee model exists.
                        chainBalance = it.transferInfoUiState.chainBalance
                        upDataGasFee()
                    }
                    is TransferInfoUiState.UpdataTransferFeeInfoUiState -> {
                        chainFeeModel = it.transferInfoUiState.chanFeeModel
                        upDataGasFee()
                    }
                    is TransferInfoUiState.StartTransferUiState -> {
                        // Both the back and the done callbacks of the payment flow pop this
                        // activity from ActivityManager.
                        object : TransactionManagerV2.PayManagerLisener(this@NftTransferActivity) {}
                            .apply {
                                listenerBack(this@NftTransferActivity) {
                                    ActivityManager.getInstance().popActivity(NftTransferActivity::class.java)
                                }
                                listenrDone(this@NftTransferActivity) {
                                    ActivityManager.getInstance().popActivity(NftTransferActivity::class.java)
                                }
                            }.let { listener ->
                                TransactionManagerV2.getInstance(this@NftTransferActivity)
                                    .addPayTransactionCoin(coin)
                                    .addPayTransactionAction(NTransferAction.TRANSANSFER)
                                    .addTransactionShowData(it.transferInfoUiState.transactionShowData)
                                    .addChainAmount(chainBalance)
                                    .addTransactionData(it.transferInfoUiState.transationData)
                                    .listener(listener)
                                    .start()
                            }
                    }
                    is TransferInfoUiState.StartTransferErrorUiState -> {
                        // Dismisses the progress dialog that the confirm click opened.
                        ToastUtil.toastMessage(it.transferInfoUiState.msg)
                        cancelDialog()
                    }
                    else -> {}
                }
            }
        }
        // Both requests are issued after the collector has been launched, and their results come
        // back only through transferUiState.
        transferViewModel.upDataChainBalance(
            coin,
            selectChainModelV1.address
        )
        transferViewModel.getNftFee(nftModel, selectChainModelV1)
    }

    private fun setInputAddress(address: String) {
        viewBinding.editToAddress.setText(address)
        // Places the cursor after the inserted address.
        viewBinding.editToAddress.setSelection(address.length)
    }

    override fun initView() {
        // getSerializableExtra returns null when an extra is missing, and these non-null casts
        // then throw, so the launching intent must carry both key_data and key_data2.
        nftModel =
            intent.getSerializableExtra("key_data") as NftDataV2DetailModel
        selectChainModelV1 =
            intent.getSerializableExtra("key_data2") as SelectChainModelV1
        coin = selectChainModelV1.coinId.coinIdToCoin()
        viewBinding.tbToolbar.setNavigationOnClickListener { finish() }
        viewBinding.viewFee.setMargin(16)
        viewBinding.viewFee.cleanFeeState()
        viewBinding.ivScan.setOnClickListener {
            scanResult.launch(
                Intent(
                    mContext,
                    QrScanActivity::class.java
                )
            )
        }
        viewBinding.tvConfirm.setOnClickListener(this)
        // Confirm stays disabled until the address validator accepts an address for this coin.
        viewBinding.tvConfirm.isClickable = false
        // Runs on the address text; the returned flag reports validity, and the button state is
        // switched alongside it.
        viewBinding.editToAddress.setTextVaildCheckFun {
            if (!Coin.isValidAddress(coin, it.toString())) {
                checkButtonState(true)
                return@setTextVaildCheckFun false
            } else {
                checkButtonState(false)
                return@setTextVaildCheckFun true
            }
        }
        viewBinding.tvFromAddress.text = selectChainModelV1.address
        viewBinding.tvNftName.text = nftModel.name
        // On Solana the token id row is hidden instead of showing a shortened id.
        if (coin == Coin.SOLANA) {
            viewBinding.tvNftId.visibility = View.GONE
        } else {
            viewBinding.tvNftId.text =
                getString(R.string.SnftID) + ": #" + formatNftTokenId(nftModel.tokenId)
        }
        ImageLoader.loadRoundedImage(
            this@NftTransferActivity,
            0,
            nftModel.smallImage ?: "",
            viewBinding.ivNftIcon
        )
        viewBinding.viewFee.setOnClickListener(this)
        viewBinding.ivAddressBook.setOnClickListener {
            // The address book receives the coin and the current input text, and its result comes
            // back through addBookResult.
            addBookResult.launch(
                Intent(
                    mContext,
                    TransferAddressBookActivity::class.java
                ).putExtra(
                    "key_data",
                    coin
                )
                    .putExtra(
                        "key_address",
                        viewBinding.editToAddress.text.toString()
                    )
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tv_confirm -> {
                // The progress dialog opens before the request; the error state closes it, and on
                // success the flow moves to TransactionManagerV2.
                showDialog()
                transferViewModel.startNftTransfer(
                    coin,
                    selectChainModelV1,
                    viewBinding.editToAddress.text.toString(),
                    nftModel,
                    isEditFee,
                    chainFeeModel,
                    chainBalance
                )
            }

            R.id.viewFee -> {
                // A fee model with feeBen opens the estimate dialog; otherwise the options dialog
                // opens only when gasLimit and gasPrice are both non-empty. While chainFeeModel is
                // null, neither branch opens anything.
                if (chainFeeModel?.feeBen != null) {
                    showPayEstimateFeeDialogFragment()
                } else {
                    val gasLimit = chainFeeModel?.gasLimit
                    val gasPrice = chainFeeModel?.gasPrice
                    if (!gasLimit.isNullOrEmpty() && !gasPrice.isNullOrEmpty()) {
                        showPayFeeOptionsDialogFragment()
                    }
                }
            }
        }
    }

    /**
     * Reached from onClick only after feeBen was found non-null, which also means chainFeeModel
     * was non-null at that point.
     */
    private fun showPayEstimateFeeDialogFragment() {
        PayEstimateFeeDialogFragment.get(
            chainFeeModel!!,
            coin,
            false,
            object : PayEstimateFeeDialogFragment.PayEstimateFeeDialogListener {
                override fun showOptionsFee() {
                    showPayFeeOptionsDialogFragment()
                }

                override fun back(isBackLastPage: Boolean) {

                }

                // Keeps the fee level chosen in the estimate dialog and leaves gasLimit untouched;
                // isEditFee is set even if chainFeeModel is null.
                override fun setFee(setGasPrice: String, setPriorityFee: String, feeState: FeeState) {
                    chainFeeModel?.let {
                        it.feeState = feeState
                        it.gasPrice = setGasPrice
                        it.priorityFee = setPriorityFee
                        upDataGasFee()
                    }
                    isEditFee = true
                }
            }
        ).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
    }

    private fun showPayFeeOptionsDialogFragment() {
        (if (ChainUtils.isEvmChain(coin)) {
            PayFeeOptionsEip1559DialogFragment.get(
                chainFeeModel!!,
                coin,
                false,
                object : PayFeeOptionsEip1559DialogFragment.PayFeeOptionsDialogListener {
                    override fun back(isBackLastPage: Boolean) {

                    }

                    override fun setFee(
                        setGasPrice: String,
                        setPriorityFee: String,
                        setLimit: String
                    ) {
                        isEditFee = true
                        chainFeeModel?.let {
                            // A null feeState marks the values as entered by hand rather than as a
                            // preset level.
                            it.feeState = null
                            it.gasPrice = setGasPrice
                            it.priorityFee = setPriorityFee
                            it.gasLimit = setLimit
                            upDataGasFee()
                        }
                    }
                }
            )
        } else {
            PayFeeOptionsEipDialogFragment.get(
                chainFeeModel!!,
                coin,
                object : PayFeeOptionsEipDialogFragment.PayFeeOptionsDialogListener {
                    override fun setFee(setGasPrice: String, setLimit: String) {
                        isEditFee = true
                        chainFeeModel?.let {
                            // Clears the preset level here as well, since these values are also
                            // entered by hand.
                            it.feeState = null
                            it.gasPrice = setGasPrice
                            it.gasLimit = setLimit
                            upDataGasFee()
                        }
                    }
                }
            )
        }).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
    }

    /**
     * A decoded address fills in only the transfer address, ignoring the decoded coin and
     * contract; any other scan type puts the raw text in the field, where the validator then
     * judges it.
     */
    private fun switchQr(qr: String?) {
        WalletQrScan.decode(qr, object : WalletQrScan.decodeListener {
            override fun decodeAddressSuccess(
                coin: Coin,
                contractAddress: String,
                transferAddress: String
            ) {
                setInputAddress(transferAddress)
            }

            override fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String) {
                setInputAddress(text)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Does nothing until a fee model exists, and passes the balance on even while it is still
     * null.
     */
    fun upDataGasFee() {
        chainFeeModel?.let {
            viewBinding.viewFee.setFee(coin, it, chainBalance)
        }
    }
}
