/*
 * Shortens a string to its first and last interceptLength characters joined by "...", so
 * "abcdefgh" with 3 gives "abc...fgh". A string shorter than twice that length, such as "abcde",
 * comes back unchanged, and an empty string gives "".
 */
package com.ralvovel.functionx.ext

import android.text.TextUtils

fun String.formatText(interceptLength: Int = 3): String{
    return StringBuilder().run {
        if (TextUtils.isEmpty(this@formatText)) return ""
        if (this@formatText.length >= interceptLength *2) {
            val front = this@formatText.substring(0, interceptLength)
            val back = this@formatText.substring(this@formatText.length - interceptLength, this@formatText.length)
            append(front)
            append("...")
            append(back)
        } else{
            append(this@formatText)
        }
        this.toString()
    }
}
