/*
 * Koin definition that builds a DappDataRepository on top of the container's LocalDataDbSource
 * binding.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.repository.DappDataRepository
import org.koin.core.definition.Definition

val DappDataRepositoryDefinition: Definition<DappDataRepository> = {
    DappDataRepository(localDataDbSource = get())
}
