/*
 * Mutable record holding a phone, a credential, both tokens and three Long timers that default to
 * zero.
 */
package com.ralvovel.functionx.model

data class E2payUserInfo(
    var userPhone : String,
    var userCredential : String,
    var accessToken : String,
    var refreshToken : String,
    var startTimer : Long = 0,
    var endTimer : Long = 0,
    var expireIn : Long = 0
)
