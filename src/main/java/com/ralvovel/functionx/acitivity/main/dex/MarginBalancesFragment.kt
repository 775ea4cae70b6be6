// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_SETTER")

package com.ralvovel.functionx.acitivity.main.dex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.adapter.FtLayoutBalancesMarginAdapter
import com.ralvovel.functionx.databinding.FragmentMarginBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.DexPairModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

/**
 * dex-资产列表
 */
class MarginBalancesFragment : BaseBindFragment(R.layout.fragment_margin) {
    /**
     * Assigned in onCreateView. Both collectors reach views through it, so any use before the view
     * is inflated throws.
     */
    lateinit var viewBinding: FragmentMarginBinding
    private val marginxViewModel: MarginxViewModel by inject()
    private val accountViewModel: WalletAccountActionViewModel by inject()
    /**
     * Resolved from Koin right away at construction, unlike the lazy inject delegates above.
     */
    val appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    /**
     * Starts empty and is handed to the adapter in initData. The state collector later replaces
     * the adapter's data with a new list, so this list is not updated after that.
     */
    val mBalancesList = mutableListOf<DexPairModel>()
    val mBalancesAdapter = FtLayoutBalancesMarginAdapter()

    override fun initData() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        // Because this shared list is empty at first, the adapter data starts empty.
        // MarginBalancesStateCollector checks that size on error to choose between keeping the
        // shown rows and showing the error panel.
        mBalancesAdapter.data = mBalancesList
        viewBinding.marginList.layoutManager = manager
        viewBinding.marginList.adapter = mBalancesAdapter
        // Every row tap shows the same non-cancelable tip dialog, whichever item or position was
        // tapped.
        mBalancesAdapter.setOnItemClickListener { _, _, _ ->
            PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.icon_web_b)
                .setCancelable(false)
                .setTitleWithStyle(getString(R.string.marginx_tip), -1, 20)
                .setContent(getString(R.string.marginx_url))
                .setSimpleButton(getString(R.string.ok), null)
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                .show(childFragmentManager, "margin_positions")
        }
        // Seeds the hide flag from the stored setting. Later changes arrive through
        // AssetUiStateCollector once lazyInit starts collecting.
        mBalancesAdapter.isHideAssets = appDataUseCase.getHideMainAssetsState()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
    }


    fun loadData() {
        // The request is issued first, and then the state flow is collected while the fragment is
        // at least started. The retry button in the state collector calls this again.
        lifecycleScope.launchWhenStarted {
            marginxViewModel.requestBalances()
            marginxViewModel.marginBalancesState.collect(MarginBalancesStateCollector(this@MarginBalancesFragment))
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        lifecycleScope.launch {
            // Collected in lifecycleScope without a started check, so hide changes are applied for
            // as long as the fragment's lifecycle lasts.
            accountViewModel.assetUiState.collect(AssetUiStateCollector(this@MarginBalancesFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the binding so that initData and both collectors can reach the list and the
        // empty-state views.
        viewBinding = FragmentMarginBinding.inflate(inflater)
        return viewBinding.root
    }


    /**
     * Called by the state collector with the summed asset count and the fiat total.
     */
    fun setHeadData(assetNum: String, fiatTotalBalance: String) {

    }

}
