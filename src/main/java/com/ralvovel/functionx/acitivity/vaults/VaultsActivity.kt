/*
 * Runs the vault screen: a toolbar holding the selected FX EVM address, a header of vault stats
 * filled from VaultViewModel's shared flows, and three tabs for deposit, withdraw and harvest.
 * initView sets up the toolbar, then the stats collectors, then the slider; initData adds the tab
 * fragments and wires the tab clicks. The chosen address is stored in selectAddress before each
 * sendAddress call, and each emission on selectAddressSharedFlow calls requestVaultsInfo with that
 * stored field. configToolBar sends the starting address before configVault begins collecting that
 * flow.
 */
package com.ralvovel.functionx.acitivity.vaults

import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.vaults.fragment.VaultDepositFragment
import com.ralvovel.functionx.acitivity.vaults.fragment.VaultHarvestFragment
import com.ralvovel.functionx.acitivity.vaults.fragment.VaultWithdrawFragment
import com.ralvovel.functionx.acitivity.vaults.model.VaultAddressInfoModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityVaultsBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.formatText
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.NumberFormatter
import com.walletconnect.LegalAmountDefaults
import com.walletconnect.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class VaultsActivity : BaseBindActivity(R.layout.activity_vaults) {

    private val viewBinding by viewBinding(ActivityVaultsBinding::bind)

    private val appDataUseCase: AppDataUseCase by inject()

    /**
     * Stays 0 until the posted layout work in configSlider runs, so a tab click before then puts
     * the slider at x 0 for every tab.
     */
    private var sliderWidth = 0

    internal val vaultViewModel: VaultViewModel by inject()

    /**
     * Empty until a chain selection exists; it is passed to the address manager as the current
     * address and read by requestVaultsInfo.
     */
    internal var selectAddress = ""

    // The slider takes the width of one tab; tab clicks move it by multiples of that width.
    private fun configSlider() {
        // post waits until after layout, so tvDeposit.width is the measured width and not 0.
        viewBinding.ivSlider.post {
            val mLayoutParams = viewBinding.ivSlider.layoutParams
            sliderWidth = viewBinding.tvDeposit.width
            mLayoutParams.width = sliderWidth
            viewBinding.ivSlider.layoutParams = mLayoutParams
        }
    }

    private fun configToolBar() {
        viewBinding.tvTitleCenter.text = "Vault"
        ImageLoader.loadResource(mContext, Coin.FX_COIN_EVM.originalImgResId(), viewBinding.ivChainIcon)
        viewBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // When getSelectChain returns null, selectAddress stays empty and no address reaches the
        // view model, so requestVaultsInfo is not triggered from here.
        appDataUseCase.getSelectChain(Coin.FX_COIN_EVM)?.let {
            selectAddress = it.address
            vaultViewModel.sendAddress(VaultAddressInfoModel(it.address, it.derivationPath))
            viewBinding.tvAddress.text = it.address.formatText()
        }
        // registerForActivityResult has to run before the activity reaches STARTED, so the
        // launcher is created during setup and only launched from the click listener.
        val addressManagerLauncher = registerForActivityResult(AddressManagerResultContract()) { result ->
            result?.let {
                val addressModel = it.addressModel
                selectAddress = addressModel.address
                vaultViewModel.sendAddress(VaultAddressInfoModel(addressModel.address, addressModel.derivationPath))
                viewBinding.tvAddress.text = it.addressModel.address.formatText()
            }
        }
        viewBinding.llLayoutChain.setOnClickListener {
            addressManagerLauncher.launch(InputWalletModel(false, Coin.FX_COIN_EVM, selectAddress, mutableListOf(Coin.FX_COIN_EVM)))
        }
    }

    private fun configVault() {
        // The labels below show "~" placeholders until their flows first emit.
        vaultViewModel.endpointTvl()
        viewBinding.tvTvl.text = "$~"
        viewBinding.tvVaultFilled.text = "~ FX"
        viewBinding.tvApy.text = "~%"
        viewBinding.tvBavaApy.text = "~%"
        lifecycleScope.launch {
            // These collectors run in lifecycleScope without repeatOnLifecycle, so they keep
            // updating views while the activity is in the background, until it is destroyed.
            vaultViewModel.tvlSharedFlow.collect {
                viewBinding.tvTvl.text = LegalAmountDefaults.getInstance().getCurrencySymbol() + NumberFormatter.formatCompact(it)
            }
        }
        lifecycleScope.launch {
            vaultViewModel.vaultFilledSharedFlow.collect {
                viewBinding.tvVaultFilled.text = it
            }
        }
        lifecycleScope.launch {
            vaultViewModel.selectAddressSharedFlow.collect {
                // The emitted value is ignored; the request uses the selectAddress field, which
                // both senders set just before calling sendAddress.
                vaultViewModel.requestVaultsInfo(selectAddress)
            }
        }
        lifecycleScope.launch {
            vaultViewModel.apySharedFlow.collect {
                // Values are rounded half up to two decimals, so a stFxApy of 12.345 shows as
                // 12.35% and 7 shows as 7.00%.
                viewBinding.tvApy.text = BigDecimal(it.stFxApy).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
                viewBinding.tvBavaApy.text = BigDecimal(it.bavaApr).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%"
            }
        }
    }

    override fun initView() {
        configToolBar()
        configVault()
        configSlider()
    }

    /**
     * All three fragments are added once and later only shown or hidden, so each keeps its views
     * and state while another tab is visible.
     */
    override fun initData() {
        val vaultDepositFragment = VaultDepositFragment()
        val vaultWithdrawFragment = VaultWithdrawFragment()
        val vaultHarvestFragment = VaultHarvestFragment()
        supportFragmentManager.commit {
            // Reordering lets the fragment manager apply these add and hide steps together rather
            // than one by one.
            setReorderingAllowed(true)
            add(R.id.fragment_container_view, vaultDepositFragment)
            add(R.id.fragment_container_view, vaultWithdrawFragment)
            add(R.id.fragment_container_view, vaultHarvestFragment)
            hide(vaultWithdrawFragment)
            hide(vaultHarvestFragment)
        }
        viewBinding.tvDeposit.setOnClickListener {
            // Slider positions are 0, one tab width and two tab widths; with 300 px tabs the x
            // values are 0, 300 and 600.
            viewBinding.ivSlider.x = 0F
            // Each tab click makes its own label white and sets the other two to grey, so only one
            // tab looks selected at a time.
            viewBinding.tvDeposit.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
            viewBinding.tvWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            viewBinding.tvHarvest.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                show(vaultDepositFragment)
                hide(vaultWithdrawFragment)
                hide(vaultHarvestFragment)
            }
        }
        viewBinding.tvWithdraw.setOnClickListener {
            viewBinding.ivSlider.x = sliderWidth.toFloat()
            viewBinding.tvDeposit.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            viewBinding.tvWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
            viewBinding.tvHarvest.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                hide(vaultDepositFragment)
                show(vaultWithdrawFragment)
                hide(vaultHarvestFragment)
            }
        }
        viewBinding.tvHarvest.setOnClickListener {
            // With a 300 px sliderWidth, x becomes 600, which lines the slider up under the third
            // tab.
            viewBinding.ivSlider.x = sliderWidth.toFloat() * 2
            viewBinding.tvDeposit.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            viewBinding.tvWithdraw.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            viewBinding.tvHarvest.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                hide(vaultDepositFragment)
                hide(vaultWithdrawFragment)
                show(vaultHarvestFragment)
            }
        }
    }
}
