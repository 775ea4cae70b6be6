/*
 * View models are bound as factories, so every request builds a new one, while DappRadarRepository
 * is bound once and shared by all of them.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappCombinationViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappReadarViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.DappSearchViewModel
import com.ralvovel.functionx.acitivity.main.dappradar.viewmodel.repository.DappRadarRepository
import org.koin.dsl.module

/**
 * Koin module for the DApp radar screens.
 */
val dAppModel = module {
    factory<DappReadarViewModel> {
        DappReadarViewModel(get())
    }
    factory<DappCombinationViewModel> {
        // This scope and the caller's injection parameters are passed on, so the separate
        // definition can resolve its own dependencies and read the parameters.
        DappCombinationViewModelDefinition(this, it)
    }
    factory<DappSearchViewModel> {
        DappSearchViewModelDefinition(this, it)
    }
    // repository
    single<DappRadarRepository> {
        // Runs on the first resolution only, because this is a single binding.
        DappRadarRepositoryDefinition(this, it)
    }
}
