/*
 * Shows a non-cancelable dialog that asks the user to switch a dApp connection to the coin passed
 * in the intent, and then answers the pending request held by the DappWebSocketService singleton.
 * Cancel rejects that request id. Confirm opens the address manager through
 * addressManagerLauncher, and its result sets the service's connectChain, approves the same
 * request id with the chain id from AppDataUseCase and updates the session. Every path that ends
 * this activity, back included, sets RESULT_OK, so a caller cannot tell the outcomes apart by
 * result code.
 */
package com.ralvovel.functionx.acitivity.walletconnect

import androidx.core.app.ActivityOptionsCompat

import com.ralvovel.account.database.SelectChainModelV1
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.contract.AddressManagerResultContract
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.common.utils.ActivityManager

import org.koin.android.ext.android.inject

class WalletConectChangeChainActivity : BaseBindActivity(R.layout.activity_wallet_connect_change_chain) {

    private val appDataUseCase: AppDataUseCase by inject()

    override fun initView() {
    }

    override fun initData() {
        // key_data must hold a Coin; if the extra is missing, the non-null cast throws.
        val coin = intent.getSerializableExtra("key_data") as Coin
        // The dialog has no close button and is neither cancelable nor dismissed on click, so its
        // two button handlers are the only ways it acts. It is shown on the fragment manager of
        // the activity that ActivityManager reports as current.
        PublicTipsDialogFragment.newBuilder()
            .setIconUrl("file:///android_asset/dapp/walletconnect.png")
            .setTitle("SwitchChain")
            .setContent(
                String.format(
                    BaseApplication.getAppContext().getString(R.string.SwitchChainDesc),
                    coin.describe
                )
            )
            .setShowCloseButton(false)
            .setCancelable(false)
            .setDismissOnClick(false)
            .setButton(
                BaseApplication.getAppContext().getString(R.string.cancel),
                16,
                false
            ) {
                // requestId is converted to Long here, the same way the confirm path converts it
                // before approveRequest.
                DappWebSocketService.getInstance()
                    .rejectRequest(DappWebSocketService.getInstance().requestId.toLong())
                setResult(RESULT_OK)
                finish()
            }
            .setSecondaryButton(
                BaseApplication.getAppContext().getString(R.string.confirm),
                18,
                true
            ) {
                // Only launches the picker with the requested coin as the single list entry; the
                // reply is handled in addressManagerLauncher.
                addressManagerLauncher.launch(
                    InputWalletModel(
                        false,
                        coin,
                        "",
                        mutableListOf(coin)
                    ),
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this)
                )
            }
            .show(
                ActivityManager.getInstance().currentActivity().getSupportFragmentManager(),
                "PublicTipsDialogFragment"
            )
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    val addressManagerLauncher =
        registerForActivityResult(AddressManagerResultContract()) {
            // A null result does nothing: this activity stays open and the pending request is
            // neither approved nor rejected.
            if (it != null) {
                val selectChainModel = SelectChainModelV1()
                selectChainModel.coinId = it.coin.id
                selectChainModel.address = it.addressModel.address
                selectChainModel.derivationPath = it.addressModel.derivationPath
                selectChainModel.remark = it.remark
                // The coin is rebuilt from the id the address manager returned, not taken from the
                // intent, so the chain config follows the chosen coin.
                val coin = selectChainModel.coinId.coinIdToCoin()
                DappWebSocketService.getInstance().connectChain = selectChainModel
                val chainId = appDataUseCase.getCurrentChainConfig(coin).chainId
                DappWebSocketService.getInstance()
                    .approveRequest(DappWebSocketService.getInstance().requestId.toLong(), chainId)
                DappWebSocketService.getInstance()
                    .updateSession(chainId.toInt(), selectChainModel.address)
                setResult(RESULT_OK)
                finish()
            }
        }

    /**
     * Back finishes with RESULT_OK without calling rejectRequest.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
