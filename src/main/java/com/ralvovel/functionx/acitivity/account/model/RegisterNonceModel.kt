package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

/**
 * 注册获取nonce
 * */
data class RegisterNonceModel(
    var nonce: String,
    var secret: String,
) : Serializable
