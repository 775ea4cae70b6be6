/*
 * Callback-per-launch wrapper around AddressAuthorizeResultContract. Construction registers with
 * the caller, and launch stores onResult and then opens the authorize screen. The handler passes
 * on an AddressAuthorizeModel, or null when the screen did not return result code 4422.
 */
package com.ralvovel.functionx.contract.register

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.ralvovel.functionx.contract.AddressAuthorizeResultContract
import com.ralvovel.functionx.model.AddressAuthorizeModel
import com.ralvovel.functionx.model.InputAuthorizeModel

class AuthorResultLauncher(caller: ActivityResultCaller) :
    ActivityResultLauncherWrapper<InputAuthorizeModel, AddressAuthorizeModel?> {

    lateinit var authorResultLauncher: ActivityResultLauncher<InputAuthorizeModel>

    lateinit var onResult: (AddressAuthorizeModel?) -> Unit


    init {
        register(caller)
    }

    override fun launch(
        input: InputAuthorizeModel,
        options: ActivityOptionsCompat,
        onResult: (AddressAuthorizeModel?) -> Unit,
    ) {
        // If the launcher was never assigned, launch does nothing and does not store the callback.
        if (!this::authorResultLauncher.isInitialized) return
        // The callback is overwritten on each launch, so only the most recent caller receives the
        // result.
        this.onResult = onResult
        authorResultLauncher.launch(input, options)
    }

    override fun register(caller: ActivityResultCaller) {
        // With no stored callback the result is dropped silently, with no log, unlike
        // AddressManagerLauncher.
        authorResultLauncher = caller.registerForActivityResult(AddressAuthorizeResultContract()) { result ->
            if (this::onResult.isInitialized) onResult(result)
        }
    }


}
