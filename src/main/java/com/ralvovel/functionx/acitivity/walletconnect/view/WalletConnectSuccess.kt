/*
 * Displays a confirmation panel for an authorized wallet connection. The panel shows the dapp's
 * name and URL, the selected account's address, chain image, remark and coin icon, and it loads
 * the account balance in the background. `showUi` takes the dapp details either from the injected
 * `WalletConnectV2ViewModel`'s session proposal or from the peer metadata that `StoreManager`
 * returns. The two buttons forward taps to `walletConnectClickListener`.
 */
package com.ralvovel.functionx.acitivity.walletconnect.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mykey.id.walletconnect.Session
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.constant.StoreManager
import com.ralvovel.functionx.databinding.ViewWalletConnectSuccessBinding
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.getMainCoinModel
import com.ralvovel.functionx.view.ChainImageView
import com.walletconnect.ImageLoader
import com.walletconnect.NumberFormatter
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class WalletConnectSuccess(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child at construction.
     */
    val inflateBinding = ViewWalletConnectSuccessBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This must be set before either button is tapped, because the click handlers dereference it
     * with `!!` and throw if it is null.
     */
    var walletConnectClickListener: WalletConnectSuccessClickListener? = null


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    fun showUi(
        iswalletConnectv2: Boolean,
        chainUseCase: ChainUseCase,
        activity: AppCompatActivity,
        selectChainModelV1: SelectChainModelV1
    ) {
        var name: String
        var url: String
        if (iswalletConnectv2) {
            // Koin resolves this lazily, so the view model is fetched on its first access in the
            // next line.
            val walletConnectV2ViewModel by inject<WalletConnectV2ViewModel>(
                WalletConnectV2ViewModel::class.java
            )
            val sessionProposal = walletConnectV2ViewModel.sessionProposal
            if (sessionProposal.icons.isNotEmpty()) {
                // the dapp icon is read but not shown
                sessionProposal.icons[0].toString()
            }
            name = sessionProposal.name
            url = sessionProposal.url
        } else {
            // If `getPeerMeta` returns null, the name and URL fall back to empty strings.
            val peerMeta = StoreManager.getPeerMeta()
            if (peerMeta != null) {
                if (peerMeta.icons != null && peerMeta.icons!!.size > 0) {
                    // the dapp icon is read but not shown
                    peerMeta.icons!![0]
                }
                name = peerMeta.name ?: ""
                url = peerMeta.url ?: ""
            } else {
                name = ""
                url = ""
            }
        }
        inflateBinding.tvAuthorizeName.text = name
        inflateBinding.tvAuthorizeUrl.text = url
        inflateBinding.tvAddress.text = selectChainModelV1.address
        val coin: Coin = Coin.getCoin(selectChainModelV1.coinId)
        inflateBinding.chainImg.show(coin, ChainImageView.ForegroundStyle.Original,12)
        inflateBinding.tvTag.text = selectChainModelV1.remark
        ImageLoader.loadImage(context, coin.getMainCoinModel().img, inflateBinding.ivCoinIcon)
        // `FX_DEX` shows only "~" and launches no balance request.
        if (coin == Coin.FX_DEX) {
            inflateBinding.tvAmount.text = "~"
        } else {
            // "~" plus the symbol is a placeholder that stays until the balance is emitted.
            inflateBinding.tvAmount.text = "~${coin.symbol}"
            // Bound to the activity's lifecycleScope, so the fetch is cancelled when the activity
            // is destroyed.
            activity.lifecycleScope.launch {
                flow {
                    // The raw chain balance is formatted with the coin's decimals, and then the
                    // symbol is appended.
                    val amountBalance = NumberFormatter.formatEightDigits(
                        coin.decimals,
                        chainUseCase.getChainBalance(coin, selectChainModelV1.address)
                    ) + " ${coin.symbol}"
                    emit(amountBalance)
                }
                    .catch { e -> e.printStackTrace() }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        inflateBinding.tvAmount.text = it
                    }
            }
        }

        inflateBinding.tvCancel.setOnClickListener {
            walletConnectClickListener!!.reConnect()
        }
        inflateBinding.tvAuthorize.setOnClickListener {
            walletConnectClickListener!!.disconnect()
        }
    }


    /**
     * The host implements this to receive the two button actions.
     */
    interface WalletConnectSuccessClickListener {

        fun reConnect();
        fun disconnect();
    }
}
