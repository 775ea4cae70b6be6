/*
 * User id, public key and address, nested as userInfo in AuthModel.
 */
package com.ralvovel.functionx.acitivity.account.model

import java.io.Serializable

data class AuthUserModel(
    var userId: String,
    var pubKey: String,
    var address: String,
) : Serializable
