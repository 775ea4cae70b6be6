/*
 * Supplies an E2payTransactionHistoryViewModel as a no-argument function, so it can be passed
 * wherever a factory lambda is expected. Each call asks Koin for the view model in the activity's
 * store and Koin scope. As a result, calls with the same qualifier get the same instance while
 * that store lives.
 */
package com.ralvovel.functionx.acitivity.e2pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvovel.functionx.viewmodel.E2payTransactionHistoryViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ResolveE2payTransactionHistoryViewModel(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> E2payTransactionHistoryViewModel {

    override fun invoke(): E2payTransactionHistoryViewModel {
        return resolveViewModel(
            E2payTransactionHistoryViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
