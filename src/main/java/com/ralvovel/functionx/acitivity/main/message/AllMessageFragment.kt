/*
 * Shows the user's combined messages in a paged list with swipe-to-refresh. Each fetch goes
 * through searchUserMessage to MessageViewModel. Two LiveData streams answer it: one carries the
 * page and its load action, the other a status code that drives the spinner, the empty view and
 * the load-more footer. lastDt and offset form the paging cursor; the data observer updates them
 * and onLoadMore sends them back. isResume lets lazyInit fetch once and every later onResume fetch
 * again.
 */
package com.ralvovel.functionx.acitivity.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.message.adapter.MessageAdapter
import com.ralvovel.functionx.acitivity.main.message.viewmodel.MessageViewModel
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.FragmentAllMessageBinding
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllMessageFragment :
    BaseBindFragment(R.layout.fragment_all_message) ,
    OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView, and every other method reads it, so they must run after that.
     */
    lateinit var viewBinding:FragmentAllMessageBinding

    private val messageViewModel:MessageViewModel by viewModel()
    private val messageAdapter = MessageAdapter()
    /**
     * Load actions passed to the view model and read back from userAllMessageLiveData to choose
     * between replacing and appending.
     */
    companion object{
        const val PREPEND = 0
        const val REFRESH = 1
        const val APPEND = 2

    }
    /**
     * Cursor from the latest page, sent back unchanged on the next APPEND.
     */
    private var lastDt = ""
    /**
     * Next page index: it is 1 after a REFRESH or PREPEND result, then grows by one per appended
     * page, so the first load-more sends 1 and the next sends 2.
     */
    private var offset = 0
    /**
     * False until lazyInit has fetched once; after that, onResume fetches on every return.
     */
    private var isResume = false

    private fun initLoadMore(){
        messageAdapter.loadMoreModule.loadMoreView = LoadMoreView(R.layout.message_view_load_more)
        messageAdapter.loadMoreModule.setOnLoadMoreListener (this)
        // Loads the next page when the user reaches the footer, but not while the list is shorter
        // than the screen.
        messageAdapter.loadMoreModule.isAutoLoadMore = true
        messageAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun initRefreshLayout(){
    }

    private fun itemClickListener(){
        messageAdapter.setOnItemClickListener { _, _, position ->
            val messageModel = messageAdapter.getItem(position)
            // Items with template -1 ignore taps; the others open the body's link only when it is
            // non-empty.
            if(messageModel.getTemplate() == -1){
                return@setOnItemClickListener
            }
            if(messageModel.body != null){
                val  messageInfoModel = messageModel.body
                if(!messageInfoModel!!.link.isNullOrEmpty()){
                    startWebActivity(messageInfoModel!!.link)
                }
            }
        }
    }

    private fun requestReturnStatus(){
        // Load-more is re-enabled for every status. The codes below also toggle the spinner, swap
        // the list for nsvScroll, or mark the footer failed or finished; any other code does
        // nothing more.
        messageViewModel.requestAllReturnStatus.observe(this){
            messageAdapter.loadMoreModule.isEnableLoadMore = true
            when(it.status){
                1->{
                    viewBinding.nsvScroll.visibility = View.GONE
                    viewBinding.rvMessage.visibility = View.VISIBLE
                }
                2->{
                    viewBinding.srlRefresh.isRefreshing = false
                }
                6->{
                    viewBinding.srlRefresh.isRefreshing = false
                    viewBinding.nsvScroll.visibility = View.VISIBLE
                    viewBinding.rvMessage.visibility = View.GONE
                }
                4->{
                    messageAdapter.loadMoreModule.loadMoreFail()
                }
                0->{
                    viewBinding.srlRefresh.isRefreshing = true
                }
                5->{
                    messageAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }

    private fun requestUserMessage(){
        messageViewModel.userAllMessageLiveData.observe(this){
            val loadAction = it.loadAction
            // sortBy is stable and false sorts first, so pinned bodies lead and the rest keep
            // their order; on APPEND only the new page is sorted.
            val list = it.combinedMsgList.toMutableList()
            if(list.size > 1){
                list.sortBy {
                    v-> (v.body == null || !v.body.pin)
                }
            }
            lastDt = it.lastDt
            // REFRESH and PREPEND replace the adapter's list; any other action is appended as a
            // further page.
            when(loadAction){
                REFRESH ->{
                    offset = 1
                    messageAdapter.loadMoreModule.isEnableLoadMore = true
                    viewBinding.srlRefresh.isEnabled = true
                    viewBinding.srlRefresh.isRefreshing = false
                    messageAdapter.setList(list)
                }
                PREPEND ->{
                    offset = 1
                    messageAdapter.setList(list)
                }
                else ->{
                    offset++
                    messageAdapter.loadMoreModule.isEnableLoadMore = true
                    viewBinding.srlRefresh.isEnabled = true
                    viewBinding.srlRefresh.isRefreshing = false
                    messageAdapter.addData(list)
                    messageAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * The parameters shadow the fields lastDt and offset. A REFRESH clears the fields, and the
     * defaults send an empty cursor with offset 0.
     */
    private fun searchUserMessage(
                                  loadAction:Int = PREPEND,
                                  lastDt: String = "",
                                  offset:Int = 0){
        if(loadAction == REFRESH){
            this.offset = 0
            this.lastDt = ""
        }
        messageViewModel.searchUserMessage(loadAction,lastDt,offset)
    }
    private fun startWebActivity(url:String){
        mContext.startBrowserLaunch(url)
    }

    override fun initData() {
        viewBinding.srlRefresh.setOnRefreshListener(this)
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        viewBinding.rvMessage.layoutManager = layoutManager
        viewBinding.rvMessage.adapter = messageAdapter
        requestUserMessage()
        requestReturnStatus()
        itemClickListener()

    }

    override fun initView(view: View?, savedInstanceState: Bundle?)
    {
        initRefreshLayout()
        initLoadMore()

    }

    override fun onRefresh() {
        // Blocks load-more during the refresh; the status observer turns it back on.
        messageAdapter.loadMoreModule.isEnableLoadMore = false
        searchUserMessage(REFRESH)
    }


    override fun lazyInit() {
        super.lazyInit()
        // Only the first lazyInit fetches, using a PREPEND with an empty cursor.
        if(!isResume){
            viewBinding.srlRefresh.isRefreshing = true
            messageAdapter.loadMoreModule.isEnableLoadMore = false
            searchUserMessage()
            isResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        if(isResume){
            viewBinding.srlRefresh.isRefreshing = true
            messageAdapter.loadMoreModule.isEnableLoadMore = false
            searchUserMessage()
        }
    }

    override fun onLoadMore() {
        // Sends the stored cursor; the data observer advances offset when the page arrives.
        searchUserMessage(APPEND,lastDt,offset)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentAllMessageBinding.inflate(inflater)
        return  viewBinding.root
    }


}
