/*
 * Shows a WalletConnect session proposal as a sheet that slides up over a fading backdrop. The
 * namespaces come from the injected view model and fill a RecyclerView, and the proposal's icon,
 * name and url fill the header. Tapping a SUCCESS item opens the address manager for that coin,
 * and the returned address is written back into the tapped model before the list is redrawn.
 * Authorize approves the session and finishes. Close, cancel and back slide the sheet out, reject
 * the session and report RESULT_OK.
 */
package com.ralvovel.functionx.acitivity.walletconnect

import android.graphics.Rect
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.Window
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.walletconnect.adapter.WalletConnectV2Adapter
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.databinding.ActivityWalletConnectV2AuthorizeBinding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.StatusBarUtil
import com.ralvovel.common.utils.DensityUtils
import com.walletconnect.ImageLoader
import org.koin.android.ext.android.inject
import kotlin.math.abs

class WalletConnectV2AuthorizeActivity : BaseBindActivity(R.layout.activity_wallet_connect_v2_authorize) {
    private val viewBinding: ActivityWalletConnectV2AuthorizeBinding by viewBinding(ActivityWalletConnectV2AuthorizeBinding::bind)
    lateinit var walletConnectV2Adapter: WalletConnectV2Adapter
    val walletConnectV2ViewModel: WalletConnectV2ViewModel by inject()
    /**
     * Holds the last tapped item; the launcher callback writes into it, so it must still refer to
     * the same model when the result arrives.
     */
    var clickData: ConnectWalletModel? = null
    /**
     * Registered as a field so registration happens before the activity starts, as the result API
     * requires; a null result leaves the item unchanged.
     */
    val addressManagerLauncher: ActivityResultLauncher<InputWalletModel> =
        registerForActivityResult(AddressManagerResultContract()) {
            it?.let {
                clickData?.addressModel = it.addressModel
                walletConnectV2Adapter.notifyDataSetChanged()
            }
        }
    /**
     * Set only inside translateIn's posted block; if back is pressed before that runs,
     * translateOut moves the sheet by 0.
     */
    private var slideViewHeight: Float = 0f

    private fun translateIn() {
        // Posting waits for layout so the height is real: a 600 px sheet starts 600 px below its
        // place and rises over 250 ms, and fillAfter holds the end position.
        viewBinding.rlLayoutSlide.post {
            slideViewHeight = viewBinding.rlLayoutSlide.height.toFloat()
            val animation = TranslateAnimation(0F, 0F, slideViewHeight, 0F)
            animation.duration = 250
            animation.fillAfter = true
            viewBinding.rlLayoutSlide.startAnimation(animation)
        }
    }

    private fun translateOut() {
        // fillAfter keeps the sheet pushed down while the window's return transition plays.
        val animation = TranslateAnimation(0F, 0F, 0F, slideViewHeight)
        animation.duration = 250
        animation.fillAfter = true
        viewBinding.rlLayoutSlide.startAnimation(animation)
    }

    override fun initData() {
    }

    override fun initView() {
        translateIn()
        viewBinding.imgClose.setOnClickListener { onBackPressed() }
        viewBinding.rvChain.layoutManager = LinearLayoutManager(mContext)
        walletConnectV2Adapter = WalletConnectV2Adapter(walletConnectV2ViewModel.connectNameSpace)
        viewBinding.rvChain.adapter = walletConnectV2Adapter
        viewBinding.rvChain.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item, including the last, gets a 16dp gap below it.
                outRect.bottom = DensityUtils.dip2px(mContext, 16f)
            }
        })
        // Taps on items not in SUCCESS state do nothing; for a SUCCESS item, coin and addressModel
        // are dereferenced with !!, so both must be set.
        walletConnectV2Adapter.setOnItemClickListener { adapter, _, position ->
            clickData = adapter.data[position] as ConnectWalletModel
            clickData?.let {
                if (it.connectApproveState != ConnectApproveState.SUCCESS) {
                    return@setOnItemClickListener
                }
                // The picker is handed a list holding only the tapped item's coin.
                val list = mutableListOf<Coin>()
                val coin = it.coin
                val address = it.addressModel!!.address
                list.add(it.coin!!)
                addressManagerLauncher.launch(
                    InputWalletModel(
                        false,
                        coin,
                        address,
                        list
                    ),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                )
            }

        }

        // The first icon feeds both the header image, rounded with radius 12, and the small dapp
        // image; with no icons both keep their layout defaults.
        if (walletConnectV2ViewModel.sessionProposal.icons?.isNotEmpty() == true) {
            ImageLoader.loadRoundImage(
                mContext,
                12,
                walletConnectV2ViewModel.sessionProposal.icons[0].toString(),
                viewBinding.ivAuthorizeIcon
            )
            ImageLoader.loadImage(
                mContext,
                walletConnectV2ViewModel.sessionProposal.icons!![0].toString(),
                viewBinding.ivDapp
            )
        }
        viewBinding.tvAuthorizeUrl.text = walletConnectV2ViewModel.sessionProposal.url
        viewBinding.tvAuthorizeName.text = walletConnectV2ViewModel.sessionProposal.name
        viewBinding.tvDappName.text = walletConnectV2ViewModel.sessionProposal.name
        viewBinding.tvCancel.setOnClickListener { onBackPressed() }
        viewBinding.tvAuthorize.setOnClickListener {
            walletConnectV2ViewModel.approveSession()
            finish()
        }
        // setOnClickListener makes a view clickable again, so disabling must come after the
        // listener is set; any namespace outside SUCCESS greys out and disables Authorize.
        if (walletConnectV2ViewModel.connectNameSpace.filter { it.connectApproveState != ConnectApproveState.SUCCESS }
                .isNotEmpty()) {
            viewBinding.tvAuthorize.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5)
            viewBinding.tvAuthorize.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_20080A32
                )
            )
            viewBinding.tvAuthorize.isClickable = false
            viewBinding.tvAuthorize.isFocusable = false
        }

        // The compact header starts invisible and only appears through scrolling.
        viewBinding.cvDappImg.alpha = 0f
        viewBinding.tvDappName.alpha = 0f
        // Fade the header in as the content scrolls towards the title
        viewBinding.nsvScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = abs(scrollY / (viewBinding.tvAuthorizeTitle.y - DensityUtils.dip2px(mContext, 32f)))
            if (alpha >= 1.0) {
                viewBinding.cvDappImg.alpha = 1f
                viewBinding.tvDappName.alpha = 1f
            } else {
                viewBinding.cvDappImg.alpha = alpha
                viewBinding.tvDappName.alpha = alpha
            }
        })
    }

    /**
     * The slide-out starts first; if rejectSession or super throws, the error is only printed and
     * the activity stays open.
     */
    override fun onBackPressed() {
        translateOut()
        try {
            walletConnectV2ViewModel.rejectSession()
            setResult(RESULT_OK)
            super.onBackPressed()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this precedes
        // super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        // Only the backdrop fades on enter and return, while the sheet moves by its own translate
        // animations.
        window.enterTransition = Fade().addTarget(R.id.rl_layout_bg)
        window.returnTransition = Fade().addTarget(R.id.rl_layout_bg)
        super.onCreate(savedInstanceState)
    }

}
