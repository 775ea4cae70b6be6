/*
 * Helpers for network calls. checkSuccess tests a Retrofit response that wraps DataResponse.
 * getErrorMsg turns an exception into a user-facing message tagged with a bracketed code, reading
 * strings from BaseApplication's context. isNetworkException tells whether a throwable counts as a
 * network failure.
 */
package com.ralvovel.functionx.ext

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.http.DataResponse
import com.ralvovel.opensource.R
import retrofit2.Response

import io.grpc.StatusRuntimeException

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import okhttp3.internal.http2.StreamResetException

import org.web3j.exceptions.MessageDecodingException
import org.web3j.protocol.exceptions.ClientConnectionException

fun <T> Response<DataResponse<T>>?.checkSuccess(isCheckData: Boolean = true): Boolean {
    // True only if the receiver is non-null, isSuccessful() holds, code() is 200, and the body() is non-null
    // with code 200.
    if (this != null && this.isSuccessful() && this.code() == 200 && this.body() != null && this.body()!!.code == 200) {
        // With isCheckData true, data must also be non-null. For example, body code 200 with null
        // data returns false by default and true when isCheckData is false.
        if (isCheckData && this.body()!!.data != null) {
            return true
        }
        return !isCheckData
    }
    return false

}

fun Throwable.getErrorMsg(): String {
    // Most branches append a fixed bracketed code to a localized string. Google JSON errors prefer
    // the details' message and code, falling back to the exception's message and HTTP status, e.g.
    // "Not Found[404]".
    return when (this) {
        is UnknownHostException -> {
            // Returns -102 when the connectivity service reports an available network and -101
            // when it does not.
            if (isNetworkConnected(
                    BaseApplication.getContext()
                )
            ) "${BaseApplication.getContext().getString(R.string.network_error)} [-102]" else "${
                BaseApplication.getContext().getString(R.string.network_error)
            } [-101]"
        }

        is SocketTimeoutException, is TimeoutException,
        is TimeoutCancellationException,
        is ClientConnectionException,
        is StreamResetException, is SocketException,
        is StatusRuntimeException,
        -> "${BaseApplication.getContext().getString(R.string.error_code_trylater)} [-103]"

        is ConnectException,
        is GoogleAuthIOException,
        -> "${BaseApplication.getContext().getString(R.string.error_code_trylater)} [-104]"

        is JsonSyntaxException,
        is JsonParseException,
        is com.fasterxml.jackson.core.JsonParseException,
        -> "${BaseApplication.getContext().getString(R.string.error_code_trylater)} [-105]"

        is MessageDecodingException,
        -> "Message Decoding Error[-106]"

        is GoogleJsonResponseException,
        -> return "${this.details?.message ?: this.message}[${this.details?.code ?: this.statusCode}]"

        is NullPointerException,
        -> "${BaseApplication.getContext().getString(R.string.error_code_trylater)} [-1044]"

        else -> {
            // Otherwise the exception's own message is shown, and a null or empty message falls
            // back to the try-later text with [-106].
            if (message.isNullOrEmpty()) {
                "${BaseApplication.getContext().getString(R.string.error_code_trylater)} [-106]"
            } else {
                this.message!!
            }
        }
    }
}

@SuppressLint("ServiceCast")
private fun isNetworkConnected(context: Context): Boolean {
    val mConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null result means there is no active network, so it is treated as disconnected.
    val mNetworkInfo = mConnectivityManager.activeNetworkInfo
    return mNetworkInfo != null && mNetworkInfo.isAvailable
}

/**
 * Any IOException also counts, so its subclasses return true as well, and every other throwable
 * returns false.
 */
fun Throwable.isNetworkException(): Boolean {
    return when (this) {
        is UnknownHostException -> true
        is SocketTimeoutException,
        is TimeoutException,
        is TimeoutCancellationException,
        is ClientConnectionException,
        is IOException,
        is ConnectException,
        is SocketException,
        -> true

        else -> false
    }
}
