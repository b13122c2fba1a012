/*
 * Builds one Retrofit client for the bank server at baseUrl, with Gson JSON bodies and RxJava 2
 * Single results, and exposes it as AccountOnFileService.
 */
package app.payment.core.internal.accountonfile.data.source

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reaches the bank's account-on-file server at baseUrl.
 */
class AccountOnFileDataSource(baseUrl: String) {
    /**
     * Built once for each instance, when it is constructed.
     */
    val service: AccountOnFileService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AccountOnFileService::class.java)
}
