/*
 * Shows the browser's confirmation dialogs: a sign prompt chained to a password prompt, and a tip
 * for an unsupported chain. Results come back only through the supplied callbacks.
 */
package com.ralvovel.functionx.browser

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.core.coin.Coin
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment
import com.ralvovel.functionx.acitivity.walletconnect.dialog.PublicSignDialogFragment
import com.ralvovel.functionx.browser.plugins.PluginsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Approving the sign dialog opens the password dialog. callbackSuccess fires only after the
 * password step succeeds, while denying, or going back at either dialog, calls callbackFail.
 */
fun FragmentManager.showSignDialog(
    pluginsManager: PluginsManager,
    showMessage: String,
    callbackSuccess: () -> Unit,
    callbackFail: () -> Unit
) {
    // Falls back to Coin.ETHEREUM when the injected model carries no coin; the rest of the dialog
    // text comes from the same model.
    val coin = pluginsManager.pluginsInjectedModel.coin ?: Coin.ETHEREUM
    val request = pluginsManager.pluginsInjectedModel
    val webIconRown = request.appImgUrl
    val webOriginal = request.appDescribe
    val webTitle = request.loadUrl
    val chainId = request.address
    val message = showMessage

    PublicSignDialogFragment.getInstance(
        coin, webIconRown.toString(), webOriginal, webTitle, chainId, message,
        object : PublicSignDialogFragment.OnSignFragmentListener {
            override fun onSign() {
                val scope = MainScope()
                scope.launch(Dispatchers.Main) {
                    // Waits 200 ms on the main thread, then shows the password dialog, tagged
                    // "pwd_dialog", from this same FragmentManager.
                    delay(200)
                    PublicPayPassDialogFragment.getInstance(object : PublicPayPassDialogFragment.PayPassLisener {
                        override fun onActionPayPassBack() {
                            callbackFail.invoke()
                        }

                        override fun onActionPayPassNext() {
                            callbackSuccess.invoke()
                        }

                    }).show(
                        this@showSignDialog,
                        "pwd_dialog"
                    )
                }
            }

            override fun onDeny() {
                callbackFail.invoke()
            }

            override fun onBack() {
                callbackFail.invoke()
            }
        }).show(this, "address_dialog")
}

/**
 * Shows a non-cancelable tip saying the chain is not supported; callback runs only when the user
 * taps the confirm button.
 */
fun FragmentManager.showUnsupportedTips(context: Context, callback: () -> Unit) {
    PublicTipsDialogFragment.newBuilder()
        .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
        .setTitle(context.getString(com.ralvovel.functionx.R.string.DappChainNotSupport))
        .setContent(context.getString(com.ralvovel.functionx.R.string.browers_chainnosupprot_subtitle))
        .setCancelable(false)
        .setButton(context.getString(com.ralvovel.functionx.R.string.confirm), 18, true, {
            callback.invoke()
        })
        .show(this, "unsupported_tips")
}
