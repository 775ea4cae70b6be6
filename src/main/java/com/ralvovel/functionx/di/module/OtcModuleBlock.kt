// Registration goes through Koin's published-internal module API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.repository.otc.OtcRepository
import com.ralvovel.functionx.viewmodel.OtcBuyViewModel
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Registers two root-scope Koin definitions keyed by type alone, with no qualifier or secondary
 * types: OtcBuyViewModel as a factory and OtcRepository as a singleton.
 */
internal object OtcModuleBlock : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    val obj = OtcBuyViewModelFactory
    val qualifier = ScopeRegistry.rootScopeQualifier
    // A new OtcBuyViewModel is built on every lookup. Registering it before its repository is
    // fine, because OtcBuyViewModelFactory resolves dependencies only when called, never during
    // registration.
    val kind = Kind.Factory
    val secondaryTypes = emptyList<KClass<*>>()
    val beanDefinition = BeanDefinition<OtcBuyViewModel>(qualifier, OtcBuyViewModel::class,
        null, obj, kind, secondaryTypes)
    val factory = FactoryInstanceFactory<OtcBuyViewModel>(beanDefinition)
    // Skipping indexPrimaryType would leave the definition unreachable by get.
    module.indexPrimaryType(factory)
    KoinDefinition<OtcBuyViewModel>(module, factory)
    val obj_of = OtcRepositoryFactory
    val qualifier_of = ScopeRegistry.rootScopeQualifier
    val kind_of = Kind.Singleton
    val secondaryTypes_of = emptyList<KClass<*>>()
    val beanDefinition_of = BeanDefinition<OtcRepository>(qualifier_of, OtcRepository::class, null,
        obj_of, kind_of, secondaryTypes_of)
    // SingleInstanceFactory builds the repository once and hands that instance to every later view
    // model.
    val factory_of = SingleInstanceFactory<OtcRepository>(beanDefinition_of)
    module.indexPrimaryType(factory_of)
    // Eager creation is offered only to the singleton. The view model factory is never queued at
    // start.
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory_of)
    }
    // The returned KoinDefinition is not kept.
    KoinDefinition<OtcRepository>(module, factory_of)
  }
}
