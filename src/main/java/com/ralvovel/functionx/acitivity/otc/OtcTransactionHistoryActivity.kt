/*
 * Shows a paged list of OTC orders for the user's wallet addresses, with a search box that narrows
 * the query to one typed address. Every fetch goes through mBuyViewModel.searchOrder with
 * addressSet and the lastId cursor. Results come back through the searchOrder observer set up in
 * initData: isRefresh decides whether the list is replaced or appended, and isSearch decides
 * whether the no-data header is managed. A header row shows the update state and a tappable
 * refresh link. Adapter load-more calls onLoadMore with the stored cursor.
 */
package com.ralvovel.functionx.acitivity.otc

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.common.view.LoadingView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.adapter.OtcOrderAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivtyOtcTransactionHistoryBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import com.walletconnect.KeyboardUtils
import com.walletconnect.TimeUtils
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ralvovel.common.utils.DensityUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtcTransactionHistoryActivity :
    BaseBindActivity(R.layout.activty_otc_transaction_history),
    OnLoadMoreListener {
    private val mBuyViewModel: OtcBuyViewModel by viewModel()
    /**
     * Addresses sent with every query: either every wallet address from getAddress or only the
     * typed search text. Because it is a set, an address found on several chains is sent once.
     */
    private val addressSet = mutableSetOf<String>()
    private val appDataUseCase: AppDataUseCase by inject()
    private val viewBinding by viewBinding(ActivtyOtcTransactionHistoryBinding::bind)
    lateinit var mOtcOrderAdapter: OtcOrderAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * True while the list holds results of a typed search; clearing the search box turns it off.
     */
    private var isSearch = false
    private var emptySearchedNoData: View? = null
    private lateinit var mAttach: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Paging cursor: reset to empty before each fresh query, replaced by the lastId of every
     * response, and passed back on load-more.
     */
    var lastId = ""
    lateinit var tvStyleText: AppCompatTextView
    lateinit var loadingProgress: LoadingView
    lateinit var tvRefresh: AppCompatTextView
    /**
     * True means the next response replaces the list; onLoadMore sets it false so that response is
     * appended.
     */
    private var isRefresh = true

    /**
     * Keeps the inflated view in emptySearchedNoData so emptyRemove can later take the same
     * instance out of the adapter headers.
     */
    private fun addDefaultView() {
        emptySearchedNoData = layoutInflater
            .inflate(R.layout.otc_searched_no_data_view, viewBinding.rvTransactionHistory, false)
        emptySearchedNoData?.let { mOtcOrderAdapter.addHeaderView(it) }
    }

    private fun addHeaderView() {
        // Acts only on key-up, so one Enter press does not search twice. Blank text does nothing.
        // Otherwise the cursor is reset, addressSet is replaced by the typed text, and a
        // first-page search starts behind a dialog. Every path returns false, so the field still
        // receives the key.
        viewBinding.layoutHead.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                KeyboardUtils.closeKeybord(viewBinding.layoutHead.etSearch, this)
                viewBinding.rvTransactionHistory.scrollBy(0, 0)
                if (!TextUtils.isEmpty(viewBinding.layoutHead.etSearch.text.toString())) {
                    isRefresh = true
                    lastId = ""
                    isSearch = true
                    addressSet.clear()
                    addressSet.add(viewBinding.layoutHead.etSearch.text.toString())
                    showDialog()
                    mBuyViewModel.searchOrder(addressSet.toMutableList(), lastId)
                } else {
                    return@setOnKeyListener false
                }
            }
            false
        }

        viewBinding.layoutHead.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Emptying the box in search mode restores all wallet addresses, drops the no-data
            // header, clears the list and reloads the first page.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s) && isSearch) {
                    isSearch = false
                    emptyRemove()
                    getAddress()
                    mOtcOrderAdapter.setList(ArrayList())
                    refreshOrder()
                }
            }
        })
        // The returned listener is kept in mAttach so that onDestroy can unregister it.
        mAttach = KeyboardUtils.registerKeyBoardListener(
            this,
            object : KeyboardUtils.KeyBoardListener {
                override fun keyBoardShow(height: Int) {
                    viewBinding.layoutHead.rootLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc)
                }

                override fun keyBoardHide(height: Int) {
                    viewBinding.layoutHead.rootLayout.clearFocus()
                    viewBinding.layoutHead.rootLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f7fa)
                }
            })

    }

    /**
     * Assigns tvStyleText, loadingProgress and tvRefresh, so it must run before refreshOrder,
     * setTopStyle or either observer touches them.
     */
    private fun addRefreshHeaderView() {
        val records = layoutInflater
            .inflate(R.layout.head_record_refresh, viewBinding.rvTransactionHistory, false)
        val rlLayoutHeader = records.findViewById<RelativeLayout>(R.id.rl_layout_header)!!
        val layoutParams = rlLayoutHeader.layoutParams as LinearLayout.LayoutParams
        // Adds a 16dp top margin, converted to pixels for the current screen density.
        layoutParams.setMargins(0, DensityUtils.dp2px(this, 16f), 0, 0)
        rlLayoutHeader.layoutParams = layoutParams
        tvStyleText = records.findViewById<AppCompatTextView>(R.id.tv_style_text)!!
        loadingProgress = records.findViewById<LoadingView>(R.id.loading_progress)!!
        tvRefresh = records.findViewById<AppCompatTextView>(R.id.tv_refresh)!!
        mOtcOrderAdapter.addHeaderView(records)
        tvRefresh.setOnClickListener {
            refreshOrder()
        }
        val paint = tvRefresh.paint
        // Assigning flags replaces all existing paint flags with underline only, so anti-aliasing
        // is switched back on on the next line.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true //抗锯齿
    }

    /**
     * Turns load-more off first, so that no page request can reuse the old cursor while the first
     * page is being fetched.
     */
    private fun refreshOrder() {
        mOtcOrderAdapter.loadMoreModule.isEnableLoadMore = false
        tvStyleText.setText(R.string.token_history_header_updating)
        loadingProgress.visibility = View.VISIBLE
        tvRefresh.visibility = View.GONE
        lastId = ""
        isRefresh = true
        setTopStyle(true)
    }

    /**
     * With true, this sends the first-page request. With false, it stamps the current time into
     * the header text and swaps the spinner back for the refresh link.
     */
    private fun setTopStyle(isUpdating: Boolean) {
        if (isUpdating) {
            mBuyViewModel.searchOrder(addressSet.toMutableList(), lastId)
        } else {
            tvStyleText.text = String.format(
                getString(R.string.token_history_last_update),
                TimeUtils.format(System.currentTimeMillis())
            )

            tvRefresh.visibility = View.VISIBLE
            loadingProgress.visibility = View.GONE
        }
    }

    fun emptyRemove() {
        if (null != emptySearchedNoData) {
            mOtcOrderAdapter.removeHeaderView(emptySearchedNoData!!)
        }
    }

    /**
     * Rebuilds addressSet from the address of each account on each chain returned by
     * appDataUseCase.
     */
    fun getAddress() {
        addressSet.clear()
        appDataUseCase.getChainList().forEach {
            appDataUseCase.getAddressList(it).forEach {
                addressSet.add(it.address)
            }
        }
    }

    override fun initData() {
        mOtcOrderAdapter = OtcOrderAdapter(ArrayList())
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinding.rvTransactionHistory.layoutManager = layoutManager
        viewBinding.rvTransactionHistory.adapter = mOtcOrderAdapter
        initLoadMore()
        addHeaderView()
        addRefreshHeaderView()
        // The first request below does not go through refreshOrder, so the loading state is set
        // here by hand.
        loadingProgress.visibility = View.VISIBLE
        tvRefresh.visibility = View.GONE
        // Load-more stays off until the first response arrives and the observer turns it back on.
        mOtcOrderAdapter.loadMoreModule.isEnableLoadMore = false
        getAddress()
        mBuyViewModel.searchOrder(addressSet.toMutableList(), lastId)
        mBuyViewModel.searchOrder.observe(this) {
            // The cursor is taken from every response, whether it replaces the list or is
            // appended.
            lastId = it.lastId
            if (isRefresh) {
                if (isSearch) {
                    if (it.orderList.size > 0) {
                        emptyRemove()
                    } else {
                        mOtcOrderAdapter.data.clear()
                        emptyRemove()
                        addDefaultView()
                    }
                }
                mOtcOrderAdapter.setList(it.orderList)
                tvRefresh.isClickable = true
                mOtcOrderAdapter.loadMoreModule.isEnableLoadMore = true
                setTopStyle(false)
                viewBinding.rvTransactionHistory.scrollBy(0, 0)
                mOtcOrderAdapter.loadMoreModule.loadMoreComplete()
            } else {
                // An empty page calls loadMoreEnd, so the adapter stops asking for more pages.
                if (it.orderList.size <= 0) {
                    mOtcOrderAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mOtcOrderAdapter.addData(it.orderList)
                    mOtcOrderAdapter.loadMoreModule.loadMoreComplete()
                }
                tvRefresh.isClickable = true
                mOtcOrderAdapter.loadMoreModule.isEnableLoadMore = true
            }
            // Only the search-key path opens the dialog, so only search mode closes it here.
            if (isSearch) {
                cancelDialog()
            }
        }
        mBuyViewModel.requestStatus.observe(this) {
            when (it.status) {
                // For status 2 or 3, the controls are unlocked and the load-more row is marked
                // failed. When a first-page request was pending, the last-update text is also
                // restored.
                2, 3 -> {
                    tvRefresh.isClickable = true
                    mOtcOrderAdapter.loadMoreModule.isEnableLoadMore = true
                    mOtcOrderAdapter.loadMoreModule.loadMoreFail()
                    if (isRefresh) {
                        setTopStyle(false)
                    }
                    cancelDialog()
                }
            }
        }
        // Opens the details screen and passes the tapped order's id under the key "orderId".
        mOtcOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val orderId = mOtcOrderAdapter.data[position].id
            startActivity(
                Intent(
                    this,
                    OtcTransactionDetailsActivity::class.java
                ).putExtra("orderId", orderId)
            )
        }
    }

    private fun initLoadMore() {
        mOtcOrderAdapter.loadMoreModule.loadMoreView = LoadMoreView()
        mOtcOrderAdapter.loadMoreModule.setOnLoadMoreListener(this)
        // Pages load when scrolling reaches the end, but not when the first page is too short to
        // fill the screen.
        mOtcOrderAdapter.loadMoreModule.isAutoLoadMore = true
        mOtcOrderAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        setToolBarCenterTitle(getString(R.string.my_deposits_tx_history))
    }

    override fun onDestroy() {
        super.onDestroy()
        // mAttach is assigned only in addHeaderView, so the check covers the case where the
        // activity is destroyed before initData has run.
        if (::mAttach.isInitialized) {
            KeyboardUtils.unregisterKeyBoardListener(this, mAttach)
        }
    }

    override fun onLoadMore() {
        // The refresh link is locked while a page is in flight, so a refresh cannot reset lastId
        // mid-page. Either observer unlocks it again.
        tvRefresh.isClickable = false
        isRefresh = false
        mBuyViewModel.searchOrder(addressSet.toMutableList(), lastId)
    }

    /**
     * Hides the right-hand toolbar item on this screen.
     */
    override fun toolbarRightShow(): Boolean {
        return false
    }
}
