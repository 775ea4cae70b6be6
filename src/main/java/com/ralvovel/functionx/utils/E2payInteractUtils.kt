/*
 * Runs a QR check through an injected repository and reports every outcome only through
 * qrisValidateCallBack, so that callback must be set before getQrisValidate is called, or results
 * are dropped. getQrisValidate starts the validate request and passes its result to
 * getInteractLoginDecode. That method either reports success at once or continues to a login or a
 * decode call. A successful login leads straight into getInteractQrisDecode, whose result goes to
 * loginDecodeSuccess. Every error path ends in setValidateFail, which can start a new login, clear
 * the stored user info, or report failure.
 */
package com.ralvovel.functionx.utils

import android.text.TextUtils
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.E2payLoginDecodeModel
import com.ralvovel.functionx.model.E2payValidateModel
import com.ralvovel.functionx.repository.e2pay.E2payRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object E2payInteractUtils {

    /**
     * Resolved once, when the object is first used, while repository is resolved lazily;
     * getInteractLogin and getInteractLoginDecode look up their own instance each time instead.
     */
    var appDataUseCase: AppDataUseCase =
        KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value

    val repository: E2payRepository by KoinJavaComponent.inject(E2payRepository::class.java)

    var qrisValidateCallBack: QrisValidateCallBack? = null

    suspend fun getInteractLogin() {
        val appDataUseCase =
            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
        val userInfo = appDataUseCase.getE2payUserInfo()
        repository.getInteractTokenLogin(userInfo.userCredential, userInfo.userPhone).collect {
            when (it) {
                is Result.Success -> {
                    getInteractQrisDecode()
                }

                is Result.Error -> {
                    val exception = it.exception
                    // This code is reported directly here because sending it to setValidateFail
                    // would launch getInteractLogin again.
                    if (exception is ServerException && exception.code == 2020201) {
                        qrisValidateCallBack?.validateFail(exception.message.toString())
                    } else {
                        setValidateFail(exception)
                    }
                }
            }
        }
    }

    suspend fun getInteractQrisDecode() {
        repository.getInteractQrisDecode().collect {
            when (it) {
                is Result.Success -> {
                    qrisValidateCallBack?.loginDecodeSuccess(it.data)
                }

                is Result.Error -> {
                    setValidateFail(it.exception)
                }

                else -> {}
            }
        }
    }

    /**
     * The real output goes to the callbacks while this flow runs; the single empty string emitted
     * at the end only gives flatMapConcat one element to finish on.
     */
    fun getInteractLoginDecode(result: Result<E2payValidateModel>): Flow<Any> = flow {
        when (result) {
            is Result.Success -> {
                result.data.let {
                    if (it.valid) {
                        val appDataUseCase =
                            KoinJavaComponent.inject<AppDataUseCase>(AppDataUseCase::class.java).value
                        val userInfo = appDataUseCase.getE2payUserInfo()
                        // Success is reported without login only when both phone and credential
                        // are empty; if only one is empty, the login or decode path still runs.
                        if (TextUtils.isEmpty(userInfo.userPhone) && TextUtils.isEmpty(userInfo.userCredential)) {
                            qrisValidateCallBack?.validateSuccess()
                        } else {
                            // Token is about to expire: log in again before decoding
                            if (userInfo.endTimer - (System.currentTimeMillis() + userInfo.expireIn) <= 0) {
                                getInteractLogin()
                            } else {
                                getInteractQrisDecode()
                            }
                        }
                    } else {
                        qrisValidateCallBack?.validateFail()
                    }
                }
            }

            is Result.Error -> {
                setValidateFail(result.exception)
            }

            else -> {}
        }
        emit("")
    }

    fun getQrisValidate(rawQRISCode: String) {
        // The crypto-support query runs alongside validation; its values are ignored and its
        // errors only printed.
        MainScope().launch {
            repository.getQueryCryptoSupport().catch {
                it.printStackTrace()
            }.collect {
                //Not operated for now
            }
        }
        MainScope().launch {
            repository.getInteractValidate(rawQRISCode)
                .onStart {
                    qrisValidateCallBack?.isLoading(true)
                }.onCompletion {
                    qrisValidateCallBack?.isLoading(false)
                }.flatMapConcat {
                    getInteractLoginDecode(it)
                }.collect()
        }
    }

    /**
     * Not suspending, so a retry login for code 2020201 is launched in a new main-thread
     * coroutine. Any exception that is not a ServerException is reported with the fixed string
     * "10005".
     */
    fun setValidateFail(exception: Exception) {
        if (exception is ServerException) {
            when (exception.code) {
                2020201 -> {
                    MainScope().launch {
                        getInteractLogin()
                    }
                }

                2020205 -> {
                    appDataUseCase.cleanE2payUserInfo()
                    qrisValidateCallBack?.validateSuccess()
                }

                else -> {
                    qrisValidateCallBack?.validateFail(exception.message.toString())
                }
            }
        } else {
            qrisValidateCallBack?.validateFail("10005")
        }
    }

    /**
     * validateFail has a default empty message, which is used when validation returns invalid
     * without an error text.
     */
    interface QrisValidateCallBack {
        fun validateFail(error: String = "")
        fun loginDecodeSuccess(loginDecodeModel: E2payLoginDecodeModel)
        fun validateSuccess()
        fun isLoading(loading: Boolean)
    }
}
