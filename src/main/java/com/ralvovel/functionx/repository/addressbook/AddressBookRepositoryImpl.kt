/*
 * Sends address book delete, edit and search requests through the wallet client and, when a
 * request succeeds, applies the same change through the app data use case. Each method builds
 * RequestParameters, wraps the client call in requestFow, and attaches onEach so that only a
 * Result.Success emission triggers the local write. Any other result leaves local data untouched.
 */
package com.ralvovel.functionx.repository.addressbook

import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.common.http.RequestParameters
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.requestFow
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.http.fx.XwalletKtClient
import com.ralvovel.functionx.model.AddressBookStatus
import com.ralvovel.functionx.model.SearchAddressBookModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class AddressBookRepositoryImpl(walletClient: XwalletKtClient, appDataUseCase: AppDataUseCase) : AddressBookRepository {
    private val walletClient: XwalletKtClient
    val appDataUseCase: AppDataUseCase

    init {
        this.walletClient = walletClient
        this.appDataUseCase = appDataUseCase
    }

    override suspend fun deleteAddressBook(id: String): Flow<Result<AddressBookStatus>> {
        val params = RequestParameters()
        params.put("id", id)
        return requestFow { walletClient.deleteAddressBook(params) }.onEach {
            if (it is Result.Success) {
                // The local entry is removed only after the server confirms, so a failed request
                // keeps both copies in step.
                appDataUseCase.deleteAddressBook(id)
            }
        }
    }

    override suspend fun editAddressBook(address: String, chainName: String, id: String?, tagName: String): Flow<Result<AddressBookStatus>> {
        val params = RequestParameters()
        params.put("address", address)
        params.put("chainName", chainName)
        // A null id leaves the key out of the request, which the success branch below treats as
        // creating a new entry.
        if(id != null){
            params.put("id", id)
        }
        // This trims both ends, so "  home " becomes "home"; the trimmed tag is both sent and
        // stored.
        val trimAddressTag = tagName.trimStart().trimEnd().toString()
        params.put("tagName", trimAddressTag)
        return requestFow { walletClient.editAddressBook(params)}.onEach {
            if(it is Result.Success) {
                // An existing id updates the stored entry, otherwise a new one is inserted
                if(id != null) {
                    // The entry is updated under the caller's id, while the stored model takes the
                    // id returned in the response data.
                    appDataUseCase.updateAddressBook(id, AddressBookModel(
                        null,
                        address,
                        chainName,
                        it.data.id,
                        trimAddressTag,
                        -1L
                    ))
                }else{
                    appDataUseCase.insertAddressBook(AddressBookModel(
                        null,
                        address,
                        chainName,
                        it.data.id,
                        trimAddressTag,
                        -1L
                    ))
                }
            }
        }
    }

    override suspend fun searchAddressBook(chainName: String?): Flow<Result<SearchAddressBookModel>> {
        val params = RequestParameters()
        // A null chainName sends no chain filter.
        if(chainName != null) {
            params.put("chainName", chainName)
        }
        return requestFow { walletClient.searchAddressBook(params)}.onEach {
            if(it is Result.Success) {
                // Every successful search response inserts its whole returned list.
                appDataUseCase.insertAddressBookList(it.data.addressBookList)
            }
        }
    }
}
