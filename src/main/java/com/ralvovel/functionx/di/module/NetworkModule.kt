package com.ralvovel.functionx.di.module

import com.ralvovel.functionx.http.fx.E2payClient
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.walletconnect.gk5
import com.walletconnect.nw1
import org.koin.dsl.module

/**
 * Both clients are created once from the same nw1.d() instance, so every injection shares one
 * client per interface.
 */
val NetworkModule = module {
    // 单例方式创建，单例client统一接口初始化
    single { nw1.d().g(XwalletKtClient::class.java) as XwalletKtClient }
    single { nw1.d().g(E2payClient::class.java) as E2payClient }
}
val DaoManagerModule = module {
    // 单例方式创建
    single { gk5.h() }
}
