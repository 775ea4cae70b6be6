/*
 * Resolves the transfer view model through Koin for an activity, as a function object. The
 * optional qualifier, extras and parameters set how it is looked up.
 */
package com.ralvovel.functionx.acitivity.bridge_v1

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class TransferViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<TransferViewModel> {
    /**
     * Extras come from extrasProducer when one is given, otherwise from the activity's defaults.
     * The instance is looked up in the activity's ViewModelStore within the activity's Koin scope.
     */
    override fun invoke(): TransferViewModel =
        resolveViewModel(
            vmClass = TransferViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
}
