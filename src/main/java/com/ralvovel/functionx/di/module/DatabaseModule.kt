/*
 * Registers the local data source and two repositories as single instances, and both use cases as
 * factories, so each use case request builds a new object.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.repository.ChainRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

/**
 * Each single is created once per Koin container on first request, and that same instance is
 * reused afterwards.
 */
internal val databaseModule: Module = module { 
	//Data Source
	single { LocalDataDbSourceDefinition(this, it) }

	//Repository
	single { AppDataRepositoryDefinition(this, it) }
	single {
		ChainRepositoryDefinition(this, it)
	}

	//UseCase
	factoryOf(::AppDataUseCase)
    // factoryOf resolves every ChainUseCase constructor argument through get, so each argument
    // type must be registered.
    factoryOf(::ChainUseCase)
}
