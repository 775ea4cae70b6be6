package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.http.fx.E2payClient
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.walletconnect.AccountManager
import com.walletconnect.NetworkFactory
import org.koin.dsl.module

/**
 * Both clients are created once from the same NetworkFactory.getInstance() instance, so every injection shares one
 * client per interface.
 */
val NetworkModule = module {
    // 单例方式创建，单例client统一接口初始化
    single { NetworkFactory.getInstance().create(XwalletKtClient::class.java) as XwalletKtClient }
    single { NetworkFactory.getInstance().create(E2payClient::class.java) as E2payClient }
}
val DaoManagerModule = module {
    // 单例方式创建
    single { AccountManager.getInstance() }
}
