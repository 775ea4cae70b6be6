/*
 * Shows the result screen for a finished vault transaction. It reads a transaction record and an
 * address record from the launching intent, then fills in the type, amount, gas fee, address and
 * explorer link, with the status fixed to success. The Done button shows a dialog when any action
 * in the transaction was a payback, and otherwise opens the position screen; every route ends by
 * closing the vault flow screens through ActivityManager. The view bindings must be assigned in
 * order (viewBinding, then stateBinding), because the helper methods read them.
 */
package com.ralvovel.functionx.acitivity.fx2usd.pay

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.coast.config.CoastConfig
import com.ralvovel.functionx.acitivity.fx2usd.Fx2UsdBinDetailsActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2UsdMyPositionActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2UsdVaultListActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdCBorrowVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdCreatVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdPaybackVaultActivity
import com.ralvovel.functionx.acitivity.fx2usd.Fx2usdTransferType
import com.ralvovel.functionx.acitivity.fx2usd.dialog.PayBackChangeDialogFragment
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity
import com.ralvovel.functionx.acitivity.vaults.VaultsActivity
import com.ralvovel.functionx.browser.startBrowserLaunch
import com.ralvovel.functionx.databinding.ActivityFx2usdPaySuccessBinding
import com.ralvovel.functionx.databinding.LayoutBaseStateBinding
import com.ralvovel.functionx.enums.BlockState
import com.ralvovel.functionx.enums.ExplorerType
import com.ralvovel.functionx.ext.dividePow
import com.ralvovel.functionx.listener.AppBarStateChangeListener
import com.ralvovel.common.utils.ActivityManager
import com.ralvovel.functionx.utils.ExplorerUtils

class Fx2usdPaySuccessActivity : BasePayAnimActivity() {

