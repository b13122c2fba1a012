package com.core.common.util

/**
 * The outcome of a backend call: the parsed body, the parsed error body (null when there is
 * none) with the HTTP code, or the failure when no response came.
 */
sealed class NetworkResult<out T, out E> {
    data class Success<out T>(val data: T) : NetworkResult<T, Nothing>()

    data class Error<out E>(val body: E?, val code: Int) : NetworkResult<Nothing, E>()

    data class Failure(val throwable: Throwable) : NetworkResult<Nothing, Nothing>()
}
