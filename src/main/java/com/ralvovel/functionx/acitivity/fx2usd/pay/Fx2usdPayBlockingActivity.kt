/*
 * Runs and displays a multi-step vault payment. It reads an address and a borrow route from the
 * intent, builds one row per route step, then starts the payment through the view model and
 * updates the rows as state updates arrive. initData reads routerList, viewBinding, addressModel
 * and borrowRouterModel. All four are lateinit and are assigned in initView, so initView must run
 * first or the access throws. A row is found by its index in routerList, which matches its child
 * position in llPending. When the transfer ends, success opens the success screen and failure
 * reveals the button layout.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pay

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.ralvovel.account.database.AddressModel
import com.ralvovel.common.view.LoadingView
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterResModel
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdCBorrowVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdCreatVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdPaybackVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultDataInfoUiState
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity
import com.ralvovel.functionx.databinding.ActivityFx2usdPayBlockingBinding
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.common.utils.GsonUtils
import com.ralvovel.common.utils.DensityUtils

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class Fx2usdPayBlockingActivity : BasePayAnimActivity() {

    /**
     * The view model is supplied by Koin and scoped to this activity.
     */
    private val fx2usdVaultViewModel by viewModel<Fx2usdVaultViewModel>()

    /**
     * Read from the "key_data2" extra, and passed on to the success screen under the same key.
     */
    lateinit var addressModel: AddressModel

    lateinit var borrowRouterModel: BorrowRouterModel
    /**
     * Built from borrowRouterModel. Entry i is drawn as child i of llPending, which is how
     * changeActionState finds a step's row.
     */
    lateinit var routerList: List<BorrowRouterResModel>

    lateinit var viewBinding: ActivityFx2usdPayBlockingBinding


    override fun initData() {
        // The collector is launched before startPayVault is called at the end of this method.
        lifecycleScope.launch {
            fx2usdVaultViewModel.actionUiState.collect {
                val fx2usdUiState = it.coastInfoUiState
                if (fx2usdUiState is Fx2usdVaultDataInfoUiState.Fx2usdTransfer) {
                    Timber.d("startPayVault result Fx2usdPayBlockingActivity1 Fx2usdTransfer:${GsonUtils.toJson(fx2usdUiState.fx2usdActionModel)}")
                    // Every step whose transfer type equals the update's type gets the update's
                    // state, and the step just before it is marked SUCCESS. For example, a PENDING
                    // update for step 2 shows a spinner on row 2 and a check on row 1; step 0 has
                    // no predecessor.
                    for ((index, mItem) in routerList.withIndex()) {
                        if (mItem.fx2usdTransferType == fx2usdUiState.fx2usdActionModel.fx2usdTransferType) {
                            changeActionState(
                                index,
                                fx2usdUiState.fx2usdActionModel.blockState
                            )
                            if (index > 0) {
                                changeActionState(index - 1, BlockState.SUCCESS)
                            }
                        }
                    }
                    // The top header leaves its loading look only when the view model marks the
                    // transfer as ended.
                    if (fx2usdUiState.isTransferEnd) {
                        setLoadingViewStyle(
                            false,
                            fx2usdUiState.fx2usdActionModel.blockState
                        )
                        if (fx2usdUiState.fx2usdActionModel.blockState == BlockState.SUCCESS) {
                            startActivity(Intent(mContext, Fx2usdPaySuccessActivity::class.java).apply {
                                putExtra("key_data", fx2usdUiState.fx2usdTransactionModel)
                                putExtra("key_data2", addressModel)
                            }, ActivityOptions.makeSceneTransitionAnimation(this@Fx2usdPayBlockingActivity).toBundle())
                            // Finishing here means going back from the success screen does not
                            // return to this progress screen.
                            finishAfterTransition()
                        } else if (fx2usdUiState.fx2usdActionModel.blockState == BlockState.FAIL) {
                            viewBinding.llLayoutButton.visibility = View.VISIBLE
                            viewBinding.btnWaiting.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Starts the payment with the two models that getIntentData read in initView.
        fx2usdVaultViewModel.startPayVault(addressModel, borrowRouterModel);
    }

    override fun initView() {
        viewBinding = ActivityFx2usdPayBlockingBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        // Must run before toRouterList below, which reads borrowRouterModel.
        getIntentData()
        setLoadingViewStyle(true, BlockState.PENDING)
        routerList = borrowRouterModel.toRouterList()
        addActionListView()
        // The toolbar fades in with scrolling: alpha is scrollY divided by the toolbar height. A
        // 56px toolbar at scrollY 28 gives 0.5, and values pass 1 once it scrolls beyond that
        // height.
        viewBinding.nsvScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            viewBinding.tbTransactionToolbar.alpha =
                scrollY.toFloat() / viewBinding.tbTransactionToolbar.height
        }
        // Deferred until after layout, when llLayoutButtonRegion has its measured height.
        refreshHeight();
        // Both buttons drop the vault screens behind this one and close it.
        viewBinding.btnDone.setOnClickListener {
            popAll()
        }
        viewBinding.rlHelp.setOnClickListener {
            popAll()
        }
    }

    /**
     * Inflates one row per route step and appends it to llPending in list order. Each row is 72dp
     * tall, shows "position/total title", and is tagged with its transfer type.
     */
    private fun addActionListView() {
        routerList.forEachIndexed { index, mItem ->
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_fx2usd_pending, null) as RelativeLayout
            view.findViewById<AppCompatTextView>(R.id.tvMsg)!!.text =
                SpannableString("${index + 1}/${routerList.size} ${mItem.fx2usdTransferType.title}").apply {
                    setSpan(AbsoluteSizeSpan(20, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(mContext, 72F)
            )
            view.tag = mItem.fx2usdTransferType
            viewBinding.llPending.addView(view, params)
        }
    }

    /**
     * Sets one step row's icon, spinner and background for a state. The index must be a valid
     * child of llPending: getChildAt returns null outside the range, and the cast then throws. The
     * message text is set to the same color in every state.
     */
    fun changeActionState(index: Int, blockState: BlockState) {
        val childAt = viewBinding.llPending.getChildAt(index) as RelativeLayout
        val loadingView = childAt.findViewById<LoadingView>(R.id.loadingView)!!
        val imgCheck = childAt.findViewById<AppCompatImageView>(R.id.imgCheck)!!
        val tvMsg = childAt.findViewById<AppCompatTextView>(R.id.tvMsg)!!
        if (blockState == BlockState.SUCCESS) {
            imgCheck.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            imgCheck.setImageResource(R.drawable.check)
            childAt.setBackgroundColor(0xFFFFFF)
        } else if (blockState == BlockState.FAIL) {
            imgCheck.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            imgCheck.setImageResource(R.drawable.warning_b)
            childAt.setBackgroundColor(0xFFFFFF)
            // Setting a background resource replaces the color set on the line above.
            childAt.setBackgroundResource(R.drawable.shape_rectangle_radius12_fa6237_2)
        } else {
            imgCheck.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
            childAt.setBackgroundResource(R.drawable.shape_rectangle_radius12_0552dc_2)
        }
        tvMsg.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFFFF))
    }

    /**
     * On API 33 and up, the class-typed getSerializableExtra overload is used; older versions use
     * the untyped one. Either way, a missing extra yields null, and the cast to a non-null type
     * throws.
     */
    private fun getIntentData() {
        addressModel =
            if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                "key_data2",
                AddressModel::class.java
            ) as AddressModel else intent.getSerializableExtra("key_data2") as AddressModel

        borrowRouterModel =
            if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra(
                "borrowRouterModel",
                BorrowRouterModel::class.java
            ) as BorrowRouterModel else intent.getSerializableExtra("borrowRouterModel") as BorrowRouterModel
    }

    /**
     * Sets the scroll view's bottom margin to the button region's height, so the list ends above
     * that region. Posting waits for layout, since the height reads 0 before it.
     */
    private fun refreshHeight() {
        viewBinding.nsvScroll.post {
            val targetHeight: Int = viewBinding.llLayoutButtonRegion.height
            val params = viewBinding.nsvScroll.layoutParams as FrameLayout.LayoutParams
            //设置scrollview距离底部的位置
            params.bottomMargin = targetHeight
            viewBinding.nsvScroll.layoutParams = params
        }
    }

    /**
     * Leaving super uncalled means the system back action does nothing here, so the screen can
     * only be left through the buttons or when the transfer finishes.
     */
    override fun onBackPressed() {
        // Back press is intentionally ignored on this screen
    }

    /**
     * Removes the borrow, payback and create vault screens through ActivityManager, then closes
     * this activity with its exit transition.
     */
    fun popAll() {
        ActivityManager.getInstance().popActivity(Fx2usdCBorrowVaultActivity::class.java)
        ActivityManager.getInstance().popActivity(Fx2usdPaybackVaultActivity::class.java)
        ActivityManager.getInstance().popActivity(Fx2usdCreatVaultActivity::class.java)
        finishAfterTransition()
    }

    /**
     * isLoading swaps the two spinners with the two state icons. blockState picks the status color
     * and texts. SUCCESS changes only the status text and color, keeping the titles set earlier,
     * while null and any other state leave everything but visibility as it was.
     */
    fun setLoadingViewStyle(isLoading: Boolean, blockState: BlockState?) {
        viewBinding.lvLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.smallLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.ivTopStateIcon.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewBinding.smallCheck.visibility = if (isLoading) View.GONE else View.VISIBLE
        when (blockState) {
            BlockState.WAIT,
            BlockState.PENDING -> {
                viewBinding.tvTitleStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_5B8FF9
                    )
                )
                viewBinding.tvTitleStatus.setText(R.string.token_history_pending)
                viewBinding.tvTransactionTitle.setText(R.string.broadcast_tx_transaction_pending_title)
                viewBinding.tvTitle.setText(R.string.broadcast_tx_transaction_pending_title)
            }

            BlockState.SUCCESS -> {
                viewBinding.tvTitleStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_50FFFFFF
                    )
                )
                viewBinding.tvTitleStatus.setText(R.string.success)
            }

            BlockState.FAIL -> {
                viewBinding.tvTitleStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_FA6237
                    )
                )
                viewBinding.tvTitleStatus.setText(R.string.token_history_failed)
                viewBinding.tvTransactionTitle.setText(R.string.notice_transaction_failed_title)
                viewBinding.tvTitle.setText(R.string.notice_transaction_failed_title)
                viewBinding.ivTopStateIcon.setBackgroundResource(R.drawable.warning)
                viewBinding.smallCheck.setBackgroundResource(R.drawable.warning)
            }

            null -> {}
            else -> {}
        }
    }

}
