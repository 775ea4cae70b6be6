/*
 * Wraps an AddressManagerResultContract launcher so each launch can supply its own result
 * callback. The constructor registers with the caller at once. launch stores the callback in
 * onResult and then starts the activity. The registered handler forwards each result to whichever
 * callback was stored last.
 */
package com.ralvovel.functionx.contract.register

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel
import com.ralvovel.functionx.contract.AddressManagerResultContract
import timber.log.Timber

class AddressManagerLauncher(caller: ActivityResultCaller) :
    ActivityResultLauncherWrapper<InputWalletModel, AddressManagerModel?> {

    lateinit var addressManagerLauncher: ActivityResultLauncher<InputWalletModel>

    lateinit var onResult: (AddressManagerModel?) -> Unit

    /**
     * Registering in the constructor means instances must be built while the caller still allows
     * registerForActivityResult, which is before it reaches STARTED.
     */
    init {
        register(caller)
    }

    override fun launch(
        input: InputWalletModel,
        options: ActivityOptionsCompat,
        onResult: (AddressManagerModel?) -> Unit,
    ) {

        // Checks the lateinit launcher so launch returns quietly instead of throwing if it was
        // never assigned.
        if (!this::addressManagerLauncher.isInitialized) return
        // The callback is stored before launching so the result handler can find it, and each
        // launch replaces the previous one.
        this.onResult = onResult
        addressManagerLauncher.launch(input, options)
    }

    override fun register(caller: ActivityResultCaller) {
        addressManagerLauncher = caller.registerForActivityResult(
            AddressManagerResultContract(),
        ) { result ->
            if (!this::onResult.isInitialized)Timber.d("not init onResult")
            else onResult(result)
        }
    }


}
