package com.ralvovel.functionx.ext

import java.util.Locale
import org.web3j.utils.Numeric

/**
 * Trims trailing zero bytes from a fixed 32-byte field before decoding it as UTF-8. Byte 0 is
 * never tested, so an all-zero array returns "". Any non-zero byte, including bytes above 0x7F,
 * ends the padding.
 */
fun ByteArray.byte32ToString():String{
    for (i in size -1 downTo 1){
        if (this[i]!=0.toByte()){
            return String(slice(0..i).toByteArray(),Charsets.UTF_8)
        }
    }
    return ""
}

fun String?.hexToBigIntString():String{
    if (this.isNullOrEmpty()) return ""
    // A bare "0x", "NaN", or "null" all map to "0". A string without the 0x prefix is returned
    // unchanged, on the assumption that it is already decimal.
    if ("0x" == this) return "0"
    return if ("NaN"==this) "0"
        else if (this?.lowercase(Locale.ROOT)=="null") "0"
        else if (Numeric.containsHexPrefix(this)) {
            Numeric.toBigInt(this).toString()
        } else this.orEmpty()
}

fun String?.hexToByteArray():ByteArray{
    return Numeric.hexStringToByteArray(this)
}

/**
 * Pads with zeros, or truncates, to exactly 32 bytes.
 */
fun ByteArray.toByteSize32():ByteArray{
    val returnByteArray = mutableListOf<Byte>()
    (0 until 32).forEach {
       returnByteArray.add(if (size>it){
            this[it]
        } else {
            0.toByte()
        })
    }
    return returnByteArray.toByteArray()
}

/**
 * Maps ETH path templates to type codes. Any other template, including null, gives "1".
 */
fun String?.toEthPathType():String{
    return when(this){
        "44H/%sH/0H/0/%s"-> "0"
        "44H/%sH/%sH/0/0" -> "2"
        else -> "1"
    }
}
