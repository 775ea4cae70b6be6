/*
 * Shows a confirmation screen for a connecting peer and lets the user authorize it with a chosen
 * chain address. initView reads the chain and an optional coin list from the intent extras and
 * wires the buttons. initData then fills in the peer's icon, name and URL, the address and the
 * balance; it dereferences connectChain, so the extras must already be read. The address row opens
 * an address manager, and its result replaces connectChain and the balance text. Authorize returns
 * connectChain under "key_data" with RESULT_OK, while back, close and cancel return a bare
 * RESULT_OK.
 */
package com.ralvovel.functionx.acitivity.walletconnect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.Window
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityAddressAuthorizeBinding
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.StatusBarUtil
import com.walletconnect.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WalletConnectAuthorizeActivity : BaseBindActivity(R.layout.activity_address_authorize) {

    private val chainUseCase by inject<ChainUseCase>()
    private val viewBinding by viewBinding(ActivityAddressAuthorizeBinding::bind)
    private var connectChain: SelectChainModelV1? = null
    private var connectChainList: List<Coin>? = null
    /**
     * Stays true until authorize is tapped, so back presses set a bare RESULT_OK; authorize clears
     * it so onBackPressed does not replace the result that carries the chain.
     */
    var isResult = true

    override fun initData() {
        val peerMeta = StoreManager.getPeerMeta()
        val icons = peerMeta.icons
        // Uses the first icon, or an empty string when the list is null or empty.
        val logo = if (icons != null && icons.isNotEmpty()) {
            icons[0]
        } else {
            ""
        }
        val desc = peerMeta.name ?: ""
        val host = peerMeta.url ?: ""
        ImageLoader.loadRoundImage(this, 12, logo, viewBinding.ivAuthorizeIcon)
        viewBinding.tvAuthorizeName.text = desc
        viewBinding.tvAuthorizeUrl.text = host
        upDataAddressUi()
        upDataLocalBalance()
    }

    override fun initView() {
        val connectChainData =
            intent.getSerializableExtra("key_data")
        if (connectChainData != null) {
            // When "key_data" is absent connectChain stays null, and the later !! dereferences in
            // upDataAddressUi, upDataLocalBalance and the address click would throw.
            connectChain = connectChainData as SelectChainModelV1
        }
        val connectChainListdata =
            intent.getSerializableExtra("key_data2")
        if (connectChainListdata != null) {
            connectChainList = connectChainListdata as ArrayList<Coin>
        }
        translateIn()
        resultLauncher()
        viewBinding.rlLayoutClose.setOnClickListener {
            onBackPressed()
        }
        viewBinding.rlLayoutAddress.setOnClickListener {
            // Without a "key_data2" list, the picker is offered every Coin except TRON and
            // BITCOIN.
            val connectChainListDatas: List<Coin> = connectChainList
                ?: Coin.values().toList().toMutableList().apply {
                    remove(Coin.TRON)
                    remove(Coin.BITCOIN)
                }

            val inputWallet = InputWalletModel(
                false,
                connectChain!!.coinId.coinIdToCoin(),
                connectChain!!.address,
                connectChainListDatas
            )
            addressManagerLauncher.launch(
                inputWallet,
                ActivityOptionsCompat.makeSceneTransitionAnimation(this)
            )
        }
        viewBinding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        // Puts the current connectChain, which may have been replaced by the picker, into the
        // result before leaving.
        viewBinding.tvAuthorize.setOnClickListener {
            val intent = Intent()
            intent.putExtra("key_data", connectChain)
            setResult(Activity.RESULT_OK, intent)
            isResult = false
            onBackPressed()
        }
    }

    /**
     * Assigned by resultLauncher from initView; registerForActivityResult has to run before the
     * activity is started, and the address click needs it set before it launches.
     */
    lateinit var addressManagerLauncher: ActivityResultLauncher<InputWalletModel>
    private fun resultLauncher() {
        addressManagerLauncher =
            registerForActivityResult(AddressManagerResultContract()) {
                if (null != it) {
                    // Builds a fresh model from the returned coin, address, derivation path and
                    // remark instead of editing the old one. The balance comes back with the
                    // result, so it is formatted here rather than fetched again.
                    connectChain = SelectChainModelV1()
                    connectChain!!.coinId = it.coin.id
                    connectChain!!.address = it.addressModel.address
                    connectChain!!.derivationPath = it.addressModel.derivationPath
                    connectChain!!.remark = it.remark
                    val selectedChain = connectChain!!.coinId.coinIdToCoin()
                    upDataAddressUi()
                    viewBinding.tvAmount.text =
                        if (selectedChain == Coin.FX_DEX) "~" else "${NumberFormatter.formatEightDigits(selectedChain.decimals, it.balance)} ${selectedChain.symbol}"
                }
            }
    }

    /**
     * Measured in translateIn after layout and reused by translateOut; it stays 0 if the slide-out
     * runs before that post has executed.
     */
    private var slideViewHeight = 0f
    private fun translateIn() {
        // post defers the read until the view has been laid out, so height is not 0.
        viewBinding.rlLayoutSlide.post {
            slideViewHeight = viewBinding.rlLayoutSlide.height.toFloat()
            // Slides the panel up from one panel-height below into its place over 250 ms, and
            // keeps it there afterwards.
            val animation = TranslateAnimation(0F, 0F, slideViewHeight, 0F)
            animation.duration = 250
            animation.fillAfter = true
            viewBinding.rlLayoutSlide.startAnimation(animation)
        }
    }

    private fun translateOut() {
        val animation = TranslateAnimation(0F, 0F, 0F, slideViewHeight)
        animation.duration = 250
        animation.fillAfter = true
        viewBinding.rlLayoutSlide.startAnimation(animation)
    }

    private fun upDataAddressUi() {
        viewBinding.tvAddress.text = connectChain!!.address
        val netWork =
            Coin.getCoin(connectChain!!.coinId)
        viewBinding.tvTag.text = connectChain!!.remark
        viewBinding.chainImage.show(netWork, radius = 12)
    }


    override fun onBackPressed() {
        // setResult has to happen before super.onBackPressed finishes the activity, or the result
        // would not be delivered.
        if (isResult) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
        translateOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before super.onCreate, where the content view is
        // set.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)

        window.enterTransition = Fade().addTarget(R.id.rl_layout_bg)
        window.returnTransition = Fade().addTarget(R.id.rl_layout_bg)

        super.onCreate(savedInstanceState)
    }

    /**
     * Shows "~" for FX_DEX. For other chains it first shows "~" plus the symbol, then reads the
     * balance on Dispatchers.IO and replaces the text with the formatted amount and symbol. If the
     * read fails, the stack trace is printed and the placeholder text stays.
     */
    fun upDataLocalBalance() {
        // get network
        val netWork =
            Coin.getCoin(connectChain!!.coinId)
        if (netWork == Coin.FX_DEX) {
            viewBinding.tvAmount.text = "~"
        } else {
            viewBinding.tvAmount.text = "~${netWork.symbol}"
            lifecycleScope.launch {
                flow {
                    emit("${NumberFormatter.formatEightDigits(netWork.decimals, chainUseCase.getChainBalance(netWork, connectChain!!.address))} ${netWork.symbol}")
                }
                .catch { it.printStackTrace() }
                .flowOn(Dispatchers.IO)
                    .collect {
                        viewBinding.tvAmount.text = it
                    }
            }

        }
    }
}
