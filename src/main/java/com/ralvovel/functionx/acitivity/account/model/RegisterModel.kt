package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

/**
 * 注册获取用户id
 * */
data class RegisterModel(
    var userId: String?,
    var secret: String
) : Serializable
