package com.ralvovel.functionx.repository

import com.ralvovel.account.database.BaseDaoManager
import com.ralvovel.account.WalletDaoManager
import com.walletconnect.MnemonicGenerator
import com.ralvovel.functionx.acitivity.account.LoginViewModelTest
import org.junit.AfterClass
import com.walletconnect.NetworkFactory
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.model.OtcSendBuyModel
import com.ralvovel.functionx.repository.otc.OtcRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Buy with fiat through the app's repository against the backend stand-in, signed and encrypted by
 * the app's own http layer: quotes, the partner page, the order in the history and its detail.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentsRepositoryTest {
    // the login test's setting (backend stand-in, ARouter, Koin) and its import of the test wallet: the backend
    // takes each call signed with the wallet user's secret
    private val login = LoginViewModelTest()

    @Before
    fun setUp() {
        // a wallet database of this test's own, as WalletConnectV2ViewModelTest does
        WalletDaoManager.getInstance().closeDaoSession()
        BaseDaoManager.sDaoMaster = null
        RuntimeEnvironment.getApplication().deleteDatabase("wallet_account")
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication())
        MnemonicGenerator::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        login.setUp()
        login.importsAKnownMnemonic()
    }

    @After
    fun tearDown() {
        login.tearDown()
    }

    @Test
    fun buyWithFiatQuotesOpensThePartnerAndListsTheOrder() = runBlocking {
        val repository = OtcRepositoryImpl(NetworkFactory.getInstance().create(XwalletKtClient::class.java))
        val crypto = (repository.searchCryptoCurrency().first() as Result.Success).data[0].cryptoCurrencyList[0]
        val usd = (repository.searchLegalCurrency().first() as Result.Success).data.legalCurrencyList[0]
        // ETH at 3000 USD, raised by each partner's fee
        val quotes = (repository.searchPlatformInfo(crypto.id, usd.id).first() as Result.Success).data.platformList
        assertEquals(listOf("3045", "3075"), quotes.map { it.rate })

        val buy = OtcSendBuyModel(crypto.id, usd.id, "100", ADDRESS, quotes[0].id, isLegalPricing = false) // 100 USD, typed as the buy screen sends it
        val page = (repository.getTargetUrl(buy).first() as Result.Success).data.targetUrl
        assertTrue(page, page.startsWith(System.getProperty("wallet.api.baseUrl")!!))
        assertTrue(repository.getTargetUrl(buy.copy(amount = "5")).first() is Result.Error) // under the partner's minimum

        val orders = (repository.searchOrder(listOf(ADDRESS), "").first() as Result.Success).data.orderList
        assertEquals(1, orders.size)
        val detail = (repository.searchOrderDetail(orders[0].id).first() as Result.Success).data
        assertEquals("0.0321839", detail.cryptoAmt) // (100 - 2 network fee) / 3045, rounded down
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun stopServer() = LoginViewModelTest.stopServer()

        const val ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    }
}
