/*
 * Opens the chain and address manager screen for one wallet model, and is shaped as an
 * (InputWalletModel) -> Unit so it can be passed wherever such a callback is expected.
 */
package com.ralvovel.functionx.browser

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.ralvovel.functionx.acitivity.manager.ChainAndAddressManagerActivity
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel

class AddressManagerResultHandler(
    private val activity: BrowserActivity
) : (InputWalletModel) -> Unit {

    override fun invoke(inputWalletModel: InputWalletModel) {
        val intent = Intent(activity, ChainAndAddressManagerActivity::class.java)
        // The receiving screen has to read the model under this same key.
        intent.putExtra(
            "input_wallet_model_key",
            inputWalletModel
        )
        activity.addressManagerLauncher.launch(
            intent,
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
        )
    }
}
