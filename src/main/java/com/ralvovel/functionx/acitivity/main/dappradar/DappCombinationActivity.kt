/*
 * Shows the dapps of one category, taken from the launching intent, filtered by chain and sorted
 * by popularity or newness, with paging through the adapter's load-more module. initData builds
 * the chain list, wires the list and the two filter popups, sends the first request and starts
 * observing the view model. Every request goes through requestSort, which packs the shared filter
 * fields and the current page number into a RequestCombinationModel. Results come back on
 * mQueryCombination (items and next page) and mRequestReturnStatus (loading, error, end and empty
 * states). Tapping an item opens DappNativeActivity for "fxWallet" URLs and the in-app browser for
 * anything else.
 */
package com.ralvovel.functionx.acitivity.main.dappradar

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.common.http.receiver.NetWorkReceiver
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.dappradar.adapter.DappCombinationAdapter
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel
import com.ralvovel.functionx.acitivity.main.dappradar.model.RequestCombinationModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappCombinationViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.model.PluginsInjectedModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityDappCombinationBinding
import com.ralvovel.functionx.popup.ChainOrSortPopup
import com.ralvovel.functionx.utils.BuriedPointEventUtils
import com.ralvovel.functionx.viewbinding.viewBindingActivity
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ralvovel.common.utils.DensityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow

/**
 * Implements OnLoadMoreListener so that the adapter's load-more module can call back into
 * onLoadMore when the list is scrolled to its end.
 */
