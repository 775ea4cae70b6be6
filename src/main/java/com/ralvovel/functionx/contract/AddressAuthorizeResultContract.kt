/*
 * Activity-result contract that opens DappAddressAuthorizeActivity and turns its reply into an
 * AddressAuthorizeModel or null.
 */
package com.ralvovel.functionx.contract

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.ralvovel.functionx.acitivity.main.dappradar.dialog.DappAddressAuthorizeActivity
import com.ralvovel.functionx.model.AddressAuthorizeModel
import com.ralvovel.functionx.model.InputAuthorizeModel

class AddressAuthorizeResultContract : ActivityResultContract<InputAuthorizeModel, AddressAuthorizeModel?>() {
    /**
     * Sends the input under "input_authorize_model_key", which the opened activity reads.
     */
    override fun createIntent(context: Context, input: InputAuthorizeModel): Intent {
        return Intent(context, DappAddressAuthorizeActivity::class.java).apply {
            putExtra("input_authorize_model_key", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddressAuthorizeModel? {
        var addressAuthorizeModel: AddressAuthorizeModel? = null
        // Only result code 4422 yields a model; any other code, including a cancel, returns null.
        if (resultCode == 4422) {
            // API 33 and above use the typed getSerializableExtra overload, and older versions use
            // the untyped one with a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                addressAuthorizeModel =
                    intent?.getSerializableExtra("address_authorize_model_key", AddressAuthorizeModel::class.java)
            } else {
                addressAuthorizeModel = intent?.getSerializableExtra("address_authorize_model_key")
                        as AddressAuthorizeModel
            }
        }
        return addressAuthorizeModel
    }
}
