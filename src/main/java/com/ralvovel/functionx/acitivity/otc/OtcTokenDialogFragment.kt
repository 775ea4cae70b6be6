/*
 * Shows a blurred dialog with a row of chains and a list of OTC tokens for the chosen chain. When
 * a token is tapped, it reports the chain and token to a listener and then closes. Callers can
 * call setSelectCoin before the dialog is shown to preselect a chain and token row. initData
 * starts a request on the view model and observes two streams: requestStatus switches between the
 * loading and failure panels, and cryptoCurrencyList fills the chain row and the token list. Chain
 * taps swap the token list, and the current chain is kept in locals that the click lambdas
 * capture.
 */
package com.ralvovel.functionx.acitivity.otc

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.BrowserAvailableChainAdapter
import com.ralvovel.functionx.adapter.OtcTokenAdapter
import com.ralvovel.functionx.base.BaseViewAdapter
import com.ralvovel.functionx.databinding.DialogFragmentOtcTokenBinding
import com.ralvovel.functionx.model.OtcCryptoCurrencyList
import com.ralvovel.functionx.utils.SpacesItemDecoration
import com.ralvovel.functionx.viewbinding.viewBindingFragment
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.ralvovel.common.utils.DensityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtcTokenDialogFragment : BaseBindBlurDialogFragment() {

    private val viewBinding by viewBindingFragment<DialogFragmentOtcTokenBinding>()
    private val mBuyViewModel: OtcBuyViewModel by viewModel()
    /**
     * This stays unset unless setSelectCoin is called, so the list observer checks isInitialized
     * before comparing against it.
     */
    lateinit var coin: Coin
    /**
     * The token adapter only receives this row index when coin matches a chain in the loaded list,
     * and -1 means no row is highlighted.
     */
    var position = -1
    var listener: OnItemClickListener? = null


    override fun initView(view: View?) {
        val typeface = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collToolbar.setExpandedTitleTypeface(typeface)
        viewBinding.collToolbar.setCollapsedTitleTypeface(typeface)
        viewBinding.llLayoutClose.setOnClickListener { dismiss() }
        viewBinding.svScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Show the second chain header once the content has scrolled past the first one
            val top = viewBinding.layoutChain2.top
            // scrollY is compared with layoutChain2's top inside its parent, and INVISIBLE keeps
            // the header's space so the layout does not shift when it toggles.
            viewBinding.layoutChain2.visibility = if (scrollY > top) View.VISIBLE else View.INVISIBLE
        })
    }

    override fun initData() {
        // These locals are captured by the observer and click lambdas, so together they act as the
        // dialog's selection state for as long as the observers live.
        val allChain = ArrayList<Coin>()
        var selectCoin: Coin? = null
        var selectedCryptoCurrencyList: List<OtcCryptoCurrencyList> = ArrayList()
        val adapter = OtcTokenAdapter(ArrayList())
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        viewBinding.rvToken.addItemDecoration(SpacesItemDecoration(1, DensityUtils.dip2px(mContext, 16f), 776))
        viewBinding.rvToken.layoutManager = manager
        viewBinding.rvToken.adapter = adapter
        // selectCoin is read when the tap happens, so it reports the chain the user last picked in
        // the chain row rather than the initial one.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            listener?.onItemClick(selectCoin, adapter.getItem(position), position)
            dismiss()

        }

        // Status 0 shows the loading panel and statuses 2 and 3 show the failure panel with retry,
        // while any other value leaves the panels as they are.
        mBuyViewModel.requestStatus.observe(this, { requestData ->
            when (requestData.status) {
                // loading
                0 -> {
                    viewBinding.lvLoadingView.rootLayout.visibility = View.VISIBLE
                    viewBinding.lfvLoadingFailView.layoutLoadFail.visibility = View.GONE
                    viewBinding.llLayoutTokenInfo.visibility = View.GONE
                }
                // request failed
                2, 3 -> {
                    viewBinding.lvLoadingView.rootLayout.visibility = View.GONE
                    viewBinding.lfvLoadingFailView.layoutLoadFail.visibility = View.VISIBLE
                    viewBinding.llLayoutTokenInfo.visibility = View.GONE
                    viewBinding.lfvLoadingFailView.tvRetry.setOnClickListener { mBuyViewModel.searchCryptoCurrency() }
                }
            }
        })
        mBuyViewModel.searchCryptoCurrency()
        // Each entry's coin is appended to allChain in list order, so allChain[i] and list[i]
        // describe the same chain, and the chain click handler relies on that pairing.
        mBuyViewModel.cryptoCurrencyList.observe(this, { list ->
            viewBinding.lvLoadingView.rootLayout.visibility = View.GONE
            viewBinding.lfvLoadingFailView.layoutLoadFail.visibility = View.GONE
            viewBinding.llLayoutTokenInfo.visibility = View.VISIBLE
            if (list != null) {
                for (otcCryptoCurrencyList in list) {
                    allChain.add(otcCryptoCurrencyList.coin)
                    // The match uses Coin equality, and on a match the caller's position is
                    // applied to the token list for that chain.
                    if (this::coin.isInitialized && otcCryptoCurrencyList.coin == coin) {
                        selectCoin = otcCryptoCurrencyList.coin
                        selectedCryptoCurrencyList = otcCryptoCurrencyList.cryptoCurrencyList
                        adapter.setSelectPosition(position)
                        viewBinding.viewChain.setChain(otcCryptoCurrencyList.coin)
                        viewBinding.viewChain2.setChain(otcCryptoCurrencyList.coin)
                    }
                }
                // This runs when no preselection was given or when it matched no chain. It falls
                // back to the first entry so the chain views and the token list are not left
                // blank when the list has entries.
                if (selectCoin == null && allChain.isNotEmpty()) {
                    selectCoin = allChain[0]
                    selectedCryptoCurrencyList = list[0].cryptoCurrencyList
                    adapter.setSelectPosition(-1)
                    viewBinding.viewChain.setChain(allChain[0])
                    viewBinding.viewChain2.setChain(allChain[0])
                }
                adapter.setList(selectedCryptoCurrencyList)
                // The adapter gets selectCoin so the chain row can highlight the active chain.
                val chainAdapter = BrowserAvailableChainAdapter(allChain, selectCoin)
                chainAdapter.setOnItemClickListener(object : BaseViewAdapter.OnItemClickListener {
                    override fun onItemClick(baseAdapter: BaseViewAdapter<*>, view: View, position: Int) {
                        // For example, tapping index 2 sets selectCoin to allChain[2] and shows
                        // list[2]'s tokens. The row highlight is cleared with -1 because any
                        // earlier position belonged to a different chain's list.
                        selectCoin = allChain[position]
                        chainAdapter.mSelectCoin = selectCoin
                        chainAdapter.notifyDataSetChanged()
                        adapter.setSelectPosition(-1)
                        val currencyList = list[position].cryptoCurrencyList
                        adapter.setList(currencyList)
                        viewBinding.viewChain.setChain(allChain[position])
                        viewBinding.viewChain2.setChain(allChain[position])
                    }
                })
                viewBinding.clLayoutLabel.setAdapter(chainAdapter)
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * The dialog's own layout is inflated and returned, and the base class's result is ignored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_otc_token, container, false)
    }

    interface OnItemClickListener {
        fun onItemClick(coin: Coin?, cryptoCurrencyList: OtcCryptoCurrencyList, position: Int)
    }

    /**
     * This returns the fragment so it can be chained before showing, and it must run before
     * initData for the preselection to take effect.
     */
    fun setSelectCoin(coin: Coin, position: Int): OtcTokenDialogFragment {
        this.coin = coin
        this.position = position
        return this
    }

}
