/*
 * Sets up the app's shared services once per process in onCreate, in a fixed order, before any
 * screen runs. Koin starts with its modules and the app's default font is installed through
 * ViewPump. The companion gives callers one video cache server, kept on the application object.
 * That server is built on first request and reused by every later call.
 */
package com.ralvovel.functionx

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.danikula.videocache.HttpProxyCacheServer
import com.google.firebase.FirebaseApp
import com.ralvovel.account.WalletDaoManager
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.di.module.DaoManagerModule
import com.ralvovel.functionx.di.module.NetworkModule
import com.ralvovel.functionx.di.module.allModule
import com.walletconnect.AccountManager
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import com.ralvovel.common.utils.ToastUtil
import timber.log.Timber

/**
 * The application: logging, the database, the router, Koin's modules and the app font are set up before the first
 * screen starts.
 */
open class FunctionxApp : BaseApplication() {

    /**
     * Null until getProxy first runs. After that it holds the server that every later getProxy
     * call returns.
     */
    private var proxy: HttpProxyCacheServer? = null

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        ToastUtil.init(this)
        WalletDaoManager.getInstance().init(this)
        AccountManager.getInstance().init(this)
        ARouter.init(this)
        // The module list joins allModule with NetworkModule and DaoManagerModule. Koin throws if
        // it is started a second time in the same process.
        startKoin {
            androidContext(this@FunctionxApp)
            modules(allModule + NetworkModule + DaoManagerModule)
        }
        // Views inflated after this point get the bundled font from assets unless their fontPath
        // attribute names another one.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/CashMarket-RegularRounded.ttf")
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
        FirebaseApp.initializeApp(this)
    }

    companion object {
        // the node configs fetched from the backend replace the stored ones only while this is set
        @JvmField
        val chainConfigEnabled = true

        // one video cache for the whole app
        @JvmStatic
        fun getProxy(context: Context): HttpProxyCacheServer {
            val app = context.applicationContext as FunctionxApp
            // This needs applicationContext to be a FunctionxApp, or the cast throws. The first
            // call builds the server with the application context and stores it, so later calls
            // reuse it.
            return app.proxy ?: HttpProxyCacheServer(app).also { app.proxy = it }
        }
    }
}
