/*
 * Shows a searchable currency picker dialog. It asks the buy view model for the currency list and
 * sorts the list by unit. Each item is tagged with the first letter of its unit, and those letters
 * feed the wave side bar. The item whose cmcSymbolId equals mSymbolId is highlighted, so
 * setSelectSymbol must run before the list arrives. Tapping an item stores its symbol id, notifies
 * the listener and closes the dialog.
 */
package com.ralvovel.functionx.acitivity.otc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.OtcSelectCurrencyAdapter
import com.ralvovel.functionx.databinding.DialogFragmentOtcCurrencyBinding
import com.ralvovel.functionx.databinding.PublicLoadingFailViewBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.LegalCurrencyList
import com.ralvovel.functionx.utils.TitleItemDecorationUtils
import com.ralvovel.functionx.view.WaveSideBar
import com.ralvovel.functionx.viewbinding.FragmentViewBindings
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * OTC 货币选择框
 */
class OtcCurrencyDialogFragment : BaseBindBlurDialogFragment() {
    val appDataUseCase: AppDataUseCase by inject()
    private val mBuyViewModel: OtcBuyViewModel by viewModel()
    var listener: OnItemClickListener? = null
    private val viewBinding: DialogFragmentOtcCurrencyBinding by FragmentViewBindings.viewBindingFragment(
        this,
        DialogFragmentOtcCurrencyBinding::bind,
        )
    lateinit var mSelectCurrencyAdapter: OtcSelectCurrencyAdapter
    /**
     * The adapter and the title decoration are both built on this same list instance, so later
     * additions and sorting here show up in both.
     */
    var mCoinList: MutableList<LegalCurrencyList> = mutableListOf()
    var mSymbolId: String = ""
    /**
     * Holds each first letter once, in the order first seen. Because the list is sorted before
     * tags are added, the side bar letters come out in alphabetical order.
     */
    var mSetItemList: MutableSet<String> = mutableSetOf()

    /**
     * Merges the new currencies, re-sorts by unit, sets each item's first-letter tag and finds the
     * preselected row. Example: units CNY, USD, EUR sort to CNY, EUR, USD, giving tags C, E, U. If
     * mSymbolId equals EUR's cmcSymbolId, the selected position is 1. With no match it stays -1.
     * An empty unit would make unit[0] throw.
     */
    private fun setSelectCoin(legalUnits: List<LegalCurrencyList>) {
        mCoinList.addAll(legalUnits)
        mCoinList.sortBy { it.unit }
        val symbolId = mSymbolId
        var selectIndex = -1
        for (index in mCoinList.indices) {
            mCoinList[index] = mCoinList[index].apply {
                showSuspension = true
                baseIndexTag = "${unit[0]}"
                mSetItemList.add(baseIndexTag)
            }
            if (symbolId == mCoinList[index].cmcSymbolId) {
                selectIndex = index
            }
        }
        viewBinding.wsbSidebar.setIndexItems(mSetItemList.toMutableList())
        viewBinding.wsbSidebar.setReverseIndex(0)
        mSelectCurrencyAdapter.selectPosition = selectIndex
    }

    override fun initView(view: View?) {

    }

    override fun initData() {
        mSelectCurrencyAdapter = OtcSelectCurrencyAdapter(mCoinList)
        val linearLayoutManager = LinearLayoutManager(mContext)
        viewBinding.rvCurrency.addItemDecoration(TitleItemDecorationUtils(mContext, mCoinList))
        viewBinding.rvCurrency.layoutManager = linearLayoutManager
        viewBinding.rvCurrency.adapter = mSelectCurrencyAdapter
        // Status 0 shows a loading placeholder. Statuses 2 and 3 show a failure view whose retry
        // button repeats the search. Any other status leaves the current empty view in place.
        mBuyViewModel.requestStatus.observe(this) {
            when(it.status) {
                0 -> {
                    mSelectCurrencyAdapter.setEmptyView(R.layout.public_layout_loading_white_view)
                }
                2, 3 -> {
                    val binding = PublicLoadingFailViewBinding.inflate(layoutInflater)
                    binding.tvRetry.setOnClickListener {
                        mBuyViewModel.searchLegalCurrency()
                    }
                    mSelectCurrencyAdapter.setEmptyView(binding.root)
                }
            }
        }
        mBuyViewModel.searchLegalCurrency()
        mBuyViewModel.legalCurrencyList.observe(this) {
            setSelectCoin(it)
        }
        // The position indexes mCoinList directly, which works because the adapter is backed by
        // that same list.
        mSelectCurrencyAdapter.setOnItemClickListener { adapter, view, position ->
            appDataUseCase.insertOtcSelectLegal(mCoinList[position].cmcSymbolId)
            listener?.onItemClick(mCoinList[position], position)
            mSelectCurrencyAdapter.selectPosition = position
            dismiss()
        }
        viewBinding.llClose.setOnClickListener {
            dismiss()
        }
        viewBinding.wsbSidebar.setOnSelectIndexItemListener(object:WaveSideBar.OnSelectIndexItemListener{
            override fun onCancel() {
                viewBinding.dpDrop.visibility = View.GONE
            }

            // Centres the letter bubble vertically on the touched letter's baseline. For example,
            // a baseline of 300 and a bubble height of 80 put its top at y = 260.
            override fun onSelectBaseLineY(baseLineY: Float, selectTab: String) {
                val y = baseLineY - viewBinding.dpDrop.height / 2f
                viewBinding.dpDrop.setText(selectTab)
                viewBinding.dpDrop.y = y
                viewBinding.dpDrop.visibility = View.VISIBLE
            }

            override fun onSelectIndexItem(index: String) {
                // Finds the first row whose suspension tag matches the touched letter. A result of
                // -1 means no row has it, and nothing scrolls.
                val position = mSelectCurrencyAdapter.indexOfSuspensionTag(index)
                if (position != -1) {
                    val legalCurrencyList = mSelectCurrencyAdapter.data[position]
                    val suspensionTag = legalCurrencyList.suspensionTag
                    viewBinding.wsbSidebar.setReverseIndex(suspensionTag)
                    viewBinding.rvCurrency.scrollToPosition(position)
                    // An offset of 0 places the matching row at the top of the list, instead of
                    // only bringing it somewhere into view.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The result of super is ignored. The dialog always uses its own layout, and the lazy view
        // binding attaches to that view.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.dialog_fragment_otc_currency,
            container,
            false,
        )
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Only takes effect for list data delivered after this call, because the preselection is
     * computed in setSelectCoin.
     */
    fun setSelectSymbol(symbolId: String) {
        this.mSymbolId = symbolId
    }

    interface OnItemClickListener { // 创建点击事件监听的接口
        fun onItemClick(legalCurrencyList: LegalCurrencyList, position: Int)
    }
}
