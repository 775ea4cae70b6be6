/*
 * Stores an order that is already at its transfer step and gives the view model a proxy repository
 * whose calls return a flow that keeps reporting TRANSFER_CONFIRMED. It checks that polling of
 * that order stops after a fixed number of values.
 */
package com.ralvovel.functionx.viewmodel

import android.os.Looper
import com.ralvovel.account.database.E2payExecuteTransactionModel
import com.ralvovel.functionx.acitivity.e2pay.OrderState
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The E2 Pay order steps the execute view model drives after a scan, against the repository's answers. */
@RunWith(RobolectricTestRunner::class)
class E2payExecuteViewModelTest {

    @After
    fun tearDown() = MainTabTestSupport.closeWallet()

    @Test
    fun pollingAnOrderStopsAtItsLimit() {
        val appData = MainTabTestSupport.newWalletUseCase()
        appData.insertExecuteTransaction(E2payExecuteTransactionModel().apply {
            cexOrderNo = "o1"
            orderStatus = 1
            step = 3
        })
        var polls = 0
        // the order stays in transfer: each query of the repository's polling answers so
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(E2payRepository::class.java)) { _, _, _ ->
            flow {
                repeat(100) {
                    emit(OrderState("o1", "TRANSFER_CONFIRMED"))
                    // polls only rises after emit returns, so it counts the values the collector
                    // finished handling before it stopped the flow.
                    polls++
                }
            }
        } as E2payRepository
        E2payExecuteViewModel(appData, repository).addTaskHash("o1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(71, polls)
    }
}
