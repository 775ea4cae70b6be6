/*
 * Declares Koin dependency modules and joins them into one list for startup. Each `get()` is
 * looked up by type when its instance is created, so every constructor dependency must be
 * registered in a loaded module.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.http.fx.E2payClient
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import com.ralvovel.functionx.repository.e2pay.E2payRepositoryImpl
import com.ralvovel.functionx.repository.otc.OtcRepository
import com.ralvovel.functionx.repository.otc.OtcRepositoryImpl
import com.ralvovel.functionx.viewmodel.E2payExecuteViewModel
import com.ralvovel.functionx.viewmodel.E2payInteractViewModel
import com.ralvovel.functionx.viewmodel.E2payOrderFillViewModel
import com.ralvovel.functionx.viewmodel.E2payPayMethodViewModel
import com.ralvovel.functionx.viewmodel.E2payTransactionHistoryViewModel
import com.ralvovel.functionx.viewmodel.E2payTransactionViewModel
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val E2apyModule = module {
    viewModel { E2payInteractViewModel(get()) }

    viewModel { E2payOrderFillViewModel(get()) }

    viewModel { E2payPayMethodViewModel(get()) }

    viewModel { E2payTransactionViewModel(get()) }

    viewModel { E2payTransactionHistoryViewModel(get()) }

    // Registered as `single`, so one shared instance serves every request instead of a new one per
    // view-model scope.
    single { E2payExecuteViewModel(get<AppDataUseCase>(), get<E2payRepository>()) }

    // Typed as the interface so `get<E2payRepository>()` above finds it; declaring only the
    // implementation type would not satisfy that lookup.
    single<E2payRepository> { E2payRepositoryImpl(get<E2payClient>(), get<AppDataUseCase>(), get<ChainUseCase>()) }
}

val OtcModule  = module {
    viewModel { OtcBuyViewModel(get<OtcRepository>()) }

    single<OtcRepository> { OtcRepositoryImpl(get<XwalletKtClient>()) }
}

/**
 * Passes this module as the argument to a function that adds definitions to it.
 */
val addressBookModule = module {  AddressBookModuleBlock(this) }

val otherModule = module {  OtherModuleDefinitions(this) }

val browserModel = module {  BrowserModule(this) }

val vaultModule = module {  VaultModuleDefinitions(this) }

/**
 * Koin's `+` on two modules builds a `List<Module>`, and each later `+` appends one more module.
 */
val allModule: List<Module> = databaseModule +
            databaseUiModule +
            E2apyModule +
            OtcModule +
            addressBookModule +
            dAppModel +
            messageModel +
            vaultModule +
            browserModel +
            otherModule
