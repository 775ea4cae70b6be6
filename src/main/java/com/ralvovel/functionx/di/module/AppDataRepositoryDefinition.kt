/*
 * Koin definition that builds an AppDataRepository from whatever LocalDataDbSource the container
 * resolves.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import org.koin.core.definition.Definition

val AppDataRepositoryDefinition: Definition<AppDataRepository> = {
    AppDataRepository(localDataDbSource = get())
}
