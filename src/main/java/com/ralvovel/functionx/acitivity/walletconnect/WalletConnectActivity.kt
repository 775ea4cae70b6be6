/*
 * Runs the WalletConnect pairing screen. It either starts a new session from a scanned QR string
 * or reattaches to a session already held by the shared DappWebSocketService singleton, and it
 * acts on that singleton's connetstate. When a session request arrives, or the state is already
 * CONNECTED, it picks a chain account and launches WalletConnectAuthorizeActivity. An account
 * returned from there approves the session and swaps the connecting view for the success view. The
 * activity and the singleton share connectChain and connetstate, and initData reads the qr and
 * connectChain values that initView fills in.
 */
package com.ralvovel.functionx.acitivity.walletconnect

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.account.enums.ConnetState
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService
import com.ralvovel.functionx.acitivity.walletconnect.view.WalletConnectSuccess
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityWalletConnectBinding
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.chainIdToCoin
import com.ralvovel.functionx.ext.runMain
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.ConnectionListener
import com.ralvovel.common.utils.ToastUtil
import org.koin.android.ext.android.inject
import timber.log.Timber

class WalletConnectActivity : BaseBindActivity(R.layout.activity_wallet_connect), ConnectionListener {

    private val appDataUseCase: AppDataUseCase by inject()
    private val chainUseCase: ChainUseCase by inject()

    private val TAG = "WalletConnectActivity"
    /**
     * Reading this before it is assigned throws, which is why initData checks isInitialized before
     * using it.
     */
    private lateinit var connectChain: SelectChainModelV1
    /**
     * Holds the "key_data" string extra for a new pairing; it stays empty when reattaching to an
     * existing session.
     */
    private var qr:String = ""
    private val viewBinding: ActivityWalletConnectBinding by viewBinding(ActivityWalletConnectBinding::bind)

