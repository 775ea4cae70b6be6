// Registration goes through Koin's published-internal module API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.repository.addressbook.AddressBookRepository
import com.ralvovel.functionx.viewmodel.AddressBookViewModel
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Registers two root-scope Koin definitions on the given module: AddressBookViewModel as a factory
 * and AddressBookRepository as a singleton. Apply it to a Module before that module is loaded.
 */
internal object AddressBookModuleBlock : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    val obj = AddressBookViewModelFactory
    val qualifier = ScopeRegistry.rootScopeQualifier
    // With Kind.Factory and FactoryInstanceFactory, every lookup runs AddressBookViewModelFactory
    // again, so each caller gets a new view model.
    val kind = Kind.Factory
    val secondaryTypes = emptyList<KClass<*>>()
    // The null third argument is the qualifier, so this definition is found by type alone. The
    // empty secondaryTypes list binds it to no supertype.
    val beanDefinition = BeanDefinition<AddressBookViewModel>(qualifier, AddressBookViewModel::class,
        null, obj, kind, secondaryTypes)
    val factory = FactoryInstanceFactory<AddressBookViewModel>(beanDefinition)
    // Indexing stores the factory in the module under its type key. Without it, the definition is
    // built but get can never reach it.
    module.indexPrimaryType(factory)
    KoinDefinition<AddressBookViewModel>(module, factory)
    val obj_of = AddressBookRepositoryFactory
    val qualifier_of = ScopeRegistry.rootScopeQualifier
    // SingleInstanceFactory keeps the first repository it builds, so every view model receives
    // that same instance.
    val kind_of = Kind.Singleton
    val secondaryTypes_of = emptyList<KClass<*>>()
    val beanDefinition_of = BeanDefinition<AddressBookRepository>(qualifier_of,
        AddressBookRepository::class, null, obj_of, kind_of, secondaryTypes_of)
    val factory_of = SingleInstanceFactory<AddressBookRepository>(beanDefinition_of)
    module.indexPrimaryType(factory_of)
    // Only the singleton is queued for eager creation. A module declared with createdAtStart
    // builds the repository when Koin starts rather than on first lookup.
    if (module._createdAtStart) {
      module.prepareForCreationAtStart(factory_of)
    }
    // The KoinDefinition is not kept.
    KoinDefinition<AddressBookRepository>(module, factory_of)
  }
}
