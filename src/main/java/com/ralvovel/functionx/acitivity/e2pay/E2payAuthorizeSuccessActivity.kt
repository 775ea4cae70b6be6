/*
 * Shows the linked payment account's header (phone number, balance, in-progress order steps) above
 * a paged list of transaction orders, with pull-to-refresh, load-more, a toolbar that fades in as
 * the list scrolls, and a QR scan entry. The text field lastId is the paging cursor that ties the
 * parts together: onResume and onRefresh clear it and call queryOrderList, onLoadMore sends it
 * unchanged, and the e2payOrderList observer replaces the list when it is empty or appends when it
 * is not. historyState handles failures and sends the user back to E2payLaunchActivity when the
 * login has lapsed. orderStateModel from the execute view model refreshes the progress panel and
 * reloads the list once an order reaches ORDER_FINALIZED. Within initData the order adapter has to
 * exist before the header is built, because the header is attached to that adapter.
 */
package com.ralvovel.functionx.acitivity.e2pay

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.common.utils.AppLanguageUtils
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.scan.QrScanActivity
import com.ralvovel.functionx.adapter.E2payOrderAdapter
import com.ralvovel.functionx.adapter.E2payOrdersProgrssAdapter
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityE2payAuthorizeSuccessBinding
import com.ralvovel.functionx.databinding.HeadE2payAccountBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payOrderList
import com.ralvovel.functionx.utils.E2payInteractUtils
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.functionx.viewmodel.E2payExecuteViewModel
import com.ralvovel.functionx.viewmodel.E2payTransactionHistoryViewModel
import com.walletconnect.NumberFormatter
import com.ralvovel.common.utils.ActivityManager
import com.walletconnect.LoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import com.ralvovel.common.utils.ToastUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is itself the load-more listener and the refresh listener, so both gestures end in
 * queryOrderList with the shared lastId cursor.
 */
class E2payAuthorizeSuccessActivity :  BaseBindActivity(R.layout.activity_e2pay_authorize_success)  , OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener{

    /**
     * Stays null until addHeaderAccountView inflates it, and every use goes through a safe call,
     * so updates made before that point are skipped.
     */
    private var headE2payAccount : HeadE2payAccountBinding? = null //顶部的EE布局
    /**
     * Read from the "key_data" extra. It decides whether a successful QR validation finishes this
     * screen or pops E2paySendPayActivity instead.
     */
    private var isPayEnter = false
    private var mBarMinHigh = 0 //toolbar最低高度
    private lateinit var mE2payOrderAdapter : E2payOrderAdapter

    private val mE2payTransactionViewModel : E2payTransactionHistoryViewModel by viewModel()
    private val e2payExecuteSourceViewModel : E2payExecuteViewModel by inject()

    internal val appDataUseCase : AppDataUseCase by inject()

    internal val viewBinding by viewBinding(ActivityE2payAuthorizeSuccessBinding::bind)


    /**
     * The adapter holds this same list instance, so it is mutated in place and then followed by
     * the matching notify call.
     */
    private val mTransactionList = mutableListOf<E2payOrderList>()
    /**
     * An empty value means the next response replaces the list, and any other value means the next
     * response is appended. A stored "0" is turned back into "" when the next response arrives, so
     * that response replaces the list.
     */
    private var lastId = ""
    /**
     * Makes sure the automatic first refresh in onResume runs only once.
     */
    private var isFirstLoad = true


