/*
 * Shows a blurred dialog that lists coins as chain rows, marks which rows can be tapped and which
 * one is preselected, and reports the tapped row's chain type through SelectChainListener. Callers
 * set the visible chain ids, the current chain and the listener, normally through getInstance.
 * initView sets up the list, adapter and click handling. initData then runs getChainData and
 * pushes its one emitted list into the adapter, so it relies on initView having created
 * selectChainAdapter first.
 */
package com.ralvovel.functionx.acitivity.pub

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.SelectChainV2DialogAdapter
import com.ralvovel.functionx.databinding.DialogFragmentSelectChainBinding
import com.ralvovel.functionx.ext.coinToServiceType
import com.ralvovel.functionx.ext.originalImgResId
import com.ralvovel.functionx.model.SelectChainBridgeModel
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.AccountManager
import com.ralvovel.common.utils.DensityUtils

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

class PublicSelectChainV2Dialog() : BaseBindBlurDialogFragment() {

    private val viewBinding by viewBinding(DialogFragmentSelectChainBinding::bind)

    lateinit var selectChainAdapter: SelectChainV2DialogAdapter
    var data: MutableList<SelectChainBridgeModel> = mutableListOf()

    var selectChainListener: SelectChainListener? = null
    var showChainList: List<Int>? = null
    var selectChain: Int? = null

    /**
     * The no-argument constructor leaves all three fields null, which lists every chain as
     * clickable with none selected.
     */
    constructor (showChainList: List<Int>?, selectChain: Int?, selectChainListener: SelectChainListener) : this() {
        this.selectChainListener = selectChainListener
        this.showChainList = showChainList
        this.selectChain = selectChain
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_select_chain, container, false)
    }

    override fun getAnimView(): View {
        return viewBinding.coordinator
    }

    override fun initView(view: View?) {
        var typeface: Typeface? =
            Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.toolbarLayout.apply {
            setExpandedTitleTypeface(typeface);
            setCollapsedTitleTypeface(typeface);
        }
        viewBinding.rvBridge.layoutManager = LinearLayoutManager(mContext)
        selectChainAdapter = SelectChainV2DialogAdapter(data)
        // The spacing is 16dp converted to pixels for the current screen density.
        viewBinding.rvBridge.addItemDecoration(
            SpacesItemDecoration(
                1,
                DensityUtils.dp2px(context, 16f),
                1809
            )
        );
        viewBinding.rvBridge.adapter = selectChainAdapter
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        selectChainAdapter.clickSelectChainListener = object :
            SelectChainV2DialogAdapter.ClickSelectChainListener {
            // The dialog is dismissed before the listener is called, so the callback runs after
            // the dismiss has been requested.
            override fun clickItem(selectChainModel: SelectChainBridgeModel) {
                dismiss()
                selectChainListener?.selectChain(selectChainModel.chainType)
            }

        }
    }

    override fun initData() {
        // runBlocking holds the calling thread until the flow completes; because getChainData
        // emits exactly once, this block runs once.
        runBlocking {
            getChainData().collect {
                // The field is replaced so that it refers to the same list the adapter now shows.
                data = it
                selectChainAdapter.setNewInstance(it)
                selectChainAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun getChainData() = flow {
        val selectChainList = mutableListOf<SelectChainBridgeModel>()
        // FX_DEX is always dropped, matched by id. FX_COIN is dropped only when the current
        // account reports isCheckVersionFxNewUser; otherwise the comparison is against null, which
        // no enum value equals.
        Coin.values().filter { it.id != Coin.FX_DEX.id && it != if (AccountManager.getInstance()
                        .getCurrentAccount().userInfoModel.isCheckVersionFxNewUser()
            ) Coin.FX_COIN else null }.forEach {
            var selectChainModel: SelectChainBridgeModel
            // If showChainList is null, every row is clickable and unselected. If it is not null,
            // a row is clickable only when its chain type is in the list, and selected only when
            // that type also equals selectChain. For example, with showChainList [1, 3] and
            // selectChain 3, chain 3 is clickable and selected, chain 1 is clickable only, and
            // chain 2 is disabled.
            if (showChainList != null) {
                if (showChainList!!.find { chainId -> it.coinToServiceType().chainType == chainId } != null) {
                    if (selectChain != null) {
                        if (it.coinToServiceType().chainType == selectChain) {
                            selectChainModel = getChainModel(true, true, it)
                        } else {
                            selectChainModel = getChainModel(true, false, it)
                        }
                    } else {
                        selectChainModel = getChainModel(true, false, it)
                    }
                } else {
                    selectChainModel = getChainModel(false, false, it)
                }
            } else {
                selectChainModel = getChainModel(true, false, it)
            }
            selectChainList.add(selectChainModel)
        }
        if (selectChainList.size > 1) {
            // clickable chains first
            selectChainList.sortBy { !it.isClick }
        }
        emit(selectChainList)
    }

    /**
     * Builds a row from the coin's service chain type, its image resource and its describe text.
     */
    fun getChainModel(isClick: Boolean, isSelect: Boolean, coin: Coin) =
        SelectChainBridgeModel(
            coin.coinToServiceType().chainType,
            coin.originalImgResId(),
            coin.describe,
            isClick,
            isSelect
        )


    interface SelectChainListener {
        fun selectChain(chainType: Int)
    }

    companion object {

        /**
         * Builds the dialog through the secondary constructor.
         */
        fun getInstance(showChainList: List<Int>?, selectChain: Int?, selectChainListener: SelectChainListener): PublicSelectChainV2Dialog {
            return PublicSelectChainV2Dialog(showChainList, selectChain, selectChainListener)
        }
    }
}
