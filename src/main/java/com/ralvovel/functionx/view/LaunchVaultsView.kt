/*
 * Shows a card for the FX vault. It inflates its layout, loads the FX coin icon, and passes the
 * selected FX EVM chain's address to the injected VaultViewModel. Two main-thread coroutines
 * collect the view model's FX rate and StFX ratio flows into the price and ratio texts. The view
 * model is then asked to fetch both values.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.databinding.ViewLaunchVaultsBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.getMainCoinModel
import com.walletconnect.NumberFormatter
import com.walletconnect.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class LaunchVaultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Inflated without attaching, so that initView adds the root as this layout's child itself.
     */
    internal val binding: ViewLaunchVaultsBinding =
        ViewLaunchVaultsBinding.inflate(LayoutInflater.from(context), this, false)

    private val vaultViewModel: VaultViewModel =
        KoinJavaComponent.inject<VaultViewModel>(VaultViewModel::class.java).value

    private val appCoroutineScope = CoroutineScope(Dispatchers.Main)

    private val appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    /**
     * Stays empty when no FX EVM chain is selected, and the ratio request then receives the empty
     * string.
     */
    private var selectAddress = ""


    init {
        initView()
    }

    /**
     * Runs once from init; a second call would add binding.root again while it already has this
     * view as its parent.
     */
    fun initView() {
        addView(binding.root)
        ImageLoader.loadImage(
            context,
            Coin.FX_COIN.getMainCoinModel().img,
            binding.ivCoin
        )
        binding.tvDetails.paint.apply {
            // Assigning flags replaces every paint flag with the underline alone, so anti-aliasing
            // is switched back on in the next line.
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }

        appDataUseCase.getSelectChain(Coin.FX_COIN_EVM)?.let {
            selectAddress = it.address
            vaultViewModel.sendAddress(VaultAddressInfoModel(it.address, it.derivationPath))
        }

        appCoroutineScope.launch {
            vaultViewModel.fxRateSharedFlow.collect {
                // Rate is formatted with 6 digits via NumberFormatter.formatDecimalString; the ratio below uses 3.
                binding.tvPrice.text = "1 FX \u2248 ${NumberFormatter.formatDecimalString(it, 6)} USD"
            }
        }
        appCoroutineScope.launch {
            vaultViewModel.stFxRatioSharedFlow.collect {
                // "--" is the view-model's answer for a vault with no shares yet: shown as it is.
                binding.tvRatio.text = "1 StFX \u2248 ${if (it == "--") it else NumberFormatter.formatDecimalString(it, 3)} FX"
            }
        }
        vaultViewModel.getFxRate()

        vaultViewModel.stFxRatio(selectAddress)
    }

}
