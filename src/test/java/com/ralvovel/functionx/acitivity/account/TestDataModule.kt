/*
 * Builds the Koin graph the login tests start. One AccountManager singleton feeds a single
 * LocalDataDbSource, which backs single repositories. The use cases are factories, so each lookup
 * returns a new use case over the same shared repositories.
 */
package com.ralvovel.functionx.acitivity.account

import com.ralvovel.functionx.datasoure.local.LocalDataDbSource
import com.ralvovel.functionx.datasoure.repository.AppDataRepository
import com.ralvovel.functionx.datasoure.repository.ChainRepository
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.walletconnect.AccountManager
import org.koin.dsl.module

/** The data layer as the app's Koin modules (DatabaseModule, DaoManagerModule) build it. */
object TestDataModule {
    @JvmField
    val MODULE = module {
        single { AccountManager.getInstance() }
        single { LocalDataDbSource(get()) }
        single { AppDataRepository(get()) }
        single { ChainRepository(get()) }
        factory { AppDataUseCase(get()) }
        // Both of ChainUseCase's arguments are resolved by type from the singles above.
        factory { ChainUseCase(get(), get()) }
    }
}
