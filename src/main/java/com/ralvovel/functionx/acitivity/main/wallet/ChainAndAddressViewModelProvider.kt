/*
 * Creates or reuses a ChainAndAddressViewModel for a fragment through Koin. Each invoke reads the
 * ViewModelStore from ownerProducer at call time, so the owner is chosen then and not at
 * construction. The model is resolved in that store using the fragment's Koin scope.
 */
package com.ralvovel.functionx.acitivity.main.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ChainAndAddressViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ChainAndAddressViewModel> {
    override fun invoke(): ChainAndAddressViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        return resolveViewModel(
            ChainAndAddressViewModel::class,
            viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
