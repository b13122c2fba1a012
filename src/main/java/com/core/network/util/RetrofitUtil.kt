package com.core.network.util

import com.core.common.util.NetworkResultCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the one Retrofit that talks to the app's backend at baseUrl, and creates its API
 * interfaces.
 */
class RetrofitUtil(baseUrl: String) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(NetworkResultCallAdapterFactory())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
