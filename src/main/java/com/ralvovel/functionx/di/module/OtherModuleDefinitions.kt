/*
 * Registers nineteen view model types in a Koin module by building each definition by hand, with
 * each one in the root scope and given no qualifier. For each type, the class is paired with a
 * builder function object. The result is wrapped in an instance factory and indexed in the module,
 * so that a later lookup by that exact class finds it. Sixteen are factories, so every lookup
 * builds a fresh instance. MarginxViewModel, WalletConnectV2ViewModel and VaultManageDataViewModel
 * are singletons: each is built once, shared, and queued for eager creation when the module is
 * flagged to create at start. The suppressions let the file reach Koin members that are not public
 * API, such as indexPrimaryType and _createdAtStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel
import com.ralvovel.functionx.acitivity.asset.view.ScanAssetViewModel
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel
import com.ralvovel.functionx.acitivity.bridge_v1.viewmodel.CrossChainViewV1Model
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageDataViewModel
import com.ralvovel.functionx.acitivity.coast.viewmodel.VaultManageViewModel
import com.ralvovel.functionx.acitivity.delegator.viewmodel.DelegatorEvmViewModel
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel
import com.ralvovel.functionx.acitivity.main.dex.viewmodel.MarginxViewModel
import com.ralvovel.functionx.acitivity.main.search.viewmodel.SearchAddressViewModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainManagerViewModel
import com.ralvovel.functionx.acitivity.manager.viewmodel.RemarkViewModel
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeSettingViewModel
import com.ralvovel.functionx.acitivity.pending.viewmodel.PenndingViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.EditAddressViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.MineAddressViewModel
import com.ralvovel.functionx.acitivity.transfer_v1.viewmodel.TransferViewModel
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

/**
 * The object is a stateless Function1<Module, Unit>, so it is applied to a Module like a module
 * body. Applying it to the same module twice indexes the same nineteen keys again.
 */
