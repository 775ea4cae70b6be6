/*
 * Plain value holding three string fields: status, success and id.
 */
package com.ralvovel.functionx.model

data class AddressBookStatus(
    val status: String,
    val success: String,
    val id: String
)
