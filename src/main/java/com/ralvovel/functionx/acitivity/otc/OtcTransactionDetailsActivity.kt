/*
 * Shows the details of a single OTC buy order. The order id comes from the "orderId" intent extra,
 * which initView reads. initData needs that id to be set first: it passes the id to
 * OtcBuyViewModel, then fills every field of the bound layout from the OtcOrderDetail that the
 * view model's searchOrderDetail emits. The view model's mLoading flag drives a progress dialog
 * through a property-changed callback, which is kept in a field so onDestroy can detach it.
 */
package com.ralvovel.functionx.acitivity.otc

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityOtcTransactionDetailsBinding
import com.ralvovel.functionx.model.OtcOrderDetail
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.internal.findRootView
import com.ralvovel.functionx.viewbinding.viewBindingActivityWithCallbacks
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.walletconnect.NumberFormatter
import com.walletconnect.TimeFormatter
import com.walletconnect.ImageLoader
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtcTransactionDetailsActivity :
    BaseBindActivity(R.layout.activity_otc_transaction_details) {

    /**
     * Supplied by Koin's viewModel delegate, so the instance is created on first access and tied
     * to this activity.
     */
    private val mBuyViewModel by viewModel<OtcBuyViewModel>()

    /**
     * Binds the activity's existing root view, found by findRootView, instead of inflating the
     * layout again.
     */
    private val viewBinding: ActivityOtcTransactionDetailsBinding by viewBindingActivityWithCallbacks(
        emptyVbCallback()
    ) { activity: ComponentActivity ->
        ActivityOtcTransactionDetailsBinding.bind(findRootView(activity))
    }
    /**
     * Stays empty if the intent has no "orderId" extra, and that empty id is still sent to
     * searchOrderDetail.
     */
    var orderId = ""

    /**
     * Decimal places used for crypto amounts; fiat amounts and fees use mLegalPrecision.
     */
    private val mCryptoPrecision = 6

    private val mLegalPrecision = 2

    /**
     * The loading callback registered in initData, kept so it can be removed in onDestroy.
     */
    private var mLoadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun initData() {
        // The callback ignores propertyId and reads the flag's current value, so any change to
        // mLoading shows or hides the dialog to match it.
        mBuyViewModel.mLoading.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mBuyViewModel.mLoading.get()) {
                    showDialog()
                } else {
                    cancelDialog()
                }
            }
        }.also { mLoadingCallback = it })
        // Starts the lookup, then reads the observable result that the observer below is bound to
        // with this activity as lifecycle owner.
        mBuyViewModel.searchOrderDetail(orderId)
        val searchOrderDetail = mBuyViewModel.searchOrderDetail
        // Several views repeat a value: tvQuantity shows the same text as tvCurrencyAmount, and
        // tvAmount the same as tvLegalAmount. Amounts are prefixed with legalSymbol or followed by
        // a space and cryptoUnit.
        searchOrderDetail.observe(this) { detail: OtcOrderDetail ->
            //图标
            ImageLoader.loadImage(this, detail.cryptoImgUrl, viewBinding.coinIcon)
            // {cryptoAmt cryptoUnit}
            viewBinding.tvCurrencyAmount.text =
                NumberFormatter.formatDecimalString(detail.cryptoAmt, mCryptoPrecision) +
                        " " +
                        detail.cryptoUnit
            // {legalSymbol legalAmt}
            viewBinding.tvLegalAmount.text =
                detail.legalSymbol + NumberFormatter.formatDecimalString(detail.legalAmt, mLegalPrecision)
            //状态
            viewBinding.tvState.text = when (detail.status) {
                "1" -> {
                    // Each branch sets the text color as a side effect and ends with the label
                    // string, which the when expression assigns to tvState.
                    viewBinding.tvState.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_0552DC
                        )
                    )
                    getString(R.string.token_history_pending)
                }
                "2" -> {
                    viewBinding.tvState.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_080A32
                        )
                    )
                    getString(R.string.success)
                }
                "3" -> {
                    viewBinding.tvState.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_FA6237
                        )
                    )
                    getString(R.string.token_history_failed)
                }
                else -> {
                    // An unrecognised status gives an empty label in the same color used for
                    // status "2".
                    viewBinding.tvState.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_080A32
                        )
                    )
                    ""
                }
            }
            // 时间戳
            viewBinding.tvTimer.text = TimeFormatter.formatDate(this, detail.orderDt)
            //买入数量
            viewBinding.tvQuantity.text =
                NumberFormatter.formatDecimalString(detail.cryptoAmt, mCryptoPrecision) +
                        " " +
                        detail.cryptoUnit
            // {legalSymbol legalAmt}
            viewBinding.tvAmount.text =
                detail.legalSymbol + NumberFormatter.formatDecimalString(detail.legalAmt, mLegalPrecision)
            //渠道名称
            viewBinding.tvChannelName.text = detail.platName
            //渠道图标
            ImageLoader.loadImage(this, detail.platImgUrl, viewBinding.channelIcon)
            //地址
            viewBinding.tvAddress.text = detail.address
            //网络
            viewBinding.tvNetwork.text = Coin.getCoin(detail.chainName)?.describe
            //网络费 {legalSymbol networkFee}
            viewBinding.tvNetworkFee.text =
                detail.legalSymbol + NumberFormatter.formatDecimalString(detail.networkFee, mLegalPrecision)
            //平台费 {legalSymbol basePlatFee}
            viewBinding.tvPlatformFee.text =
                detail.legalSymbol + NumberFormatter.formatDecimalString(detail.basePlatFee, mLegalPrecision)
            //支付方式
            viewBinding.tvPaymentWay.text = detail.payMethodName
            //订单Id
            viewBinding.tvOrderId.text = detail.orderId
        }
    }

    override fun initView() {
        // Sets up the toolbar on the bound root before the title is applied.
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.broadcast_tx_details))
        // Falls back to an empty string when the extra is missing, so orderId is never null.
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun onDestroy() {
        // Detaching the callback stops the view model's mLoading from keeping a reference to this
        // activity and calling showDialog after it is destroyed.
        mLoadingCallback?.let { mBuyViewModel.mLoading.removeOnPropertyChangedCallback(it) }
        mLoadingCallback = null
        super.onDestroy()
    }

    /**
     * Returning false keeps the toolbar's right-hand item hidden on this screen.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }
}
