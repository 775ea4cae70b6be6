/*
 * Opens AddressBookActivity flagged for a send flow, hands it the SendRouteModel, and reads back
 * the chosen AddressBookModel when the activity finishes with the agreed result code.
 */
package com.ralvovel.functionx.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.functionx.acitivity.setting.AddressBookActivity
import com.ralvovel.functionx.model.SendRouteModel

class AddressBookSelectActivityResultContract :
    ActivityResultContract<SendRouteModel, AddressBookModel?>() {

    /**
     * The boolean extra always set to true here marks the launch as part of a send, separate from
     * plain address book use.
     */
    override fun createIntent(context: Context, input: SendRouteModel): Intent {
        return Intent(context, AddressBookActivity::class.java).apply {
            putExtra(
                "address_book_is_send_key",
                true
            )
            putExtra(
                "address_book_select_key",
                input
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddressBookModel? {
        // Only result code 5970 counts as a completed selection; any other code, including a
        // cancel, gives null.
        return if (resultCode == 5970) {
            intent?.getSerializableExtra(
                "address_book_model_key"
            ) as AddressBookModel
        } else {
            null
        }
    }
}
