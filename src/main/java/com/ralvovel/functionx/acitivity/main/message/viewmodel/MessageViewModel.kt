/*
 * Loads user messages for two lists, one for all messages and one filtered by address and chain
 * id, and exposes each list's data and request status through its own pair of LiveData, plus a
 * flag from a check call. Each search launches in viewModelScope and collects a repository flow.
 * On the initial load (loadAction 0) it first posts rows already stored locally. Fetched messages
 * go through processingMessage, which normalizes them and writes them to the local store. The
 * posted list is then reread from the store rather than taken from the response.
 */
package com.ralvovel.functionx.acitivity.main.message.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.UserMessageModel
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.message.model.UserMessageCollectModel
import com.ralvovel.functionx.acitivity.main.message.viewmodel.repository.MessageRepository
import com.ralvovel.functionx.constant.RequestReturnStatus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Every LiveData write happens inside viewModelScope coroutines, which run on the main dispatcher,
 * so setting value directly is allowed.
 */
class MessageViewModel(private val messageRepository: MessageRepository) : ViewModel() {

    /**
     * On an initial load this can be set twice: once from the cached rows and again after the
     * network result.
     */
    private val _userAllMessageLiveData = MutableLiveData<UserMessageCollectModel>()

    val userAllMessageLiveData: LiveData<UserMessageCollectModel>
        get() = _userAllMessageLiveData

    /**
     * Holds RequestReturnStatus codes 1, 2, 4, 5 or 6, chosen by the outcome and by whether
     * loadAction is 2.
     */
    private val _requestAllReturnStatus = MutableLiveData<RequestReturnStatus>()

    val requestAllReturnStatus: LiveData<RequestReturnStatus>
        get() = _requestAllReturnStatus


    /**
     * Address-filtered counterpart of the all-messages list, filled only by
     * searchUserAddressMessage.
     */
    private val _userAddressMessageLiveData = MutableLiveData<UserMessageCollectModel>()

    val userAddressMessageLiveData: LiveData<UserMessageCollectModel>
        get() = _userAddressMessageLiveData

    /**
     * Set with the same code rules as the all-messages status, but only by
     * searchUserAddressMessage.
     */
    private val _requestAddressReturnStatus = MutableLiveData<RequestReturnStatus>()

    val requestAddressReturnStatus: LiveData<RequestReturnStatus>
        get() = _requestAddressReturnStatus

    /**
     * Mutates each fetched message in place before storing it, so later reads from the store see
     * normalized fields.
     */
    private fun processingMessage(combinedMsgList: List<UserMessageModel>) {
        combinedMsgList.forEach {
            when (it.template) {
                0, 1, 2, 3, 4, 10, 11 -> {
                    it.body?.let { body ->
                        it.chainId = if (body.chainId >= 0) body.chainId.toString() else ""
                        // TextUtils.isEmpty is true for both null and "", so toAddress and
                        // fromAddress are never left null here.
                        it.toAddress = if (TextUtils.isEmpty(body.toAddress)) "" else body.toAddress
                        it.fromAddress = if (TextUtils.isEmpty(body.fromAddress)) "" else body.fromAddress
                    }
                }
                else -> {
                    // unsupported templates are marked with -1
                    it.template = -1
                }
            }
            // Every message is inserted, including those just marked with template -1.
            messageRepository.insertUserMessageCollect(it)
        }
    }

    /**
     * Returns the lastDt of the first stored row at offset 0, or "" when the store is empty, and
     * checkMessage sends this value.
     */
    private fun queryUserMessage(): String {
        val messageResult = messageRepository.queryUserMessage(0)
        return if (messageResult.isNotEmpty()) {
            messageResult.first().lastDt
        } else {
            ""
        }
    }

    /**
     * Only ever set from a successful check, so observers see no change when the check fails.
     */
    private val _checkMessageLiveData = MutableLiveData<Boolean>()

    val checkMessageLiveData: LiveData<Boolean>
        get() = _checkMessageLiveData

