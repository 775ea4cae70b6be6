/*
 * Hosts the message tab: a ViewPager2 with an all-messages page and an address-messages page, kept
 * in sync with a MagicIndicator tab bar whose second title shows the current account address. A
 * collapsing app bar records its state in isExpanded, and that flag decides which
 * pending-transaction view setPendingShow reveals. checkPending counts pending transactions and is
 * called on resume, when the app bar is fully expanded or collapsed, and whenever the block query
 * reports a change. Message-check results from MessageViewModel are passed to the listener set
 * through setMessageCallListener.
 */
package com.ralvovel.functionx.acitivity.main.message

import android.text.TextUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.common.base.bind.BaseBindFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.main.message.viewmodel.MessageViewModel
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.AccountInfoUiState
import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import com.ralvovel.functionx.acitivity.pending.PenddingActivity
import com.ralvovel.functionx.adapter.ViewPager2Adapter
import com.ralvovel.functionx.databinding.FragmentMainMessageBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.listener.AppBarStateChangeListener
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory
import com.ralvovel.functionx.view.MyClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.ralvovel.common.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.ralvovel.common.utils.StatusBarUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlinx.coroutines.launch

/**
 * initView uses viewBinding throughout, so it depends on onCreateView having inflated the binding
 * first. Otherwise the lateinit field throws when it is read.
 */
