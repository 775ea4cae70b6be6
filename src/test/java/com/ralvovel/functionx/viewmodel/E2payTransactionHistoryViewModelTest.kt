package com.ralvovel.functionx.viewmodel

import android.os.Looper
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.acitivity.e2pay.HistoryState
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The E2 Pay order history the authorized screen shows, against the repository's answers. */
@RunWith(RobolectricTestRunner::class)
class E2payTransactionHistoryViewModelTest {

    @After
    fun tearDown() = MainTabTestSupport.closeWallet()

    @Test
    fun aLoginThatExpiresAgainEndsTheLoading() {
        MainTabTestSupport.newWalletUseCase()
        // the order list and the login with the stored credentials both answer that the login expired
        val expired = flowOf(Result.Error(ServerException("Login expired", 2020201)))
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(E2payRepository::class.java)) { _, _, _ -> expired } as E2payRepository
        val viewModel = E2payTransactionHistoryViewModel(repository)
        viewModel.queryOrderList()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HistoryState(2, "Login expired"), viewModel.historyState.value)
    }
}
