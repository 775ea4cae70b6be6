/*
 * Shows a screen for buying a coin through an outside payment channel. It reads the purchase
 * request from the launching intent, asks OtcBuyViewModel for the channels that serve its crypto
 * and legal currency pair, and lists them. Choosing a channel copies its rate, name and id onto
 * the shared OtcSendBuyModel and recomputes the shown exchange amount. The receiving address comes
 * from the saved chain selection, a key derived at index 0, or the address manager screen. The
 * next button asks the view model for a target URL, which the targetUrl observer then opens in a
 * browser.
 */
package com.ralvovel.functionx.acitivity.otc

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.adapter.OtcPayChannelAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityOtcBuyDetailsBinding
import com.ralvovel.functionx.databinding.OtcChannelLoadEmptyBinding
import com.ralvovel.functionx.databinding.OtcLoadingFailViewBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.model.OtcPlatformList
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.walletconnect.NumberFormatter
import com.walletconnect.KeyDeriver
import com.walletconnect.DerivationPathUtils
import android.text.style.TypefaceSpan
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ChainUtils
import com.walletconnect.MnemonicGenerator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class OtcBuyDetailsActivity : BaseBindActivity(R.layout.activity_otc_buy_details) {
    /**
     * Request read from the intent in initData. The channel selection and the chosen address are
     * written into it, and it is the object later passed to getTargetUrl, so it holds everything
     * the purchase request carries.
     */
    private var mOtcSendBuyModel: OtcSendBuyModel? = null
    private val mBuyViewModel: OtcBuyViewModel by viewModel()
    private val viewBinding by viewBinding(ActivityOtcBuyDetailsBinding::bind)

    private val mSpace = " "
    /**
     * Shown in place of the exchange amount until a channel rate is known, e.g. the legal unit
     * followed by "~ ".
     */
    private val mPlaceholder = "~$mSpace"
    /**
     * Set only through buttonStyle. The next button's click handler returns early while it is
     * false.
     */
    private var isButtonChecked = false
    /**
     * Fills the title of the unsupported-network dialog. It is empty unless initData assigns it.
     */
    private var networkName = ""
    /**
     * Stays false when the request has no coin, so the next button then shows the warning dialog
     * instead of requesting a URL.
     */
    private var isChainMain = false
    /**
     * Decimal places for crypto amounts (6) and for legal amounts and rates at or above one (2).
     */
    private val mCryptoPrecision = 6
    private val mLegalPrecision = 2
    private val appDataUseCase: AppDataUseCase by inject()

    private fun addLoadFailView(): View {
        // Retry repeats the same platform search as initData. It does nothing if no request model
        // was read.
        val errorViewBinding = OtcLoadingFailViewBinding.inflate(layoutInflater).apply {
            tvRetry.setOnClickListener {
                mOtcSendBuyModel?.run {
                    mBuyViewModel.searchPlatformInfo(cryptoCurrencyId, legalCurrencyId)
                }
            }
        }
        return errorViewBinding.root
    }

    private fun addScaningView(): View {
        // Shown as the adapter's empty view while status 0 is reported, so the list area shows
        // progress instead of staying blank.
        val scanViewBinding = OtcChannelLoadEmptyBinding.inflate(layoutInflater).apply {
            loadingView.visibility = View.VISIBLE
        }
        return scanViewBinding.root
    }

    private fun buttonStyle(isChecked: Boolean) {
        // Records the state as well as styling the button, so appearance and click handling stay
        // in step.
        isButtonChecked = isChecked
        var buttonTextColor: Int
        if (isChecked) {
            viewBinding.nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32)
            buttonTextColor = R.color.color_FFFFFF
        } else {
            viewBinding.nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_f0f3f5)
            buttonTextColor = R.color.color_10080A32
        }
        viewBinding.nextButton.setTextColor(ContextCompat.getColor(mContext, buttonTextColor))
    }

    private fun processFontsStyle(content: String): SpannableString {
        // The content is inserted into a localized template, and only that inserted part is then
        // coloured and restyled.
        val unit = content
        val enumSet = if (mOtcSendBuyModel?.isLegalPricing == true) {
            String.format(getString(R.string.OtcTipsPay_S), unit)
        } else {
            String.format(getString(R.string.OtcTips_S), unit)
        }
        val spanString = SpannableString(enumSet)
        try {
            // lastIndexOf finds the inserted value even if the template text repeats it earlier.
            // If it is not found, start is -1 and setSpan throws. That is caught, so the plain
            // template text is still returned.
            val start = enumSet.lastIndexOf(unit)
            val end = start + unit.length
            spanString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_080A32
                    )
                ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val typeface =
                    Typeface.createFromAsset(assets, "fonts/CashMarket-MediumRounded.ttf")
                // Typeface span is only available from API 28
                spanString.setSpan(
                    TypefaceSpan(typeface), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // Below API 28, bold stands in for the custom font on the highlighted part.
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spanString
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A returned address and remark replace the shown address and
     * are copied into the request model.
     */
    private var mAddressManagerActivity =
        registerForActivityResult(AddressManagerResultContract()) {
            it?.run {
                val address = it.addressModel.address
                val remark = it.remark
                setAddressStyle(address, remark)
            }
        }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun setExchangeAmount(model: OtcPlatformList) {
        mOtcSendBuyModel?.let {
            val amount = it.amount
            var rate = model.rate
            it.rate = rate
            it.channelName = model.name
            it.platformId = model.id
            viewBinding.nextButton.text =
                String.format(getString(R.string.OtcGoto_S), model.name)
            // Rates of one or more are cut to 2 places. Smaller rates are kept as given so their
            // digits are not lost.
            val formatRate =
                if (BigDecimal(rate) >= BigDecimal.ONE) NumberFormatter.formatScale(
                    rate,
                    mLegalPrecision
                ) else rate
            var exchanges: String = ""
            var unit = ""
            val amountCount = if (it.isLegalPricing) {
                // For a rate below one, the digit count is the string length of the rate. For
                // example, "0.0125" gives 6, so 100 × 0.0125 keeps enough precision.
                val count = if (BigDecimal(rate) < BigDecimal.ONE) {
                    rate.length
                } else {
                    mLegalPrecision
                }
                val legalCount =
                    BigDecimal(amount).multiply(BigDecimal(formatRate)).toPlainString()
                exchanges = NumberFormatter.formatDecimalString(legalCount, count)
                unit = it.legalUnit
                unit + exchanges
            } else {
                unit = it.cryptoUnit
                exchanges =
                    BigDecimal(amount).divide(BigDecimal(formatRate), mCryptoPrecision, BigDecimal.ROUND_DOWN).toPlainString()
                NumberFormatter.formatDecimalString(exchanges, mCryptoPrecision) + mSpace + unit
            }
            viewBinding.exchangeAmountText.setText(processFontsStyle(amountCount))
        }
    }


    override fun initView() {
        // Until a channel is chosen, the label is the template with an empty channel name.
        viewBinding.nextButton.setText(String.format(getString(R.string.OtcGoto_S), ""))
    }

    override fun initData() {
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        val mDataList = mutableListOf<OtcPlatformList>()
        val mAdapter = OtcPayChannelAdapter(mDataList)
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewBinding.payChannelList.addItemDecoration(
            SpacesItemDecoration(
                LinearLayoutManager.VERTICAL,
                DensityUtils.dip2px(mContext, 8f),
                1809
            )
        )
        viewBinding.payChannelList.layoutManager = layoutManager
        viewBinding.payChannelList.adapter = mAdapter

        intent?.run {
            // The key must match the one the launching screen used for the request.
            mOtcSendBuyModel = getSerializableExtra("otc_send_buy_key") as OtcSendBuyModel
            if (null != mOtcSendBuyModel) {
                mBuyViewModel.searchPlatformInfo(
                    mOtcSendBuyModel!!.cryptoCurrencyId,
                    mOtcSendBuyModel!!.legalCurrencyId
                )
                // The amount entered is shown with crypto precision and unit under legal pricing,
                // and with legal unit and precision otherwise. This mirrors the unit choice in
                // setExchangeAmount.
                viewBinding.amountText.text = if (mOtcSendBuyModel!!.isLegalPricing) {
                    NumberFormatter.formatDecimalString(
                        mOtcSendBuyModel!!.amount,
                        mCryptoPrecision
                    ) + mSpace + mOtcSendBuyModel!!.cryptoUnit
                } else {
                    mOtcSendBuyModel!!.legalUnit + NumberFormatter.formatDecimalString(
                        mOtcSendBuyModel!!.amount,
                        mLegalPrecision
                    )
                }

                val exchangeAmount = if (mOtcSendBuyModel!!.isLegalPricing) {
                    mOtcSendBuyModel!!.legalUnit + mPlaceholder
                } else {
                    mPlaceholder + mOtcSendBuyModel!!.cryptoUnit
                }
                // The placeholder sits where setExchangeAmount will later put the computed value,
                // keeping the same unit order.
                viewBinding.exchangeAmountText.setText(processFontsStyle(exchangeAmount))
                mAdapter.setCryptoLegalUnit(
                    mOtcSendBuyModel!!.cryptoUnit,
                    mOtcSendBuyModel!!.legalUnit
                )

                viewBinding.titleCenterText.text = String.format(
                    getString(R.string.OtcBuy_S),
                    mOtcSendBuyModel!!.cryptoUnit
                )
                // The chain tag, main-chain flag and network name depend on the request's coin.
                // Without a coin they keep their defaults.
                mOtcSendBuyModel!!.coin?.run {
                    viewBinding.chainTagView.setChain(this)
                    isChainMain = (this.coinToServiceType().isMain())
                    if (!ChainUtils.alwaysTrue()) {
                        networkName = "TestNet"
                    }
                }
            }
        }
        mOtcSendBuyModel?.coin?.let {
            // A stored selection for this coin wins. Otherwise the address and a "#index" remark
            // are derived from the wallet mnemonic at index 0.
            val selectChain = appDataUseCase.getSelectChain(it)
            selectChain?.let {
                setAddressStyle(selectChain.address, selectChain.remark)
            } ?: run {
                // No saved selection: fall back to the address at derivation index 0
                val mnemonic = MnemonicGenerator.getInstance().getMnemonic()
                val privatekey = KeyDeriver.getPrivateKey(mnemonic, it)
                val derivationPath = DerivationPathUtils.getDerivationPath(it, 0)
                val remark = "#${derivationPath.toDerivationIndex()}"
                val address = KeyDeriver.getAddress2(privatekey, it)
                setAddressStyle(address, remark)
            }


        }

        // The first channel is preselected for the exchange amount. An empty list leaves the
        // placeholder, but the bottom layout is shown either way.
        mBuyViewModel.platformInfo.observe(this) { list ->
            mAdapter.setList(list)
            if (list.size > 0) {
                setExchangeAmount(list[0])
            }
            viewBinding.bottomLayout.visibility = View.VISIBLE
        }

        // Mirrors the view model's loading flag onto the progress dialog.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mBuyViewModel.mLoading.get()) {
                    showDialog()
                } else {
                    cancelDialog()
                }
            }
        }
        mBuyViewModel.mLoading.addOnPropertyChangedCallback(callback)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The view model can outlive this activity, so the callback is removed on destroy
                // to stop the flag holding a reference to it.
                mBuyViewModel.mLoading.removeOnPropertyChangedCallback(callback)
            }
        })

        // Fires after getTargetUrl from the next button succeeds.
        mBuyViewModel.targetUrl.observe(this) { url ->
            mContext.startBrowserLaunch(url)
        }

        mBuyViewModel.requestStatus.observe(this) {
            // Statuses 2 and 3 show the retry view and 0 shows the scanning view, both with the
            // button disabled. Status 1 enables it. Any other value changes nothing.
            when (it.status) {
                2, 3 -> {
                    // The old empty view is removed first so the loading and failure views replace
                    // each other rather than pile up.
                    mAdapter.removeEmptyView()
                    val errorView = addLoadFailView()
                    mAdapter.setEmptyView(errorView)
                    buttonStyle(false)
                }
                0 -> {
                    mAdapter.removeEmptyView()
                    val loadingView = addScaningView()
                    mAdapter.setEmptyView(loadingView)
                    buttonStyle(false)
                }
                1 -> {
                    buttonStyle(true)
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.data[position]
            // Hidden channels cannot be selected and leave the current state untouched.
            if (model.hidden) return@setOnItemClickListener
            mAdapter.selectPosition = position
            // selectPosition is read back rather than assumed to equal position. If the adapter
            // reports -1, the button is disabled and its label cleared.
            if (mAdapter.selectPosition == -1) {
                buttonStyle(false)
                viewBinding.nextButton.setText(String.format(getString(R.string.OtcGoto_S), ""))
            } else {
                buttonStyle(true)
                setExchangeAmount(model)
            }
        }

        viewBinding.addressLayout.setOnClickListener {
            // Opens the address manager limited to the request's coin. Nothing happens when the
            // request has no coin.
            mOtcSendBuyModel?.coin?.let {
                val intent = InputWalletModel(
                    false,
                    it,
                    "",
                    listOf(it)
                )
                mAddressManagerActivity.launch(
                    intent,
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                )
            }
        }

        viewBinding.nextButton.setOnClickListener {
            // The button stays clickable but does nothing while disabled by buttonStyle.
            if (!isButtonChecked) return@setOnClickListener
            // Non-main chains get a blocking notice with only a dismiss button, and no URL is
            // requested.
            if (!isChainMain) {
                PublicTipsDialogFragment.newBuilder()
                    .setIconResId(R.drawable.warning)
                    .setTitleWithStyle(
                        String.format(
                            getString(R.string.change_node_un_support_notice1),
                            networkName
                        ), -0x1, 20
                    )
                    .setDividerVisibility(View.GONE)
                    .setCancelable(false)
                    .setShowCloseButton(false)
                    .setSecondaryButton(
                        getString(R.string.change_node_un_support_done),
                        18,
                        true
                    ) { }.show(supportFragmentManager, "")
                return@setOnClickListener
            }
            // The request sent here carries the selected channel and address written by
            // setExchangeAmount and setAddressStyle.
            mOtcSendBuyModel?.let {
                mBuyViewModel.getTargetUrl(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAddressStyle(address: String, remark: String) {
        mOtcSendBuyModel?.let {
            it.address = address
        }
        if (TextUtils.isEmpty(remark)) {
            viewBinding.tagText.visibility = View.GONE
            viewBinding.addressText.setTextSize(18f)
            viewBinding.addressText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
            val typeface =
                Typeface.createFromAsset(assets, "fonts/CashMarket-MediumRounded.ttf")
            viewBinding.addressText.typeface = typeface
        } else {
            viewBinding.tagText.text = remark
            viewBinding.tagText.visibility = View.VISIBLE
            viewBinding.addressText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_50080A32
                )
            )
            viewBinding.addressText.setTextSize(14f)
            val typeface =
                Typeface.createFromAsset(assets, "fonts/CashMarket-RegularRounded.ttf")
            viewBinding.addressText.typeface = typeface
        }
        viewBinding.addressText.text = address
    }
}
