/*
 * Exposes e2pay connection, login and registration results to observers as LiveData by collecting
 * repository flows inside viewModelScope. Each public method launches one coroutine, maps each
 * emitted Result onto a state object and posts it to a private mutable field. States use a numeric
 * stage: 0 is posted from onStart where present, 1 on Result.Success and 2 on Result.Error. The
 * two decode methods share connectE2pay, and token login and registration share loginState, so
 * observers of each see whichever call posted last.
 */
package com.ralvovel.functionx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.acitivity.e2pay.ConnectE2payState
import com.ralvovel.functionx.acitivity.e2pay.LoginState
import com.ralvovel.functionx.model.E2payRegistrationLink
import com.ralvovel.functionx.repository.e2pay.E2payRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class E2payInteractViewModel constructor(private val repository: E2payRepository) : ViewModel() {

    /**
     * Backing field for connectE2pay, written by both decode methods on viewModelScope's main
     * dispatcher.
     */
    private val _connectE2pay = MutableLiveData<ConnectE2payState>()
    val connectE2pay: LiveData<ConnectE2payState> = _connectE2pay

    /**
     * Only registerUserInfo sets this, and only on success.
     */
    private val _registrationLink = MutableLiveData<E2payRegistrationLink>()
    val registrationLink: LiveData<E2payRegistrationLink> = _registrationLink

    private val _loginState = MutableLiveData<LoginState>()
    val loginState: LiveData<LoginState> = _loginState

    fun getInteractLoginDecode(userCredential: String, userPhone: String) {
        viewModelScope.launch {
            // Exceptions thrown by the flow are absorbed here, so collection ends without posting
            // a state; this method posts no stage 0 either.
            repository.getInteractLoginDecode(userCredential, userPhone).catch {
            }.collect {
                if (it is Result.Success) {
                    // Stage 1 carries the decoded data into the state.
                    _connectE2pay.value = ConnectE2payState(1, it.data)
                } else if (it is Result.Error) {
                    val serverException = it.exception
                    // For example, an exception that is not a ServerException yields
                    // ConnectE2payState(2, error = "10005"), while a ServerException with message
                    // "m" yields ConnectE2payState(2, error = "m").
                    if (serverException !is ServerException) {
                        _connectE2pay.value = ConnectE2payState(2, error = "10005")
                    } else {
                        _connectE2pay.value =
                            ConnectE2payState(2, error = serverException.message)
                    }
                }
            }
        }
    }

    fun getInteractQrisDecode() {
        viewModelScope.launch {
            repository.getInteractQrisDecode().onStart {
                // onStart runs before the upstream flow begins emitting, so observers see stage 0
                // before any result.
                _connectE2pay.value = ConnectE2payState(0)
            }.collect {
                if (it is Result.Success) {
                    _connectE2pay.value = ConnectE2payState(1, it.data)
                } else if (it is Result.Error) {
                    val serverException = it.exception
                    if (serverException !is ServerException) {
                        _connectE2pay.value = ConnectE2payState(2, error = "10005")
                    } else {
                        _connectE2pay.value =
                            ConnectE2payState(2, error = serverException.message)
                    }
                }
            }
        }
    }

    fun getInteractTokenLogin(userCredential: String, userPhone: String) {
        viewModelScope.launch {
            repository.getInteractTokenLogin(userCredential, userPhone).onStart {
                _loginState.value = LoginState(0)
            }.collect {
                if (it is Result.Success) {
                    _loginState.value = LoginState(1)
                } else if (it is Result.Error) {
                    val serverException = it.exception
                    // Uses the same error mapping as the decode methods, written as one expression
                    // assigned to loginState.
                    _loginState.value = if (serverException is ServerException) {
                        LoginState(2, serverException.message)
                    } else {
                        LoginState(2, "10005")
                    }
                }
            }
        }
    }

    /**
     * Forwards the details unchanged to repository.registration and reports progress through
     * loginState rather than a separate registration state.
     */
    fun registerUserInfo(
        userName: String,
        userPhone: String,
        userEmail: String,
        userGender: Boolean
    ) {
        viewModelScope.launch {
            repository.registration(userName, userPhone, userEmail, userGender).onStart {
                _loginState.value = LoginState(0)
            }.collect {
                if (it is Result.Success) {
                    // Stage 1 is posted first, then the returned link; an error leaves
                    // registrationLink at its previous value.
                    _loginState.value = LoginState(1)
                    _registrationLink.value = it.data
                } else if (it is Result.Error) {
                    val serverException = it.exception
                    _loginState.value = if (serverException is ServerException) {
                        LoginState(2, serverException.message)
                    } else {
                        LoginState(2, "10005")
                    }
                }
            }
        }
    }
}
