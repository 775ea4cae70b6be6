package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

/**
 * 助记密文分片
 * */
data class MnemonPartModel(
    var value: String = "",
    var timestamp: String = "",
    var deviceType: String = "ANDROID",
) : Serializable
