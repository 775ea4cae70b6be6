/*
 * Shows the token list for the one chain passed in the arguments under "key_chain", and lets the
 * user reorder or remove tokens. initData reads the chain, collects the shared wallet view model's
 * asset state into the adapter, and asks for a reload. initRecyleView builds the list, and its
 * adapter callbacks carry drags and removals to the token view model, then request a reload again.
 * The collector reads myTokenAdapter, so initRecyleView must assign it before the first asset
 * state arrives.
 */
package com.ralvovel.functionx.acitivity.asset

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.asset.adapter.MyTokenAdapter
import com.ralvovel.functionx.acitivity.asset.event.CustomEvent
import com.ralvovel.functionx.acitivity.asset.view.SimpleItemTouchHelperCallback
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel
import com.ralvovel.functionx.databinding.FragmentMyTokenBinding
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import com.ralvovel.functionx.viewbinding.internal.emptyVbCallback
import com.ralvovel.functionx.viewbinding.viewBindingFragmentWithCallbacks
import org.greenrobot.eventbus.EventBus
import com.ralvovel.common.utils.DensityUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyTokenFragment : BaseBindFragment(R.layout.fragment_my_token) {

    private val viewBinding by viewBindingFragmentWithCallbacks<FragmentMyTokenBinding>(
        { FragmentMyTokenBinding.bind(it.requireView()) },
        emptyVbCallback()
    )
    lateinit var coin: Coin
    lateinit var myTokenAdapter: MyTokenAdapter
    lateinit var itemTouchHelper: ItemTouchHelper
    private val assetsTokenViewModel: AssetsTokenViewModel by viewModel()
    private val walletViewModel: WalletViewModel by inject()
    override fun initData() {
        // The argument must be present, because a missing "key_chain" makes this cast to a
        // non-null Coin throw.
        coin = arguments?.getSerializable("key_chain") as Coin
        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives, and ignores states of any other type
            // or for any other chain.
            walletViewModel.assetUiState.collect {
                (it.assetCardInfoUiState as? AssetInfoUiState.AssetCoinListUiState)?.let { assetCardInfoUiState ->
                    // Refresh only for this chain and only when the number of assets changed
                    if (coin  == assetCardInfoUiState.coin
                        && myTokenAdapter.data.size != assetCardInfoUiState.assetList.size
                    ) {
                        // Only the size is compared, so 5 tokens replaced by 5 others, or the same
                        // 5 in a new order, leave the adapter unchanged, while a change from 5 to
                        // 6 replaces the whole list.
                        myTokenAdapter.setList(assetCardInfoUiState.assetList)
                    }
                }
            }
        }
        // The loaded assets reach the screen only through the collector above.
        walletViewModel.upDataAsset(coin,true)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRecyleView()
        viewBinding.bottomLayout.setOnClickListener {
            // Passes the same chain to the scan screen under the same key this fragment reads.
            startActivity(Intent(mContext, ScanAssetsActivity::class.java).putExtra("key_chain", coin))
        }
    }

    private fun initRecyleView() {
        viewBinding.tokenList.layoutManager = LinearLayoutManager(mContext)
        // Starts empty; rows arrive only from the asset state collector.
        myTokenAdapter = MyTokenAdapter(ArrayList(), object : MyTokenAdapter.MyTokenListener {
            override fun drag(holder: BaseViewHolder) {
                // itemTouchHelper is assigned later in this method, which works because drags can
                // only start after it is attached.
                itemTouchHelper.startDrag(holder)
            }

            override fun dragSuccess() {
                // Saves the adapter's current order for this chain, then reloads so the wallet
                // state reflects it.
                assetsTokenViewModel.insertSortList(coin, myTokenAdapter.data)
                walletViewModel.upDataAsset(coin, true)
            }

            override fun delecteToken(item: AssetModel) {
                PublicTipsDialogFragment.newBuilder().setShowCloseButton(false)
                    .setIconResId(com.ralvovel.opensource.R.drawable.icon_trash_b)
                    .setTitleWithStyle(mContext.getString(R.string.DeleteWalletNotice1), Color.WHITE, 20)
                    .setContent(mContext.getString(R.string.removeasset_subtitle))
                    .setButton(mContext.getString(R.string.not_now), 16, false) {}
                    .setSecondaryButton(mContext.getString(R.string.menu_remove), 18, true) {
                        // Deletes the stored token first, then removes the row locally, reloads
                        // the chain, and posts REMOVE_TOKEN so other EventBus subscribers can
                        // react.
                        assetsTokenViewModel.delectCoinModel(item.coinModel)
                        delectToken(item)
                        walletViewModel.upDataAsset(coin, true)
                        EventBus.getDefault().post(CustomEvent.REMOVE_TOKEN)
                    }.setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.RED)
                    .setOrientation(0)
                    .show(childFragmentManager, "removeToken")
            }
        })
        viewBinding.tokenList.adapter = myTokenAdapter
        viewBinding.tokenList.addItemDecoration(SpacesItemDecoration(0, DensityUtils.dip2px(mContext, 16f), 1809))
        // The callback gets the adapter itself, so drag moves act on the adapter's data list that
        // dragSuccess later saves.
        val callback = SimpleItemTouchHelperCallback(myTokenAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(viewBinding.tokenList)
    }

    fun delectToken(item: AssetModel) {
        // Matches on both symbol and contract rather than object identity, so a fresh AssetModel
        // for the same token still finds its row; only the first match is removed, and no match
        // does nothing.
        myTokenAdapter.data.firstOrNull { it.coinModel.symbol ==   item.coinModel.symbol && item.coinModel.contract == it.coinModel.contract }
            ?.let {
                myTokenAdapter.remove(it)
            }
    }
}
