/*
 * Declares the message operations: checkMessage and searchUserMessage are suspend calls that
 * return a Flow of Result, while insert and the offset-paged queries are plain calls that return
 * lists directly.
 */
package com.ralvovel.functionx.acitivity.main.message.viewmodel.repository

import com.ralvovel.account.database.UserMessageModel
import com.ralvovel.common.http.Result
import com.ralvovel.functionx.acitivity.main.message.model.UserMessageCollectModel
import kotlinx.coroutines.flow.Flow

interface MessageRepository {

    suspend fun checkMessage(
        lastDt: String,
    ): Flow<Result<Boolean>>

    fun insertUserMessageCollect(
        userMessageModel: UserMessageModel
    )

    fun queryUserAddressMessage(
        offset: Int,
        chainId: String,
        address: List<String>
    ): List<UserMessageModel>

    fun queryUserMessage(
        offset: Int
    ): List<UserMessageModel>

    /**
     * address and chainId may be left out, and the implementation does not send empty values.
     */
    suspend fun searchUserMessage(
        address: String = "",
        chainId: String = "",
        lastDt: String,
        msgSize: String
    ): Flow<Result<UserMessageCollectModel>>
}
