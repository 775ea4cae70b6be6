// BaseQuickAdapter.data only has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvovel.functionx.acitivity.main.dex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.adapter.FragmentPositionsMarginAdapter
import com.ralvovel.functionx.databinding.FragmentMarginBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.DexStorckModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent

/**
 * Shows margin positions in a list and switches between loading, error, empty and list views
 * according to marginPosState, masking amounts whenever the hide-assets state changes.
 */
@SuppressLint("NonConstantResourceId")
class MarginPositionFragment : BaseBindFragment(R.layout.fragment_margin) {
    lateinit var viewBinding: FragmentMarginBinding
    /**
     * Resolved right away at construction through the global Koin lookup, unlike the lazy `by
     * inject()` delegates below. Here it only supplies the starting hide-assets flag in initData.
     */
    val appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    val mPositionsMarginAdapter = FragmentPositionsMarginAdapter()
    /**
     * Given to the adapter in initData as its first, empty data set. setPositionsData later
     * replaces the adapter's list instead of filling this one.
     */
    val mPositionsList: MutableList<DexStorckModel> = arrayListOf()
    var isLoadData = false
    private val accountViewModel: WalletAccountActionViewModel by inject()
    private val marginxViewModel: MarginxViewModel by inject()

    override fun initView(view: View?, savedInstanceState: Bundle?) {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other method reads viewBinding, so they must run after this assignment or the
        // lateinit access throws.
        viewBinding=FragmentMarginBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun lazyInit() {
        super.lazyInit()

        lifecycleScope.launch {
            // Follows the asset UI state for as long as the coroutine lives. Only AssetHideUiState
            // updates the adapter, and every other state is ignored.
            accountViewModel.assetUiState.collect { walletAccountUiState ->
                walletAccountUiState.run {
                    when (accountInfoUiState) {
                        is AccountInfoUiState.AssetHideUiState -> {
                            mPositionsMarginAdapter.changeHideAsset((accountInfoUiState as AccountInfoUiState.AssetHideUiState).isHide)
                        }
                        else -> { }
                    }
                }
            }
        }

    }

    fun loadData() {
        // Each call, including one from the retry button, starts another coroutine that sends a
        // fresh request and collects the state flow. The block is suspended while the fragment is
        // below STARTED.
        lifecycleScope.launchWhenStarted {
            marginxViewModel.requestPositions()
            marginxViewModel.marginPosState.collect { usdtModel->
                if (usdtModel.isLoading) {
                    viewBinding.emptyLayout.llLayoutMarginError.setVisibility(View.GONE)
                    viewBinding.marginList.setVisibility(View.GONE)
                    viewBinding.emptyLayout.llLayoutMargin.setVisibility(View.VISIBLE)
                    viewBinding.emptyLayout.lvMarginLoading.setVisibility(View.VISIBLE)
                    viewBinding.emptyLayout.llMarginNoData.setVisibility(View.GONE)
                }
                when {
                    usdtModel.isSuccess -> {
                            // A success with a null userItem leaves every view unchanged.
                            usdtModel.userItem?.run {
                                // Copies the positions into a new mutable list, which then becomes
                                // the adapter's data.
                                setPositionsData(stockOutputList.toMutableList())
                                // setHeadData has an empty body, so the count and fiat total are
                                // not shown anywhere.
                                setHeadData(stockOutputList.size.toString(), fiatTotalBalance)
                            }
                        }
                    usdtModel.error != null -> {
                            run {
                                // Once positions are on screen, an error is ignored and the old
                                // rows stay. return@collect skips only this emission, and
                                // collection goes on.
                                if (mPositionsMarginAdapter.data.size > 0) {
                                    return@collect
                                }
                                viewBinding.marginList.setVisibility(View.GONE)
                                viewBinding.emptyLayout.lvMarginLoading.setVisibility(View.GONE)
                                viewBinding.emptyLayout.llMarginNoData.setVisibility(View.GONE)
                                viewBinding.emptyLayout.llLayoutMargin.setVisibility(View.VISIBLE)
                                viewBinding.emptyLayout.llLayoutMarginError.setVisibility(View.VISIBLE)
                                // Retry calls loadData again, which re-requests the positions and
                                // shows the loading state.
                                viewBinding.emptyLayout.btnMarginRefresh.setOnClickListener {
                                    loadData()
                                }
                            }
                        }
                }
            }
        }
    }

    override fun initData() {
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        // The adapter begins with the empty mPositionsList, so nothing shows until the first
        // success.
        mPositionsMarginAdapter.data = mPositionsList
        viewBinding.marginList.setLayoutManager(manager)
        viewBinding.marginList.setAdapter(mPositionsMarginAdapter)
        // Every row opens the same tip dialog no matter which position is tapped, and the dialog
        // has no cancel action.
        mPositionsMarginAdapter.setOnItemClickListener { adapter, view, position ->
            PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.icon_web_b)
                .setCancelable(false)
                .setTitleWithStyle(getString(R.string.marginx_tip), -1, 20)
                .setContent(getString(R.string.marginx_url))
                .setSimpleButton(getString(R.string.ok), null)
                .setStyles(PublicTipsDialogFragment.STYLE.WHITE)
                .show(childFragmentManager, "margin_positions")
        }
        // Sets the starting mask from the stored preference. Later changes come through the
        // collector started in lazyInit.
        mPositionsMarginAdapter.isHideAssets = appDataUseCase.getHideMainAssetsState()

    }

    /**
     * Hides the error and loader, then shows the no-data view for an empty list or the list
     * otherwise. For example, 0 items shows llMarginNoData, while 3 items shows marginList. The
     * adapter's list is swapped whole, so the full data set is refreshed.
     */
    internal fun setPositionsData(data: MutableList<DexStorckModel>) {
        viewBinding.emptyLayout.llLayoutMarginError.setVisibility(View.GONE)
        viewBinding.emptyLayout.lvMarginLoading.setVisibility(View.GONE)
        if (data.size <= 0) { //无分仓
            viewBinding.emptyLayout.llMarginNoData.setVisibility(View.VISIBLE)
            viewBinding.marginList.setVisibility(View.GONE)
        } else {
            viewBinding.emptyLayout.llMarginNoData.setVisibility(View.GONE)
            viewBinding.marginList.setVisibility(View.VISIBLE)
        }
        mPositionsMarginAdapter.data = data
        mPositionsMarginAdapter.notifyDataSetChanged()
    }

    /**
     * Empty body, so both arguments are dropped.
     */
    fun setHeadData(assetNum: String, fiatTotalBalance: String) {
    }
}
