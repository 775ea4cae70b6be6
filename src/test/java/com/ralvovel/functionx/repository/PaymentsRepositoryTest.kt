package com.ralvovel.functionx.repository

import com.ralvovel.account.database.BaseDaoManager
import com.ralvovel.account.WalletDaoManager
import com.walletconnect.MnemonicGenerator
import com.ralvovel.functionx.acitivity.account.LoginViewModelTest
import org.junit.AfterClass
import com.walletconnect.NetworkFactory
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.common.utils.MD5Utils
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.http.fx.E2payClient
import com.ralvovel.functionx.model.Erc20UnitModel
import com.ralvovel.functionx.repository.e2pay.E2payRepositoryImpl
import org.junit.Assert.assertFalse
import org.koin.java.KoinJavaComponent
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
 * The payment jobs' repositories against the backend stand-in, signed and encrypted by the app's
 * own http layer: a QRIS order (register, log in, check the code, open, fill, price, list) and a buy with
 * fiat (quotes, the partner page, the order in the history and its detail).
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

    private fun pin(pin: String) = MD5Utils.MD5(pin).uppercase()

    @Test
    fun customerRegistersLogsInAndAQrisOrderIsFilledPricedListed() = runBlocking {
        val useCase = KoinJavaComponent.get<AppDataUseCase>(AppDataUseCase::class.java)
        val repository = E2payRepositoryImpl(NetworkFactory.getInstance().create(E2payClient::class.java), useCase,
            KoinJavaComponent.get(ChainUseCase::class.java))
        // a new phone registers and gets the service's page to set its PIN; a phone with an account is refused
        val link = (repository.registration("Budi", "+6281299998888", "budi@wallet.example", false).first() as Result.Success).data
        assertTrue(link.completeLink, link.completeLink.contains("e2pay/register?phone=6281299998888"))
        assertTrue(repository.registration("Test", PHONE, "t@wallet.example", true).first() is Result.Error)
        // a wrong PIN is refused, the right one logs in and the user is kept under the device key store's RSA key
        val refused = repository.getInteractTokenLogin(pin("000000"), PHONE).first()
        assertEquals("Wrong PIN", (refused as Result.Error).exception.message)
        assertTrue(repository.getInteractTokenLogin(pin("135790"), PHONE).first() is Result.Success)
        assertEquals(PHONE, useCase.getE2payUserInfo().userPhone)
        assertFalse((repository.getInteractValidate(QRIS.dropLast(1) + "7").first() as Result.Success).data.valid)
        assertTrue((repository.getInteractValidate(QRIS).first() as Result.Success).data.valid)

        val order = (repository.getInteractQrisDecode().first() as Result.Success).data
        assertEquals("WARUNG_CONTOH", order.merchantName)
        assertEquals("50000", order.embeddedAmount)
        assertTrue(repository.getOrderFillAmt("50000", "1", ADDRESS, "").first() is Result.Success)
        // 50000 IDR at 15800 IDR/USD and 3000 USD/ETH; the wallet holds less: refused as insufficient
        useCase.insertE2paySelectCoin(Erc20UnitModel("", "18", "", "ETH", "0.001", "ETH", "18", "", "0.001", ADDRESS, "", "1", "", false))
        val priced = (repository.getOrderFillRate("1", ADDRESS, "").first() as Result.Success).data
        assertEquals("0.00105486", priced.amtCryptoTotal)
        assertTrue(priced.isInsufficient)

        val history = (repository.queryOrderList("", "10").first() as Result.Success).data
        assertEquals(order.cexOrderNo, history.orders[0].cexOrderNo)
        assertEquals("ORDER_PENDING", history.orders[0].processStatus)
    }

    /** A login with the PIN on a scanned code keeps the login with its lifetime and the order it opened. */
    @Test
    fun loginDecodeKeepsTheLoginTimesAndTheOrder() = runBlocking {
        val useCase = KoinJavaComponent.get<AppDataUseCase>(AppDataUseCase::class.java)
        val repository = E2payRepositoryImpl(NetworkFactory.getInstance().create(E2payClient::class.java), useCase,
            KoinJavaComponent.get(ChainUseCase::class.java))
        assertTrue((repository.getInteractValidate(QRIS).first() as Result.Success).data.valid)
        val decoded = (repository.getInteractLoginDecode(pin("135790"), PHONE).first() as Result.Success).data
        val user = useCase.getE2payUserInfo()
        assertEquals(decoded.accessToken, user.accessToken)
        assertEquals(900_000L, user.expireIn)
        assertEquals(user.startTimer + user.expireIn, user.endTimer)
        val order = useCase.getE2payOrderNoInfo()
        assertEquals(decoded.cexOrderNo, order.cexOrderNo)
        assertEquals("JAKARTA", order.merchantCity)
        assertEquals("IDR", order.currency.curr)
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

        const val PHONE = "+6281234567890"
        const val ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        const val QRIS = "00020101021226400014ID.EXAMPLE.WWW01189360000000000000015204581253033605405500005802ID5913WARUNG_CONTOH6007JAKARTA63042276"
    }
}
