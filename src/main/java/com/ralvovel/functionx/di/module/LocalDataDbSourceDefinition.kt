/*
 * Koin definition that builds the LocalDataDbSource from one dependency resolved by its type.
 */
package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import org.koin.core.definition.Definition

val LocalDataDbSourceDefinition: Definition<LocalDataDbSource> = {
    LocalDataDbSource(get())
}
