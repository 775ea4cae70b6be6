/*
 * Starts ChainAndAddressManagerActivity with an InputWalletModel and turns its result into an
 * AddressManagerModel. The activity must finish with code 4179 and place the model under
 * "address_manager_model_key". Any other outcome gives the caller null.
 */
package com.ralvovel.functionx.contract

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.ralvovel.functionx.acitivity.manager.ChainAndAddressManagerActivity
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel

class AddressManagerResultContract :
    ActivityResultContract<InputWalletModel, AddressManagerModel?>() {

    override fun createIntent(context: Context, input: InputWalletModel): Intent {
        return Intent(context, ChainAndAddressManagerActivity::class.java).apply {
            putExtra("input_wallet_model_key", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddressManagerModel? {
        return if (resultCode == 4179) {
            // On API 33 (Tiramisu) and later, the typed getSerializableExtra overload returns the
            // model without a cast. Older releases need the deprecated untyped call plus an
            // explicit cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra(
                    "address_manager_model_key",
                    AddressManagerModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent?.getSerializableExtra("address_manager_model_key") as AddressManagerModel
            }
        } else {
            // Any code other than 4179, such as a back press, means nothing was chosen.
            null
        }
    }
}
