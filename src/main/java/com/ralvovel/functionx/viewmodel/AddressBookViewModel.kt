/*
 * Runs address book delete, edit and search requests in viewModelScope by collecting the
 * repository's flows, and publishes the results to LiveData for the UI. Every request sets a
 * RequestReturnStatus: 0 when collection starts, then 1 on Result.Success, 2 with the message for
 * a ServerException, or 3 for any other error or thrown exception. Edit and delete share one
 * LiveData for the returned AddressBookStatus. Search fills a list LiveData, first from local data
 * and then from the remote result. All three methods write the same status LiveData, so requests
 * running at the same time interleave their statuses.
 */
package com.ralvovel.functionx.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressBookModel
import com.ralvovel.common.http.Result
import com.ralvovel.common.http.exception.ServerException
import com.ralvovel.functionx.constant.RequestReturnStatus
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.model.AddressBookStatus
import com.ralvovel.functionx.repository.addressbook.AddressBookRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AddressBookViewModel(
    val repository: AddressBookRepository,
    var appDataUseCase: AppDataUseCase
) : ViewModel() {

    val mLoading = ObservableBoolean()
    private val _editOrDeleteAddressStatus = MutableLiveData<AddressBookStatus>()
    val mEditOrDeleteAddressStatus: LiveData<AddressBookStatus> = _editOrDeleteAddressStatus
    private val _searchAddress = MutableLiveData<List<AddressBookModel>>()
    val mSearchAddress: LiveData<List<AddressBookModel>> = _searchAddress

    // Status codes: 0 request started, 1 succeeded, 2 server error with message, 3 other failure
    private val _requestReturnStatus = MutableLiveData<RequestReturnStatus>()
    val mRequestReturnStatus: LiveData<RequestReturnStatus> = _requestReturnStatus

    fun deleteAddressBook(id: String) {
        viewModelScope.launch {
            repository.deleteAddressBook(id)
                .onStart {
                    // onStart runs before the repository flow starts, so observers get status 0
                    // before any request result.
                    _requestReturnStatus.value = RequestReturnStatus(0)
                }.catch {
                    // catch only handles exceptions from the upstream flow and onStart. Exceptions
                    // thrown inside collect are not turned into status 3.
                    _requestReturnStatus.value = RequestReturnStatus(3)
                }.collect {
                    when (it) {
                        is Result.Success -> {
                            // The data is set before status 1, so an observer reacting to 1
                            // already finds the new AddressBookStatus.
                            _editOrDeleteAddressStatus.value = it.data
                            _requestReturnStatus.value = RequestReturnStatus(1)
                        }
                        is Result.Error -> {
                            // Only a ServerException passes its message on, as status 2. Every
                            // other error type becomes status 3 with no message.
                            when (val exception = it.exception) {
                                is ServerException -> {
                                    _requestReturnStatus.value = RequestReturnStatus(2, exception.message)
                                }
                                else -> {
                                    _requestReturnStatus.value = RequestReturnStatus(3)
                                }
                            }
                        }
                    }
                }
        }
    }

    fun editAddressBook(address: String, chainName: String, id: String? = null, tagName: String) {
        viewModelScope.launch {
            // id is passed to the repository unchanged and defaults to null.
            repository.editAddressBook(address, chainName, id, tagName)
                .onStart {
                    _requestReturnStatus.value = RequestReturnStatus(0)
                }.catch {
                    // Unlike the other two methods, this one prints the stack trace before
                    // reporting status 3.
                    it.printStackTrace()
                    _requestReturnStatus.value = RequestReturnStatus(3)
                }.collect {
                    when (it) {
                        is Result.Success -> {
                            _editOrDeleteAddressStatus.value = it.data
                            _requestReturnStatus.value = RequestReturnStatus(1)
                        }
                        is Result.Error -> {
                            when (val exception = it.exception) {
                                is ServerException -> {
                                    _requestReturnStatus.value = RequestReturnStatus(2, exception.message)
                                }
                                else -> {
                                    _requestReturnStatus.value = RequestReturnStatus(3)
                                }
                            }
                        }
                    }
                }
        }
    }

    fun searchAddressBook(chainName: String? = null) {
        viewModelScope.launch {
            repository.searchAddressBook(chainName)
                .onStart {
                    // Local data is shown before the remote call. With a chainName, the local list
                    // is assigned even when it is empty.
                    if (chainName != null) {
                        _searchAddress.value = appDataUseCase.queryAddressBookList(chainName)
                    } else {
                        val allAddressBookList = appDataUseCase.queryAddressBookList()
                        // Without a chainName, an empty local list is skipped. For example, if the
                        // local query returns 0 items, the list the UI already had stays in place.
                        if (allAddressBookList.size > 0) {
                            _searchAddress.value = allAddressBookList
                        }
                    }
                    // This is set after the local list, so the cached list is already visible when
                    // status 0 arrives.
                    _requestReturnStatus.value = RequestReturnStatus(0)
                }.catch {
                    _requestReturnStatus.value = RequestReturnStatus(3)
                }.collect {
                    when (it) {
                        is Result.Success -> {
                            // The remote result always replaces the local list. An empty remote
                            // list becomes a new empty ArrayList, which clears the screen.
                            _searchAddress.value = if (it.data.addressBookList.isEmpty()) {
                                arrayListOf<AddressBookModel>()
                            } else {
                                it.data.addressBookList
                            }
                            _requestReturnStatus.value = RequestReturnStatus(1)
                        }
                        is Result.Error -> {
                            when (val e = it.exception) {
                                is ServerException -> {
                                    _requestReturnStatus.value =
                                        RequestReturnStatus(2, e.message)
                                }
                                else -> {
                                    _requestReturnStatus.value = RequestReturnStatus(3)
                                }
                            }
                        }
                    }
                }
        }
    }
}
