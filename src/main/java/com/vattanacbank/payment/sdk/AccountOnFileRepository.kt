/*
 * Declares the account-on-file calls, each returning an RxJava Single: setup and renew give setup
 * data with a deeplink, get lists a user's accounts, remove reports success, payment charges one
 * account, and reset returns nothing.
 */
package com.vattanacbank.payment.sdk

import app.payment.core.internal.accountonfile.AccountOnFileRequestData
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFile
import io.reactivex.Single

interface AccountOnFileRepository {
    fun setupAccountOnFile(userId: String, deviceId: String): Single<AccountOnFileSetupData>

    fun renewAccountOnFile(
        userId: String,
        deviceId: String,
        accOnFileId: String,
        renew: Boolean
    ): Single<AccountOnFileSetupData>

    fun getAccountOnFile(userId: String): Single<List<AccOnFile>>

    fun removeAccountOnFile(userId: String, accOnFileId: String): Single<Boolean>

    fun paymentAccountOnFile(data: AccountOnFileRequestData): Single<AccountOnFilePaymentData>

    fun reset()
}
