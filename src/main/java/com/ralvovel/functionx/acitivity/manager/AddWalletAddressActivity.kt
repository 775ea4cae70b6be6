/*
 * Shows the addresses that can be created for one coin and lets the user add one with a remark,
 * edit its remark or delete it. initData reads the Coin from the intent, builds the adapter,
 * starts collecting ChainAndAddressViewModel's assetUiState and then requests the address list.
 * Load-more sends the same request again. Each dialog action goes to ChainAndAddressViewModel. The
 * state that comes back sets or clears the item's isSelect flag, redraws the list and, for add,
 * remark and delete, is forwarded as an AccountInfoUiState event through
 * WalletAccountActionViewModel.
 */
package com.ralvovel.functionx.acitivity.manager

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.manager.adapter.AddAddressAdapter
import com.ralvovel.functionx.acitivity.manager.dialog.RemarkAddV1DialogFragment
import com.ralvovel.functionx.acitivity.manager.dialog.RemarkEditV1DialogFragment
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainInfoUiState
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityAddWalletAddressBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class AddWalletAddressActivity : BaseBindActivity(R.layout.activity_add_wallet_address), OnLoadMoreListener {

    val chainAndAddressViewModel: ChainAndAddressViewModel by viewModel()
    private val viewBinding by viewBinding(ActivityAddWalletAddressBinding::bind)
    /**
     * Built in initAddressRecyleView, which initData calls before launching the state collector,
     * so every collector branch can use it.
     */
    lateinit var addAddressAdapter: AddAddressAdapter

    val actionViewModel: WalletAccountActionViewModel by inject()

    /**
     * Set only in initData from the "key_data" extra. initAddressRecyleView and onLoadMore read
     * it, so using them before initData throws UninitializedPropertyAccessException.
     */
    lateinit var selectCoin: Coin

    override fun initView() {
        viewBinding.toolbar.setNavigationOnClickListener { finish() }
        viewBinding.tvTitleCenter.text = getString(R.string.SelectWalletAdd2)
    }

    private fun initAddressRecyleView() {
        viewBinding.rvAddress.layoutManager = LinearLayoutManager(mContext)
        // AppDataUseCase is fetched straight from Koin to get the main coin model for selectCoin.
        // The list starts empty and is filled later by setList when the view model reports a list
        // update.
        addAddressAdapter = AddAddressAdapter(
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value.getMainCoinModel(selectCoin),
            arrayListOf(),
            object : AddAddressAdapter.OnItemClickActionListener {
                override fun clickRAddWallet(item: AddressManagerModel) {
                    // On confirm, the add dialog passes the item and the typed remark to the view
                    // model, and the outcome comes back as AddAddressUiState in initData.
                    RemarkAddV1DialogFragment.creatDialog(item, object : RemarkAddV1DialogFragment.RemarkActionListener {
                        override fun addAddress(addressManagerModel: AddressManagerModel, inputText: String) {
                            chainAndAddressViewModel.addAddress(addressManagerModel, inputText)
                        }

                    }).show(supportFragmentManager, "RemarkDialogFragmentV1")
                }

                override fun clickRemark(item: AddressManagerModel) {
                    // One edit dialog offers both a remark update and a delete, and each outcome
                    // returns as its own ui state.
                    RemarkEditV1DialogFragment.creatDialog(item, object : RemarkEditV1DialogFragment.RemarkActionListener {
                        override fun updataRemark(addressManagerModel: AddressManagerModel, inputText: String) {
                            chainAndAddressViewModel.updataRemark(addressManagerModel, inputText)
                        }

                        override fun delectAddress(addressManagerModel: AddressManagerModel) {
                            chainAndAddressViewModel.delectAddress(addressManagerModel)
                        }

                    }
                    ).show(supportFragmentManager, "RemarkEditV1DialogFragment")
                }
            }
        )
        viewBinding.rvAddress.adapter = addAddressAdapter

        // With load-more on, the adapter calls onLoadMore on this activity, which repeats the list
        // request.
        addAddressAdapter.loadMoreModule.isEnableLoadMore = true
        addAddressAdapter.loadMoreModule.loadMoreView = LoadMoreView(R.layout.public_view_load_more)
        addAddressAdapter.loadMoreModule.setOnLoadMoreListener(this)

        // Empty header view used as top spacing for the list
        val addressRemindAppCompatTextView = AppCompatTextView(mContext)
        // This width is a raw pixel value, while the height below is converted from dp.
        addressRemindAppCompatTextView.width = 100
        // The header height is 24 converted through DensityUtils.dip2px for this context; the header gives the
        // list its top spacing.
        addressRemindAppCompatTextView.height = DensityUtils.dip2px(mContext, 24F)
        addAddressAdapter.addHeaderView(addressRemindAppCompatTextView)

    }

    override fun initData() {
        // If the extra is absent or not a Coin, the cast throws and the screen fails before any
        // list is built.
        selectCoin = intent.getSerializableExtra("key_data") as Coin
        viewBinding.tvChain.setChain(selectCoin)

        initAddressRecyleView()
        // The first list request at the end of this method is made only after this collector is
        // launched.
        lifecycleScope.launch {
            chainAndAddressViewModel.assetUiState.collect {
                val chainInfoUiState = it.chainInfoUiState
                if (chainInfoUiState is ChainInfoUiState.CreatAddressListUiState) {
                    // When isUpDataList is true, the adapter's contents are replaced with the view
                    // model's full list and balances are then requested for it. Otherwise the
                    // items already shown are only redrawn.
                    if (chainInfoUiState.isUpDataList) {
                        addAddressAdapter.setList(chainAndAddressViewModel.allCreatAddressManagerList)
                        chainAndAddressViewModel.upDataAllCreatAddressBalance()
                    } else {
                        addAddressAdapter.notifyDataSetChanged()
                    }
                } else if (chainInfoUiState is ChainInfoUiState.AddAddressUiState) {
                    // Marks the added model as selected before redrawing, so the row shows its
                    // added state.
                    chainInfoUiState.addressManagerModel.isSelect = true
                    addAddressAdapter.notifyDataSetChanged()

                    // The added address is passed on as an AddressAddUiState event.
                    actionViewModel.sendDataByIo(AccountInfoUiState.AddressAddUiState(chainInfoUiState.addressManagerModel))

                } else if (chainInfoUiState is ChainInfoUiState.AddressRemarkUpdatUiState) {
                    addAddressAdapter.notifyDataSetChanged()
                    actionViewModel.sendDataByIo(AccountInfoUiState.AddressRemarkUpDataUiState(chainInfoUiState.addressManagerModel))

                } else if (chainInfoUiState is ChainInfoUiState.AddressDelectUiState) {

                    // This is the reverse of the add branch: isSelect is cleared before the
                    // redraw.
                    chainInfoUiState.addressManagerModel.isSelect = false

                    addAddressAdapter.notifyDataSetChanged()
                    actionViewModel.sendDataByIo(AccountInfoUiState.AddressDelectUiState(chainInfoUiState.addressManagerModel))

                }

            }
        }
        chainAndAddressViewModel.getCreatAllAddressList(selectCoin)

    }

    /**
     * Returning false tells the base activity not to show the toolbar's right-side item.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun onLoadMore() {
        Timber.d("getCreatAllAddressList：-------")
        // No page or offset is passed, so each load-more asks for the list for the same coin in
        // the same way.
        chainAndAddressViewModel.getCreatAllAddressList(selectCoin)
    }
}
