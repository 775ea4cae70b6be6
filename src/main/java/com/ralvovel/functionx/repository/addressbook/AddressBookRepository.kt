/*
 * Declares suspend operations to search, add or modify, and delete address book entries, each
 * returning a Flow of Result.
 */
package com.ralvovel.functionx.repository.addressbook

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.AddressBookStatus
import com.ralvovel.functionx.model.SearchAddressBookModel
import kotlinx.coroutines.flow.Flow

/**
 * AddressBook repository: search, add/modify and delete entries
 */
interface AddressBookRepository {
    suspend fun deleteAddressBook(id: String): Flow<Result<AddressBookStatus>>

    /**
     * A null id is the default.
     */
    suspend fun editAddressBook(address: String,chainName: String, id: String? = null,tagName: String): Flow<Result<AddressBookStatus>>

    /**
     * chainName defaults to null.
     */
    suspend fun searchAddressBook(chainName: String? = null): Flow<Result<SearchAddressBookModel>>

}
