/*
 * Shows a dialog listing the wallet's FX_COIN addresses so the user can pick one, and reports the
 * pick or a close through AddressClickListener. changeCoinData loads the addresses on the IO
 * dispatcher into mapData, orders them and gives them to SwitchEvmAdapter. upDataBalance then
 * checks each entry's migration record and fetches its chain balance in a separate coroutine.
 * Entries recorded as migrated get a paired FX_COIN_EVM address from checkEvmMirginAddress and
 * cannot be selected. adapter is lateinit, so initAdapter must have run before changeCoinData uses
 * it.
 */
package com.ralvovel.functionx.acitivity.setting.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.fxcore.FxCoreService
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.setting.adapter.SwitchEvmAdapter
import com.ralvovel.functionx.databinding.DialogFragmentSwitchEvmAddressBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.model.MainCoinModel
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.view.MyLinearLayoutManager
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.KeyDeriver
import com.walletconnect.DerivationPathUtils
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.MnemonicGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * 地址切换弹窗
 */
class SwitchEvmAddressDialogFragment(val addressClickListener: AddressClickListener) :
    BaseBindBlurDialogFragment() {

    /**
     * Used by the system when it recreates the fragment. The listener passed at creation is not
     * restored, so the dialog closes.
     */
    constructor() : this(object : AddressClickListener {
        override fun addressClick(mainCoinModel: MainCoinModel) {}
        override fun closeSwitchAddress() {}
    }) {
        recreated = true
    }

    /**
     * Only the no-argument constructor sets this. initData then closes the dialog instead of
     * loading data for a listener that does nothing.
     */
    private var recreated = false

    private val walletViewModel : WalletViewModel by inject()
    /**
     * Filled on the IO dispatcher by changeCoinData. The adapter shows the same MainCoinModel
     * objects, so later changes made to them by upDataBalance appear after a refresh.
     */
    lateinit var mapData: MutableList<MainCoinModel>
    lateinit var adapter: SwitchEvmAdapter
    private val appDataUseCase : AppDataUseCase by inject()
    private val chainUseCase: ChainUseCase by inject()

    var coin = Coin.FX_COIN


    private val viewBinding: DialogFragmentSwitchEvmAddressBinding by viewBinding(
        DialogFragmentSwitchEvmAddressBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_switch_evm_address, container, false)
    }

    override fun initData() {
        // A recreated dialog is dismissed before any data or views are touched, so no address can
        // be sent to the empty listener.
        if (recreated) {
            dismiss()
            return
        }
        mapData = ArrayList()
        viewBinding.chainView.setChain(Coin.FX_COIN)
        viewBinding.chainView2.setChain(Coin.FX_COIN)
        changeCoinData()
    }

    /**
     * Clears the list and its empty view first, so stale rows do not show while loading. The
     * address query, migration lookups and any key derivation run off the main thread, and only
     * the adapter update runs back on Main.
     */
    private fun changeCoinData(){
        adapter.removeEmptyView()
        adapter.setNewInstance(ArrayList())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val addressList: List<AddressModel> = appDataUseCase.getAddressList(Coin.FX_COIN)
                val coinModelList: MutableList<MainCoinModel> = ArrayList()
                addressList.forEach {
                    val coinModel = MainCoinModel()
                    coinModel.coin = Coin.FX_COIN
                    coinModel.chainType = Coin.FX_COIN.coinToServiceType().chainType
                    coinModel.isAdd = true
                    coinModel.address = it.address
                    coinModel.derivationPath = it.derivationPath
                    if (coinModel.coin == Coin.FX_COIN) {
                        // For an address already recorded as migrated, this fills newAddress now,
                        // without waiting for the network check in upDataBalance.
                        if (appDataUseCase.fxOldAddressIsMigrate(coinModel.address)) {
                            checkEvmMirginAddress(coinModel)
                        }
                    }
                    coinModelList.add(coinModel)
                }
                if (coinModelList.size > 1) {
                    // Kotlin's sortBy is stable, so the second sort below keeps this derivation
                    // order within each group.
                    coinModelList.sortBy { coinModel -> coinModel.derivationPath.toDerivationIndex() }
                }
                if (coinModelList.size > 1) {
                    // Sorting on a Boolean puts false before true. Unmigrated addresses come first
                    // and migrated ones last, each group still in derivation order.
                    coinModelList.sortBy { coinModel -> appDataUseCase.fxOldAddressIsMigrate(coinModel.address) }
                }
                mapData.addAll(coinModelList)
            }
            withContext(Dispatchers.Main) {
                adapter.setNewInstance(mapData)
                upDataBalance()
            }
        }
    }


    private fun initAdapter() {
        viewBinding.switchList.layoutManager = MyLinearLayoutManager(mContext)
        adapter = SwitchEvmAdapter( ArrayList())
        viewBinding.switchList.addItemDecoration(
            SpacesItemDecoration(
                1,
                DensityUtils.dp2px(context, 16f),
                776
            )
        )
        // An empty text view, 40 dp high, added as a footer leaves blank space below the last row.
        val header: TextView = AppCompatTextView(mContext)
        header.width = 100;
        header.height = DensityUtils.dip2px(mContext, 40f)
        adapter.addFooterView(header)
        viewBinding.switchList.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val mainCoinModel = adapter.data[position] as MainCoinModel
            // Tapping a migrated address does nothing, and the dialog stays open.
            if (appDataUseCase.fxOldAddressIsMigrate(mainCoinModel.address)) {
                return@setOnItemClickListener
            }
            addressClickListener.addressClick(mainCoinModel)
            dismiss()
        }
    }

    private fun setBarView() {
        val typeface =
            Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.apply {
            collapsingToolbar.setExpandedTitleTypeface(typeface)
            collapsingToolbar.setCollapsedTitleTypeface(typeface)

        }
    }

    override fun getAnimView(): View {
        return viewBinding.shadowRootLayout
    }

    override fun initView(view: View?) {
        setBarView()
        initAdapter()

        with(viewBinding) {
            closeImage.setOnClickListener {
                addressClickListener.closeSwitchAddress()
                dismiss()
            }
            // The pinned copy of the chain view, chain2Layout, appears once the scroll passes the
            // top of chainView. For example, if chainView.top is 120 px, a scrollY of 121 px shows
            // it.
            addressScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val chainH = chainView.top
                chain2Layout.visibility = if (scrollY > chainH) View.VISIBLE else View.INVISIBLE
            }
        }

    }

    /**
     * Back acts like the close button, so the listener hears about the close either way.
     */
    override fun onBackClickListener() {
        addressClickListener.closeSwitchAddress()
        dismiss()
    }


    interface AddressClickListener {
        fun addressClick(mainCoinModel: MainCoinModel)
        fun closeSwitchAddress()
    }

    /**
     * Launches one coroutine per entry. Each one updates its own entry and then refreshes the
     * whole list, so the list refreshes once for each entry that is fetched.
     */
    private fun upDataBalance() {
        mapData.forEach {
            //update recodes
            lifecycleScope.launch {
                // Entries that already have a balance are skipped, so running this again does not
                // repeat network calls for them.
                if (!it.chainBalance.isNullOrEmpty()) return@launch
                withContext(Dispatchers.IO) {
                    try {
                        // The migration record is only checked when no paired address is known
                        // yet. A true result is stored, so changeCoinData can pair the address
                        // locally next time.
                        if (it.newAddress.isNullOrEmpty()) {
                            val isMigrate = FxCoreService.getInstance(Coin.FX_COIN)
                                .migrateRecord(it.address)
                            Timber.d("isMigrate:${isMigrate}")
                            if (isMigrate) {
                                appDataUseCase.insertFxOldAddress(it.address)
                                checkEvmMirginAddress(it)
                            }
                        }
                        it.chainBalance = chainUseCase.getChainBalance(Coin.FX_COIN, it.address)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                withContext(Dispatchers.Main) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reuses the paired address stored for this address when there is one. Otherwise it derives
     * the address from the wallet mnemonic and stores it, so the derivation happens only once per
     * address.
     */
    fun checkEvmMirginAddress(mainCoinModel: MainCoinModel) {
        val seed = MnemonicGenerator.getInstance().getMnemonic()
        var address = appDataUseCase.getEvmMirginAddress(mainCoinModel.address)
        if (address.isNullOrEmpty()) {
            // The EVM path uses one less than the FX_COIN derivation index. For example, an
            // FX_COIN path whose index is 3 pairs with the FX_COIN_EVM path at index 2.
            val evmPath = DerivationPathUtils.getDerivationPath(
                Coin.FX_COIN_EVM,
                mainCoinModel.derivationPath.toDerivationIndex() - 1
            )
            val keyC = KeyDeriver.derivePrivateKeyAtPath(seed, evmPath)
            address = KeyDeriver.getAddress2(keyC, Coin.FX_COIN_EVM)
            appDataUseCase.insertMirginAddress(mainCoinModel.address, address)
        }
        mainCoinModel.newAddress = address
    }

    companion object {

        /**
         * Uses the listener constructor, so recreated stays false and initData loads the
         * addresses.
         */
        fun getInstance(addressClickListener: AddressClickListener): SwitchEvmAddressDialogFragment {
            return SwitchEvmAddressDialogFragment(addressClickListener)
        }
    }

}
