/*
 * Drives a cross-chain bridge transfer screen. The user picks a source chain and account, an asset
 * and amount, a destination chain and address, and then either approves the token or sends the
 * bridge transaction. Edits to the amount and address restyle the fields and post a one-second
 * debounced Runnable that asks CrossChainViewV1Model to check approval and transfer. View-model
 * results arrive through two flow collectors that call back into the internal methods here. A
 * single mutable buttonState, recomputed mainly in checkInputAmount and checkAddressEditBg and
 * rendered by upDataBtnState, decides what the send button does. Approve results are tracked in
 * approveState and resolved by block receipts from BlockQueryViewModel.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.factory.TransationData
import com.ralvovel.core.factory.TransationResult
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.bridge_v1.dialog.PayBrdigeFeeDialogFragment
import com.ralvovel.functionx.acitivity.bridge_v1.view.PercentageView
import com.ralvovel.functionx.acitivity.bridge_v1.viewmodel.CrossChainViewV1Model
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.acitivity.transfer.result.PaySuccessDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.TransactionManagerV2
import com.ralvovel.functionx.acitivity.transfer_v1.TransferAddressBookActivity
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateCosmosFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayEstimateFeeDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEip1559DialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PayFeeOptionsEipDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.dialog.PublicSelectAssetDialogFragment
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel
import com.ralvovel.functionx.base.SCAN_TYPE
import com.ralvovel.functionx.base.WalletQrScan
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityCrossBrdigeV1Binding
import com.ralvovel.functionx.datasoure.model.ChainFeeModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.BlockTaskState
import com.ralvovel.functionx.enums.FeeState
import com.ralvovel.functionx.enums.NTransferAction
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.ext.setEndImage
import com.ralvovel.functionx.model.FeeBen
import com.ralvovel.functionx.model.PayTransactionModel
import com.ralvovel.functionx.model.TransactionShowData
import com.ralvovel.functionx.view.TipsPopupView
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.TextStyleUtils
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.walletconnect.KeyboardUtils
import com.ralvovel.common.utils.ToastUtil
import com.walletconnect.UrlOpener
import com.walletconnect.ChainUtils
import com.xujiaji.happybubble.BubbleLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import razerdp.basepopup.BasePopupWindow
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class CrossChainBridgeV1Activity : BaseBindActivity(R.layout.activity_cross_brdige_v1),
    View.OnClickListener {

    /**
     * Source chain. It is lateinit and is read by the debounced check, the click handlers and the
     * fee code, so it must be assigned before any of them runs.
     */
    lateinit var fromCoin: Coin
    /**
     * Destination chain. It is null until one is picked in addressManagerToLauncher, and
     * setDefultView resets it to null whenever the source changes.
     */
    var toCoin: Coin? = null

    /**
     * Account on the source chain. Its address goes into the approve-state keys and into every
     * transaction request.
     */
    lateinit var fromAddressModel: AddressModel

    /**
     * Asset chosen for transfer. It is null after cleanSeletAssetUi, and the button states APPROVE
     * and APPROVEING dereference it with !!.
     */
    var transferCoinModel: CoinModel? = null

    /**
     * Set to true when the user confirms a fee in one of the fee dialogs, and passed to
     * createCrossChainTransactionData. It is cleared whenever the asset, destination or source
     * changes.
     */
    var isEditFee = false

    /**
     * Chain gas fee for the pending transaction. While it is null, checkInputAmount cannot reach
     * TRANSFER, and showAllFee(false) clears it.
     */
    var chainFeeModel: ChainFeeModel? = null

    /**
     * Destination address as last typed, scanned or chosen. This is the value sent in the transfer
     * request, not the text read back from the field.
     */
    var inputToAddress = ""

    /**
     * Balance of the selected asset, kept as a string. checkInputAmount compares the typed amount
     * plus fees against it, and the percentage view is fed from it.
     */
    var transferAmount = "0"

    /**
     * Compared with chainFeeModel.toFee(fromCoin) to decide between TRANSFER and INSUFFICIENT, and
     * handed to the fee view and to TransactionManagerV2.
     */
    var transferChainAmount = "0"

    /**
     * Decides whether setDefultView shows the supported or the UNSUPPORTED layout. The
     * from-launcher sets it to true.
     */
    var isSupportFromChain = false

    /**
     * When true, checkInputAmount also requires a non-empty currentBridgeFee before it allows
     * TRANSFER, and showAllFee shows the bridge row.
     */
    var isShowBridgeFee = false

    /**
     * Bridge fee option whose standard value seeds PayBrdigeFeeDialogFragment.
     */
    var bridgeFee: FeeBen? = null

    /**
     * Bridge fee amount actually in use. It is added to the spend total, shown in the bridge row
     * and passed to the transaction request. Null or empty means no bridge fee.
     */
    var currentBridgeFee: String? = null

    /**
     * Current mode of the send area. Each value maps to one layout in upDataBtnState, and onClick
     * acts only in APPROVE and TRANSFER.
     */
    var buttonState: STATE = STATE.NORMAL

    /**
     * Keys have the form source coin, address, token symbol, token contract and tx hash, joined by
     * commas. Values move from APPROVEING to success or fail as receipts arrive.
     */
    var approveState: MutableMap<String, APPROVE_STATE> = mutableMapOf()
    private val crossChainViewV1Model: CrossChainViewV1Model by viewModel()

    internal val viewBinding: ActivityCrossBrdigeV1Binding by viewBindingActivity()

    internal val handler = Handler(Looper.getMainLooper())

    private val transferViewModel: TransferViewModel by viewModel()

    /**
     * Address-book result. On RESULT_OK the returned key_data string replaces the address text,
     * which fires addressEditTextWatcher and so the debounced check.
     */
    private val addBookResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.getStringExtra("key_data")?.let { address ->
                    viewBinding.editToAddress.setText(
                        address,
                        TextView.BufferType.NORMAL
                    )
                }
            }
        }

    /**
     * QR scan result. The raw key_data string is passed through WalletQrScan.decode before it
     * reaches the address field.
     */
    private val scanResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let { data ->
                switchQr(data.getStringExtra("key_data"))
            }
        }
    }

    /**
     * Resolved eagerly through KoinJavaComponent when the activity is constructed. It holds the
     * once-only flag for the bridge tips bubble.
     */
    private val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    /**
     * Both decode outcomes end up as address text. A recognised wallet QR contributes only its
     * transfer address, and the coin and contract it decoded are ignored.
     */
    private fun switchQr(qr: String?) {
        WalletQrScan.decode(qr, object : WalletQrScan.decodeListener {
            override fun decodeAddressSuccess(
                coin: Coin,
                contractAddress: String,
                transferAddress: String
            ) {
                viewBinding.editToAddress.setText(transferAddress, TextView.BufferType.NORMAL)
            }

            override fun decodeOtherSuccess(scanType: SCAN_TYPE, text: String) {
                viewBinding.editToAddress.setText(text, TextView.BufferType.NORMAL)
            }
        })
    }


    /**
     * Debounce target shared by both text watchers and the destination launcher. It snapshots the
     * current fields and asks the view model for the approve-or-transfer check with its first
     * argument true, while changeApproveUiState passes false.
     */
    internal val runnable = Runnable {
        // 检验approve
        crossChainViewV1Model.checkCrossChainApproveAndTransfer(
            true, fromCoin, fromAddressModel, toCoin, transferCoinModel,
            transferAmount, viewBinding.editBalance.text.toString(),
            viewBinding.editToAddress.text.toString(), currentBridgeFee
        )
    }


    /**
     * Amount field watcher. It resets the percentage chips, restyles the amount and schedules the
     * debounced check.
     */
    private val amountEditTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            p0?.let {
                viewBinding.viewPercent.cleanPercentStyle(false)
                setInputAmountTextStyle()
                // 延迟1s检验一次操作
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 1000L)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    /**
     * Tracked so restyling can choose the focused blue outline over the plain white background.
     */
    private var amountHasFocus = false
    private val amountFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            amountHasFocus = hasFocus
            // In LOADING the amount restyle is skipped, because setInputAmountTextStyle would
            // overwrite buttonState and hide the loading indicator.
            if (buttonState != STATE.LOADING)
                setInputAmountTextStyle()
        }

    private var addressHasFocus = false

    private val addressFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            addressHasFocus = hasFocus
            checkAddressEditBg()
        }

    /**
     * Address field watcher. It validates the text, stores it in inputToAddress and debounces the
     * same check as the amount field.
     */
    private val addressEditTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            p0?.let {
                checkAddressEditBg()
                inputToAddress = it.toString()
                // 延迟1s检验一次操作
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 1000L)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Colours the address field and demotes TRANSFER when the address no longer validates against
     * toCoin. It never promotes the state; only checkInputAmount does that.
     */
    private fun checkAddressEditBg() {
        // Text that is non-empty but invalid for toCoin gets the error border and colour.
        if (!viewBinding.editToAddress.text.isNullOrEmpty() && !Coin.isValidAddress(
                toCoin,
                viewBinding.editToAddress.text.toString()
            )
        ) {
            viewBinding.editToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
            // Leaving TRANSFER here stops onClick from sending to a bad address.
            if (buttonState == STATE.TRANSFER) {
                buttonState = STATE.NORMAL
                upDataBtnState()
            }
            viewBinding.editToAddress.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_FA6237
                )
            )
        } else {
            // Empty or valid text: the outline follows focus and the text colour returns to the
            // normal dark tone.
            viewBinding.editToAddress.setBackgroundResource(
                if (addressHasFocus) R.drawable.shape_rectangle_radius28_0552dc_2
                else R.drawable.shape_rectangle_radius28_ffffff
            )

            viewBinding.editToAddress.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )

            // Reached when the field is empty or otherwise fails isValidAddress, so a TRANSFER
            // state from earlier input is withdrawn.
            if (buttonState == STATE.TRANSFER && !Coin.isValidAddress(
                    toCoin,
                    viewBinding.editToAddress.text.toString()
                )
            ) {
                Timber.d("------->7   buttonState = STATE.NORMAL")
                buttonState = STATE.NORMAL
                Timber.d("1 inputToAddress:$inputToAddress")
                upDataBtnState()
            }
        }

    }


    /**
     * Source-account picker result. Choosing an account marks the chain as supported and resets
     * the whole form through setDefultView.
     */
    private val addressManagerFromLauncher: ActivityResultLauncher<InputWalletModel> =
        registerForActivityResult(AddressManagerResultContract()) { addressManagerModel ->
            addressManagerModel?.let {
                fromCoin = it.coin
                isSupportFromChain = true
                fromAddressModel = it.addressModel
                setDefultView()
                // setFocusable(false) drops any current focus, and focusable-in-touch-mode then
                // lets a tap focus the amount field again.
                viewBinding.editBalance.setClickable(true);
                viewBinding.editBalance.setFocusable(false);
                viewBinding.editBalance.setFocusableInTouchMode(true);
            }
        }

    /**
     * Destination picker result. It fills the destination UI and address, clears old fees, asks
     * whether this pair is cross-chain and schedules the debounced check.
     */
    private val addressManagerToLauncher: ActivityResultLauncher<InputWalletModel> =
        registerForActivityResult(AddressManagerResultContract()) { addressManagerModel ->
            addressManagerModel?.let {
                toCoin = it.coin
                inputToAddress = it.addressModel.address
                setSelectToUi()
                // Fees computed for a previous destination no longer apply, so chain and bridge
                // fee state is dropped here.
                showAllFee(false)
                crossChainViewV1Model.checkIsCrossChain(
                    fromAddressModel,
                    toCoin,
                    transferCoinModel
                )
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 1000L)
            }
        }

    /**
     * Keyboard listener handle returned at registration in initView, and required again by
     * unregisterKeyBoardListener in onDestroy.
     */
    lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Created in initView before getTransactionReceipt subscribes to it, so that order must be
     * kept.
     */
    lateinit var mBlockQueryViewModel: BlockQueryViewModel


    /**
     * Starts at -1 so the first layout pass always applies padding.
     */
    var lastEditAmountWidth: Int = -1

    /**
     * Reserves right padding on the amount field equal to the coin selector's width plus 24dp, so
     * typed digits do not run under the selector.
     */
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            Timber.d("onGlobalLayoutListener")
            val padingRight =
                DensityUtils.dp2px(mContext, 24f)
            val editAmountWidth = viewBinding.llSelectFromCoin.width + padingRight
            // setPadding triggers another layout pass and therefore another callback. Comparing
            // with the last width keeps padding from being reapplied when nothing changed.
            if (lastEditAmountWidth != editAmountWidth) {
                val padingLeft = DensityUtils.dp2px(mContext, 16f)
                viewBinding.editBalance.setPadding(padingLeft, 0, editAmountWidth, 0)
                lastEditAmountWidth = editAmountWidth
            }
        }
    }


    /**
     * Starts collecting transfer and cross-chain UI state in lifecycleScope, handing each emission
     * to a collector that holds this activity, then requests the default data.
     */
    override fun initData() {
        lifecycleScope.launch {
            transferViewModel.transferUiState.collect(TransferStateCollector(this@CrossChainBridgeV1Activity))
        }
        lifecycleScope.launch {
            crossChainViewV1Model.actionUiState.collect(CrossChainUiStateCollector(this@CrossChainBridgeV1Activity))
        }
        crossChainViewV1Model.getDefultData()
    }

    /**
     * Wires listeners, the percentage input, the one-time tips bubble and the keyboard listener.
     */
    override fun initView() {

        mBlockQueryViewModel =
            BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel::class.java)


        // Must come after mBlockQueryViewModel is assigned, because it observes that view model's
        // blockChanges.
        getTransactionReceipt()


        viewBinding.toolbar2.setNavigationOnClickListener { finish() }
        viewBinding.rlSend.setOnClickListener(this)
        viewBinding.llSelectFromCoin.setOnClickListener(this)
        viewBinding.viewFee.setOnClickListener(this)
        viewBinding.ivBridgeFee.setOnClickListener(this)
        viewBinding.rlFrom2.setOnClickListener(this)
        viewBinding.rlTo2.setOnClickListener(this)
        viewBinding.editBalance.addTextChangedListener(amountEditTextWatcher)
        viewBinding.editBalance.onFocusChangeListener = amountFocusListener
        viewBinding.editToAddress.addTextChangedListener(addressEditTextWatcher)
        viewBinding.editToAddress.onFocusChangeListener = addressFocusListener
        viewBinding.llSelectFromCoin.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        viewBinding.ivScan.setOnClickListener {
            scanResult.launch(
                Intent(
                    mContext,
                    QrScanActivity::class.java
                )
            )
        }

        viewBinding.ivAddressBook.setOnClickListener {
            addBookResult.launch(
                Intent(mContext, TransferAddressBookActivity::class.java)
                    .putExtra("key_data", toCoin)
                    .putExtra("key_address", viewBinding.editToAddress.text.toString())
            )
        }


        // The lambda reports true while the chain fee is missing, or while a bridge fee is
        // expected but not yet loaded. In either case a max amount cannot yet be worked out net of
        // fees.
        viewBinding.viewPercent.setCheckClickMaxFun {
            if (chainFeeModel == null || isShowBridgeFee && bridgeFee == null) {
                true
            } else {
                false
            }
        }


        viewBinding.viewPercent.setPercentageViewInputListener(object :
            PercentageView.PercentageViewInputListener {
            // amount arrives in the asset's smallest units. It becomes the field text by dividing
            // by 10^decimals, keeping at most 8 decimals rounded down, and stripping trailing
            // zeros.
            override fun changeAmount(amount: String, PERCENTAGE: String) {
                var allAmount = amount
                val decimals = transferCoinModel?.decimals ?: 0
                // Full-balance choice: fees paid from the same balance are deducted first, so the
                // amount plus fees still fits in checkInputAmount.
                if (PERCENTAGE == "1") {
                    var showAmount = allAmount
                    // 转账代币为原生coin时扣除链上手续费
                    transferCoinModel?.let {
                        val showSymbol =
                            it.showSymbol
                        val chainModel = chainFeeModel
                        // The chain fee is deducted only when the asset's showSymbol equals the
                        // source chain symbol, which is when the fee comes out of the same
                        // balance.
                        if (showSymbol == fromCoin.symbol && chainModel != null) {
                            val chainFee = chainModel.toFee(fromCoin)
                            val decimal = BigDecimal(allAmount)
                            showAmount = decimal.subtract(BigDecimal(chainFee)).toPlainString()
                        }
                        // 如果有跨链手续费，扣除手续费
                        currentBridgeFee?.let { fee ->
                            if (fee.isNotEmpty()) {
                                val decimal = BigDecimal(showAmount)
                                showAmount = decimal.subtract(BigDecimal(fee)).toPlainString()
                            }
                        }
                    }
                    // If the fees consume the whole balance, the raw balance is kept, and
                    // checkInputAmount will then flag it as insufficient.
                    if (BigDecimal(showAmount).compareTo(BigDecimal.ZERO) > 0) {
                        allAmount = showAmount
                    }
                }
                // Example: decimals 18, amount 2000000000000000000, chain fee 21000000000000. This
                // gives 1999979000000000000, divided by 10^18 is 1.999979, which scales to
                // 1.99997900 and strips back to 1.999979.
                val decimalMax = if (decimals > 8) 8 else decimals
                // Dividing by a power of ten always terminates, so the divide without a
                // MathContext cannot throw for a non-terminating expansion.
                val inputAmount = BigDecimal(allAmount).divide(BigDecimal.TEN.pow(decimals))
                    .setScale(decimalMax, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
                viewBinding.editBalance.setText(inputAmount)
                viewBinding.editBalance.setSelection(inputAmount.length)
            }
        })

        viewBinding.rlBridge.setOnClickListener {
            showBridDialog()
        }



        // The bridge tips bubble is shown once. The flag is stored immediately after it is
        // displayed.
        if (!appDataUseCase.getBridgePopState()) {
            setPopupView()
            appDataUseCase.insertBridgePopState(true)
        }

        viewBinding.imgToolbarRight.setOnClickListener {
            UrlOpener.open(
                this@CrossChainBridgeV1Activity,
                "https://support.example/hc/en-us/articles/18610906155673"
            )
        }

        // On keyboard hide both fields drop back to the white background and lose focus.
        // clearFocus fires the focus listeners, which restyle the fields again from their content.
        mAttach = KeyboardUtils.registerKeyBoardListener(this, object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                viewBinding.editBalance.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.editToAddress.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
                viewBinding.editBalance.clearFocus()
                viewBinding.editToAddress.clearFocus()
            }
        })

    }


    /**
     * Inflates the tips bubble and anchors it below the toolbar help icon, raised 18dp, with a
     * transparent backdrop.
     */
    private fun setPopupView() {
        val popView = LayoutInflater.from(this).inflate(R.layout.bubble_bridge_tips, null)
        val tvContext = popView.findViewById<AppCompatTextView>(R.id.tv_context)!!
        val bubbleLayout = popView.findViewById<BubbleLayout>(R.id.bubbleLayout)!!
        tvContext.text = getString(R.string.BridgeDocumentTips)
        val tipsPopupView: BasePopupWindow = TipsPopupView(this)
        tipsPopupView.setContentView(popView)
        tipsPopupView.setOffsetY(-DensityUtils.dp2px(mContext, 18f))
            .setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL) // 弹出的方向
            .setBackgroundColor(ContextCompat.getColor(this@CrossChainBridgeV1Activity, android.R.color.transparent))
            .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {}
            })
            .showPopupWindow(viewBinding.imgToolbarRight)
        // Redraws the bubble after it is attached so the bubble outline matches its shown
        // position.
        bubbleLayout.postInvalidate()
    }

    /**
     * Reassigning layoutParams is what makes the view request a new layout with the changed
     * height.
     */
    private fun RelativeLayout.setLayoutHeight(height: Int) {
        val params = layoutParams
        params.height = height
        layoutParams = params
    }


    /**
     * Fills the source chain card and resets the balance label to the null placeholder. isSupprot
     * false switches to the error-tinted card, dimmed arrow and faded amount background.
     */
    private fun setCrossChainFromUi(isSupprot: Boolean) {
        ImageLoader.loadRoundResource(
            mContext, 8, fromCoin.originalImgResId(),

            viewBinding.ivFrom
        )
        viewBinding.tvFromChainName.text = fromCoin.describe
        viewBinding.tvFromAddress.text = fromAddressModel.address
        viewBinding.tvFromBalance.text =
            getString(R.string.balance) + ": " + getString(R.string.null_state)
        viewBinding.tvToChainName.text = getString(R.string.select_chain)
        viewBinding.tvFromBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))

        if (!isSupprot) {

            viewBinding.ivAmountArrow.alpha = 0.5f
            viewBinding.editBalance.setBackgroundResource(R.drawable.shape_rectangle_radius28_50ffffff)
            viewBinding.rlFrom2.setBackgroundResource(R.drawable.shape_rectangle_radius16_fa6237_3)
            viewBinding.tvFromChainName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            viewBinding.tvFromChainName.setEndImage(R.drawable.ic_down_arrow_white, mContext)


        } else {
            viewBinding.ivAmountArrow.alpha = 1f
            viewBinding.editBalance.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            viewBinding.rlFrom2.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff)
            viewBinding.tvFromChainName.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            viewBinding.tvFromChainName.setEndImage(R.drawable.ic_down_arrow, mContext)

        }
        // The bridge-fee icon is made non-clickable each time the source card is rebuilt.
        viewBinding.ivBridgeFee.setClickable(false)

    }

    /**
     * Puts the destination card back to its empty look. It is tappable only when the source chain
     * is supported, so no destination list can be requested for an unsupported source.
     */
    private fun setCrossChainToDefultUi(isSupprot: Boolean) {

        if (!isSupprot) {
            viewBinding.ivTo.setImageResource(R.drawable.icon_no_datagrey2)
            viewBinding.rlTo2.setBackgroundResource(R.drawable.shape_rectangle_radius16_50ffffff)
            viewBinding.tvToChainName.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            viewBinding.tvToChainName.setEndImage(R.drawable.ic_down_arrow, mContext)
            viewBinding.tvToChainName.alpha = 0.2f
            viewBinding.rlTo2.setClickable(false)
        } else {
            viewBinding.ivTo.setImageResource(R.drawable.icon_bridge_nodata)
            viewBinding.rlTo2.setBackgroundResource(R.drawable.shape_rectangle_radius16_0552dc_3)
            viewBinding.tvToChainName.setEndImage(R.drawable.ic_down_arrow_white, mContext)
            viewBinding.tvToChainName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
            viewBinding.tvToChainName.alpha = 1f
            viewBinding.rlTo2.setClickable(true)
        }

    }

    /**
     * Full reset after the source chain or account changes. It restyles both cards, sets the
     * button, clears destination, fees, fee edits and the selected asset, then reloads the source
     * balance.
     */
    internal fun setDefultView() {
        setCrossChainFromUi(isSupportFromChain)
        setCrossChainToDefultUi(isSupportFromChain)

        // An unsupported source shows the UNSUPPORTED tip in place of the send button and disables
        // asset selection.
        if (!isSupportFromChain) {
            buttonState = STATE.UNSUPPORTED
            upDataBtnState()
            viewBinding.llSelectFromCoin.setClickable(false)
        } else {
            Timber.d("------->8   buttonState = STATE.NORMAL")
            buttonState = STATE.NORMAL
            upDataBtnState()
            viewBinding.llSelectFromCoin.setClickable(true)
        }
        viewBinding.llSendToAddress.visibility = View.GONE
        viewBinding.viewFee.cleanFeeState()
        transferChainAmount = "0"
        inputToAddress = ""
        toCoin = null
        isEditFee = false
        showAllFee(false)
        // cleanSeletAssetUi also empties both text fields with their watchers detached, so the
        // reset does not queue a debounced check.
        cleanSeletAssetUi()
        crossChainViewV1Model.lastGetFeeTag = ""
        crossChainViewV1Model.getChainBalance(fromCoin, fromAddressModel)
    }

    /**
     * Restyles the amount field from its text. Non-empty text normally goes on to the balance
     * comparison in checkInputAmount, and empty text shows the hint style with the NORMAL button.
     */
    internal fun setInputAmountTextStyle() {
        if (!viewBinding.editBalance.text.isNullOrEmpty()) {

            // Because transferAmount is set to "0" on every reset, this path is taken for any
            // typed text. checkInputAmount then sets and renders the button itself, hence the
            // early return.
            if (viewBinding.editBalance.text.isNullOrEmpty()
                || transferAmount.isNotEmpty()
            ) {
                TextStyleUtils.applyAmountStyle(
                    mContext,
                    viewBinding.editBalance
                )
                viewBinding.editBalance.textSize = 24f
                checkInputAmount()
                return
            } else {
                TextStyleUtils.applyAmountStyle(
                    mContext,
                    viewBinding.editBalance
                )
                viewBinding.editBalance.textSize = 24f
                viewBinding.editBalance.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                viewBinding.editBalance.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
                viewBinding.tvFromBalance.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
                viewBinding.tvFromBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))

                buttonState = STATE.INSUFFICIENT
            }

        } else {
            // Empty input: hint style at 14sp, with the outline following focus, and the button
            // returns to its inactive NORMAL look.
            TextStyleUtils.applyHintStyle(
                mContext,
                viewBinding.editBalance
            )
            viewBinding.editBalance.textSize = 14f
            viewBinding.editBalance.setBackgroundResource(
                if (amountHasFocus) R.drawable.shape_rectangle_radius28_0552dc_2
                else R.drawable.shape_rectangle_radius28_ffffff
            )
            viewBinding.editBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))

            viewBinding.tvFromBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))
            buttonState = STATE.NORMAL
            Timber.d("------->1   buttonState = STATE.NORMAL")
        }
        upDataBtnState()
    }

    // 输入金额加上跨链手续费和链上手续费后与余额比较，并更新按钮状态
    internal fun checkInputAmount() {
        // Without a selected asset decimals stay 0 and showSymbol stays empty, so the typed amount
        // is shifted by zero places and no chain fee is added.
        var decimals = 0
        var showSymbol = ""
        transferCoinModel?.let {
            decimals = it.decimals
            showSymbol = it.showSymbol
        }
        // The typed amount is shifted by the asset's decimals through
        // NumberFormatter.shiftDecimal, so it can be compared and summed with transferAmount and
        // the fees, which are in that representation.
        var allAmount = NumberFormatter.shiftDecimal(decimals, viewBinding.editBalance.text.toString())
        var hasBridgeFee = false
        // The bridge fee always adds to the total. For example, typed 10 with 6 decimals and a
        // bridge fee of 500000 gives 10000000 + 500000 = 10500000.
        if (!currentBridgeFee.isNullOrEmpty()) {
            allAmount = BigDecimal(allAmount).add(BigDecimal(currentBridgeFee!!)).toPlainString()
            hasBridgeFee = true
        }
        var hasChainFee = false
        // The chain fee is added only when the asset is the chain's own coin, the same condition
        // the max button uses.
        if (chainFeeModel != null && showSymbol == fromCoin.symbol) {
            allAmount = BigDecimal(allAmount).add(BigDecimal(chainFeeModel!!.toFee(fromCoin))).toPlainString()
            hasChainFee = true
        }
        Timber.d("allAmount:$allAmount  transferAmount:$transferAmount")
        // Total above balance: amount, balance label and any contributing fee rows turn red. The
        // button shows INSUFFICIENT, or stays NORMAL if no asset is selected.
        if (BigDecimal(allAmount).compareTo(BigDecimal(transferAmount)) > 0) {
            viewBinding.editBalance.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
            viewBinding.editBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237))
            viewBinding.tvFromBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237))
            if (transferCoinModel == null) {
                buttonState = STATE.NORMAL
                Timber.d("------->2   buttonState = STATE.NORMAL")
            } else {
                buttonState = STATE.INSUFFICIENT
            }
            upDataBtnState()
            if (hasBridgeFee) {
                viewBinding.tvBridgeFeeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237))
                viewBinding.tvBridge.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237))
            }
            if (hasChainFee) {
                viewBinding.viewFee.setFeeError(fromCoin, chainFeeModel, transferChainAmount)
            }
        } else {
            viewBinding.editBalance.setBackgroundResource(
                if (amountHasFocus) R.drawable.shape_rectangle_radius28_0552dc_2
                else R.drawable.shape_rectangle_radius28_ffffff
            )
            viewBinding.editBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            viewBinding.tvFromBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))
            if (viewBinding.tvBridge.visibility == View.VISIBLE) {
                viewBinding.tvBridgeFeeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_50080A32))
                viewBinding.tvBridge.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
            }
            if (viewBinding.viewFee.visibility == View.VISIBLE) {
                viewBinding.viewFee.setFee(fromCoin, chainFeeModel, transferChainAmount)
            }
            // With a bridge fee expected, TRANSFER needs both fees loaded, a valid address and
            // transferChainAmount at least the chain fee. For example, a fee of 5 against 3 gives
            // INSUFFICIENT.
            if (isShowBridgeFee) {
                buttonState = if (currentBridgeFee.isNullOrEmpty() || chainFeeModel == null) {
                    Timber.d("------->4   buttonState = STATE.NORMAL")
                    STATE.NORMAL
                } else if (!Coin.isValidAddress(toCoin, viewBinding.editToAddress.text.toString())) {
                    Timber.d("------->3   buttonState = STATE.NORMAL")
                    STATE.NORMAL
                } else if (BigDecimal(transferChainAmount).compareTo(BigDecimal(chainFeeModel!!.toFee(fromCoin))) >= 0) {
                    STATE.TRANSFER
                } else {
                    STATE.INSUFFICIENT
                }
            } else if (chainFeeModel == null) {
                if (buttonState != STATE.APPROVE) {
                    Timber.d("------->6   buttonState = STATE.NORMAL")
                    buttonState = STATE.NORMAL
                }
            } else {
                buttonState = if (!Coin.isValidAddress(toCoin, viewBinding.editToAddress.text.toString())) {
                    Timber.d("------->5   buttonState = STATE.NORMAL")
                    STATE.NORMAL
                } else if (BigDecimal(transferChainAmount).compareTo(BigDecimal(chainFeeModel!!.toFee(fromCoin))) >= 0) {
                    STATE.TRANSFER
                } else {
                    STATE.INSUFFICIENT
                }
            }
            upDataBtnState()
        }
    }

    /**
     * Send, asset, fee, bridge-fee and chain-card taps. The send area acts only in APPROVE or
     * TRANSFER; in any other state a tap does nothing.
     */
    override fun onClick(v: View?) {
        v?.apply {
            when (id) {
                R.id.rlSend -> {

                    // Builds the token approval request. The result comes back through
                    // transferUiState, which is where startApprove is reached from.
                    if (buttonState == STATE.APPROVE) {
                        showDialog()
                        transferViewModel.createApproveTransactionData(
                            fromCoin,
                            fromAddressModel,
                            transferCoinModel!!
                        )
                    }

                    if (buttonState == STATE.TRANSFER) {
                        showDialog()
                        Timber.d("2 inputToAddress:$inputToAddress")
                        // The !! on transferCoinModel, toCoin and chainFeeModel relies on those
                        // being set whenever the state is TRANSFER. The amount is taken from the
                        // field text at tap time.
                        transferViewModel.createCrossChainTransactionData(
                            fromCoin,
                            fromAddressModel,
                            transferCoinModel!!,
                            inputToAddress,
                            toCoin!!,
                            viewBinding.editBalance.text.toString(),
                            chainFeeModel!!,
                            currentBridgeFee,
                            transferChainAmount,
                            isEditFee
                        )
                    }

                }

                R.id.llSelectFromCoin -> {
                    // Asks for the assets available on the source chain for this pair. The answer
                    // is expected back in showFromAssets.
                    crossChainViewV1Model.getChainCrossChainSupportCoin(fromCoin, toCoin)
                }

                R.id.viewFee -> {
                    // A fee with feeBen opens the estimate dialog. Otherwise the options dialog
                    // opens if gas limit and gas price are both present, and in any other case the
                    // tap is ignored.
                    chainFeeModel?.let {
                        if (it.feeBen != null) {
                            showPayEstimateFeeDialogFragment()
                        } else if (!it.gasLimit.isNullOrEmpty() && !it.gasPrice.isNullOrEmpty()) {
                            showPayFeeOptionsDialogFragment()
                        }
                    }

                }

                R.id.ivBridgeFee -> {
                    ToastUtil.toastMessage("ivBridgeFee")
                }

                R.id.rlFrom2 -> {
                    // Loads source chains; the list reaches showFromSelectAddress.
                    crossChainViewV1Model.getFromSupportChainList()
                }

                R.id.rlTo2 -> {
                    // Loads destinations for fromCoin; the list reaches showToSelectAddress.
                    crossChainViewV1Model.getToSupportChainList(fromCoin)
                }


            }
        }
    }

    /**
     * Cosmos-family chains get a dialog that edits gas price and gas limit. Other chains edit gas
     * price and priority fee and can switch to the options dialog. Each choice updates
     * chainFeeModel in place and marks the fee as edited.
     */
    private fun showPayEstimateFeeDialogFragment() {
        if (fromCoin.parentCoin == Coin.COSMOS) {
            PayEstimateCosmosFeeDialogFragment.get(chainFeeModel!!, fromCoin,
                object :
                    PayEstimateCosmosFeeDialogFragment.PayEstimateCosmosFeeDialogListener {
                    override fun setFee(
                        setGasPrice: String,
                        setGasLimit: String,
                        feeState: FeeState
                    ) {
                        chainFeeModel?.run {
                            this.feeState = feeState
                            gasPrice = setGasPrice
                            gasLimit = setGasLimit
                            upDataGasFee()
                        }
                        isEditFee = true
                    }
                }).show(supportFragmentManager, "PayEstimateCosmosFeeDialogFragment")
        } else {
            PayEstimateFeeDialogFragment.get(chainFeeModel!!, fromCoin, false,
                object : PayEstimateFeeDialogFragment.PayEstimateFeeDialogListener {
                    override fun back(isBackLastPage: Boolean) {}
                    override fun setFee(
                        setGasPrice: String,
                        setPriorityFee: String,
                        feeState: FeeState
                    ) {
                        chainFeeModel?.run {
                            this.feeState = feeState
                            gasPrice = setGasPrice
                            priorityFee = setPriorityFee
                            upDataGasFee()
                        }
                        isEditFee = true
                    }

                    override fun showOptionsFee() {
                        showPayFeeOptionsDialogFragment()
                    }
                }).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
        }
    }

    private fun showPayFeeOptionsDialogFragment() {
        // Selects the gas-price-and-limit dialog rather than the EIP-1559 one. Non-EVM chains use
        // it, and so does FX_COIN_EVM when sending its own coin.
        var isOriginal = !ChainUtils.isEvmChain(fromCoin) || fromCoin == Coin.FX_COIN_EVM

        // On FX_COIN_EVM a token transfer (asset symbol different from the chain symbol) switches
        // to the EIP-1559 dialog. Every other EVM chain already uses that dialog.
        if (isOriginal && fromCoin == Coin.FX_COIN_EVM) {
            if (fromCoin.symbol != transferCoinModel!!.showSymbol) {
                isOriginal = false
            }
        }

        if (isOriginal) {
            PayFeeOptionsEipDialogFragment.get(
                chainFeeModel!!,
                fromCoin,
                object : PayFeeOptionsEipDialogFragment.PayFeeOptionsDialogListener {
                    override fun setFee(setGasPrice: String, setLimit: String) {
                        isEditFee = true
                        chainFeeModel?.run {
                            // feeState is set to null because the fee now comes from explicit
                            // values rather than a preset level.
                            this.feeState = null
                            gasPrice = setGasPrice
                            gasLimit = setLimit
                            upDataGasFee()
                        }
                    }
                }
            ).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
        } else {
            PayFeeOptionsEip1559DialogFragment.get(
                chainFeeModel!!,
                fromCoin, false,
                object : PayFeeOptionsEip1559DialogFragment.PayFeeOptionsDialogListener {
                    override fun back(isBackLastPage: Boolean) {}
                    override fun setFee(
                        setGasPrice: String,
                        setPriorityFee: String,
                        setLimit: String
                    ) {
                        isEditFee = true
                        chainFeeModel?.run {
                            this.feeState = null
                            gasPrice = setGasPrice
                            priorityFee = setPriorityFee
                            gasLimit = setLimit
                            upDataGasFee()
                        }
                    }
                }
            ).show(supportFragmentManager, "PayEstimateFeeDialogFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener registered in initView using the handle kept in mAttach.
        KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
    }


    /**
     * Showing draws the chain fee and, if a bridge fee is expected, the bridge row. Hiding also
     * discards chainFeeModel, bridgeFee and currentBridgeFee, so later amount checks run without
     * fees until they are assigned again.
     */
    internal fun showAllFee(isShow: Boolean) {
        if (isShow) {
            viewBinding.viewFee.visibility = View.VISIBLE
            viewBinding.viewFee.setFee(fromCoin, chainFeeModel, transferChainAmount)
            if (isShowBridgeFee) {
                setBridgFeeUI()
            } else {
                viewBinding.rlBridge.visibility = View.GONE
            }
        } else {
            viewBinding.viewFee.cleanFeeState()
            viewBinding.viewFee.visibility = View.GONE
            viewBinding.rlBridge.visibility = View.GONE
            bridgeFee = null
            currentBridgeFee = null
            chainFeeModel = null
        }
    }


    /**
     * Redraws the fee view after a dialog edits chainFeeModel. The amount check is not rerun here.
     */
    private fun upDataGasFee() {
        chainFeeModel?.let {
            viewBinding.viewFee.setFee(fromCoin, it, transferChainAmount)
        }
    }

    /**
     * Forgets the selected asset and empties both fields. Watchers and the amount focus listener
     * are detached during setText(null), so clearing triggers neither restyling nor a debounced
     * check.
     */
    internal fun cleanSeletAssetUi() {
        transferCoinModel = null
        transferAmount = "0"
        viewBinding.imgTransferCoin.setImageResource(R.drawable.icon_no_datagrey1)
        viewBinding.tvSymbol.text = ""
        viewBinding.editBalance.removeTextChangedListener(amountEditTextWatcher)
        viewBinding.editBalance.onFocusChangeListener = null
        TextStyleUtils.applyHintStyle(
            mContext,
            viewBinding.editBalance
        )
        viewBinding.editBalance.setText(null, TextView.BufferType.NORMAL)
        viewBinding.editBalance.textSize = 14f
        viewBinding.editBalance.addTextChangedListener(amountEditTextWatcher)
        viewBinding.editBalance.onFocusChangeListener = amountFocusListener
        viewBinding.editToAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
        viewBinding.editToAddress.removeTextChangedListener(addressEditTextWatcher)
        viewBinding.editToAddress.setText(null, TextView.BufferType.NORMAL)
        viewBinding.editToAddress.addTextChangedListener(addressEditTextWatcher)
        viewBinding.viewPercent.cleanPercentStyle()
    }

    /**
     * Applies a chosen asset: icon, symbol and balance. Fees belong to the previous asset, so they
     * are cleared, and the amount is emptied.
     */
    private fun setTransferAssets(assetModel: AssetModel) {
        ImageLoader.loadImage(
            mContext,
            assetModel.coinModel.img, viewBinding.imgTransferCoin
        )
        transferCoinModel = assetModel.coinModel
        viewBinding.tvSymbol.text = assetModel.coinModel.showSymbol
        // A null digitalBalance leaves transferAmount at its previous value.
        assetModel.digitalBalance?.let {
            transferAmount = it
        }
        isEditFee = false

        showAllFee(false)
        viewBinding.viewPercent.cleanPercentStyle()
        viewBinding.editBalance.setText(null, TextView.BufferType.NORMAL)
        upDataTransferBalance()
    }


    /**
     * Writes the balance label, formatted to at most eight digits with the asset's decimals, and
     * gives the same raw balance to the percentage view. transferCoinModel must be set on the
     * non-empty path.
     */
    internal fun upDataTransferBalance() {
        if (transferAmount.isNotEmpty()) {
            viewBinding.tvFromBalance.text =
                getString(R.string.balance) + ":" + NumberFormatter.formatEightDigits(
                    transferCoinModel!!.decimals, transferAmount
                )
            viewBinding.viewPercent.amount = transferAmount
        } else {
            viewBinding.tvFromBalance.text =
                getString(R.string.balance) + ":" + getString(R.string.null_state)

        }
    }


    /**
     * Renders buttonState. The failure states replace the button with a tip text, LOADING shows
     * only the spinner area, and APPROVEING shows a faded approve button with a progress bar.
     */
    fun upDataBtnState() {
        when (buttonState) {
            STATE.UNSUPPORTED -> {
                viewBinding.rlSend.visibility = View.GONE
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.VISIBLE
                viewBinding.tvApproveTips.visibility = View.GONE
                viewBinding.tvTips.setText(R.string.DappChainNotSupport)
            }

            STATE.INSUFFICIENT -> {
                viewBinding.rlSend.visibility = View.GONE
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.VISIBLE
                viewBinding.tvApproveTips.visibility = View.GONE
                viewBinding.tvTips.setText(R.string.send_token_insufficient_balance)
            }

            STATE.NORMAL -> {
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.tvApproveTips.visibility = View.GONE
                viewBinding.rlSend.visibility = View.VISIBLE
                viewBinding.rlSend.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
                viewBinding.tvSendName.setText(R.string.send)
                viewBinding.tvSendName.setTextColor(ContextCompat.getColor(mContext, R.color.color_20080A32))
                viewBinding.pbLoading.visibility = View.GONE
            }

            STATE.APPROVE -> {
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.tvApproveTips.visibility = View.VISIBLE
                viewBinding.rlSend.visibility = View.VISIBLE
                viewBinding.rlSend.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                viewBinding.tvSendName.text =
                    getString(R.string.button_approve) + " " + transferCoinModel!!.showSymbol
                viewBinding.tvSendName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
                viewBinding.pbLoading.visibility = View.GONE
            }

            STATE.LOADING -> {
                viewBinding.rlSend.visibility = View.GONE
                viewBinding.crossChainLoading.visibility = View.VISIBLE
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.tvApproveTips.visibility = View.GONE
            }


            STATE.TRANSFER -> {
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.tvApproveTips.visibility = View.GONE
                viewBinding.rlSend.visibility = View.VISIBLE
                viewBinding.rlSend.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
                viewBinding.tvSendName.setText(R.string.send)
                viewBinding.tvSendName.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
                viewBinding.pbLoading.visibility = View.GONE
            }

            STATE.APPROVEING -> {
                viewBinding.crossChainLoading.visibility = View.GONE
                viewBinding.tvTips.visibility = View.GONE
                viewBinding.tvApproveTips.visibility = View.GONE
                viewBinding.rlSend.visibility = View.VISIBLE
                viewBinding.rlSend.setBackgroundResource(R.drawable.shape_rectangle_radius28_50080a32)
                viewBinding.tvSendName.text =
                    getString(R.string.button_approve) + " " + transferCoinModel!!.showSymbol
                viewBinding.tvSendName.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF))
                viewBinding.pbLoading.visibility = View.VISIBLE
            }
        }
    }

    /**
     * States of the send area as consumed by upDataBtnState and onClick.
     */
    enum class STATE(state: Int) {
        UNSUPPORTED(-1),
        INSUFFICIENT(-2),
        NORMAL(0),
        LOADING(1),
        APPROVE(2),
        APPROVEING(4),
        TRANSFER(6)
    }


    /**
     * The bridge row is shown only for a non-empty currentBridgeFee, formatted with the asset's
     * decimals and symbol. That row is the entry point to showBridDialog.
     */
    fun setBridgFeeUI() {
        val fee = currentBridgeFee
        if (fee == null || fee.isEmpty()) {
            viewBinding.rlBridge.visibility = View.GONE
        } else {
            viewBinding.rlBridge.visibility = View.VISIBLE
            viewBinding.tvBridge.text =
                NumberFormatter.formatEightDigits(transferCoinModel!!.decimals, fee) + " " + transferCoinModel!!.showSymbol
        }
    }

    /**
     * Requires currentBridgeFee, bridgeFee and transferCoinModel to be set, which holds when the
     * row was made visible by setBridgFeeUI. A chosen fee replaces currentBridgeFee and reruns the
     * balance check, since the fee counts toward the total.
     */
    private fun showBridDialog() {
        PayBrdigeFeeDialogFragment.get(
            currentBridgeFee!!,
            bridgeFee!!.standard,
            transferCoinModel!!.showSymbol,
            transferCoinModel!!.decimals,
            object : PayBrdigeFeeDialogFragment.PayBrdigeFeeDialogListener {
                override fun setBrdigeFee(fee: String) {
                    currentBridgeFee = fee;
                    setBridgFeeUI()
                    checkInputAmount()
                }

                override fun cancel() {}
            })
            .show(supportFragmentManager, "PayBrdigeFeeDialogFragment")
    }

    /**
     * Opens the account manager with the candidate source chains. The choice comes back in
     * addressManagerFromLauncher.
     */
    internal fun showFromSelectAddress(models: List<Coin>) {
        val inputWalletModel =
            InputWalletModel(false, fromCoin, fromAddressModel.address, models)
        addressManagerFromLauncher.launch(
            inputWalletModel,
            ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        )
    }

    /**
     * On selection the asset is applied, and the view model is asked again whether the current
     * pair is cross-chain, now with the new asset.
     */
    internal fun showFromAssets(models: List<CoinModel>) {
        PublicSelectAssetDialogFragment
            .getInstance(
                fromCoin,
                fromAddressModel.address,
                null,
                models,
                object : PublicSelectAssetDialogFragment.AddressSelectListener {
                    override fun selectAddress(assetModel: AssetModel) {
                        setTransferAssets(assetModel)
                        crossChainViewV1Model.lastGetFeeTag = ""
                        crossChainViewV1Model.checkIsCrossChain(
                            fromAddressModel,
                            toCoin,
                            transferCoinModel
                        )
                    }
                })
            .show(supportFragmentManager, "PublicSelectAssetDialogFragment")
    }

    /**
     * Same as the source picker, but seeded with the current destination chain and address. The
     * answer comes back in addressManagerToLauncher.
     */
    internal fun showToSelectAddress(models: List<Coin>) {
        val inputWalletModel =
            InputWalletModel(false, toCoin, inputToAddress, models)
        addressManagerToLauncher.launch(
            inputWalletModel,
            ActivityOptionsCompat.makeSceneTransitionAnimation(this)
        )
    }

    /**
     * Shows the picked destination and writes inputToAddress into the field with the cursor at the
     * end. The write goes through addressEditTextWatcher, so the address is validated again.
     */
    private fun setSelectToUi() {
        viewBinding.rlTo2.setBackgroundResource(R.drawable.shape_rectangle_radius16_ffffff)
        viewBinding.ivTo.setImageResource(toCoin!!.originalImgResId())
        viewBinding.tvToChainName.text = toCoin!!.describe
        viewBinding.tvToChainName.setTextColor(ContextCompat.getColor(mContext, R.color.color_080A32))
        viewBinding.tvToChainName.setEndImage(R.drawable.ic_down_arrow, mContext)
        viewBinding.llSelectFromCoin.setClickable(true)
        viewBinding.llSendToAddress.visibility = View.VISIBLE
        isEditFee = false
        viewBinding.editToAddress.setText(inputToAddress, TextView.BufferType.NORMAL)
        viewBinding.editToAddress.setSelection(viewBinding.editToAddress.getText()!!.length)
    }


    /**
     * Watches block query results for this activity's lifecycle. Once a query succeeds, each
     * returned transaction is matched against approveState by hash. State 1 marks the approval
     * failed, state 2 marks it succeeded, and any other state leaves the entry untouched.
     */
    fun getTransactionReceipt() {
        mBlockQueryViewModel.blockChanges.observe(this, Observer { blockChangedModel ->
            blockChangedModel?.let {
                val allowLoading =
                    BlockTaskState.SUCCESS == blockChangedModel.taskState
                if (allowLoading) {
                    val transactionModel =
                        blockChangedModel.transactionModel
                    for (e in transactionModel) {
                        e?.let {
                            // Keys end with the approval tx hash (see startApprove), so substring
                            // matching on the hash finds the entry.
                            approveState.keys.firstOrNull { key -> key.contains(e.hash!!) }?.let {
                                if (e.state == 1) {
                                    approveState[it] = APPROVE_STATE.APPROVE_FAIL
                                    changeApproveUiState()
                                } else if (e.state == 2) {
                                    approveState[it] = APPROVE_STATE.APPROVE_SUCCESS
                                    changeApproveUiState()
                                }
                            }

                        }
                    }
                } else {
                    Timber.d("getTransactionReceipt pending")
                }
            }
        })
    }


    /**
     * Looks up the approval for the current source, address and token by key prefix, without the
     * hash. Success while approving reruns the check with its first argument false and shows
     * APPROVEING. Failure returns the button to APPROVE so the user can retry.
     */
    fun changeApproveUiState() {
        if (transferCoinModel == null) return

        // Example key prefix: source coin, account address, token symbol and token contract,
        // joined by commas. startApprove appends the hash.
        val key = fromCoin.toString() + "," +
                fromAddressModel.address + "," +
                transferCoinModel!!.symbol + "," +
                transferCoinModel!!.contract

        approveState.keys.firstOrNull { it.contains(key) }?.let {
            val state = approveState[it];
            if (state == APPROVE_STATE.APPROVE_SUCCESS && (buttonState == STATE.APPROVEING || buttonState == STATE.APPROVE)) {
                crossChainViewV1Model.checkCrossChainApproveAndTransfer(
                    false, fromCoin, fromAddressModel, toCoin, transferCoinModel,
                    transferAmount, viewBinding.editBalance.text.toString(),
                    viewBinding.editToAddress.text.toString(), currentBridgeFee
                )
                buttonState = STATE.APPROVEING
                upDataBtnState()
            }
            if (state == APPROVE_STATE.APPROVE_FAIL) {
                buttonState = STATE.APPROVE
                upDataBtnState()
            }
        }
    }


    /**
     * Lifecycle of one approval transaction as stored in approveState.
     */
    enum class APPROVE_STATE(state: Int) { APPROVEING(0), APPROVE_SUCCESS(1), APPROVE_FAIL(2) }


    /**
     * Runs the approve transaction through TransactionManagerV2 as a plain transfer action on the
     * source chain.
     */
    internal fun startApprove(
        transactionShowData: TransactionShowData,
        transationData: TransationData
    ) {

        TransactionManagerV2.getInstance(this)
            .addPayTransactionCoin(fromCoin)
            .addPayTransactionAction(NTransferAction.TRANSANSFER)
            .addTransactionShowData(transactionShowData)
            .addChainAmount(transferChainAmount)
            .addTransactionData(transationData)
            .listener(object : TransactionManagerV2.PayManagerLisener(this) {
                override fun onPayCancle() {
                    super.onPayCancle()
                    // Closes the dialog opened when the send area was tapped in APPROVE.
                    cancelDialog()
                }

                override fun onPaySuccess(
                    payTransactionModel: PayTransactionModel,
                    transationResult: TransationResult
                ) {

                    val paySuccessDialogFragment = PaySuccessDialogFragment.getInstance(
                        payTransactionModel, transationResult
                    )
                    paySuccessDialogFragment.show(
                        supportFragmentManager,
                        "PaySuccessDialogFragment"
                    )

                    // The button stays in APPROVEING, and the entry is stored under a key
                    // including the hash, until getTransactionReceipt sees the receipt.
                    buttonState = STATE.APPROVEING
                    upDataBtnState()
                    val key = fromCoin.toString() + "," +
                            fromAddressModel.address + "," +
                            transferCoinModel!!.symbol + "," +
                            transferCoinModel!!.contract + "," + transationResult.hash
                    approveState.put(key, APPROVE_STATE.APPROVEING)

                }
            }).start()


    }


    /**
     * Runs the bridge transaction through TransactionManagerV2 with the cross-chain action. Both
     * back and done pop this screen from ActivityManager, so the flow leaves the bridge form once
     * payment is handled.
     */
    internal fun startCrossChainTransfer(
        transactionShowData: TransactionShowData,
        transationData: TransationData
    ) {

        val lisener = object : TransactionManagerV2.PayManagerLisener(this) {

        }

        lisener.listenerBack(this) {
            ActivityManager.getInstance().popActivity(CrossChainBridgeV1Activity::class.java)
        }

        lisener.listenrDone(this) {
            ActivityManager.getInstance().popActivity(CrossChainBridgeV1Activity::class.java)
        }

        TransactionManagerV2.getInstance(this)
            .addPayTransactionCoin(fromCoin)
            .addPayTransactionAction(NTransferAction.CROSS_CHAIN_TRANSANSFER)
            .addTransactionShowData(transactionShowData)
            .addChainAmount(transferChainAmount)
            .addTransactionData(transationData)
            .listener(lisener)
            .start()


    }

}
