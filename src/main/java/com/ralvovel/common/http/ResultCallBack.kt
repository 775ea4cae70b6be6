/*
 * Runs a suspending request and turns its DataResponse into a Result: Success only for
 * ResponseCode.SUCCESS with non-null data, otherwise an Error.
 */
package com.ralvovel.common.http

import com.ralvovel.common.http.exception.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits a single Result; flowOn runs the request on the IO dispatcher.
 */
suspend fun <T> requestFow(request: suspend () -> DataResponse<T>): Flow<Result<T>> {
    return flow {
        emit(sendRequest(request))
    }.flowOn(Dispatchers.IO)
}

suspend fun <T> sendRequest( request: suspend () -> DataResponse<T>): Result<T> {
    try {
        val response = request()
        if(response.code == ResponseCode.SUCCESS) {
            val data = response.data
            // The Success type forbids null, so empty data becomes an Error.
            if(data != null) {
                return Result.Success(data)
            } else {
                return Result.Error(ServerException(response.msg, response.code))
            }
        } else {
            return Result.Error(ServerException(response.msg, response.code))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return Result.Error(e)
    }
}
