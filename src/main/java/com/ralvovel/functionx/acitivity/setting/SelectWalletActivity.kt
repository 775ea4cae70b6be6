/*
 * Shows a sliding panel that lists the user's wallet accounts and lets them switch wallet, add
 * one, or close the panel. initData fills the adapter from AppDataUseCase and wires the click
 * handlers. Tapping an unselected wallet pops WalletMainActivity, then changeWallet saves the new
 * account, disconnects the WalletConnect session, refreshes the list and starts WalletMainActivity
 * again. The isStart flag keeps two switches from overlapping. The panel slides up from below the
 * screen on open, and back presses slide it down before the activity finishes.
 */
package com.ralvovel.functionx.acitivity.setting

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvovel.account.database.WalletAccount
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.account.AddWalletActivity
import com.ralvovel.functionx.acitivity.main.WalletMainActivity
import com.ralvovel.functionx.acitivity.setting.adapter.SelectWalletAdapter
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivitySelectWalletBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.ToastUtil
import com.ralvovel.common.utils.ActivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber

class SelectWalletActivity : BaseBindActivity(R.layout.activity_select_wallet) {
    lateinit var selectWalletAdapter: SelectWalletAdapter

    private val viewBinding: ActivitySelectWalletBinding by viewBinding(ActivitySelectWalletBinding::bind)
    private val appDataUseCase: AppDataUseCase by inject()
    /**
     * True while changeWallet runs, so repeated taps during a switch start no second switch.
     */
    private var isStart = false

    val walletConnectV2ViewModel: WalletConnectV2ViewModel by inject()


    private fun changeWallet(data: WalletAccount, isGoToSetting: Boolean = false) {
        lifecycleScope.launch {
            // lifecycleScope runs this on the main thread, so the check and the set below happen
            // together before the first suspension.
            if (isStart) return@launch
            isStart = true
            // The account write runs on the IO dispatcher so the UI thread is not blocked.
            withContext(Dispatchers.IO) {
                appDataUseCase.changeWalletAccount(data)
            }
            withContext(Dispatchers.Main) {
                // The session is disconnected before WalletMainActivity is started for the new
                // account.
                walletConnectV2ViewModel.disconnectSession()
                selectWalletAdapter.setList(appDataUseCase.getWalletAccountList())
                var intent = Intent(mContext, WalletMainActivity::class.java)
                intent.apply {
                    putExtra("key_isAuthScreenLock", false)
                    // key_isGoSetting is added only for switches from an item tap, which always
                    // pass true.
                    if (isGoToSetting) {
                        putExtra("key_isGoSetting", true)
                    }
                }
                startActivity(intent)
                finish()
                // Passing 0 for both animations stops the default window transition, since the
                // panel uses its own slide animation.
                overridePendingTransition(0, 0)
            }
            // Runs only after the main-thread block, and so after finish() has been called.
            isStart = false
        }
    }


    /**
     * The full screen height in pixels is used as the offset that puts the panel just below the
     * visible screen.
     */
    fun getHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    override fun initData() {
        viewBinding.apply {
            // The panel starts one screen height down, then slides to 0 over 250 ms after a 100 ms
            // delay.
            rootShadowLayout.translationY = getHeight().toFloat()
            ViewCompat.animate(rootShadowLayout)
                .translationY(0f)
                .setInterpolator(LinearOutSlowInInterpolator()).setStartDelay(100L)
                .setDuration(250L).start()
        }
        selectWalletAdapter = SelectWalletAdapter()
        viewBinding.apply {
            walletRecyclerView.layoutManager = LinearLayoutManager(mContext)
            walletRecyclerView.adapter = selectWalletAdapter
            // The footer is added before the list is set, and footerLayout is read later to attach
            // the add-wallet click.
            selectWalletAdapter.addFooterView(LayoutInflater.from(mContext).inflate(R.layout.view_foot_select_wallet, null))
            selectWalletAdapter.setList(appDataUseCase.getWalletAccountList())
            // The count uses only the data size, so the footer row is not counted.
            walletNumText.text = String.format(resources.getString(R.string.SelectWallet_Count_S),
                selectWalletAdapter.data.size.toString())
            selectWalletAdapter.setOnItemClickListener { adapter, view, position ->
                Timber.d("position:$position")
                val data: WalletAccount = adapter.data[position] as WalletAccount
                // Tapping the wallet that is already selected does nothing.
                if (data.isSelect()) {
                    return@setOnItemClickListener
                }
                // The existing WalletMainActivity is popped before changeWallet starts a fresh
                // one.
                ActivityManager.getInstance().popActivity(WalletMainActivity::class.java)
                changeWallet(data, isGoToSetting = true)
            }

            selectWalletAdapter.addChildClickViewIds(R.id.tvBackUp)
            selectWalletAdapter.setOnItemChildClickListener { adapter, view, position ->
                val data: WalletAccount = adapter.data[position] as WalletAccount
                // For the selected wallet, the backup view returns RESULT_OK and closes the panel;
                // for other wallets it only logs.
                if (data.isSelect()) {
                    setResult(RESULT_OK)
                    this@SelectWalletActivity.finish()
                    overridePendingTransition(0, 0)
                    return@setOnItemChildClickListener
                }
                Timber.d("点击backup")
            }

            val footLayout = selectWalletAdapter.footerLayout
            footLayout?.setOnClickListener {

                Timber.d("Add wallet")
                // The list size is read again on each click; with 6 accounts a limit toast is
                // shown, while with 5 AddWalletActivity opens.
                if (appDataUseCase.getWalletAccountList().size >= 6) {
                    ToastUtil.toastMessage(getString(R.string.WalletLimitTip))
                    return@setOnClickListener
                }
                startActivity(Intent(mContext, AddWalletActivity::class.java))
            }

            // addLayout follows the same rule as the footer.
            addLayout.setOnClickListener {

                Timber.d("Add wallet")
                if (appDataUseCase.getWalletAccountList().size >= 6) {
                    ToastUtil.toastMessage(getString(R.string.WalletLimitTip))
                    return@setOnClickListener
                }
                startActivity(Intent(mContext, AddWalletActivity::class.java))
            }

            // Closing goes through onBackPressed so that the slide-out animation plays.
            closeImage.setOnClickListener { this@SelectWalletActivity.onBackPressed() }
        }
    }


    override fun initView() {

        // One font from the app assets is used for both the expanded and the collapsed toolbar
        // titles.
        val robotoType = Typeface.createFromAsset(mContext.assets, "fonts/CashMarket-MediumRounded.ttf")
        viewBinding.collapsingToolbar.setExpandedTitleTypeface(robotoType)
        viewBinding.collapsingToolbar.setCollapsedTitleTypeface(robotoType)
    }


    /**
     * super is not called; finish runs after a 250 ms delay, which matches the slide-out duration,
     * so the animation can complete.
     */
    override fun onBackPressed() {
        ViewCompat.animate(viewBinding.rootShadowLayout)
            .translationY(getHeight().toFloat())
            .setInterpolator(LinearOutSlowInInterpolator())
            .setDuration(250L).start()
        lifecycleScope.launch {
            delay(250L)
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