class MessageMainFragment :
    BaseBindFragment(R.layout.fragment_main_message) {
    /**
     * Created in initView before initMagicIndicator runs. setTitleText and setTitleStyle read
     * title views from it by index.
     */
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Stays null until setMessageCallListener is called. Results that arrive while it is null are
     * dropped.
     */
    private var listener: OnMessageCallListener? = null
    private val messageViewModel: MessageViewModel by viewModel()
    private val accountViewModel: WalletAccountActionViewModel by inject()
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * Starts true because the app bar begins expanded. setPendingShow reads it to choose between
     * the expanded banner and the collapsed loadingView2.
     */
    private var isExpanded = true
    /**
     * Taken straight from the factory singleton rather than through Koin, so it is not tied to
     * this fragment's lifecycle.
     */
    private val mBlockQueryViewModel: BlockQueryViewModel =
        BlockQueryViewModelFactory.getInstance()
            .create(BlockQueryViewModel::class.java)

    /**
     * Only registers the observer. A check actually runs when a caller invokes checkMessage.
     */
    override fun initData() {
        requestCheckMessage()
    }

    private fun checkPending() {
        // Any transaction in the PENDING state shows a pending view. An empty list hides both the
        // banner and loadingView2.
        setPendingShow(appDataUseCase.getTransactionList(BlockState.PENDING).size > 0)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Must exist before initMagicIndicator sets its adapter and before any setTitleText call
        // from the account collector.
        commonNavigator = CommonNavigator(mContext)
        topMargin()
        // The pager adapter is set before the indicator is built, so the tab click handlers that
        // set currentItem act on a populated pager.
        intiViewPager()
        initMagicIndicator()
        initAccountInfo()
        viewBinding.appBarLayout.addOnOffsetChangedListener(addOnOffsetChangedListener)
        viewBinding.pendingLayout.setOnClickListener {
            startActivity(Intent(mContext, PenddingActivity::class.java))
        }
        viewBinding.loadingView2.setOnClickListener {
            startActivity(Intent(mContext, PenddingActivity::class.java))
        }
        initTransactionReceipt()
    }

    private val addOnOffsetChangedListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(
            appBarLayout: AppBarLayout,
            state: State
        ) {
            // Only the two settled states update the flag and recheck pending. Any other state
            // returns before checkPending.
            when (state) {
                State.EXPANDED -> {
                    Timber.d("EXPANDED")
                    isExpanded = true
                }
                State.COLLAPSED -> {
                    isExpanded = false
                    Timber.d("COLLAPSED")
                }
                else -> return
            }
            checkPending()
        }

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            super.onOffsetChanged(appBarLayout, verticalOffset)
            var isCloseTop = false
            // With totalScrollRange 300, an offset of 0 gives 1 - 0/300 = 1, so isCloseTop becomes
            // true. An offset of -150 gives 0.5 and leaves it false, so every offset except 0
            // counts as not expanded.
            if (1 - (-verticalOffset).toFloat() / appBarLayout.totalScrollRange == 1f) { //展开
                isCloseTop = true
            }
            if (1 - (-verticalOffset).toFloat() / appBarLayout.totalScrollRange == 0f) {//折叠
                isCloseTop = false
            }
            // checkPending runs only when the flag flips. This keeps repeated offset callbacks at
            // the same position from redrawing the pending views.
            if (isExpanded != isCloseTop) {
                isExpanded = isCloseTop
                checkPending()
            }

        }

        override fun onOffsetChanged(state: Int, appBarLayout: AppBarLayout) {}
    }

    private fun initAccountInfo() {
        lifecycleScope.launch {
            // The collector runs for as long as lifecycleScope is active and rewrites title 1 on
            // each emission. Account states other than select and delete leave the title
            // unchanged.
            accountViewModel.assetUiState.collect {
                when (val accountInfo = it.accountInfoUiState) {
                    is AccountInfoUiState.AddressSelectUiState -> {
                        setTitleText(accountInfo.selectChainModelV1.address)
                    }
                    is AccountInfoUiState.AddressDelectUiState -> {
                        setTitleText(accountInfo.addressManagerModel.addressModel.address)
                    }
                    else -> {}
                }
            }
        }
    }

    lateinit var viewBinding: FragmentMainMessageBinding

    private fun initMagicIndicator() {
        val messages: MutableList<String> = ArrayList()
        messages.add(getString(R.string.MessageCenterLeftMenuTitle))
        // Title 1 starts with the selected chain address in shortened form. The account collector
        // replaces it later.
        messages.add(appDataUseCase.getSelectChain().address.formatAddress())
        // Adjust mode lets the two titles share the navigator width.
        commonNavigator.isAdjustMode = true
        val navigatorHeight: Float = UIUtil.dip2px(mContext, 4.0).toFloat()
        commonNavigator.leftPadding = navigatorHeight.toInt()
        commonNavigator.rightPadding = navigatorHeight.toInt()
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return messages.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = MyClipPagerTitleView(context).apply {
                    minScale = 1f
                    text = messages[index]
                    setTextSize(DensityUtils.sp2px(mContext, 14f).toFloat())
                    // Only the first tab starts bold. After that, setTitleStyle moves the bold
                    // style as pages are selected.
                    setPaintBold(index == 0)
                    textColor = ContextCompat.getColor(
                        mContext, R.color.color_080A32
                    )
                    clipColor = ContextCompat.getColor(mContext, R.color.color_080A32)
                    setOnClickListener { viewBinding.messagePager.currentItem = index }
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val bottomMargin: Float = UIUtil.dip2px(context, 48.0).toFloat()
                val navigatorHeight: Float = UIUtil.dip2px(context, 4.0).toFloat()
                // 48dp minus 2 × 4dp gives a 40dp line, with a 20dp corner radius and a 4dp
                // yOffset. The result is a white pill drawn behind the titles.
                val lineHeight: Float = bottomMargin - 2 * navigatorHeight
                indicator.lineHeight = lineHeight
                val radius = lineHeight / 2
                indicator.roundRadius = radius
                val yOffset: Float = navigatorHeight
                indicator.yOffset = yOffset
                indicator.setColors(Color.WHITE)
                return indicator
            }

        }
        val magicIndicator = viewBinding.magicIndicator
        magicIndicator.navigator = commonNavigator
        // ViewPager2 has no built-in MagicIndicator binding, so each callback forwards its
        // arguments to the indicator by hand.
        viewBinding.messagePager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                viewBinding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                viewBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.magicIndicator.onPageSelected(position)
                // Runs after the indicator update so that the selected title is the only bold one.
                setTitleStyle(position, commonNavigator)
            }
        })

    }

    private fun initTransactionReceipt() {
        // Uses observeForever, so changes arrive even without a lifecycle owner. Null results are
        // ignored.
        mBlockQueryViewModel.blockChanges.observeForever { blockHashResult ->
            if (blockHashResult != null) {
                Timber.d("blockHashResult  change")
                checkPending()
            }
        }
    }

    private fun intiViewPager() {
        val fragments = ArrayList<Fragment>()
        fragments.add(AllMessageFragment())
        fragments.add(AddressMessageFragment())
        // Uses the child fragment manager and this fragment's lifecycle, so the two pages follow
        // this fragment.
        val pagerAdapter = ViewPager2Adapter(childFragmentManager, lifecycle, fragments)
        viewBinding.messagePager.adapter = pagerAdapter
    }

    private fun requestCheckMessage() {
        // Uses the fragment as lifecycle owner, so updates stop when it is destroyed. Each value
        // is a status flag for the listener.
        messageViewModel.checkMessageLiveData.observe(this@MessageMainFragment) {
            if (listener != null) {
                listener!!.onMessageStatus(it)
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // a push while the tab is open reloads the list on show (on the first show, the lists load themselves)
        childFragmentManager.fragments.filter { it.isResumed }.forEach { (it as? SwipeRefreshLayout.OnRefreshListener)?.onRefresh() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here rather than bound from the base-class layout, so viewBinding is assigned
        // before any listener uses it.
        viewBinding = FragmentMainMessageBinding.inflate(inflater)
        return viewBinding.root
    }

    private fun setPendingShow(isShow: Boolean) {
        Timber.d("isShow:$isShow  isExpanded:$isExpanded")
        // If pending and expanded, the banner and loadingView are shown and loadingView2 is
        // hidden. If pending and collapsed, the banner is hidden and loadingView2 is shown,
        // returning early so it stays visible. If nothing is pending, the banner and loadingView2
        // are hidden and loadingView is left as it was.
        if (isShow) {
            if (isExpanded) {
                viewBinding.pendingLayout.visibility = View.VISIBLE
                viewBinding.loadingView.visibility = View.VISIBLE
            } else {
                viewBinding.pendingLayout.visibility = View.GONE
                viewBinding.loadingView2.visibility = View.VISIBLE
                return
            }
        } else {
            viewBinding.pendingLayout.visibility = View.GONE
        }
        viewBinding.loadingView2.visibility = View.GONE
    }

    internal fun setTitleText(address: String) {
        // Index 1 is the address tab. The title view is null until the navigator has created its
        // titles, and then the update is skipped.
        val titleView = commonNavigator.getPagerTitleView(1)
        if (titleView != null) {
            (titleView as ClipPagerTitleView).text = address.formatAddress()
        }
    }

    private fun topMargin() {
        val params = viewBinding.topMarginView.layoutParams
        // Sets the spacer to the status bar height so content sits below the status bar.
        params.height = StatusBarUtil.getStatusBarHeight(context)
        viewBinding.topMarginView.layoutParams = params
    }

    interface OnMessageCallListener {
        fun onMessageStatus(status: Boolean)
    }

    fun checkMessage() {
        // Results come back through checkMessageLiveData. They reach the listener only if
        // requestCheckMessage registered the observer first.
        messageViewModel.checkMessage()
    }

    fun setMessageCallListener(listener: OnMessageCallListener) {
        this.listener = listener
    }

    override fun onResume() {
        super.onResume()
        checkPending()
    }

    fun setTitleStyle(position: Int, navigator: CommonNavigator) {
        // Bolds the title at position and un-bolds every other title. Title views that are not yet
        // created come back null and are skipped.
        val count: Int = navigator.adapter.count
        for (i in 0 until count) {
            val titleView: ClipPagerTitleView? =
                navigator.getPagerTitleView(i) as ClipPagerTitleView?
            if (titleView != null) {
                titleView.setPaintBold(position == i)
            }
        }
    }
}

/**
 * A string of 8 or more characters keeps its first 4 and last 4 characters around "...":
 * "0x1234abcd5678" becomes "0x12...5678". Shorter strings are returned unchanged, and an empty
 * string gives "".
 */
fun String.formatAddress(): String {
    if (TextUtils.isEmpty(this)) return ""
    var address = this
    if (address.length >= 8) {
        val firstValue = address.substring(0, 4)
        val endValue = address.substring(address.length - 4, address.length)
        address = "$firstValue...$endValue"
    }
    return address
}