internal object OtherModuleDefinitions : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The root scope qualifier ties the definition to Koin's global root scope instead of a
        // custom scope, so it resolves without opening any scope first.
        val qualifier_2 = ScopeRegistry.rootScopeQualifier
        // The builder receives the resolving Scope and whatever parameters the caller passed to
        // the lookup, and returns the instance. What it injects is decided inside
        // ChainAndAddressViewModelDef, not here.
        val definition_2: Function2<Scope, ParametersHolder, ChainAndAddressViewModel> = ChainAndAddressViewModelDef
        val scopeQualifier_2 = qualifier_2
        // With Kind.Factory, every lookup runs the builder again. Two screens asking for
        // ChainAndAddressViewModel receive two separate instances with no shared state.
        val kind_2 = Kind.Factory
        // An empty secondary type list means the definition is found only by the exact class
        // ChainAndAddressViewModel, not by any supertype or interface it implements.
        val secondaryTypes_2 = emptyList<KClass<*>>()
        // The null qualifier makes this the unnamed definition of its class. A lookup must also
        // pass no qualifier to match it, and a named lookup would not find it.
        val beanDefinition_2 = BeanDefinition(
            scopeQualifier_2,
            ChainAndAddressViewModel::class,
            null as Qualifier?,
            definition_2,
            kind_2,
            secondaryTypes_2
        )
        // FactoryInstanceFactory keeps no instance and calls the builder on each get, which is the
        // behaviour the Factory kind above describes.
        val factoryInstanceFactory_2 = FactoryInstanceFactory(beanDefinition_2)
        // The factory is stored in the module's mapping under a key built from the class, the
        // qualifier and the scope qualifier. A get for this class looks up that key, and a second
        // registration of the same class with a null qualifier in the root scope would produce the
        // same key.
        module.indexPrimaryType(factoryInstanceFactory_2)
        // KoinDefinition pairs the module with the factory, the same handle the DSL returns for
        // further options such as bindings. The registration itself was already completed by the
        // indexing step.
        KoinDefinition(module, factoryInstanceFactory_2)

        // RemarkViewModel goes through the same five steps as the block above: root scope, no
        // qualifier, factory kind, no secondary types, then indexing.
        val qualifier_3 = ScopeRegistry.rootScopeQualifier
        val definition_3: Function2<Scope, ParametersHolder, RemarkViewModel> = RemarkViewModelDefinition
        val scopeQualifier_3 = qualifier_3
        val kind_3 = Kind.Factory
        val secondaryTypes_3 = emptyList<KClass<*>>()
        val beanDefinition_3 = BeanDefinition(
            scopeQualifier_3,
            RemarkViewModel::class,
            null as Qualifier?,
            definition_3,
            kind_3,
            secondaryTypes_3
        )
        val factoryInstanceFactory_3 = FactoryInstanceFactory(beanDefinition_3)
        module.indexPrimaryType(factoryInstanceFactory_3)
        KoinDefinition(module, factoryInstanceFactory_3)

        val qualifier_4 = ScopeRegistry.rootScopeQualifier
        // ChainManagerViewModel is another factory, so each lookup gets its own instance.
        val definition_4: Function2<Scope, ParametersHolder, ChainManagerViewModel> =
            ChainManagerViewModelDefinition
        val scopeQualifier_4 = qualifier_4
        val kind_4 = Kind.Factory
        val secondaryTypes_4 = emptyList<KClass<*>>()
        val beanDefinition_4 = BeanDefinition(
            scopeQualifier_4,
            ChainManagerViewModel::class,
            null as Qualifier?,
            definition_4,
            kind_4,
            secondaryTypes_4
        )
        val factoryInstanceFactory_4 = FactoryInstanceFactory(beanDefinition_4)
        module.indexPrimaryType(factoryInstanceFactory_4)
        KoinDefinition(module, factoryInstanceFactory_4)
        // MarginxViewModel is the first singleton in this file, so the steps that follow differ
        // from the factory blocks above.
        val qualifier_5 = ScopeRegistry.rootScopeQualifier
        val definition_5: Function2<Scope, ParametersHolder, MarginxViewModel> =
            MarginxViewModelDefinition
        val scopeQualifier_5 = qualifier_5
        // Kind.Singleton together with the SingleInstanceFactory below means the builder runs
        // once, on the first lookup, and every later lookup returns that same object.
        val kind_5 = Kind.Singleton
        val secondaryTypes_5 = emptyList<KClass<*>>()
        val beanDefinition_5 = BeanDefinition(
            scopeQualifier_5,
            MarginxViewModel::class,
            null as Qualifier?,
            definition_5,
            kind_5,
            secondaryTypes_5
        )
        // SingleInstanceFactory builds the instance on the first get and hands back the cached one
        // from then on, for as long as the Koin application keeps it.
        val singleInstanceFactory_5 = SingleInstanceFactory(beanDefinition_5)
        module.indexPrimaryType(singleInstanceFactory_5)
        // _createdAtStart is a flag on the whole module. When it is set, the singleton is queued
        // so Koin builds it during startup instead of on first lookup, and any exception from its
        // builder then surfaces at startup.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory_5)
        }
        KoinDefinition(module, singleInstanceFactory_5)
        // WalletConnectV2ViewModel takes the same singleton path, so every caller shares one
        // instance and any state it holds.
        val qualifier_6 = ScopeRegistry.rootScopeQualifier
        val definition_6: Function2<Scope, ParametersHolder, WalletConnectV2ViewModel> =
            WalletConnectV2ViewModelDefinition
        val scopeQualifier_6 = qualifier_6
        val kind_6 = Kind.Singleton
        val secondaryTypes_6 = emptyList<KClass<*>>()
        val beanDefinition_6 = BeanDefinition(
            scopeQualifier_6,
            WalletConnectV2ViewModel::class,
            null as Qualifier?,
            definition_6,
            kind_6,
            secondaryTypes_6
        )
        val singleInstanceFactory_6 = SingleInstanceFactory(beanDefinition_6)
        module.indexPrimaryType(singleInstanceFactory_6)
        // The eager-creation check repeats for each singleton. Factories skip it, because they
        // hold no instance to prepare.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory_6)
        }
        KoinDefinition(module, singleInstanceFactory_6)
        val qualifier_7 = ScopeRegistry.rootScopeQualifier
        // From AssetsTokenViewModel through PenndingViewModel, each definition returns to
        // Kind.Factory and gets a fresh instance per lookup.
        val definition_7: Function2<Scope, ParametersHolder, AssetsTokenViewModel> =
            AssetsTokenViewModelDefinition
        val scopeQualifier_7 = qualifier_7
        val kind_7 = Kind.Factory
        val secondaryTypes_7 = emptyList<KClass<*>>()
        val beanDefinition_7 = BeanDefinition(
            scopeQualifier_7,
            AssetsTokenViewModel::class,
            null as Qualifier?,
            definition_7,
            kind_7,
            secondaryTypes_7
        )
        val factoryInstanceFactory_7 = FactoryInstanceFactory(beanDefinition_7)
        module.indexPrimaryType(factoryInstanceFactory_7)
        KoinDefinition(module, factoryInstanceFactory_7)
        val qualifier_8 = ScopeRegistry.rootScopeQualifier
        // ScanAssetViewModel is registered only under its own class and without a qualifier, like
        // every other entry here.
        val definition_8: Function2<Scope, ParametersHolder, ScanAssetViewModel> =
            ScanAssetViewModelDefinition
        val scopeQualifier_8 = qualifier_8
        val kind_8 = Kind.Factory
        val secondaryTypes_8 = emptyList<KClass<*>>()
        val beanDefinition_8 = BeanDefinition(
            scopeQualifier_8,
            ScanAssetViewModel::class,
            null as Qualifier?,
            definition_8,
            kind_8,
            secondaryTypes_8
        )
        val factoryInstanceFactory_8 = FactoryInstanceFactory(beanDefinition_8)
        module.indexPrimaryType(factoryInstanceFactory_8)
        KoinDefinition(module, factoryInstanceFactory_8)
        val qualifier_9 = ScopeRegistry.rootScopeQualifier
        // TransferViewModel is a factory, so state held in one instance is not visible to another
        // lookup.
        val definition_9: Function2<Scope, ParametersHolder, TransferViewModel> =
            TransferViewModelDefinition
        val scopeQualifier_9 = qualifier_9
        val kind_9 = Kind.Factory
        val secondaryTypes_9 = emptyList<KClass<*>>()
        val beanDefinition_9 = BeanDefinition(
            scopeQualifier_9,
            TransferViewModel::class,
            null as Qualifier?,
            definition_9,
            kind_9,
            secondaryTypes_9
        )
        val factoryInstanceFactory_9 = FactoryInstanceFactory(beanDefinition_9)
        module.indexPrimaryType(factoryInstanceFactory_9)
        KoinDefinition(module, factoryInstanceFactory_9)
        val qualifier_10 = ScopeRegistry.rootScopeQualifier
        val definition_10: Function2<Scope, ParametersHolder, EditAddressViewModel> =
            EditAddressViewModelDefinition
        val scopeQualifier_10 = qualifier_10
        val kind_10 = Kind.Factory
        val secondaryTypes_10 = emptyList<KClass<*>>()
        val beanDefinition_10 = BeanDefinition(
            scopeQualifier_10,
            EditAddressViewModel::class,
            null as Qualifier?,
            definition_10,
            kind_10,
            secondaryTypes_10
        )
        val factoryInstanceFactory_10 = FactoryInstanceFactory(beanDefinition_10)
        module.indexPrimaryType(factoryInstanceFactory_10)
        KoinDefinition(module, factoryInstanceFactory_10)
        val qualifier_11 = ScopeRegistry.rootScopeQualifier
        // MineAddressViewModel and the entries after it are likewise registered in the root scope
        // with a null qualifier.
        val definition_11: Function2<Scope, ParametersHolder, MineAddressViewModel> =
            MineAddressViewModelDef
        val scopeQualifier_11 = qualifier_11
        val kind_11 = Kind.Factory
        val secondaryTypes_11 = emptyList<KClass<*>>()
        val beanDefinition_11 = BeanDefinition(
            scopeQualifier_11,
            MineAddressViewModel::class,
            null as Qualifier?,
            definition_11,
            kind_11,
            secondaryTypes_11
        )
        val factoryInstanceFactory_11 = FactoryInstanceFactory(beanDefinition_11)
        module.indexPrimaryType(factoryInstanceFactory_11)
        KoinDefinition(module, factoryInstanceFactory_11)
        val qualifier_12 = ScopeRegistry.rootScopeQualifier
        val definition_12: Function2<Scope, ParametersHolder, NodeSettingViewModel> =
            NodeSettingViewModelDef
        val scopeQualifier_12 = qualifier_12
        val kind_12 = Kind.Factory
        val secondaryTypes_12 = emptyList<KClass<*>>()
        val beanDefinition_12 = BeanDefinition(
            scopeQualifier_12,
            NodeSettingViewModel::class,
            null as Qualifier?,
            definition_12,
            kind_12,
            secondaryTypes_12
        )
        val factoryInstanceFactory_12 = FactoryInstanceFactory(beanDefinition_12)
        module.indexPrimaryType(factoryInstanceFactory_12)
        KoinDefinition(module, factoryInstanceFactory_12)
        val qualifier_13 = ScopeRegistry.rootScopeQualifier
        val definition_13: Function2<Scope, ParametersHolder, CrossChainViewV1Model> =
            CrossChainViewV1ModelDef
        val scopeQualifier_13 = qualifier_13
        val kind_13 = Kind.Factory
        val secondaryTypes_13 = emptyList<KClass<*>>()
        val beanDefinition_13 = BeanDefinition(
            scopeQualifier_13,
            CrossChainViewV1Model::class,
            null as Qualifier?,
            definition_13,
            kind_13,
            secondaryTypes_13
        )
        val factoryInstanceFactory_13 = FactoryInstanceFactory(beanDefinition_13)
        module.indexPrimaryType(factoryInstanceFactory_13)
        KoinDefinition(module, factoryInstanceFactory_13)
        val qualifier_14 = ScopeRegistry.rootScopeQualifier
        val definition_14: Function2<Scope, ParametersHolder, DelegatorEvmViewModel> =
            DelegatorEvmViewModelDef
        val scopeQualifier_14 = qualifier_14
        val kind_14 = Kind.Factory
        val secondaryTypes_14 = emptyList<KClass<*>>()
        val beanDefinition_14 = BeanDefinition(
            scopeQualifier_14,
            DelegatorEvmViewModel::class,
            null as Qualifier?,
            definition_14,
            kind_14,
            secondaryTypes_14
        )
        val factoryInstanceFactory_14 = FactoryInstanceFactory(beanDefinition_14)
        module.indexPrimaryType(factoryInstanceFactory_14)
        KoinDefinition(module, factoryInstanceFactory_14)
        val qualifier_15 = ScopeRegistry.rootScopeQualifier
        val definition_15: Function2<Scope, ParametersHolder, Fx2usdVaultViewModel> =
            Fx2usdVaultViewModelDefinition
        val scopeQualifier_15 = qualifier_15
        val kind_15 = Kind.Factory
        val secondaryTypes_15 = emptyList<KClass<*>>()
        val beanDefinition_15 = BeanDefinition(
            scopeQualifier_15,
            Fx2usdVaultViewModel::class,
            null as Qualifier?,
            definition_15,
            kind_15,
            secondaryTypes_15
        )
        val factoryInstanceFactory_15 = FactoryInstanceFactory(beanDefinition_15)
        module.indexPrimaryType(factoryInstanceFactory_15)
        KoinDefinition(module, factoryInstanceFactory_15)
        val qualifier_16 = ScopeRegistry.rootScopeQualifier
        // LoginViewModel is likewise a factory: each request builds it anew through
        // LoginViewModelDefinition.
        val definition_16: Function2<Scope, ParametersHolder, LoginViewModel> = LoginViewModelDefinition
        val scopeQualifier_16 = qualifier_16
        val kind_16 = Kind.Factory
        val secondaryTypes_16 = emptyList<KClass<*>>()
        val beanDefinition_16 = BeanDefinition(
            scopeQualifier_16,
            LoginViewModel::class,
            null as Qualifier?,
            definition_16,
            kind_16,
            secondaryTypes_16
        )
        val factoryInstanceFactory_16 = FactoryInstanceFactory(beanDefinition_16)
        module.indexPrimaryType(factoryInstanceFactory_16)
        KoinDefinition(module, factoryInstanceFactory_16)
        val qualifier_17 = ScopeRegistry.rootScopeQualifier
        val definition_17: Function2<Scope, ParametersHolder, SearchAddressViewModel> =
            SearchAddressViewModelDefinition
        val scopeQualifier_17 = qualifier_17
        val kind_17 = Kind.Factory
        val secondaryTypes_17 = emptyList<KClass<*>>()
        val beanDefinition_17 = BeanDefinition(
            scopeQualifier_17,
            SearchAddressViewModel::class,
            null as Qualifier?,
            definition_17,
            kind_17,
            secondaryTypes_17
        )
        val factoryInstanceFactory_17 = FactoryInstanceFactory(beanDefinition_17)
        module.indexPrimaryType(factoryInstanceFactory_17)
        KoinDefinition(module, factoryInstanceFactory_17)
        val qualifier_18 = ScopeRegistry.rootScopeQualifier
        // VaultManageViewModel is a factory, whereas VaultManageDataViewModel, registered two
        // blocks later, is a singleton. Instances of the first are therefore per lookup, while the
        // second is shared.
        val definition_18: Function2<Scope, ParametersHolder, VaultManageViewModel> =
            VaultManageViewModelDefinition
        val scopeQualifier_18 = qualifier_18
        val kind_18 = Kind.Factory
        val secondaryTypes_18 = emptyList<KClass<*>>()
        val beanDefinition_18 = BeanDefinition(
            scopeQualifier_18,
            VaultManageViewModel::class,
            null as Qualifier?,
            definition_18,
            kind_18,
            secondaryTypes_18
        )
        val factoryInstanceFactory_18 = FactoryInstanceFactory(beanDefinition_18)
        module.indexPrimaryType(factoryInstanceFactory_18)
        KoinDefinition(module, factoryInstanceFactory_18)
        val qualifier_19 = ScopeRegistry.rootScopeQualifier
        val definition_19: Function2<Scope, ParametersHolder, PenndingViewModel> =
            PenndingViewModelDefinition
        val scopeQualifier_19 = qualifier_19
        val kind_19 = Kind.Factory
        val secondaryTypes_19 = emptyList<KClass<*>>()
        val beanDefinition_19 = BeanDefinition(
            scopeQualifier_19,
            PenndingViewModel::class,
            null as Qualifier?,
            definition_19,
            kind_19,
            secondaryTypes_19
        )
        val factoryInstanceFactory_19 = FactoryInstanceFactory(beanDefinition_19)
        module.indexPrimaryType(factoryInstanceFactory_19)
        KoinDefinition(module, factoryInstanceFactory_19)
        // VaultManageDataViewModel, the last entry, is the third and final singleton in this
        // module.
        val qualifier_20 = ScopeRegistry.rootScopeQualifier
        val definition_20: Function2<Scope, ParametersHolder, VaultManageDataViewModel> =
            VaultManageDataViewModelDefinition
        val scopeQualifier_20 = qualifier_20
        val kind_20 = Kind.Singleton
        val secondaryTypes_20 = emptyList<KClass<*>>()
        val beanDefinition_20 = BeanDefinition(
            scopeQualifier_20,
            VaultManageDataViewModel::class,
            null as Qualifier?,
            definition_20,
            kind_20,
            secondaryTypes_20
        )
        val singleInstanceFactory_20 = SingleInstanceFactory(beanDefinition_20)
        module.indexPrimaryType(singleInstanceFactory_20)
        // As with the other two singletons, eager creation here depends only on the module flag,
        // not on anything set in this block.
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(singleInstanceFactory_20)
        }
        KoinDefinition(module, singleInstanceFactory_20)
    }
}
