/*
 * Wraps a list of address book entries as one value object.
 */
package com.ralvovel.functionx.model

import com.ralvovel.account.database.AddressBookModel

data class SearchAddressBookModel(
    val addressBookList: List<AddressBookModel>
)
