/*
 * Koin definition that builds a WalletViewModel from the resolved ChainUseCase and AppDataUseCase
 * bindings.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel
import org.koin.core.definition.Definition

val WalletViewModelDefinition: Definition<WalletViewModel> = {
    WalletViewModel(chainUseCase = get(), appDataUseCase = get())
}
