/*
 * Koin definition that builds a WalletAccountActionViewModel whose only dependency is the resolved
 * AppDataUseCase.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.wallet.viewmodel.WalletAccountActionViewModel
import org.koin.core.definition.Definition

val WalletAccountActionViewModelDefinition: Definition<WalletAccountActionViewModel> = {
    WalletAccountActionViewModel(appDataUseCase = get())
}
