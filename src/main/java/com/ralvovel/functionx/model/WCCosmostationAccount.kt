/*
 * Serializable account record; generated equals and hashCode compare its ByteArray fields by
 * reference.
 */
package com.ralvovel.functionx.model

data class WCCosmostationAccount(
    val name: String,
    val algo: String,
    val pubKey: ByteArray,
    val address: ByteArray,
    val bech32Address: String
):java.io.Serializable
