package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

/**
 * 登录验证
 * */
data class AuthModel(
    var status: String,
    var userInfo: AuthUserModel,
    var authTicket: String,
    var systemTime: String,
) : Serializable
