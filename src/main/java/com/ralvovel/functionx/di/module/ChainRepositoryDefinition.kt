/*
 * Koin definition that builds a ChainRepository from the container's LocalDataDbSource binding.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.repository.ChainRepository
import org.koin.core.definition.Definition

val ChainRepositoryDefinition: Definition<ChainRepository> = {
    ChainRepository(localDataDbSource = get())
}
