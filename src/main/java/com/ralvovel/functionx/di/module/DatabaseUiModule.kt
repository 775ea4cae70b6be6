package com.ralvovel.functionx.di.module

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The part of databaseModule whose classes are built with the screens: the dapp search repository
 * (its labels are the search screen's) and the wallet view models.
 */
internal val databaseUiModule: Module = module {
	single { DappDataRepositoryDefinition(this, it) }

	//ViewModel (registered as singletons)
	single { WalletViewModelDefinition(this, it) }

	// Registered as single, so every consumer shares one instance whose state lives as long as the
	// Koin context.
	single {
		WalletAccountActionViewModelDefinition(this, it)
	}
}
