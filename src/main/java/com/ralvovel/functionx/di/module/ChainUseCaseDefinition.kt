/*
 * Koin definition that builds a ChainUseCase from the resolved ChainRepository and
 * AppDataRepository.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import org.koin.core.definition.Definition

val ChainUseCaseDefinition: Definition<ChainUseCase> = {
    ChainUseCase(chainRepository = get(), appDataRepository = get())
}