    /**
     * Reads the stored lastDt synchronously before the request starts.
     */
    fun checkMessage() {
        viewModelScope.launch {
            messageRepository.checkMessage(queryUserMessage()).collect {
                if (it is Result.Success) {
                    _checkMessageLiveData.value = it.data
                } else if (it is Result.Error) {
                    // errors are ignored
                }
            }
        }
    }

    /**
     * loadAction 0 means the initial load and triggers the cache-first display. loadAction 2
     * selects the alternate status codes (4/5 instead of 2/6). offset pages the local query, and
     * lastDt and msgSize are passed through to the request.
     */
    fun searchUserAddressMessage(
        loadAction: Int = 0,
        address: String = "",
        chainId: String = "",
        lastDt: String = "",
        offset: Int = 0,
        msgSize: String = "10"
    ) {
        viewModelScope.launch {
            // onStart runs before the upstream request begins, so cached rows reach the UI before
            // any network result.
            messageRepository.searchUserMessage(address, chainId, lastDt, msgSize).onStart {
                // show cached messages first on the initial load
                if (loadAction == 0) {
                    // Queries with both the given address and its lowercase form so stored rows
                    // match either spelling.
                    messageRepository.queryUserAddressMessage(
                        offset,
                        chainId,
                        mutableListOf(address, address.lowercase())
                    ).apply {
                        if (isNotEmpty()) {
                            // The last row's lastDt goes into the model, giving the caller a value
                            // to pass as lastDt on the next page.
                            _userAddressMessageLiveData.value =
                                UserMessageCollectModel(
                                    this,
                                    loadAction,
                                    last().lastDt
                                )
                        }
                    }
                }
            }.catch {
                // This catch handles exceptions from the request flow and from onStart. An
                // exception thrown inside collect is not caught by it.
                if (loadAction == 2) {
                    _requestAddressReturnStatus.value =
                        RequestReturnStatus(4)
                } else {
                    _requestAddressReturnStatus.value =
                        RequestReturnStatus(2)
                }
            }.collect {
                // Any result that is neither Success nor Error is ignored.
                if (it is Result.Success) {
                    val combinedMsgList = it.data.combinedMsgList
                    if (combinedMsgList.isNotEmpty()) {
                        // Messages are stored first and the list is then reread, so the UI gets
                        // stored rows merged at the given offset, not just this response.
                        processingMessage(combinedMsgList)
                        messageRepository.queryUserAddressMessage(
                            offset,
                            chainId,
                            mutableListOf(address, address.lowercase())
                        ).apply {
                            if (this.isNotEmpty()) {
                                // loadAction 0 is reported as 1 here, so observers can tell
                                // refreshed data from the cached post made in onStart. For
                                // example, 0 becomes 1 while 2 stays 2.
                                _userAddressMessageLiveData.value =
                                    UserMessageCollectModel(
                                        this,
                                        if (loadAction == 0) 1 else loadAction,
                                        last().lastDt
                                    )
                                _requestAddressReturnStatus.value =
                                    RequestReturnStatus(1)
                            } else {
                                // The store returned nothing even after inserting, so status 5 is
                                // set when loadAction is 2, otherwise 6.
                                if (loadAction == 2) {
                                    _requestAddressReturnStatus.value =
                                        RequestReturnStatus(5)
                                } else {
                                    _requestAddressReturnStatus.value =
                                        RequestReturnStatus(6)
                                }
                            }
                        }

                    } else {
                        // An empty response sets the same codes as an empty store: 5 when
                        // loadAction is 2, otherwise 6.
                        if (loadAction == 2) {
                            _requestAddressReturnStatus.value =
                                RequestReturnStatus(5)
                        } else {
                            _requestAddressReturnStatus.value =
                                RequestReturnStatus(6)
                        }
                    }
                } else if (it is Result.Error) {
                    // On a request error it falls back to stored rows. A status is set only when
                    // the store is empty, so a non-empty fallback posts data without any status.
                    messageRepository.queryUserAddressMessage(
                        offset,
                        chainId,
                        mutableListOf(address, address.lowercase())
                    ).apply {
                        if (this.isNotEmpty()) {
                            _userAddressMessageLiveData.value =
                                UserMessageCollectModel(
                                    this,
                                    if (loadAction == 0) 1 else loadAction,
                                    last().lastDt
                                )
                        } else {
                            if (loadAction == 2) {
                                _requestAddressReturnStatus.value =
                                    RequestReturnStatus(4)
                            } else {
                                _requestAddressReturnStatus.value =
                                    RequestReturnStatus(2)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Same flow as searchUserAddressMessage but with no address or chain filter. Named arguments
     * leave the repository's address and chainId parameters at their defaults.
     */
    fun searchUserMessage(
        loadAction: Int = 0,
        lastDt: String = "",
        offset: Int = 0,
        msgSize: String = "10"
    ) {
        viewModelScope.launch {
            // lastDt and msgSize are passed by name, so the remaining repository parameters keep
            // their default values.
            messageRepository.searchUserMessage(lastDt = lastDt, msgSize = msgSize).onStart {
                // show cached messages first on the initial load
                if (loadAction == 0) {
                    // The initial-load cache read pages only by offset, posting loadAction 0 when
                    // any rows exist.
                    messageRepository.queryUserMessage(offset).apply {
                        if (isNotEmpty()) {
                            _userAllMessageLiveData.value =
                                UserMessageCollectModel(
                                    this,
                                    loadAction,
                                    last().lastDt
                                )
                        }
                    }
                }
            }.catch {
                // Failures from the request or onStart set status 4 when loadAction is 2,
                // otherwise 2.
                if (loadAction == 2) {
                    _requestAllReturnStatus.value =
                        RequestReturnStatus(4)
                } else {
                    _requestAllReturnStatus.value =
                        RequestReturnStatus(2)
                }
            }.collect {
                if (it is Result.Success) {
                    val combinedMsgList = it.data.combinedMsgList
                    if (combinedMsgList.isNotEmpty()) {
                        processingMessage(combinedMsgList)
                        // Reread after processingMessage stored the response, so the posted list
                        // reflects everything stored for this offset.
                        messageRepository.queryUserMessage(offset).apply {
                            if (this.isNotEmpty()) {
                                _userAllMessageLiveData.value =
                                    UserMessageCollectModel(
                                        this,
                                        if (loadAction == 0) 1 else loadAction,
                                        last().lastDt
                                    )
                                // Status 1 is set only on this path, where the response was
                                // non-empty and the reread store returned rows.
                                _requestAllReturnStatus.value =
                                    RequestReturnStatus(1)
                            } else {
                                if (loadAction == 2) {
                                    _requestAllReturnStatus.value =
                                        RequestReturnStatus(5)
                                } else {
                                    _requestAllReturnStatus.value =
                                        RequestReturnStatus(6)
                                }
                            }
                        }
                    } else {
                        // An empty response sets status 5 when loadAction is 2, otherwise 6, and
                        // posts no list.
                        if (loadAction == 2) {
                            _requestAllReturnStatus.value =
                                RequestReturnStatus(5)
                        } else {
                            _requestAllReturnStatus.value =
                                RequestReturnStatus(6)
                        }
                    }
                } else if (it is Result.Error) {
                    // On an error result, stored rows are shown if any exist. Otherwise the status
                    // is set to 4 when loadAction is 2, or 2, matching the catch branch.
                    messageRepository.queryUserMessage(offset).apply {
                        if (this.isNotEmpty()) {
                            _userAllMessageLiveData.value =
                                UserMessageCollectModel(
                                    this,
                                    if (loadAction == 0) 1 else loadAction,
                                    last().lastDt
                                )
                        } else {
                            if (loadAction == 2) {
                                _requestAllReturnStatus.value =
                                    RequestReturnStatus(4)
                            } else {
                                _requestAllReturnStatus.value =
                                    RequestReturnStatus(2)
                            }
                        }
                    }
                }
            }
        }
    }
}