    /**
     * A RESULT_OK carrying a serializable "key_data" account stores it on the service, marks the
     * state APPROVE and approves. A RESULT_OK without it stops the connection and closes. Any
     * other result code changes nothing.
     */
    private val authResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                if (intent?.getSerializableExtra("key_data") != null) {
                    connectChain = intent.getSerializableExtra("key_data") as SelectChainModelV1
                    DappWebSocketService.getInstance().connectChain = connectChain
                    DappWebSocketService.getInstance().connetstate = ConnetState.APPROVE
                    setApproveSuccessUi()

                } else {
                    DappWebSocketService.getInstance().stopConnect()
                    finish()
                }


            }
        }

    private fun connectWallectConnect() {
        val coin = Coin.getCoin(connectChain.coinId)
        // The chosen account's single address is spread into the vararg list of approved accounts.
        DappWebSocketService.getInstance().approveSession(coin, *arrayOf(connectChain.address))
    }

    /**
     * Maps the requested chain id to a coin, or uses ETHEREUM when there is none. For example, a
     * request that maps to FX_COIN becomes FX_COIN_EVM when the chain list holds that variant. It
     * returns null when the resolved coin is not in the chain list, so callers fall back to
     * getSelectChain().
     */
    private fun getConnectChain(): SelectChainModelV1? {
        var coin: Coin? = null
        if (DappWebSocketService.getInstance().requetChainId != null) {
            coin = DappWebSocketService.getInstance().requetChainId.toString()
                .chainIdToCoin()
        }
        if (coin == null) {
            coin = Coin.ETHEREUM
        }
        if (coin == Coin.FX_COIN && appDataUseCase.getChainList().contains(Coin.FX_COIN_EVM)) {
            coin = Coin.FX_COIN_EVM
        }
        return if (appDataUseCase.getChainList().contains(coin)) {
            appDataUseCase.getSelectChain(coin)
        } else {
            null
        }
    }

    /**
     * Approves first, then shows the success view. initData's APPROVE branch also lands here, so
     * reopening the screen calls approveSession again.
     */
    private fun setApproveSuccessUi() {
        connectWallectConnect()
        viewBinding.connectingView.visibility = View.GONE
        viewBinding.connectSuccessView.visibility = View.VISIBLE
        viewBinding.connectSuccessView.showUi(
            false, chainUseCase, this,
            DappWebSocketService.getInstance().connectChain
        )
        viewBinding.connectSuccessView.walletConnectClickListener = object :
            WalletConnectSuccess.WalletConnectSuccessClickListener {
            override fun disconnect() {
                showDisconnectDialog()


            }

            // The toast always shows, but reconnect is only tried from DISCONNECTED, and any
            // exception it throws is dropped.
            override fun reConnect() {
                ToastUtil.toastMessage(getString(R.string.Reconnect))
                try {
                    if(DappWebSocketService.getInstance().connetstate==ConnetState.DISCONNECTED){
                        DappWebSocketService.getInstance().reconnect()
                    }
                }catch (e:Exception){
                }
            }

        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside. "Not now" does nothing, and only the
     * disconnect button clears the dialog flag, stops the connection and closes the screen.
     */
    private fun showDisconnectDialog(){
        PublicTipsDialogFragment
            .newBuilder()
            // 是否支持Dialog点击消息
            .setCancelable(false)
            // 设置Icon
            .setIconResId(R.drawable.warning)
            // 标题
            .setTitle(getString(R.string.walletconnect_disconnect_title))
            // 内容
            .setContent(getString(R.string.walletconnect_disconnect_subtitle))
            // 操作一
            .setSecondaryButton(getString(R.string.not_now), 16, false) {
            }
            // 操作二
            .setButton(getString(R.string.disconnect), 18, true) {
                DappWebSocketService.getInstance().isShowDisconnectDialog=false
                DappWebSocketService.getInstance().stopConnect()
                finish()


            }
            .setOrientation(0)
            .setStyles(
                PublicTipsDialogFragment.STYLE.BLACK,
                PublicTipsDialogFragment.STYLE.WHITE,
            )
            // 显示Dialog
            .show(supportFragmentManager, "tip")
    }

    /**
     * Branches on the service state: CONNECTED authorizes, APPROVE reshows the success UI, NONE
     * starts pairing, and other states are only logged.
     */
    override fun initData() {
        when (DappWebSocketService.getInstance().connetstate) {
            ConnetState.CONNECTED -> {
                viewBinding.connectingView.showConnect()
                // connectChain is assigned in initView when no "key_data" string was passed.
                // Otherwise it is resolved here the same way as in onSessionRequest.
                if (!::connectChain.isInitialized) {
                    // When the account came from the service, its remark is not refreshed here.
                    connectChain = getConnectChain() ?: appDataUseCase.getSelectChain()
                    connectChain.remark =
                        appDataUseCase.getRemarkString(connectChain.coinId, connectChain.address)
                }
                authResult.launch(
                    Intent(this, WalletConnectAuthorizeActivity::class.java)
                        .putExtra("key_data", connectChain),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                )
            }
            ConnetState.APPROVE -> {
                if (!::connectChain.isInitialized) {
                    // Prefers the account already stored on the service, then the requested chain,
                    // then the default selection.
                    connectChain = DappWebSocketService.getInstance().connectChain
                        ?: getConnectChain() ?: appDataUseCase.getSelectChain()
                }
                setApproveSuccessUi()
            }
            ConnetState.NONE -> {
                // Starts a fresh pairing with the QR string kept by initView.
                DappWebSocketService.getInstance().initWalletConnect(applicationContext)
                DappWebSocketService.getInstance().startConnect(mContext, qr)
            }
            else -> {
                Timber.e("not data key--->${DappWebSocketService.getInstance().connetstate}")

            }
        }




    }

    /**
     * No string extra means the screen is reattaching. Without a stored chain account there is
     * nothing to show, so the connection is stopped and the return skips listener registration.
     */
    override fun initView() {
        initToolbar(viewBinding.root)
        val stringExtra = intent.getStringExtra("key_data")
        if (stringExtra == null){
            if (DappWebSocketService.getInstance().connectChain == null) {
                DappWebSocketService.getInstance().stopConnect()
                finish()
                return
            }
            connectChain = DappWebSocketService.getInstance().connectChain
        } else {
            qr = stringExtra
        }

        // Registered under TAG; onDestroy removes it by the same key.
        DappWebSocketService.getInstance().addWebSocketListener(TAG, this)
    }

    /**
     * Redraws the success view only when the service's account is on a different coin than
     * connectChain.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (DappWebSocketService.getInstance().connectChain != null) {
                if (connectChain.coinId != DappWebSocketService.getInstance().connectChain.coinId) {
                    viewBinding.connectSuccessView.showUi(
                        false, chainUseCase, this,
                        DappWebSocketService.getInstance().connectChain
                    )
                }
            }
        }
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    /**
     * While CONNECTING, leaving asks for confirmation first. In any other state it clears the
     * dialog flag and closes without stopping the connection.
     */
    override fun toolBarLeftListener() {
        if(DappWebSocketService.getInstance().connetstate==ConnetState.CONNECTING){
            showDisconnectDialog()
        }else{
            DappWebSocketService.getInstance().isShowDisconnectDialog=false
            finish()
        }
    }

    /**
     * Back goes through the same check as the toolbar's left button.
     */
    override fun onBackPressed() {
        toolBarLeftListener()
    }

    /**
     * Disconnect notifications are ignored by this screen, and so are onOtherDisconnected and
     * onDisconnectedError.
     */
    override fun onDisconnected() {

    }

    /**
     * Resolves the account and its remark on the calling thread, then launches the authorize
     * screen through runMain.
     */
    override fun onSessionRequest() {
        connectChain = getConnectChain() ?: appDataUseCase.getSelectChain()
        connectChain.remark =
            appDataUseCase.getRemarkString(connectChain.coinId, connectChain.address)
        runMain {
            authResult.launch(
                Intent(
                    this@WalletConnectActivity,
                    WalletConnectAuthorizeActivity::class.java
                ).putExtra("key_data", connectChain),
                ActivityOptionsCompat.makeSceneTransitionAnimation(this@WalletConnectActivity)
            )
        }
    }

    override fun onConnected() {
        // The view change is posted to the UI thread.
        runOnUiThread {
            viewBinding.connectingView.showConnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this screen's listener so the service stops calling into a destroyed activity.
        DappWebSocketService.getInstance().removeWebSocketListener(TAG)
    }

    override fun onOtherDisconnected() {

    }

    override fun onDisconnectedError() {

    }
}
