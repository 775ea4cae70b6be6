/*
 * Runs the screen for a wallet-connect session. initView stores the QR string from the launching
 * intent and wires the success view's buttons. initData then collects the view model's
 * connectEvents. It either shows the session that is already connected or calls connect(qr). The
 * collected states move the screen along: an approval request opens the authorize activity, a
 * failed connect closes the screen, and approval success swaps the connecting view for the success
 * view.
 */
package com.ralvovel.functionx.acitivity.walletconnect

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectV2Success
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.ConnectV2UiState
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityWalletConnectingV2Binding
import com.ralvovel.functionx.viewbinding.viewBinding
import com.ralvovel.common.utils.ToastUtil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class WalletConnectingV2Activity : BaseBindActivity(R.layout.activity_wallet_connecting_v2) {

    private val viewBinding by viewBinding(ActivityWalletConnectingV2Binding::bind)
    private val TAG: String = "WalletConnectActivityV2"
    private var qr: String = ""


    val walletConnectV2ViewModel: WalletConnectV2ViewModel by inject()
    /**
     * Registered while the activity is being constructed, since result launchers must be
     * registered before the activity starts. A RESULT_OK from the authorize screen closes this
     * screen too; any other result leaves it open.
     */
    val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK) {
                finish()
            }
        }

    private fun showDisconnectDialog() {
        PublicTipsDialogFragment.newBuilder()
            .setCancelable(false)
            .setIconResId(R.drawable.warning)
            .setTitle(getString(R.string.walletconnect_disconnect_title))
            .setContent(getString(R.string.walletconnect_disconnect_subtitle))
            .setSecondaryButton(getString(R.string.not_now), 16, false) { }
            .setButton(getString(R.string.disconnect), 18, true) {
                // The session is disconnected before the screen closes. Choosing "not now" only
                // dismisses the dialog.
                walletConnectV2ViewModel.disconnectSession()
                finish()
            }
            .setOrientation(0)
            .setStyles(PublicTipsDialogFragment.STYLE.BLACK, PublicTipsDialogFragment.STYLE.WHITE)
            .show(supportFragmentManager, "tip")
    }

    override fun initData() {
        // The collector is started before connect(qr) below and keeps running within
        // lifecycleScope, which is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            walletConnectV2ViewModel.connectEvents.collect {
                when (it) {
                    is ConnectV2UiState.ApproveingUiState -> {
                        authLauncher.launch(
                            Intent(
                                mContext,
                                WalletConnectV2AuthorizeActivity::class.java
                            )
                        )
                    }
                    is ConnectV2UiState.ConnectingUiState -> {
                        if (it.isSuccess) {
                            viewBinding.connectingView.showConnect()
                        } else {
                            // A null or empty message gives no toast, but a failed connect still
                            // finishes the screen.
                            if (!(it.msg.isNullOrEmpty())) {
                                ToastUtil.toastMessage(it.msg)
                            }
                            finish()
                        }
                    }
                    is ConnectV2UiState.ApproveSuccessUiState -> {
                        viewBinding.connectingView.visibility = View.GONE
                        viewBinding.connectSuccessView.visibility = View.VISIBLE
                        viewBinding.connectSuccessView.showUi(this@WalletConnectingV2Activity, walletConnectV2ViewModel)
                    }
                }
            }
        }
        // When the view model already has a connection, no new connect is started. The success
        // view is shown at once, the same way as in the ApproveSuccessUiState branch.
        if (walletConnectV2ViewModel.isConnect) {
            viewBinding.connectingView.visibility = View.GONE
            viewBinding.connectSuccessView.visibility = View.VISIBLE
            viewBinding.connectSuccessView.showUi(this, walletConnectV2ViewModel)
        } else {
            walletConnectV2ViewModel.connect(qr)
        }
    }

    override fun initView() {
        initToolbar(viewBinding.root)
        // Without a "key_data" extra, qr stays empty and that empty string is what initData passes
        // to connect.
        intent.getStringExtra("key_data")?.let {
            qr = it
        }
        viewBinding.connectSuccessView.walletConnectV2ClickListener = object :
            WalletConnectV2Success.WalletConnectV2SuccessClickListener {
            override fun disconnect() {
                showDisconnectDialog()
            }

            override fun reConnect() {
                // Reconnect only sends a ping on the existing session and shows a toast; it does
                // not call connect again.
                walletConnectV2ViewModel.sendPing()
                ToastUtil.toastMessage(getString(R.string.Reconnect))
            }
        }
    }

    /**
     * Back press goes through the same path as the toolbar's left button, so both simply finish
     * the activity.
     */
    override fun onBackPressed() {
        toolBarLeftListener()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun toolBarLeftListener() {
        finish()
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    override fun toolbarLeftResources(): Int {
        return R.drawable.ic_down_arrow2
    }
}
