/*
 * Defines a closed set of login screen states: update results, loading messages and flags, errors,
 * a duplicate-account code, and success, whose subclass also carries a password and biometric
 * choice.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

/**
 * SuccessDataInfoUiState extends the open LoginSuccessDataInfoUiState, so an is-check for the
 * latter also matches it, and a when must test the subclass first.
 */
sealed class LoginDataInfoUiState {

    /**
     * 更新状态
     */
    data class UpDataDataInfoUiState(
        var msg: String,
        var isSuccess: Boolean
    ) : LoginDataInfoUiState()

    /**
     * 加载过程中的消息
     */
    data class LoadingMsgDataInfoUiState(var msg: String) : LoginDataInfoUiState()

    /**
     * 登录错误得状态
     */
    data class LoginErrorDataInfoUiState(var msg: String = "") : LoginDataInfoUiState()

    /**
     * 正在登录的状态
     */
    data class LoginLoadingDataInfoUiState(var loading: Boolean) : LoginDataInfoUiState()

    /**
     * 账户重复
     */
    data class LoginAccountRepeatDataInfoUiState(var code: Int = -1) : LoginDataInfoUiState()

    /**
     * 登录成功
     */
    open class LoginSuccessDataInfoUiState(var isSuccess: Boolean = true) :
        LoginDataInfoUiState()

    /**
     * 登录成功, with the password and biometric choice the wallet was made with
     */
    class SuccessDataInfoUiState(var passWord: String, var isBiometric: Boolean) :
        LoginSuccessDataInfoUiState()

}
