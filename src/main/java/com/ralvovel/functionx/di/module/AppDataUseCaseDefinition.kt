/*
 * Koin definition that builds an AppDataUseCase around the container's AppDataRepository binding.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import org.koin.core.definition.Definition

val AppDataUseCaseDefinition: Definition<AppDataUseCase> = {
    AppDataUseCase(appDataRepository = get())
}