class DappCombinationActivity : BaseBindActivity(R.layout.activity_dapp_combination),
    OnLoadMoreListener {
    private val mDappCombinationViewModel by viewModel<DappCombinationViewModel>()
    /**
     * Index into mChainData of the selected chain. It is handed back to the popup so the current
     * choice is shown, and 0 is the "all chains" entry.
     */
    internal var mSelectLeftTypePosition = 0
    /**
     * 0 selects POPULAR and any other index selects NEW, matching the branches in sortSearchType.
     */
    internal var mSelectSortPosition = 0

    /**
     * Index 0 is always the "all chains" placeholder with an empty id, and the view model's chains
     * follow it, so popup indexes line up with this list.
     */
    internal val mChainData: MutableList<ChainDataModel> = mutableListOf()
    private val mDappCombinationAdapter = DappCombinationAdapter()

    // 分类id
    private var mCategoryId = "0"

    // 交易链名称
    internal var mChainName = ""

    // 搜索类型
    internal var mSearchType = ""

    /**
     * Nothing in this class changes this value, so every request sends "OTHER".
     */
    private var mIndexSearchType = "OTHER"

    // 请求数
    private var mPageNo = "0"

    //分类名
    private var mCategoryName = ""

    /**
     * Bound view binding that gives access to the toolbar, the filter layouts and the
     * RecyclerView.
     */
    private val viewBinding by viewBindingActivity<ActivityDappCombinationBinding>()

    /**
     * Pivots at the centre of the view (0.5 of its own size on both axes). fillAfter keeps the
     * arrow at its end angle after the 300 ms run.
     */
    private fun angleMarkRotateAnimation(
        fromDegrees: Float,
        toDegrees: Float
    ) = RotateAnimation(
        fromDegrees, toDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 300
        fillAfter = true
    }


    /**
     * 获取链数据
     */
    private fun getChainData() {
        // Appends to mChainData without clearing it, so calling this more than once would
        // duplicate entries.
        val chainData = mDappCombinationViewModel.dappChain
        mChainData.add(ChainDataModel("", getString(R.string.dapp_allchain)))
        for (chain in chainData) {
            mChainData.add(ChainDataModel(chain.id, chain.describe))
        }
    }


    /**
     * 初始化分页控件
     */
    private fun initLoadMore() {
        // Sets up infinite scrolling. isAutoLoadMore fires onLoadMore when the footer is reached,
        // and with the last flag off a first page that doesn't fill the screen never triggers
        // paging.
        mDappCombinationAdapter.loadMoreModule.loadMoreView = LoadMoreView(R.layout.public_view_load_more_black)
        mDappCombinationAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mDappCombinationAdapter.loadMoreModule.isAutoLoadMore = true
        mDappCombinationAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }


    /**
     * 初始化TopToolBar
     */
    private fun initTopToolBarStyle() {
        // Needs getChainData to have run first, otherwise mChainData is empty and index 0 throws.
        viewBinding.tvChainName.text = mChainData[0].describe
        viewBinding.tvSortMode.text = getString(R.string.dapp_popular)
        // Matches the default mSelectSortPosition of 0, so the toolbar label and the request agree
        // before any user choice.
        mSearchType = "POPULAR"
        viewBinding.ivArrowIcon.visibility = View.GONE
        viewBinding.tvTypeName.text = mCategoryName
    }

    /**
     * 判断跳转类型
     */
    private fun isNative(url: String): Boolean {
        // The scheme comparison is exact and case-sensitive. A URL with no scheme gives null and
        // falls into the else branch.
        when (Uri.parse(url).scheme) {
            "fxWallet" -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * 查询筛选之后的数据
     */
    private fun queryCombinationData() {
        // Both branches take pageNo from the response, so the next load-more sends whatever page
        // the result reported. isLoadMore decides between appending to the list and replacing it.
        mDappCombinationViewModel.mQueryCombination.observe(this) {
            val data = it.dappInfoList
            if (it.isLoadMore) {
                mPageNo = it.pageNo
                mDappCombinationAdapter.loadMoreModule.isEnableLoadMore = true
                mDappCombinationAdapter.addData(data)
            } else {
                mPageNo = it.pageNo
                mDappCombinationAdapter.loadMoreModule.isEnableLoadMore = true
                mDappCombinationAdapter.setList(data)
            }
            // Resets the footer from its loading state so that the next scroll to the end can
            // request another page.
            mDappCombinationAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 请求返回状态
     */
    private fun requestReturnStatus() {
        mDappCombinationViewModel.mRequestReturnStatus.observe(this) {
            // Status 0 shows a loading view, 2 a failure view with retry, 4 and 5 only change the
            // load-more footer (failed or no more pages), and 6 a no-data view. Other values are
            // ignored.
            if (it.status == 0) {
                mDappCombinationAdapter.removeEmptyView()
                val loadingView = layoutInflater.inflate(R.layout.public_layout_loading_view, null)
                // Tints both the spinner and its caption with the same colour so the loading view
                // matches this screen.
                val loadingColor = ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
                val progressBar = loadingView.findViewById<ProgressBar>(R.id.progressBar)!!
                progressBar.indeterminateDrawable.setTint(loadingColor)
                progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
                loadingView.findViewById<TextView>(R.id.tv_title)!!.setTextColor(loadingColor)
                mDappCombinationAdapter.setEmptyView(loadingView)
            } else if (it.status == 2) {
                mDappCombinationAdapter.removeEmptyView()
                val errorView =
                    layoutInflater.inflate(R.layout.webview_loading_fail_view, null)
                // A network type of -1 or below swaps in the network-error subtitle. Otherwise the
                // layout's default text stays.
                if (NetWorkReceiver.getNetworkType(mContext) <= -1) {
                    val contentView =
                        errorView.findViewById<AppCompatTextView>(R.id.tv_context)!!
                    contentView.text = getString(R.string.network_error_subtitle)
                }
                val refreshButton = errorView.findViewById<AppCompatButton>(R.id.btn_refresh)!!
                // Retry reruns a first-page request with the current filters, which also clears
                // the list.
                refreshButton.setOnClickListener { v: View? ->
                    requestSort()
                }
                mDappCombinationAdapter.setEmptyView(errorView)
            } else if (it.status == 4) {
                mDappCombinationAdapter.loadMoreModule.isEnableLoadMore = true
                mDappCombinationAdapter.loadMoreModule.loadMoreFail()
            } else if (it.status == 5) {
                mDappCombinationAdapter.loadMoreModule.isEnableLoadMore = true
                mDappCombinationAdapter.loadMoreModule.loadMoreEnd()
            } else if (it.status == 6) {
                mDappCombinationAdapter.removeEmptyView()
                val noneView = layoutInflater.inflate(R.layout.public_layout_nodata_view, null)
                noneView.findViewById<AppCompatTextView>(R.id.tv_context)!!
                    .text =
                    getString(R.string.dapp_nodata_subtitle)
                mDappCombinationAdapter.setEmptyView(noneView)
            }
        }
    }


    /**
     * 请求筛选
     */
    private fun requestSort(isLoadMore: Boolean = false) {
        // A new filter or a retry clears the list and restarts from page "0". A load-more keeps
        // the page number that the last response stored.
        if (!isLoadMore) {
            mDappCombinationAdapter.setList(arrayListOf())
            mPageNo = "0"
        }
        // The filter fields are read when the request is sent, so the popup handlers must update
        // them before calling this.
        mDappCombinationViewModel.dAppSearchCombination(
            isLoadMore,
            RequestCombinationModel(
                mCategoryId, mChainName, mIndexSearchType, mPageNo, mSearchType
            )
        )
    }


    /**
     *  选择交易链
     */
    private fun selectChain() {
        // The arrow turns 0→180° when the popup opens and 180→360° when it closes, so it ends in
        // its starting orientation.
        viewBinding.layoutSelectChain.setOnClickListener {
            startArrowAnimation(viewBinding.ivChainArrowIcon, 0f, 180f)
            ChainOrSortPopup(this).setOnSelectChainOrSortListener(object :
                ChainOrSortPopup.OnSelectChainOrSortListener {
                override fun onCallSelectData(
                    index: Int,
                    id: String,
                    text: String,
                    type: ChainOrSortPopup.ShowDataSource
                ) {
                    //左边是交易链
                    mSelectLeftTypePosition = index
                    viewBinding.tvChainName.text = text
                    // Index 0 sends an empty chain value. Any other index sends that entry's id,
                    // not its description.
                    mChainName = if (index == 0) "" else mChainData[index].id
                    requestSort()
                }
            }).initChainData(mSelectLeftTypePosition, mChainData)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        android.R.color.transparent
                    )
                ).setOffsetX(-DensityUtils.dp2px(mContext, 9f)).setOnDismissListener(object :
                    BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        startArrowAnimation(viewBinding.ivChainArrowIcon, 180f, 360f)
                    }
                }).showPopupWindow(viewBinding.layoutSelectChain)
        }
    }

    /**
     * 筛选条件，最新or热门
     */
    private fun sortSearchType() {
        viewBinding.layoutSort.setOnClickListener {
            // The popup is told the current sort index so it can mark the active choice.
            ChainOrSortPopup(this).initSortData(mSelectSortPosition).setOnSelectChainOrSortListener(object :
                ChainOrSortPopup.OnSelectChainOrSortListener {
                override fun onCallSelectData(
                    index: Int,
                    id: String,
                    text: String,
                    type: ChainOrSortPopup.ShowDataSource
                ) {
                    mSelectSortPosition = index
                    // Sets the label and the mSearchType value together so they cannot disagree.
                    if (index == 0) {
                        viewBinding.tvSortMode.text = getString(R.string.dapp_popular)
                        mSearchType = "POPULAR"
                    } else {
                        viewBinding.tvSortMode.text = getString(R.string.dapp_new)
                        mSearchType = "NEW"
                    }
                    requestSort()
                }
            })
                .setBackgroundColor(
                    ContextCompat.getColor(
                        mContext,
                        android.R.color.transparent
                    )
                )
                .setOffsetX(-DensityUtils.dp2px(mContext, 30f))
                .setOffsetY(DensityUtils.dp2px(mContext, 8f))
                .showPopupWindow(viewBinding.layoutSort)
        }
    }

    /**
     * Packs the dapp details into a PluginsInjectedModel, launches the in-app browser with it, and
     * then logs an open event for the URL.
     */
    private fun startBrowser(
        title: String,
        describe: String,
        dappImgUrl: String,
        loadUrl: String,
        dappId: String
    ) {
        val model = PluginsInjectedModel()
        model.appTitle = title
        model.appDescribe = describe
        model.appImgUrl = dappImgUrl
        model.appId = dappId
        model.loadUrl = loadUrl
        this.startBrowserLaunch(model)
        BuriedPointEventUtils.appOpenEvent(loadUrl, "1")
    }

    override fun initData() {
        getChainData()
        // If the extra is missing, the string template turns null into the text "null" rather than
        // leaving it empty.
        mCategoryName = "${intent.getStringExtra(CATEGORY_NAME_KEY)}"
        mCategoryId = "${intent.getStringExtra(CATEGORY_ID_KEY)}"
        viewBinding.rvSortDapp.layoutManager = LinearLayoutManager(this)
        viewBinding.rvSortDapp.adapter = mDappCombinationAdapter
        initLoadMore()
        initTopToolBarStyle()
        // Each tap records the item through insertDAppInfo before it navigates, whichever target
        // is chosen.
        mDappCombinationAdapter.setOnItemClickListener { _, _, position ->
            val item = mDappCombinationAdapter.data[position]
            val dappUrl = item.dappUrl
            mDappCombinationViewModel.insertDAppInfo(item)
            if (isNative(dappUrl)) {
                val intent = Intent(mContext, DappNativeActivity::class.java)
                // The native screen reads the item under this literal key, so both sides must use
                // the same string.
                intent.putExtra("dapp_native_model_key", item)
                startActivity(intent)
            } else {
                startBrowser(
                    item.dappName, item.description,
                    item.dappImgUrl, item.dappUrl, item.id
                )
            }
        }
        // The first request is sent before the popups and the observers are attached.
        requestSort()
        //选择交易链
        selectChain()
        //选择筛选条件
        sortSearchType()
        queryCombinationData()
        requestReturnStatus()
    }

    override fun initView() {
        viewBinding.tbDappSortToolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Called by the adapter when the footer is reached. It requests the next page without clearing
     * the list.
     */
    override fun onLoadMore() {
        requestSort(true)
    }

    /**
     * Shared by the chain popup's open and dismiss handlers to rotate the arrow icon.
     */
    fun startArrowAnimation(view: AppCompatImageView, fromDegrees: Float, toDegrees: Float) {
        view.startAnimation(angleMarkRotateAnimation(fromDegrees, toDegrees))
    }

    /**
     * Extra keys that callers must put in the launching intent to set the category name and the
     * category id.
     */
    companion object {
        const val CATEGORY_NAME_KEY = "category_name_key"
        const val CATEGORY_ID_KEY = "category_id_key"
    }
}