    lateinit var viewBinding: ActivityFx2usdPaySuccessBinding
    /**
     * Assigned only in setLayoutState, so setLayoutStateType throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    lateinit var stateBinding: LayoutBaseStateBinding
    lateinit var fx2usdTransactionModel: Fx2usdTransactionModel
    lateinit var addressModel: AddressModel

    override fun initView() {
        viewBinding = ActivityFx2usdPaySuccessBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        val blockState = BlockState.SUCCESS
        // Runs after viewBinding is inflated; with false it hides both spinners and shows both
        // check marks, and SUCCESS sets the title status text.
        setLoadingViewStyle(false, blockState)
        // On API 33 and above the typed overload is used; on older versions the untyped call is
        // cast. In both cases the cast throws if the extra is missing or has another type.
        fx2usdTransactionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_data", Fx2usdTransactionModel::class.java)
        } else {
            intent.getSerializableExtra("key_data")
        } as Fx2usdTransactionModel

        // Same pattern for the address under key_data2; it is kept so toPosition can hand it on to
        // the position screen.
        addressModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("key_data2", AddressModel::class.java)
        } else {
            intent.getSerializableExtra("key_data2")
        } as AddressModel
        viewBinding.appbarLayout.addOnOffsetChangedListener(addOnOffsetChangedListener)
        viewBinding.btnDone.setOnClickListener {
            // Checks every action in the list, not just the last one, so a transaction that
            // includes a payback anywhere gets the dialog.
            if (fx2usdTransactionModel.fxactionList.map { it.fx2usdTransferType }
                    .contains(Fx2usdTransferType.Payback)) {
                val changeDialogFragment = PayBackChangeDialogFragment()
                changeDialogFragment.payBackChangeDialogFragmentListener = object :
                    PayBackChangeDialogFragment.PayBackChangeDialogFragmentListener {
                    override fun clickNotNow() {
                        // toPosition already opens the position screen and closes the flow,
                        // including this activity.
                        toPosition()
                        popAll()
                    }

                    override fun clickToBaklava() {
                        // Opens VaultsActivity on top and then clears the vault flow screens
                        // beneath it.
                        startActivity(Intent(mContext, VaultsActivity::class.java))
                        popAll()
                    }

                }
                changeDialogFragment.show(supportFragmentManager, "PayBackChangeDialogFragment")
            }else{
                toPosition()
            }
        }
        // Must come before setLayoutStateType, which writes into the stateBinding created here.
        setLayoutState(viewBinding.layoutState)
        setLayoutStateType(blockState)
        viewBinding.tvType.setText(fx2usdTransactionModel.type.toString())

        // The amount line depends only on the last action's type; for any other type tvColAmount
        // keeps its layout default.
        when (fx2usdTransactionModel.fxactionList.last().fx2usdTransferType) {
            Fx2usdTransferType.CteatVault, Fx2usdTransferType.Borrow -> {
                viewBinding.tvColAmount.setText(
                    "${CoastConfig.formatAmount(fx2usdTransactionModel.fx2usdInputModel.depositAmount)} ${fx2usdTransactionModel.fx2usdInputModel.transferSymbol}"
                )
            }

            Fx2usdTransferType.Payback -> {
                viewBinding.tvColAmount.setText(
                    "${CoastConfig.formatAmount(fx2usdTransactionModel.fx2usdInputModel.paybackAmount)} CUSD"
                )
            }

            else -> {}
        }
        viewBinding.tvGasFee.setText(
            CoastConfig.formatAmount(
                fx2usdTransactionModel.fx2usdInputModel.toFee().dividePow(18)
            ) + " FX"
        )
        viewBinding.tvAddress.setText(fx2usdTransactionModel.address)
        viewBinding.tvLink.setOnClickListener {

            // The link uses the hash of the last action only; if the URL comes back null or empty,
            // the tap does nothing.
            val explorerUrl = ExplorerUtils.getExplorerUrl(
                Coin.FX_COIN_EVM,
                ExplorerType.HASH,
                fx2usdTransactionModel.fxactionList.last().hash
            )
            if (!explorerUrl.isNullOrEmpty()) {
                this@Fx2usdPaySuccessActivity.startBrowserLaunch(explorerUrl)
            }
        }
    }

    /**
     * The back press is swallowed, so the Done button is the only way off this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    // Closes the vault flow screens still on the activity stack
    fun popAll() {
        // Each flow screen is popped by class, whether or not it is on the stack; this activity
        // then finishes with its transition.
        ActivityManager.getInstance()
            .popActivity(Fx2UsdBinDetailsActivity::class.java)
        ActivityManager.getInstance()
            .popActivity(Fx2usdCBorrowVaultActivity::class.java)
        ActivityManager.getInstance()
            .popActivity(Fx2usdPaybackVaultActivity::class.java)
        ActivityManager.getInstance()
            .popActivity(Fx2usdCreatVaultActivity::class.java)
        ActivityManager.getInstance()
            .popActivity(Fx2UsdVaultListActivity::class.java)
        finishAfterTransition()
    }

    fun setLayoutState(layoutState: RelativeLayout) {
        // Inflates the shared status layout and adds it to the given container, keeping its
        // binding for later status updates.
        stateBinding = LayoutBaseStateBinding.inflate(LayoutInflater.from(mContext))
        layoutState.addView(stateBinding.root)
    }

    fun setLayoutStateType(blockState: BlockState?) {
        // Stays 0 only when the else branch returns early, so setTextColor is never called with
        // it.
        var color = 0
        when (blockState) {
            BlockState.SUCCESS -> {
                stateBinding.tvStatus.setText(R.string.success)
                color = R.color.color_FFFFFF
            }

            BlockState.PENDING -> {
                stateBinding.tvStatus.setText(R.string.token_history_pending)
                color = R.color.color_5B8FF9
            }

            BlockState.FAIL -> {
                stateBinding.tvStatus.setText(R.string.token_history_failed)
                color = R.color.color_FA6237
            }

            BlockState.REPLACED -> {
                stateBinding.tvStatus.setText("Replaced")
                color = R.color.color_FA6237
            }

            else -> return
        }
        stateBinding.tvStatus.setTextColor(ContextCompat.getColor(mContext, color))
    }

    fun setLoadingViewStyle(isLoading: Boolean, blockState: BlockState?) {
        // isLoading swaps the spinners and check marks as pairs, so exactly one of each pair is
        // visible.
        viewBinding.bigLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.smallLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        viewBinding.bigCheck.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewBinding.smallCheck.visibility = if (isLoading) View.GONE else View.VISIBLE
        when (blockState) {
            BlockState.SUCCESS -> {
                viewBinding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_50FFFFFF))
                viewBinding.tvTitleStatus.setText(R.string.success)
            }

            // The FAIL branch also replaces both check icons with the warning drawable and
            // rewrites both titles.
            BlockState.FAIL -> {
                viewBinding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FA6237))
                viewBinding.tvTitleStatus.setText(R.string.token_history_failed)
                viewBinding.tvBroadcastTxTitle.setText(R.string.notice_transaction_failed_title)
                viewBinding.tvTitle.setText(R.string.notice_transaction_failed_title)
                viewBinding.bigCheck.setBackgroundResource(R.drawable.warning)
                viewBinding.smallCheck.setBackgroundResource(R.drawable.warning)
            }

            // WAIT is shown the same as PENDING here, while setLayoutStateType ignores WAIT.
            BlockState.PENDING, BlockState.WAIT -> {
                viewBinding.tvTitleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_5B8FF9))
                viewBinding.tvTitleStatus.setText(R.string.token_history_pending)
                viewBinding.tvBroadcastTxTitle.setText(R.string.broadcast_tx_transaction_pending_title)
                viewBinding.tvTitle.setText(R.string.broadcast_tx_transaction_pending_title)
            }

            else -> {}
        }
    }

    private val addOnOffsetChangedListener: AppBarStateChangeListener =
        object : AppBarStateChangeListener() {

            // Forces toolbar visibility only at the fully expanded or fully collapsed state; the
            // states in between are handled by the offset callback.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        viewBinding.toolbar.visibility = View.INVISIBLE
                    }

                    State.COLLAPSED -> {
                        viewBinding.toolbar.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            // An empty overload that only satisfies the base listener; the real offset handling is
            // in the overload below.
            override fun onOffsetChanged(verticalOffset: Int, appBarLayout: AppBarLayout) {}
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The base class call is kept so the state callbacks above still fire.
                super.onOffsetChanged(appBarLayout, verticalOffset)
                // Fade the header out and the toolbar in as the app bar collapses
                val alpha = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
                viewBinding.layoutHead.alpha = 1 - alpha * 4
                // At any collapse at all the toolbar is shown and fades in with the same fraction;
                // when fully expanded it is left to onStateChanged.
                if (alpha > 0) {
                    viewBinding.toolbar.visibility = View.VISIBLE
                    viewBinding.toolbar.alpha = alpha
                }
            }
        }

    fun toPosition() {
        // Any existing position screen is popped first, so the fresh one started below is the only
        // instance.
        ActivityManager.getInstance()
            .popActivity(Fx2UsdMyPositionActivity::class.java)
        val intent = Intent(mContext, Fx2UsdMyPositionActivity::class.java)
        // Passes the address under key_data for the position screen to read.
        intent.putExtra("key_data", addressModel)
        startActivity(intent)
        // Closes the vault flow screens and this activity, leaving the new position screen on top.
        popAll()
    }
}
