/*
 * Shows a blurred dialog listing the assets held by one address of a coin, and lets the user pick
 * one of them. initView works out the address model, fills in the header and sets up the click
 * handlers. initData then asks the WalletViewModel to refresh assets for that address and collects
 * its UI state, passing each asset-list state to upData. upData marks the preselected coin and the
 * supported coins, puts clickable assets first and hands the list to the adapter. initData reads
 * addressModel, so it relies on initView having run first.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.adapter.SelectAssetAdapter
import com.ralvovel.functionx.databinding.DialogFragmentPublicSelectAssetBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.toDerivationIndex
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.walletconnect.TextStyleUtils
import com.walletconnect.CoinMatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

/**
 * Holds the construction arguments in plain vars. An empty address, or one equal to the selected
 * chain's address, makes the dialog use the selected chain's own address.
 */
class PublicSelectAssetDialogFragment(
    var coin: Coin,
    var address: String,
    var selectCoinModel: CoinModel? = null,
    var supprotCoinModel: List<CoinModel>? = null,
    var addressSelectListener: AddressSelectListener
) : BaseBindBlurDialogFragment() {
    /**
     * Used by the system when it recreates the fragment. The coin and address passed at creation
     * are not restored, so the dialog closes.
     */
    constructor() : this(Coin.FX_COIN, "", null, null, object : AddressSelectListener {
        override fun selectAddress(assetModel: AssetModel) {}
    }) {
        // The secondary constructor body runs after the property initializers, so this true is not
        // overwritten by the false default below.
        recreated = true
    }

    private var recreated = false
    private val viewModel: WalletViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * Created in initView; upData and the item click handler use it.
     */
    lateinit var selectAssetAdapter: SelectAssetAdapter
    /**
     * Set in initView and read by initData and upData to filter state and request data.
     */
    lateinit var addressModel: AddressModel
    private val viewBinding by viewBindingFragment(DialogFragmentPublicSelectAssetBinding::bind)

    companion object {
        fun getInstance(
            coin: Coin,
            address: String,
            selectCoinModel: CoinModel?,
            supprotCoinModel: List<CoinModel>? = null,
            addressSelectListener: AddressSelectListener
        ): PublicSelectAssetDialogFragment {
            return PublicSelectAssetDialogFragment(
                coin,
                address,
                selectCoinModel,
                supprotCoinModel,
                addressSelectListener
            )
        }

        /**
         * The same dialog for a listener that takes the tapped asset as onSelect.
         */
        fun getInstance(
            coin: Coin,
            address: String,
            selectCoinModel: CoinModel?,
            supprotCoinModel: List<CoinModel>?,
            selectAssetListener: OnSelectAssetListener
        ): PublicSelectAssetDialogFragment {
            // Adapts an OnSelectAssetListener so that both factory methods share a single click
            // path.
            return getInstance(coin, address, selectCoinModel, supprotCoinModel, object : AddressSelectListener {
                override fun selectAddress(assetModel: AssetModel) {
                    selectAssetListener.onSelect(assetModel)
                }
            })
        }
    }

    override fun getAnimView(): View {
        return viewBinding.rootLayout
    }

    override fun initData() {
        if (recreated) return
        // Requests a refresh for the resolved address. The results arrive through assetUiState,
        // not as a return value.
        viewModel.upDataAsset(coin, true, addressModel.address)
        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives. Only AssetCoinListAndAddressUiState
            // values are passed on, and upData filters them further.
            viewModel.assetUiState.collect {
                val cardInfo = it.assetCardInfoUiState
                if (cardInfo is AssetInfoUiState.AssetCoinListAndAddressUiState){
                    upData(cardInfo)
                }
            }
        }
    }

    override fun initView(view: View?) {
        if (recreated) {
            dismiss()
            return
        }
        selectAssetAdapter = SelectAssetAdapter()
        viewBinding.rvAsset.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = selectAssetAdapter
        }
        val chain = appDataUseCase.getSelectChain(coin)!!
        // For example, an empty address or the chain's own address resolves to the chain's address
        // model. A different non-empty address is looked up for this coin.
        addressModel =  if (address.isNotEmpty() && chain.address != address) {
            appDataUseCase.getAddressModel(coin, address)
        } else {
            appDataUseCase.getAddressModel(coin, chain.address)
        }
        viewBinding.tvAddress.text = addressModel.address
        viewBinding.viewCoin.setChain(coin)
        val remarkString = appDataUseCase.getRemarkString(coin.id, addressModel.address)
        viewBinding.tvAddress.textSize = 14f
        TextStyleUtils.applyHintStyle(context, viewBinding.tvAddress)
        // Without a remark, show the derivation index instead
        if (remarkString == null || remarkString.isEmpty()) {
            viewBinding.tvRemark.text =
                "#" + addressModel.derivationPath.toDerivationIndex()
        } else {
            viewBinding.tvRemark.text = remarkString
        }
        // Rows that upData marked with isClick false are ignored, so only supported assets reach
        // the listener.
        selectAssetAdapter.setOnItemClickListener { _, _, position ->
            val item = selectAssetAdapter.data[position] as AssetModel
            if (!item.isClick) {
                return@setOnItemClickListener
            }
            addressSelectListener.selectAddress(item)
            dismiss()
        }
        viewBinding.tvBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_public_select_asset, container, false)
    }

    fun upData(data: AssetInfoUiState.AssetCoinListAndAddressUiState) {
        // The shared view model can emit state for other coins or addresses, so only state for
        // this dialog's coin and address updates the list.
        if (data.coin != coin) {
            return
        }
        if (data.address != addressModel.address) {
            return
        }
        lifecycleScope.launch {
            // The list is new, but it holds the same AssetModel objects as data.assetList. The
            // flag changes below are therefore made on those shared objects.
            val coinModels: MutableList<AssetModel> = ArrayList()
            withContext(Dispatchers.IO) {
                coinModels.addAll(data.assetList)
                coinModels.forEach { item ->
                    item.apply {
                        // Resets flags left over from earlier emissions. With no support list,
                        // every asset stays clickable.
                        isSelect = false
                        isClick = true
                    }
                }
                // Only the first asset that matches selectCoinModel is marked as selected.
                selectCoinModel?.let { model ->
                    coinModels.firstOrNull { item ->
                        CoinMatcher.instance().isSameCoin(model, item.coinModel)
                    }?.let {
                        it.isSelect = true
                    }
                }
                // Only supported assets stay clickable; Cosmos-based coins are matched by symbol
                supprotCoinModel?.let { coinModels1 ->
                    coinModels.forEach {
                        // An asset is clickable only if some supported entry matches it. For
                        // example, a supported entry whose coin's parent is COSMOS matches any
                        // asset with the same symbol, while other entries use CoinMatcher.
                        it.isClick = coinModels1.firstOrNull { itemClick ->
                            if (itemClick.coinVaules.coinIdToCoin().parentCoin == Coin.COSMOS) {
                                itemClick.symbol == it.coinModel.symbol
                            } else {
                                CoinMatcher.instance().isSameCoin(itemClick, it.coinModel)
                            }
                        } != null

                    }
                }
                // Clickable assets first
                coinModels.sortBy {
                    // sortBy is stable, and false sorts before true. For example, the order
                    // [locked A, open B, locked C, open D] becomes [B, D, A, C].
                    !it.isClick
                }
            }
            withContext(Dispatchers.Main) {
                // Adapter updates happen on the main thread once the IO work has finished.
                selectAssetAdapter.setList(coinModels)
            }
        }
    }

    interface AddressSelectListener {
        fun selectAddress(assetModel: AssetModel)
    }

    interface OnSelectAssetListener {
        /**
         * The parameter is nullable, but the wrapper in getInstance only ever passes an asset that
         * was tapped.
         */
        fun onSelect(model: AssetModel?)
    }
}
