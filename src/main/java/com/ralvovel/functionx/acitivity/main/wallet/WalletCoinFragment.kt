/*
 * Shows the asset list for the currently selected chain in a RecyclerView and keeps it in step
 * with two view models. onCreateView inflates the binding, and initView then builds the adapter on
 * it. lazyInit starts two collectors: one pushes asset lists into the adapter, the other reacts to
 * address selection and hide toggles. upDataChain sets the shared selectChain and coin fields,
 * which the asset filter and refresh requests read.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.adapter.WalletCoinAdapter
import com.ralvovel.functionx.acitivity.main.wallet.dialog.AddressDetailDialogFragment
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.databinding.FragmentWalletCoinBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.common.utils.GsonUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class WalletCoinFragment : BaseBindFragment(R.layout.fragment_wallet_coin) {

    private val accountViewModel by inject<WalletAccountActionViewModel>()
    private val walletViewModel by inject<WalletViewModel>()
    private val appDataUseCase by inject<AppDataUseCase>()

    lateinit var viewBinding: FragmentWalletCoinBinding

    var walletCoinAdapter: WalletCoinAdapter? = null

    lateinit var selectChain: SelectChainModelV1
    /**
     * Placeholder until upDataChain derives the coin from the stored chain selection.
     */
    var coin: Coin = Coin.FX_COIN_EVM

    override fun initData() {

    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRecyclerView()
    }

    override fun lazyInit() {
        super.lazyInit()
        lifecycleScope.launch {
            walletViewModel.assetUiState.collect {
                // Only the two asset-list states change the adapter; every other asset state is
                // ignored.
                when (val assetCardInfoUiState = it.assetCardInfoUiState) {
                    is AssetInfoUiState.AssetCoinListUiState -> {
                        // Filters by coin id so that asset lists published for a different chain
                        // do not replace the one on screen.
                        if (assetCardInfoUiState.coin.id == selectChain.coinId) {
                            Timber.d("AssetInfoUiState1:${GsonUtils.toJson(assetCardInfoUiState.assetList)}")
                            walletCoinAdapter?.setList(assetCardInfoUiState.assetList)
                        }
                    }
                    is AssetInfoUiState.AssetCoinListAndAddressUiState -> {
                        // This state carries an address, so both the coin id and the selected
                        // address must match before the list is replaced.
                        if (assetCardInfoUiState.coin.id == selectChain.coinId && selectChain.address == assetCardInfoUiState.address) {
                            Timber.d("AssetInfoUiState2:${GsonUtils.toJson(assetCardInfoUiState.assetList)}")
                            walletCoinAdapter?.setList(assetCardInfoUiState.assetList)
                        }
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            accountViewModel.assetUiState.collect {
                when (val accountInfoUiState = it.accountInfoUiState) {
                    is AccountInfoUiState.AddressSelectUiState -> {
                        // Selecting an address on any chain except FX_DEX re-reads the stored
                        // selection and asks for a fresh asset load for that coin.
                        if (Coin.getCoin(accountInfoUiState.selectChainModelV1.coinId) != Coin.FX_DEX) {
                            upDataChain()
                            walletViewModel.upDataAsset(coin, true)
                        }
                    }
                    is AccountInfoUiState.AssetHideUiState ->
                        walletCoinAdapter?.changeHideAsset(accountInfoUiState.isHide)
                    else -> {}
                }
            }
        }
        // Initial load: sets selectChain and coin, then requests assets; results arrive through
        // the first collector above.
        upDataChain()
        walletViewModel.upDataAsset(coin, true)
    }

    internal fun upDataChain() {
        // selectChain must be assigned first, because coin is derived from its coinId.
        selectChain = appDataUseCase.getSelectChain()
        coin = Coin.getCoin(selectChain.coinId)
    }

    private fun initRecyclerView() {
        walletCoinAdapter = WalletCoinAdapter(
            arrayListOf(),
            object : WalletCoinAdapter.OnItemClickListener {
                // The clicked AssetModel is handed to the detail dialog as a Serializable argument
                // under the key "key_data".
                override fun click(position: Int, item: AssetModel) {
                    val addressDetailDialog = AddressDetailDialogFragment()
                    addressDetailDialog.show(childFragmentManager, "addressDetailDialogFragment")
                    val bundle = Bundle()
                    bundle.putSerializable("key_data", item)
                    addressDetailDialog.arguments = bundle
                }
            })
        // The adapter starts with an empty list and takes its hide state from the stored
        // preference; later changes come through AssetHideUiState.
        walletCoinAdapter!!.isHideAssets = appDataUseCase.getHideMainAssetsState()
        viewBinding.rvAssetCoin.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvAssetCoin.adapter = walletCoinAdapter
    }

    /**
     * The binding is assigned here and must exist before initRecyclerView attaches the adapter to
     * rvAssetCoin.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentWalletCoinBinding.inflate(inflater)
        return viewBinding.root
    }
}
