/*
 * Makes Retrofit methods that return NetworkResult give back values instead of throwing. get
 * checks the declared type, takes T as the body type and builds a converter for E.
 * NetworkResultCall then wraps the real call: each response becomes Success or Error, and each
 * transport failure becomes Failure. All three outcomes are passed to the callback's onResponse.
 */
package com.core.common.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Turns every call whose return type is NetworkResult into one, so that an error answer or a
 * failed connection comes back as a value instead of a throw.
 */
class NetworkResultCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returns null for any other type so that Retrofit tries its other factories; a suspend method
     * that returns NetworkResult reaches here as Call<NetworkResult<…>>.
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != NetworkResult::class.java) return null
        // Example: NetworkResult<FavoriteListResponseDTO, ErrorDTO> gives FavoriteListResponseDTO
        // as the body type, and ErrorDTO is used for the error converter below.
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        // The error converter is built once for each adapted method, not on each call.
        val errorConverter = retrofit.responseBodyConverter<Any>(
            getParameterUpperBound(1, resultType), annotations
        )
        return object : CallAdapter<Any, Call<NetworkResult<Any, Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<NetworkResult<Any, Any>> =
                NetworkResultCall(call, errorConverter)
        }
    }

    private class NetworkResultCall<T : Any, E : Any>(
        private val delegate: Call<T>,
        private val errorConverter: Converter<ResponseBody, E>
    ) : Call<NetworkResult<T, E>> {

        /**
         * Both branches report success to the callback, so a suspending caller gets Failure back
         * as a value and is never resumed with an exception.
         */
        override fun enqueue(callback: Callback<NetworkResult<T, E>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    callback.onResponse(this@NetworkResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@NetworkResultCall, Response.success(NetworkResult.Failure(t)))
                }
            })
        }

        override fun execute(): Response<NetworkResult<T, E>> =
            Response.success(toResult(delegate.execute()))

        /**
         * Success needs both a 2xx code and a non-null body; a 2xx with no body, such as a 204,
         * becomes Error with a null body and that code.
         */
        private fun toResult(response: Response<T>): NetworkResult<T, E> {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return NetworkResult.Success(body)
            }
            // An error body that fails to convert becomes null instead of throwing, and the HTTP
            // code is still kept.
            val errorBody = response.errorBody()?.let { runCatching { errorConverter.convert(it) }.getOrNull() }
            return NetworkResult.Error(errorBody, response.code())
        }

        /**
         * Clones the delegate, because a Call can run only once; the clone can be run again.
         */
        override fun clone(): Call<NetworkResult<T, E>> = NetworkResultCall(delegate.clone(), errorConverter)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
