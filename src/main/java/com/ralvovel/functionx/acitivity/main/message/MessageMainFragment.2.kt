package com.ralvovel.functionx.acitivity.main.message

import android.text.TextUtils

fun String.formatAddress(): String {
    if (TextUtils.isEmpty(this)) return ""
    var address = this
    // Strings shorter than 8 characters come back unchanged; "0x12ab34cd" becomes "0x12...34cd".
    if (address.length >= 8) {
        val firstValue = address.substring(0, 4)
        val endValue = address.substring(address.length - 4, address.length)
        address = "$firstValue...$endValue"
    }
    return address
}
