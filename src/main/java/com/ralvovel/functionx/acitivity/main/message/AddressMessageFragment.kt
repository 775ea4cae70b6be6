/*
 * Shows a paged list of messages for the currently selected address and chain, fetched through
 * MessageViewModel and drawn by MessageAdapter with swipe-to-refresh and automatic load-more. Each
 * request reads the selected chain from AppDataUseCase, stores it in address and chainId, and
 * passes loadAction, lastDt and offset to the view model. Two LiveData observers then fill the
 * list and switch the refresh, load-more and empty views. The first lazyInit starts the first
 * fetch and begins collecting account state, which calls refreshMessage whenever the selected
 * address or chain changes. lastDt and offset carry the paging position from each response to the
 * next onLoadMore.
 */
package com.ralvovel.functionx.acitivity.main.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.message.adapter.MessageAdapter
import com.ralvovel.functionx.acitivity.main.message.viewmodel.MessageViewModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.FragmentAllMessageBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToServiceChainType
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressMessageFragment : BaseBindFragment(R.layout.fragment_all_message),
    OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private val messageViewModel: MessageViewModel by viewModel()

    private val accountViewModel: WalletAccountActionViewModel by inject()

    private val appDataUseCase: AppDataUseCase by inject()

    private val messageAdapter = MessageAdapter()
    /**
     * address and chainId are overwritten on every searchUserMessage and are compared in
     * initAccountInfo to decide whether a refresh is needed.
     */
    internal var address: String = ""
    internal var chainId: String = ""
    /**
     * Stays false until the first lazyInit. It keeps lazyInit's setup to one run and lets onResume
     * refetch only after that run.
     */
    private var isResume = false

    /**
     * Copied from each list response and sent back with the next load-more; a refresh clears it
     * before requesting.
     */
    private var lastDt = ""

    /**
     * Set to 0 when a refresh request starts, set to 1 by an initial or refresh response, and
     * raised by one per load-more response.
     */
    private var offset = 0

    /**
     * Shows the spinner and empties the list first, then requests with loadAction 1, so offset and
     * lastDt are reset before the call.
     */
    fun refreshMessage() {
        viewBinding.srlRefresh.isRefreshing = true
        messageAdapter.setList(ArrayList())
        searchUserMessage(1)
    }

    lateinit var viewBinding: FragmentAllMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentAllMessageBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun initData() {
        viewBinding.srlRefresh.setOnRefreshListener(this)
        viewBinding.rvMessage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvMessage.adapter = messageAdapter
        // Registers the list observer, the status observer and the click handler; no request is
        // sent here, the first fetch comes from lazyInit.
        requestUserMessage()
        requestReturnStatus()
        itemClickListener()
    }

    private fun requestReturnStatus() {
        // Every status first re-enables load-more. Then 0 shows the spinner, 1 shows the list and
        // hides nsvScroll, 2 stops the spinner, 6 stops it and shows nsvScroll instead of the
        // list, 5 ends load-more and 4 marks it failed; other values change nothing else.
        messageViewModel.requestAddressReturnStatus.observe(this) {
            messageAdapter.loadMoreModule.isEnableLoadMore = true
            when (it.status) {
                0 -> {

                    viewBinding.srlRefresh.isRefreshing = true
                }
                1 -> {
                    viewBinding.nsvScroll.isVisible = false
                    viewBinding.rvMessage.isVisible = true

                }
                2 -> {
                    viewBinding.srlRefresh.isRefreshing = false
                }
                6 -> {
                    viewBinding.srlRefresh.isRefreshing = false
                    viewBinding.nsvScroll.isVisible = true
                    viewBinding.rvMessage.isVisible = false

                }
                5 -> {
                    messageAdapter.loadMoreModule.loadMoreEnd(false)
                }
                4 -> {
                    messageAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    private fun initRefreshLayout() {
        viewBinding.srlRefresh.setColorSchemeResources(R.color.color_080A32)
    }

    private fun initLoadMore() {
        messageAdapter.loadMoreModule.loadMoreView = LoadMoreView(R.layout.message_view_load_more)
        messageAdapter.loadMoreModule.setOnLoadMoreListener(this)
        messageAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, the adapter offers no load-more when the first page does not fill the
        // screen.
        messageAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun itemClickListener() {
        messageAdapter.setOnItemClickListener { _, _, position ->
            val data = messageAdapter.getItem(position)
            // Taps do nothing for template -1 items, items without a body, or items with a blank
            // link; every other item opens its link through startBrowserLaunch.
            if (data.template == -1) return@setOnItemClickListener
            val messageBody = data.body
            if (messageBody == null || messageBody.link.isBlank()) return@setOnItemClickListener
            startWebActivity(messageBody.link)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initRefreshLayout()
        initLoadMore()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun requestUserMessage() {
        messageViewModel.userAddressMessageLiveData.observe(this) {
            val loadAction = it.loadAction
            // Copied into a mutable list so it can be sorted without touching the response's list.
            val list = it.combinedMsgList.toMutableList()
            // Sorting by a Boolean puts false before true, and sortBy is stable, so pinned items
            // move ahead in their own order: unpinned A, pinned B, pinned C becomes B, C, A. A
            // null body counts as unpinned. On load-more only the new page is sorted before it is
            // appended.
            if (list.size > 1) {
                // pinned messages first
                list.sortBy { m -> m.body == null || !m.body.pin }
            }
            lastDt = it.lastDt

            // 1 (refresh) and 0 (initial) replace the list and set offset to 1. Any other value
            // appends and adds one, so an initial page followed by two load-more pages leaves
            // offset at 3.
            when (loadAction) {
                1 -> {
                    offset = 1

                    messageAdapter.loadMoreModule.isEnableLoadMore = true
                    viewBinding.srlRefresh.isEnabled = true
                    viewBinding.srlRefresh.isRefreshing = false
                    messageAdapter.setList(list)
                }
                0 -> {
                    // Unlike refresh, this branch leaves the spinner and the load-more flag alone;
                    // only the status observer resets them.
                    offset = 1
                    messageAdapter.setList(list)
                }
                else -> {
                    offset += 1
                    messageAdapter.loadMoreModule.isEnableLoadMore = true
                    viewBinding.srlRefresh.isEnabled = true
                    viewBinding.srlRefresh.isRefreshing = false
                    messageAdapter.addData(list)
                    messageAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    private fun initAccountInfo() {
        // Collects for the life of lifecycleScope; the isResume guard in lazyInit keeps this to
        // one collector.
        lifecycleScope.launch {
            accountViewModel.assetUiState.collect { accountUiState ->
                val accountInfoUiState = accountUiState.accountInfoUiState
                if (accountInfoUiState is AccountInfoUiState.AddressSelectUiState) {
                    val address = accountInfoUiState.selectChainModelV1.address
                    val coinId = accountInfoUiState.selectChainModelV1.coinId
                    // Derived the same way as chainId in searchUserMessage, with an empty coinId
                    // giving "", so the comparison below matches like for like.
                    val tempCoinChainId = if (coinId.isNotEmpty()) {
                        coinId.coinIdToServiceChainType().chainType.toString()
                    } else {
                        ""
                    }
                    // Refreshes only when the selected chain or address differs from the one used
                    // in the last request.
                    if (tempCoinChainId != chainId || address != this@AddressMessageFragment.address) {
                        refreshMessage()
                    }
                } else if (accountInfoUiState is AccountInfoUiState.AddressDelectUiState) {
                    val addressModel = accountInfoUiState.addressManagerModel.addressModel
                    val coin = accountInfoUiState.addressManagerModel.coin

                    val address = addressModel.address
                    val coinId = coin.id
                    val tempCoinChainId = if (coinId.isNotEmpty()) {
                        coinId.coinIdToServiceChainType().chainType.toString()
                    } else {
                        ""
                    }
                    if (tempCoinChainId != chainId || address != this@AddressMessageFragment.address) {
                        refreshMessage()
                    }
                }
            }
        }
    }

    private fun startWebActivity(url: String) {
        mContext.startBrowserLaunch(url)
    }

    override fun lazyInit() {
        super.lazyInit()
        // Only the first call shows the spinner, fetches and starts account collection; onResume
        // handles later refetches.
        if (!isResume) {
            viewBinding.srlRefresh.isRefreshing = true
            messageAdapter.loadMoreModule.isEnableLoadMore = false
            searchUserMessage()
            initAccountInfo()
            isResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Before lazyInit has run, this does nothing, leaving the first fetch to lazyInit.
        if (isResume) {
            viewBinding.srlRefresh.isRefreshing = true
            messageAdapter.loadMoreModule.isEnableLoadMore = false
            searchUserMessage()
        }
    }

    // loadAction: 0 = initial load, 1 = refresh, 2 = load more
    private fun searchUserMessage(
        loadAction: Int = 0,
        lastDt: String = "",
        offset: Int = 0
    ) {
        // Only a refresh clears the stored paging fields; an initial load still sends the default
        // empty lastDt and offset 0.
        if (loadAction == 1) {
            this.offset = 0
            this.lastDt = ""
        }
        // The selected chain is read fresh for each request; a null address or coinId becomes "".
        val preSelectChain = appDataUseCase.getSelectChain()
        address = preSelectChain.address ?: ""
        val coinId = preSelectChain.coinId ?: ""
        chainId = if (coinId.isNotEmpty()) {
            coinId.coinIdToServiceChainType().chainType.toString()
        } else {
            ""
        }
        messageViewModel.searchUserAddressMessage(
            loadAction,
            address,
            chainId,
            lastDt, offset
        )
    }

    override fun onLoadMore() {
        // Sends the lastDt and offset kept from the last list response, so each page continues
        // from the previous one.
        searchUserMessage(2, lastDt, offset)
    }

    override fun onRefresh() {
        // Load-more is switched off so no next-page request starts during the refresh; the refresh
        // response or the status observer switches it back on.
        messageAdapter.loadMoreModule.isEnableLoadMore = false
        searchUserMessage(1)
    }

}
