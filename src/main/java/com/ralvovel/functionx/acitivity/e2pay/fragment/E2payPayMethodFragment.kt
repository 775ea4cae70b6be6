/*
 * Shows a payment-method screen: a row of chains built from the view model's payMethod list and,
 * below it, the supported token units of the chosen chain. Picking a unit stores it through
 * appDataUseCase, hands it to the previous back-stack entry under "e2pay_pay_method_model" and
 * navigates up. initData sets up the title and timer and observes payMethodState to switch between
 * loading, content and error panels. It then requests the data and observes payMethod to rebuild
 * the chain adapter. chainIndex, newChainIndex and isShowChainIndex persist across emissions, so a
 * repeated list keeps the user's current chain instead of jumping back.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import android.graphics.Typeface
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.E2payPayInfoAdapter
import com.ralvovel.functionx.adapter.E2payPayMethodChainAdapter
import com.ralvovel.functionx.base.BaseNavFragment
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.databinding.FragmentE2payPayMethodBinding
import com.ralvovel.functionx.databinding.ViewE2payEmptyBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.toServiceChainType
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.view.style.ChainTagView
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.E2payPayMethodViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class E2payPayMethodFragment : BaseNavFragment(R.layout.fragment_e2pay_pay_method) {
    /**
     * Read from the "e2pay_show_timer" argument and used only to show or hide the title timer.
     */
    private var isShowTimer = false
    /**
     * Resolved from Koin when the fragment is constructed; it supplies the stored selection
     * (isSelectToken, chainId, contract) and persists new picks.
     */
    var appDataUseCase: AppDataUseCase = KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
    private val mPayMethodViewModel by viewModel<E2payPayMethodViewModel>()
    private val viewBinding: FragmentE2payPayMethodBinding by viewBinding(FragmentE2payPayMethodBinding::bind)
    /**
     * Lists the supportUnits of the selected chain; selectUnit marks the highlighted row, with -1
     * meaning none.
     */
    val mE2payPayInfoAdapter = E2payPayInfoAdapter()
    /**
     * Index in the payMethod list whose chainId equals the stored selection's chainId; stays 0
     * when nothing is stored or nothing matches.
     */
    private var chainIndex = 0
    /**
     * Chain currently shown, updated on every chain click and reused on later emissions so a
     * refresh stays on the user's chain.
     */
    private var newChainIndex = 0
    /**
     * True until the stored selection has been applied once; afterwards emissions use
     * newChainIndex.
     */
    private var isShowChainIndex = true
    override fun initData() {
        viewBinding.layoutTitle.backIcon.setBackgroundResource(R.drawable.icon_back_white)
        viewBinding.layoutTitle.titleText.text = getString(R.string.e2PayPaymentMethod)
        viewBinding.layoutTitle.titleText.typeface = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.layoutTitle.closeLayout.setOnClickListener {
            findNavController().navigateUp()
        }
        // A missing bundle or key falls back to false, which hides the timer.
        isShowTimer = arguments?.getBoolean("e2pay_show_timer") ?: false
        viewBinding.layoutTitle.timerView.visibility = if (isShowTimer) View.VISIBLE else View.GONE
        // Cleared and refilled on each payMethod emission; the chain adapter and its click
        // listener read this same list.
        val allChain: MutableList<Coin> = ArrayList()
        // Installs the empty view up front, so the unit list shows it until removeEmptyView is
        // called.
        emptyLayout()
        val layoutManagerGrid = LinearLayoutManager(context)
        layoutManagerGrid.orientation = LinearLayoutManager.VERTICAL
        viewBinding.rvPayMethod.layoutManager = layoutManagerGrid
        viewBinding.rvPayMethod.adapter = mE2payPayInfoAdapter
        // "LOADING" shows the spinner and refresh row, "COMPLETION" shows the currency content,
        // and any other value is treated as an error that shows the margin error row with its
        // refresh button.
        mPayMethodViewModel.payMethodState.observe(this, {
            when (it) {
                "LOADING" -> {
                    viewBinding.rlLayoutLoading.visibility = View.VISIBLE
                    viewBinding.clLayoutCurrency.visibility = View.GONE
                    viewBinding.loadingView.visibility = View.VISIBLE
                    viewBinding.llLayoutMarginError.visibility = View.GONE
                    viewBinding.llLayoutRefresh.visibility = View.VISIBLE
                }
                "COMPLETION" -> {
                    viewBinding.rlLayoutLoading.visibility = View.GONE
                    viewBinding.clLayoutCurrency.visibility = View.VISIBLE
                    viewBinding.loadingView.visibility = View.GONE
                    viewBinding.llLayoutRefresh.visibility = View.GONE
                    viewBinding.llLayoutMarginError.visibility = View.GONE
                }
                else -> {
                    viewBinding.llLayoutMarginError.visibility = View.VISIBLE
                    viewBinding.rlLayoutLoading.visibility = View.VISIBLE
                    viewBinding.clLayoutCurrency.visibility = View.GONE
                    viewBinding.loadingView.visibility = View.GONE
                    viewBinding.llLayoutRefresh.visibility = View.GONE
                }
            }
        })
        // Retry repeats the same query; results arrive through the two observers already
        // registered.
        viewBinding.btnMarginRefresh.setOnClickListener {
            mPayMethodViewModel.getQueryCryptoSupport()
        }
        // Starts the first query when the screen opens.
        mPayMethodViewModel.getQueryCryptoSupport()
        mPayMethodViewModel.payMethod.observe(
            this, { list ->
                allChain.clear()
                val e2paySelectCoin = appDataUseCase.getE2paySelectCoin()
                // Each method's chainId is mapped to a Coin, which is added to allChain when a
                // Coin value has the same id; a method whose coin matches none adds nothing.
                list.forEachIndexed { index, method ->
                    for (coin in Coin.values()) {
                        val element: Coin =
                            method.chainId.toInt().toServiceChainType().coin
                        if (element.id == coin.id) {
                            allChain.add(element)
                            if (e2paySelectCoin.isSelectToken) {
                                val serviceChainType =
                                    e2paySelectCoin.chainId.toInt().toServiceChainType()
                                // Raw chainId comparison; if several methods match, the last index
                                // wins.
                                if (method.chainId == e2paySelectCoin.chainId) {
                                    chainIndex = index
                                }
                            }
                        }
                    }
                }
                // With only one chain there is nothing to choose, so the top label row is hidden.
                if (allChain.size == 1) {
                    viewBinding.llLayoutTopLabel.visibility = View.GONE
                }
                if (allChain.size > 0) {
                    // A new adapter is made per emission; its click listener captures this
                    // emission's list, allChain and e2paySelectCoin.
                    val coinAdapterContract = E2payPayMethodChainAdapter(allChain)
                    coinAdapterContract.setOnItemClickListener(object :
                        BaseViewAdapter.OnItemClickListener {
                        override fun onItemClick(adapter: BaseViewAdapter<*>, view: View, position: Int) {
                            newChainIndex = position
                            coinAdapterContract.mSelectCoin = allChain[position]
                            coinAdapterContract.notifyDataSetChanged()
                            // Shadows the emitted list with the clicked chain's units.
                            val list = list[position].supportUnits
                            // Only on the chain holding the stored selection is a unit
                            // highlighted, by matching contract; a stored contract at unit 2 gives
                            // selectUnit 2, while other chains get -1.
                            if (position == chainIndex) {
                                if (list.isNotEmpty()) {
                                    for (i in list.indices) {
                                        if (list[i].contract == e2paySelectCoin.contract) {
                                            mE2payPayInfoAdapter.selectUnit = i
                                        }
                                    }
                                    mE2payPayInfoAdapter.removeEmptyView()
                                } else {
                                    emptyLayout()
                                }
                            } else {
                                mE2payPayInfoAdapter.selectUnit = -1
                                if (list.isNotEmpty()) {
                                    mE2payPayInfoAdapter.removeEmptyView()
                                } else {
                                    emptyLayout()
                                }
                            }
                            // The list is set after the empty view is chosen, so an empty chain
                            // shows the placeholder.
                            mE2payPayInfoAdapter.setList(list)
                            viewBinding.ctvTagView.setChain(
                                allChain[position],
                                ChainTagView.STYLE.STYLE_OLD
                            )
                        }
                    })
                    // On the first emission with a stored token, opens that token's chain and
                    // highlights its unit; later emissions only restore the chain in
                    // newChainIndex.
                    if (e2paySelectCoin.isSelectToken) {
                        if (isShowChainIndex) {
                            // Reset first so no highlight remains if no contract in this chain
                            // matches.
                            mE2payPayInfoAdapter.selectUnit = -1
                            newChainIndex = chainIndex
                            coinAdapterContract.mSelectCoin = allChain[chainIndex]
                            val listChain = list[chainIndex].supportUnits
                            for (i in listChain.indices) {
                                if (listChain[i].contract == e2paySelectCoin.contract) {
                                    mE2payPayInfoAdapter.selectUnit = i
                                }
                            }
                            if (listChain.isNotEmpty()) {
                                mE2payPayInfoAdapter.removeEmptyView()
                            } else {
                                emptyLayout()
                            }
                            mE2payPayInfoAdapter.setList(listChain)
                            viewBinding.ctvTagView.setChain(
                                allChain[chainIndex],
                                ChainTagView.STYLE.STYLE_OLD
                            )
                            // Stops later emissions from snapping back to the stored chain.
                            isShowChainIndex = false
                        } else {
                            // The unit list is not reset in this branch; the adapter keeps the
                            // units set by the last click or emission.
                            viewBinding.ctvTagView.setChain(
                                allChain[newChainIndex],
                                ChainTagView.STYLE.STYLE_OLD
                            )
                            coinAdapterContract.mSelectCoin = allChain[newChainIndex]
                        }
                    } else {
                        // With no stored token, shows newChainIndex (0 at first) with no unit
                        // highlighted.
                        viewBinding.ctvTagView.setChain(
                            allChain[newChainIndex],
                            ChainTagView.STYLE.STYLE_OLD
                        )
                        val listSize = list[newChainIndex].supportUnits
                        mE2payPayInfoAdapter.selectUnit = -1
                        if (listSize.isNotEmpty()) {
                            mE2payPayInfoAdapter.removeEmptyView()
                        } else {
                            emptyLayout()
                        }
                        mE2payPayInfoAdapter.setList(listSize)
                        coinAdapterContract.mSelectCoin = allChain[newChainIndex]
                    }
                    // The chain row is bound only after the selection and unit list are prepared.
                    viewBinding.clLayoutLabel.setAdapter(coinAdapterContract)
                } else {
                    // An empty result shows the no-data text and hides loading and content.
                    viewBinding.tvMarginNoData.visibility = View.VISIBLE
                    viewBinding.rlLayoutLoading.visibility = View.GONE
                    viewBinding.clLayoutCurrency.visibility = View.GONE
                    viewBinding.loadingView.visibility = View.GONE
                }
            }
        )
        // Picking a unit finishes the screen: the pick is stored, highlighted, returned and the
        // screen closes.
        mE2payPayInfoAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item: Erc20UnitModel = mE2payPayInfoAdapter.getItem(position)
            // Persisted so that the next time the screen opens, getE2paySelectCoin restores this
            // chain and unit.
            appDataUseCase.insertE2paySelectCoin(item)
            mE2payPayInfoAdapter.selectUnit = position
            mE2payPayInfoAdapter.notifyItemChanged(position)
            // Hand the chosen unit back to the previous screen before leaving
            val previousBackStackEntry = findNavController().previousBackStackEntry
            // The previous screen reads "e2pay_pay_method_model" from its savedStateHandle;
            // nothing is set when there is no previous entry.
            previousBackStackEntry?.savedStateHandle?.set("e2pay_pay_method_model", item)
            findNavController().navigateUp()
        }
    }

    override fun initView() {}

    /**
     * Inflates a fresh empty view on each call; used whenever the chosen chain has no units.
     */
    fun emptyLayout() {
        mE2payPayInfoAdapter.setEmptyView(
            ViewE2payEmptyBinding.inflate(layoutInflater).root
        )
    }

    /**
     * Both observers are registered in initData, so this override does nothing.
     */
    override fun observeData() {}
}
