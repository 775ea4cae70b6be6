package com.ralvovel.functionx.acitivity.vaults.viewmodel

import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * One answer of a vault request as the view-model reads it: the value, or the failure that ended
 * the request.
 */
sealed class NetWorkResult<out T> {
    class Complete<out T>(val data: T) : NetWorkResult<T>()
    class Error(val exception: Throwable) : NetWorkResult<Nothing>()
}

/** Each value of a repository flow as Complete; a failure as one Error. */
internal fun <T> Flow<T>.asResult(): Flow<NetWorkResult<T>> =
    map<T, NetWorkResult<T>> { NetWorkResult.Complete(it) }.catch { emit(NetWorkResult.Error(it)) }

/** A contract amount (base units) as its decimal text, as the view-model parses it. */
@JvmName("asTextResult")
internal fun Flow<BigInteger>.asResult(): Flow<NetWorkResult<String>> = map { it.toString() }.asResult()
