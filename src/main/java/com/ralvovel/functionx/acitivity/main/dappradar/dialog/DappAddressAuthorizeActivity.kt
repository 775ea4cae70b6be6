/*
 * Shows a sliding authorization panel in which the user picks one of their wallet addresses to
 * hand to a dapp, then returns that choice to the caller. The panel starts with the chain stored
 * in AppDataUseCase and shows its address, tag, chain icon and balance. The address manager screen
 * can replace that choice. selectCoin, selectAddress and selectDerivationPath hold the current
 * choice; they are set by initSelectChain, replaced by the launcher callback, and read by the
 * authorize click. initData only shows the dapp's name and URL if initView has already read
 * inputAuthorizeModel from the intent.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.transition.Fade
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.viewmodel.BrowserViewModel
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityAddressAuthorizeBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.model.AddressAuthorizeModel
import com.ralvovel.functionx.model.InputAuthorizeModel
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.koin.android.ext.android.inject
import timber.log.Timber

class DappAddressAuthorizeActivity : BaseBindActivity(R.layout.activity_address_authorize) {

    /**
     * Reading any of these three lateinit fields before initSelectChain runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectAddress: String
    private lateinit var selectDerivationPath: String
    private lateinit var selectCoin: Coin

    private val appDataUseCase by inject<AppDataUseCase>()
    private val walletViewModel by inject<WalletViewModel>()
    private val browserViewModel by inject<BrowserViewModel>()

    /**
     * Assigned in resultLauncher, which initView calls before it wires up the address row click
     * that launches it.
     */
    lateinit var addressManagerLauncher: ActivityResultLauncher<InputWalletModel>

    private val viewBinding: ActivityAddressAuthorizeBinding by viewBindingActivity()

    private val chainUseCase by inject<ChainUseCase>()

    /**
     * Measured once, after layout, in translateIn; translateOut reuses it as the slide-out
     * distance. If translateOut runs before that measurement, the distance is 0 and the panel does
     * not move.
     */
    private var slideViewHeight = 0f
    private var inputAuthorizeModel: InputAuthorizeModel? = null


    /**
     * Chooses what the authorize button does: APP_AUTHORIZE sets a result with the chosen address,
     * while WALLET_CONNECT_AUTHORIZE only closes the screen.
     */
    enum class AuthorizeType {
        APP_AUTHORIZE, WALLET_CONNECT_AUTHORIZE
    }


    companion object {
        /**
         * Passed to setResult as the result code, not as a request code, so callers must compare
         * resultCode against 4422.
         */
        const val AUTHORIZE_RESULT_CODE_KEY = 4422
        const val INPUT_AUTHORIZE_MODEL_KEY = "input_authorize_model_key"
        const val ADDRESS_AUTHORIZE_MODEL_KEY = "address_authorize_model_key"
    }

    override fun initData() {
        // When isOpenUrl is set, the plugin's image replaces the icon. The two branches let the
        // smart cast choose the Bitmap or the String overload of loadRoundImage; any other type is
        // ignored.
        browserViewModel.pluginsInjected.asLiveData().observe(this) {
            if (it.isOpenUrl) {
                when (val appImgUrl = it.appImgUrl) {
                    is Bitmap -> {
                        ImageLoader.loadRoundImage(
                            this, 12, appImgUrl, viewBinding.ivAuthorizeIcon
                        )
                    }
                    is String -> {
                        ImageLoader.loadRoundImage(
                            this, 12, appImgUrl, viewBinding.ivAuthorizeIcon
                        )
                    }
                }
            }
        }
        // Skipped while inputAuthorizeModel is still null.
        inputAuthorizeModel?.let {
            ImageLoader.loadRoundImage(
                this, 12, it.authorizeImageUrl, viewBinding.ivAuthorizeIcon
            )
            viewBinding.tvAuthorizeName.text = it.authorizeName
            viewBinding.tvAuthorizeUrl.text = it.authorizeUrl
        }
        initSelectChain()
    }

    private fun initSelectChain() {
        val model = appDataUseCase.getSelectChain()
        viewBinding.tvAddress.setText(model.address)
        val coin = Coin.getCoin(model.coinId)
        selectCoin = coin
        selectAddress = model.address
        selectDerivationPath = model.derivationPath

        viewBinding.tvTag.setText(model.remark)

        // FX_DEX shows "~" followed by the symbol and does no balance lookup.
        if (coin === Coin.FX_DEX) {
            viewBinding.tvAmount.setText(
                "~" + coin.symbol
            )
            viewBinding.chainImage.show(coin, radius = 12)
        } else {
            viewBinding.chainImage.show(coin, radius = 12)
            // Look up the balance of the selected coin off the main thread
            lifecycleScope.launch {
                // Emits at most once, using the first asset whose showSymbol matches the coin
                // symbol. With no match or no assetMap entry nothing is emitted, and tvAmount
                // keeps its layout text. flowOn moves only the lookup to IO; collect updates the
                // view on lifecycleScope's dispatcher and is cancelled with the lifecycle.
                flow {
                    val assetModels = walletViewModel.assetMap[coin]
                    assetModels?.firstOrNull { assetModel ->
                        assetModel.coinModel.showSymbol == coin.symbol
                    }?.let {
                        emit(
                            NumberFormatter.formatEightDigits(
                                it.coinModel.decimals, it.digitalBalance
                            ) + " " + coin.symbol
                        )
                    }
                }.flowOn(Dispatchers.IO).collect {
                    viewBinding.tvAmount.setText(it)
                }
            }
        }
    }

    override fun initView() {
        // Callers must put an InputAuthorizeModel under INPUT_AUTHORIZE_MODEL_KEY, because this
        // cast to a non-null type fails without one.
        inputAuthorizeModel = intent.getSerializableExtra(INPUT_AUTHORIZE_MODEL_KEY) as InputAuthorizeModel
        translateIn()
        resultLauncher()
        viewBinding.rlLayoutClose.setOnClickListener {
            onBackPressed()
        }
        viewBinding.rlLayoutAddress.setOnClickListener {
            // Passes the current coin and address; the chosen result comes back through the
            // callback registered in resultLauncher.
            addressManagerLauncher.launch(
                InputWalletModel(
                    false, selectCoin, selectAddress
                ), ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )
        }
        viewBinding.tvCancel.setOnClickListener { onBackPressed() }
        viewBinding.tvAuthorize.setOnClickListener {
            inputAuthorizeModel?.let {
                when (it.authorizeType) {
                    // setResult runs before onBackPressed so that the result is attached when the
                    // activity finishes.
                    AuthorizeType.APP_AUTHORIZE -> {
                        val addressAuthorize =
                            AddressAuthorizeModel(selectCoin, selectAddress, selectDerivationPath)
                        val intent = Intent()
                        intent.putExtra(ADDRESS_AUTHORIZE_MODEL_KEY, addressAuthorize)
                        setResult(AUTHORIZE_RESULT_CODE_KEY, intent)
                        Timber.d("返回数据:" + GsonUtils.toJson(addressAuthorize) + "  key:" + ADDRESS_AUTHORIZE_MODEL_KEY)
                    }
                    AuthorizeType.WALLET_CONNECT_AUTHORIZE -> {

                    }
                }
                // Closes the screen for both authorize types, and only when inputAuthorizeModel is
                // non-null.
                onBackPressed()
            }
        }
    }


    /**
     * A null result means nothing was chosen, so the views and the select fields stay unchanged.
     * Otherwise the views and all three select fields are updated together; here FX_DEX shows only
     * "~".
     */
    private fun resultLauncher() {
        addressManagerLauncher =
            registerForActivityResult(
                AddressManagerResultContract()
            ) {
                if (it != null) {
                    viewBinding.tvAddress.setText(it.addressModel.address)
                    viewBinding.tvTag.setText(it.remark)
                    viewBinding.tvAmount.setText(
                        if (it.coin === Coin.FX_DEX) "~" else NumberFormatter.formatEightDigits(
                            it.coin.decimals, it.balance
                        ) + " " + it.coin.symbol
                    )
                    viewBinding.chainImage.show(it.coin, radius = 12)
                    selectCoin = it.coin
                    selectAddress = it.addressModel.address
                    selectDerivationPath = it.addressModel.derivationPath
                }
            }
    }

    private fun translateIn() {
        // post defers the measurement until after layout, so the height is real. The panel then
        // starts that many pixels below its place and rises to 0 offset. For example, a height of
        // 600 starts at y+600 and ends at y+0 over 250 ms; fillAfter keeps the final position.
        viewBinding.rlLayoutSlide.post {
            slideViewHeight = viewBinding.rlLayoutSlide.height.toFloat()
            val translateAnimation: Animation =
                TranslateAnimation(0f, 0f, slideViewHeight, 0f)
            translateAnimation.duration = 250L
            translateAnimation.fillAfter = true
            viewBinding.rlLayoutSlide.startAnimation(translateAnimation)
        }
    }

    /**
     * Mirrors translateIn: the panel moves from 0 down to slideViewHeight.
     */
    private fun translateOut() {
        val translateAnimation: Animation =
            TranslateAnimation(0f, 0f, 0f, slideViewHeight)
        translateAnimation.duration = 250L
        translateAnimation.fillAfter = true
        viewBinding.rlLayoutSlide.startAnimation(translateAnimation)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        translateOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature must come before super.onCreate sets content, or the window rejects it.
        // Both fades target only rl_layout_bg, so the background fades while the panel slides.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        window.enterTransition = Fade().addTarget(R.id.rl_layout_bg)
        window.returnTransition = Fade().addTarget(R.id.rl_layout_bg)
        super.onCreate(savedInstanceState)
    }

}
