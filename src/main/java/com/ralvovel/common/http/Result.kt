/*
 * Wraps a request outcome as either success data or an exception.
 */
package com.ralvovel.common.http

sealed class Result<out T> {

    data class Success<out T : Any>(val data: T): Result<T>()
    /**
     * Nothing lets one Error fit any Result type.
     */
    data class Error(val exception: Exception): Result<Nothing>()


    override fun toString(): String {
        return when(this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }

}