    override fun initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_FFFFFF))
        viewBinding.tvTitleCenter.text = getString(R.string.e2PayTitle)
        topMargin()
        viewBinding.tbAuthorizeToolbar.setNavigationOnClickListener {
            finish()
        }

    }

    // 顶部占位高度与状态栏一致
    private fun topMargin() {
        // The layout params are assigned back to the view so that the new height is actually
        // applied.
        val layoutParams = viewBinding.viewTopMargin.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        viewBinding.viewTopMargin.layoutParams = layoutParams
    }

    override fun initData() {

        isPayEnter = intent.getBooleanExtra("key_data",false)
        //适配器
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        viewBinding.rvTransactionHistory.layoutManager = manager

        // The adapter must be created here, before addHeaderAccountView and initLoadMore, because
        // both of them use it.
        mE2payOrderAdapter = E2payOrderAdapter(mTransactionList)
        addHeaderAccountView() //添加 EE账户信息布局
        initRefreshLayout()
        initLoadMore()
        addOnScrollListener()
        viewBinding.rvTransactionHistory.adapter = mE2payOrderAdapter
         mE2payOrderAdapter.setOnItemClickListener { _, _, position ->
             startWebActivity( mTransactionList[position].orderDetailUrl)
         }

        //扫码----
        viewBinding.rlLayoutBottomScan.setOnClickListener {
            // Request code 1001 is the only code onActivityResult accepts for scan results.
            startScan(1001)
        }


        // Each response updates the balance first and then merges its orders according to the
        // lastId cursor.
        mE2payTransactionViewModel.e2payOrderList.observe(this){
            if (lastId == "0"){
                lastId = ""
            }
            // The formatted amount gets an "Rp " prefix, and that same substring is later located
            // and styled inside the localized template.
            val capacity = "Rp " + NumberFormatter.formatIdr(it.capacity, 6)//余额
            val strCapacity = String.format(getString(R.string.e2PayCapacity), capacity)
            headE2payAccount?.tvBalance?.text = setSpannableText(strCapacity,capacity,isBolder = true)



            it.orders.let { orders->
                if (orders.size > 0){//里面有数据的话,显示；
                    headE2payAccount?.llLayoutNoData?.visibility = View.GONE
                    // First page branch: it stores the cursor, replaces the whole list and stops
                    // the refresh spinner through setTopStyle(false).
                    if(TextUtils.isEmpty(lastId)){
                        lastId = it.lastId
                        mTransactionList.clear()
                        mTransactionList.addAll(orders)
                        mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = true
                        mE2payOrderAdapter.notifyDataSetChanged()
                        setTopStyle(false)
                    }else{
                        // Append branch: the insert position is offset by the single header. For
                        // example, with 20 rows already loaded and 10 new ones,
                        // notifyItemRangeInserted(21, 10) is called.
                        lastId = it.lastId //当前最新的Id；
                        mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = true
                        val size: Int = mTransactionList.size
                        mTransactionList.addAll(orders)
                        mE2payOrderAdapter.notifyItemRangeInserted(size +headerLayoutCount,orders.size)
                        mE2payOrderAdapter.loadMoreModule.loadMoreComplete()
                    }
                    //是否比对本地缓存数据，orderId
                    isCheckLocalOrder(mTransactionList.toList())
                }else{
                    // The no-data picture is shown only when the first page is empty. An empty
                    // later page just marks the end through loadMoreEnd.
                    if (TextUtils.isEmpty(lastId)){
                        headE2payAccount?.llLayoutNoData?.visibility = View.VISIBLE //现实没有数据底图
                    }
                    mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = true
                    mE2payOrderAdapter.loadMoreModule.loadMoreEnd()

                    setTopStyle(false)
                }
            }
        }
        //退出登录，跳转；
        mE2payTransactionViewModel.historyState.observe(this){
            // LOADING does nothing. Ordinary failures and unknown states stop the spinner and
            // re-enable load-more, and unknown states also mark load-more as failed.
            when(it.state){
                HistoryContract.HISTORY_LOADING -> {
                }
                HistoryContract.HISTORY_FAIL ->{
                    setTopStyle(false)
                    mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = true
                }
                // A lapsed login sends the user to E2payLaunchActivity and closes this screen.
                HistoryContract.HISTORY_LOGIN_FAIL ->{
                    val intent = Intent(mContext, E2payLaunchActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                HistoryContract.HISTORY_LOAD_MORE_FAIL ->{
                    mE2payOrderAdapter.loadMoreModule.loadMoreFail()
                }
                else -> {
                    setTopStyle(false)
                    mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = true
                    mE2payOrderAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }


        //查询执行流程
        e2payExecuteSourceViewModel.taskRun()
        // Every state except TRANSFER_CONFIRMED refreshes the progress panel for that order
        // number. ORDER_FINALIZED also reloads the list from the first page.
        e2payExecuteSourceViewModel.orderStateModel.observe(this){
            if(it!!.state != "TRANSFER_CONFIRMED"){
                setOrderProgress(it.cexOrderNo)
            }
            if (it.state == "ORDER_FINALIZED"){
                onRefresh()
            }
        }


    }

    /**
     * Load-more is allowed even when the first page does not fill the screen, so a short page can
     * still trigger the next request.
     */
    private fun initLoadMore(){
        mE2payOrderAdapter.loadMoreModule.let {
            it.loadMoreView = LoadMoreView(R.layout.e2pay_record_view_load_more)
            it.setOnLoadMoreListener(this)
            it.isAutoLoadMore = true //自动加载更多
            it.isEnableLoadMoreIfNotFullPage = true
        }
    }
   //滚动监听
    private fun addOnScrollListener() {
        // scrolledY is captured by the listener and adds up dy across callbacks. The fade fraction
        // is scrolledY / 100, clamped to between 0 and 1. For example, 40 px of scrolling gives
        // 0.4, which puts the toolbar 40% of the way from transparent to white.
        var scrolledY = 0
        val maxScrollY = 100f
        val argbEvaluator = ArgbEvaluator()
        viewBinding.rvTransactionHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledY += dy
                val fraction = (scrolledY / maxScrollY).coerceIn(0f, 1f)
                val color = argbEvaluator.evaluate(
                    fraction,
                    Color.TRANSPARENT,
                    ContextCompat.getColor(this@E2payAuthorizeSuccessActivity, R.color.color_FFFFFF)
                ) as Int
                viewBinding.tbAuthorizeToolbar.setBackgroundColor(color)
            }
        })
    }

    //顶部EE信息，；
    private fun addHeaderAccountView() {
        // The header is inflated against the RecyclerView for its layout params but is not
        // attached to it; the adapter adds it as a header at the end of this method.
        headE2payAccount = HeadE2payAccountBinding.inflate(layoutInflater, viewBinding.rvTransactionHistory,false)
        headE2payAccount?.tvUserPhone?.text = getPhoneStyle()
        //额度,提早变成spans 样式；
        val capacity = "Rp ~" //余额
        val strCapacity = String.format(getString(R.string.e2PayCapacity),capacity)
        headE2payAccount?.tvBalance?.text = setSpannableText(strCapacity,capacity,isBolder = true)
        ImageLoader.displayImage(this, 10, -1, 1, R.drawable.img_logo_mbayar, headE2payAccount?.ivMbayarIcon)


        //执行式
        val manager0 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        headE2payAccount?.let {
            it.rvOrderList.layoutManager = manager0
            it.rvOrderList.adapter = ordersProgrssAdapter
            setOrderProgress()
            ordersProgrssAdapter.setOnItemClickListener { _, _, position ->
                val item = ordersProgrssAdapter.data[position]
                val step = item.step
                val cexOrderNo = item.cexOrderNo
                // The item's action code at its current step picks the behavior. Code 1 does
                // nothing. Code 3 opens the redirect page in a browser with the order number. Code
                // 4 sets the step and the order status to 1, saves the item, and opens
                // E2payTransactionActivity at destination step 1.
                val i1 = item.actionStep[step]
                if (i1 == 1){
                }else if (i1 == 3){
                    startBrowserLaunch("https://api.wallet.example/common/api/v1/e2pay/msg/redirect?cexOrderNo=$cexOrderNo")
                }else if (i1 == 4){
                    item.actionStep[step] = 1
                    item.orderStatus = 1
                    appDataUseCase.insertExecuteTransaction(item)
                    val intent = Intent(this, E2payTransactionActivity::class.java)
                    intent.putExtra("order_confirm_model",item)
                    intent.putExtra("START_DESTINATION_STEP",1)
                    startActivity(intent)
                }
            }
        }

        //断开连接， 添加点击效果；
        headE2payAccount?.llLayoutDisconnect?.setOnClickListener {
            PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning) //见头部 warning。png
                .setTitle(getString(R.string.e2PayDisconnectTitle))
                .setContent(getString(R.string.e2PayDisconnectSubTitle))
                .setCancelable(false)
                .setContentGravity(1)
                .setButton(getString(R.string.button_still_skip),16,false){//取消，暂不断开

                }
                .setSecondaryButton(getString(R.string.disconnect),18,true){
                    appDataUseCase.cleanE2payInfo()
                    appDataUseCase.deleteAllExecuteTransaction()
                    ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
                    finish()
                }
                .show(supportFragmentManager, "notice")
        }
        // The header is attached only after all of its bindings and listeners have been set up.
        mE2payOrderAdapter.let {
            val headerView = headE2payAccount?.root
            headerView?.let { headerView ->
                it.setHeaderView(headerView)
            }
        }

    }

    /**
     * Matches the single header view and is used as the offset when inserting rows.
     */
    private val headerLayoutCount = 1
    internal val ordersProgrssAdapter = E2payOrdersProgrssAdapter()
    /**
     * The refresh row is shown only when the stored order info exists and its cexOrderNo equals
     * the argument. Because it runs in lifecycleScope, the work stops when the activity is
     * destroyed. If any execute transactions are stored, the panel appears after a 500 ms delay,
     * and the list is handed to the adapter in a post on rvOrderList.
     */
    internal fun setOrderProgress(cexOrderNo: String = ""){
        headE2payAccount?.let {
            lifecycleScope.launch {
                val localOrderInfo = appDataUseCase.getE2payOrderNoInfo()
                if (localOrderInfo != null
                    && cexOrderNo == localOrderInfo.cexOrderNo){
                    it.llLayoutRefreshUi.visibility = View.VISIBLE
                } else {
                    it.llLayoutRefreshUi.visibility = View.GONE
                }
                val localExecuteOrders = appDataUseCase.allExecuteTransaction()
                if (localExecuteOrders.isNotEmpty()){
                    delay(500)
                    it.llLayoutOrderExecutePlan.visibility = View.VISIBLE
                    it.rvOrderList.post {

                        ordersProgrssAdapter.setList(localExecuteOrders)
                    }
                }else {
                    it.llLayoutOrderExecutePlan.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Removes locally stored execute orders whose non-empty cexOrderNo is not among the orders
     * loaded so far. For example, if A and B are stored and the loaded list holds only A, then B
     * is deleted. Entries with an empty order number are kept.
     */
    private fun isCheckLocalOrder(data:List<E2payOrderList>){
        lifecycleScope.launch (Dispatchers.IO){
            val localExecuteOrders = appDataUseCase.allExecuteTransaction()
            if (localExecuteOrders.isNotEmpty()){
                val modelIds = data.map {
                    it.cexOrderNo
                }.toList()
                for (orderInfo in localExecuteOrders){
                    if (!TextUtils.isEmpty(orderInfo.cexOrderNo) && !modelIds.contains(orderInfo.cexOrderNo)){//流程订单不存在；删除；
                        appDataUseCase.deleteExecuteTransaction(orderInfo)
                    }
                }

            }

        }
    }


    //set fonts style
    internal fun setSpannableText(
        sourceStr: String,
        replace: String,
        newSize: Float = 14f,
        isBolder: Boolean = false
    ): SpannableString {
        // Styles the last occurrence of replace with a color, an optional bold face and an
        // absolute size. If replace is not found, start becomes -1, setSpan throws, and the catch
        // returns the string with whatever spans were set before the failure.
        val spannableString = SpannableString(sourceStr)
        try {
            val start = sourceStr.lastIndexOf(replace)
            val end = start + replace.length
            val mForegroundColor = ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_080A32
                )
            )
            spannableString.setSpan(mForegroundColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            //设置字体为加粗
            if (isBolder) {
                var mTypeSpan: MetricAffectingSpan
                // TypefaceSpan with a Typeface argument exists only from API 28, so older devices
                // fall back to a bold StyleSpan.
                mTypeSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val typeface =
                        Typeface.createFromAsset(this.assets, "fonts/CashMarket-MediumRounded.ttf") //字体文件必须放在assets/fonts文件下
                    TypefaceSpan(typeface)
                } else {
                    StyleSpan(Typeface.BOLD)
                }
                spannableString.setSpan(mTypeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            //自定义设置文本大小
            val newSp = DensityUtils.sp2px(mContext, newSize)
            val mAbsoluteSize = AbsoluteSizeSpan(newSp)
            spannableString.setSpan(mAbsoluteSize, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannableString
    }



    /**
     * Parses the stored phone number for region "ID", formats it in national form, replaces the
     * dashes with spaces and puts "+62 " in front.
     */
    private fun getPhoneStyle() : String {
        val phoneUtil : PhoneNumberUtil? = PhoneNumberUtil.createInstance(this)
        val replace = appDataUseCase.getE2payUserInfo().userPhone
        val rawPhoneNumber: Phonenumber.PhoneNumber? = phoneUtil?.parse(replace, "ID")
        val nationalFormat =
            phoneUtil?.format(rawPhoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL).toString().replace("-"," ",false)
        return  "+62 $nationalFormat"
    }

    /**
     * true requests a page with the current cursor, and false only stops the refresh spinner.
     */
    private fun setTopStyle(bo : Boolean){
        if(bo){
            mE2payTransactionViewModel.queryOrderList(lastId)
        }else{
            viewBinding.srlRefresh.isRefreshing = false
        }
    }
    //刷新
    private fun initRefreshLayout() {
        viewBinding.srlRefresh.setColorSchemeResources(R.color.color_080A32)
        viewBinding.srlRefresh.setProgressViewOffset(false, -50, 300)
        viewBinding.srlRefresh.setOnRefreshListener(this)

    }

    /**
     * The language parameter is joined with "&", so the detail URL must already carry a query
     * string.
     */
    private fun startWebActivity(url : String){
        startBrowserLaunch(url+"&language="+AppLanguageUtils.getLanguageCode(mContext))

    }

    /**
     * Requests the next page using the cursor left by the previous response.
     */
    override fun onLoadMore() {
        mE2payTransactionViewModel.queryOrderList(lastId)

    }

    /**
     * Load-more is turned off while refreshing and the cursor is cleared, so that the response
     * replaces the list.
     */
    override fun onRefresh() {
        mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = false
        lastId = ""
        setTopStyle(true)
    }
    fun startScan(code: Int) {
        val intent = Intent(mContext, QrScanActivity::class.java)
        startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries a "key_data" string under request code 1001 is
        // passed on to validation.
        if (resultCode == RESULT_OK && data != null) {
            val qrContent = data.getStringExtra("key_data")
            if (requestCode == 1001 && qrContent != null) {
                switchQr(qrContent)
            }
        }
    }


    /**
     * Starts QR validation, then installs the callback that shows or hides the loading dialog and
     * routes the outcome.
     */
    private fun switchQr(qrContent: String) {
        E2payInteractUtils.getQrisValidate(qrContent)
        E2payInteractUtils.qrisValidateCallBack = (object :
            E2payInteractUtils.QrisValidateCallBack {
            override fun isLoading(isLoading: Boolean) {
                if (isLoading) {
                    showDialog()
                } else {
                    cancelDialog()
                }
            }

            override fun loginDecodeSuccess(decodeModel: E2payLoginDecodeModel) {
                // When this screen was not opened from the pay flow, E2paySendPayActivity is
                // popped first and then started again with the decoded model.
                if (!isPayEnter) {
                    ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
                }
                val intent = Intent(mContext, E2paySendPayActivity::class.java)
                intent.putExtra("LoginDecodeModel", decodeModel)
                startActivity(intent)
            }

            override fun validateFail(code : String) { //扫码验证失败
                // An empty code shows the unsupported-QR dialog. Code "10005" shows the
                // network_error text, and any other code is shown as a toast exactly as received.
                if (TextUtils.isEmpty(code)) {
                    PublicTipsDialogFragment.newBuilder()
                        .setIconResId(R.drawable.warning) //见头部 warning。png
                        .setTitle(getString(R.string.e2PayQRCodeNotSupportTitle))
                        .setContent(getString(R.string.e2PayQRCodeNotSupportSubTitle))
                        .setSecondaryButton(getString(R.string.confirm), 18, true, null)
                        .show(supportFragmentManager, "notice")
                } else {
                    val string = if(code == "10005"){ //异常
                        getString(com.ralvovel.opensource.R.string.network_error)
                    }else{
                        code
                    }
                    ToastUtil.toastMessage(string)

                }
            }

            override fun validateSuccess() {
                // The scanned content is saved into the stored order info before
                // E2payLaunchActivity starts, and then either this screen or E2paySendPayActivity
                // is closed depending on isPayEnter.
                val orderNoInfo = appDataUseCase.getE2payOrderNoInfo()
                orderNoInfo.rawQRISCode = qrContent
                appDataUseCase.insertE2payOrderNo(orderNoInfo)
                val intent = Intent(mContext, E2payLaunchActivity::class.java)
                startActivity(intent)
                if (isPayEnter) {
                    finish()
                } else {
                    ActivityManager.getInstance().popActivity(E2paySendPayActivity::class.java)
                }
            }
        })

    }


    override fun onResume() {
        super.onResume()
        // On the first resume only, the spinner is shown, load-more is turned off, the list
        // scrolls to the top, and the first page is requested, but only if nothing has been loaded
        // yet.
        if(isFirstLoad) {
            isFirstLoad = false
            viewBinding.srlRefresh.isRefreshing = true //刷新请求；
            mE2payOrderAdapter.loadMoreModule.isEnableLoadMore = false
            viewBinding.rvTransactionHistory.scrollToPosition(0)
            if (mTransactionList.size <= 0) {
                lastId = ""
                setTopStyle(true)
            }
        }


    }

}
