/*
 * Supplies a lazy delegate that obtains E2payTransactionViewModel through Koin's ViewModel
 * resolution and keeps it in a chosen owner's ViewModelStore, the fragment itself by default.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvovel.functionx.viewmodel.E2payTransactionViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
fun Fragment.e2payTransactionViewModel(
    qualifier: Qualifier? = null,
    ownerProducer: () -> ViewModelStoreOwner = { this },
    extrasProducer: (() -> CreationExtras)? = null,
    parameters: (() -> ParametersHolder)? = null
): Lazy<E2payTransactionViewModel> = lazy {
    // The owner is asked for only at first access, so an owner such as the hosting activity lets
    // several fragments share one instance.
    val viewModelStore = ownerProducer().viewModelStore
    // Falls back to the fragment's own extras when none are supplied.
    val extras = extrasProducer?.invoke() ?: defaultViewModelCreationExtras
    // Koin creates the ViewModel with dependencies from the fragment's scope; an existing instance
    // in the same store is returned instead.
    resolveViewModel(
        E2payTransactionViewModel::class,
        viewModelStore,
        extras = extras,
        qualifier = qualifier,
        scope = getKoinScope(),
        parameters = parameters
    )
}
