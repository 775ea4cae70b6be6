/*
 * Registers the vault view model and its repository as Koin singletons in the root scope. The two
 * builder objects construct them from the calling Scope on first request. The view model takes the
 * repository, and the repository takes a client, a data repository and a use case, which must be
 * registered in a loaded module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.vaults.viewmodel.VaultViewModel
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepository
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepositoryImpl
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.http.fx.XwalletKtClient

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

// Builds the VaultViewModel from the registered VaultRepository.
internal object VaultViewModelInit : Function2<Scope, ParametersHolder, VaultViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VaultViewModel {
        // The repository is resolved by exact class with no qualifier and no parameters, which
        // matches the VaultRepository definition below. The caller's parameters are not passed on.
        return VaultViewModel(scope.get<VaultRepository>(VaultRepository::class, null, null))
    }
}

// Builds the VaultRepository implementation from its registered dependencies.
internal object VaultRepositoryInit : Function2<Scope, ParametersHolder, VaultRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VaultRepository {
        // Each get throws if no definition for its class is loaded, so a missing dependency
        // surfaces when the repository is first built.
        return VaultRepositoryImpl(
            scope.get<XwalletKtClient>(XwalletKtClient::class, null, null),
            scope.get<AppDataRepository>(AppDataRepository::class, null, null),
            scope.get<AppDataUseCase>(AppDataUseCase::class, null, null)
        )
    }
}

internal object VaultModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The view model is registered before the repository it needs. This order is harmless,
        // because the repository is looked up only when the view model is built.
        val qualifier = ScopeRegistry.rootScopeQualifier
        val definition: Function2<Scope, ParametersHolder, VaultViewModel> =
            VaultViewModelInit
        val scopeQualifier = qualifier
        val kind = Kind.Singleton
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDefinition = BeanDefinition(
            scopeQualifier,
            VaultViewModel::class,
            null as Qualifier?,
            definition,
            kind,
            secondaryTypes
        )
        val singleInstanceFactory = SingleInstanceFactory(beanDefinition)
        module.indexPrimaryType(singleInstanceFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory)
        }
        KoinDefinition(module, singleInstanceFactory)
        val qualifier_2 = ScopeRegistry.rootScopeQualifier
        // The repository is registered under the interface, not VaultRepositoryImpl, so
        // get<VaultRepository>() finds it but a lookup of VaultRepositoryImpl would not.
        val definition_2: Function2<Scope, ParametersHolder, VaultRepository> =
            VaultRepositoryInit
        val scopeQualifier_2 = qualifier_2
        val kind_2 = Kind.Singleton
        val secondaryTypes_2 = emptyList<KClass<*>>()
        val beanDefinition_2 = BeanDefinition(
            scopeQualifier_2,
            VaultRepository::class,
            null as Qualifier?,
            definition_2,
            kind_2,
            secondaryTypes_2
        )
        val singleInstanceFactory_2 = SingleInstanceFactory(beanDefinition_2)
        module.indexPrimaryType(singleInstanceFactory_2)
        // When both singletons are created at start, building the view model still receives this
        // one shared repository instance.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory_2)
        }
        KoinDefinition(module, singleInstanceFactory_2)
    }
}
