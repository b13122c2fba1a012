/*
 * Declares five account-on-file endpoints. Each is a JSON POST under acc-onfile/ and returns a
 * Single of the AccountOnFileResponse envelope. AccountOnFileDataSource supplies the
 * implementation, which reaches the server only when the Single is subscribed.
 */
package app.payment.core.internal.accountonfile.data.source

import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFile
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileInitRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileInitResponse
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileListRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFilePayment
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFilePaymentRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileRemoveRequest
import com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile.AccOnFileRenewRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountOnFileService {

    /**
     * The paths are relative, so they resolve against the base URL given to Retrofit.
     */
    @POST("acc-onfile/setup")
    fun setupAccountOnFile(@Body request: AccOnFileInitRequest): Single<AccountOnFileResponse<AccOnFileInitResponse>>

    /**
     * Renew answers with the same payload type as setup.
     */
    @POST("acc-onfile/renew")
    fun renewAccountOnFile(@Body request: AccOnFileRenewRequest): Single<AccountOnFileResponse<AccOnFileInitResponse>>

    /**
     * Gives a list of accounts, or null data when the server sends none.
     */
    @POST("acc-onfile/list")
    fun getAccountOnFile(@Body request: AccOnFileListRequest): Single<AccountOnFileResponse<List<AccOnFile>>>

    /**
     * The payload of a remove is left untyped as Any.
     */
    @POST("acc-onfile/remove")
    fun removeAccountOnFile(@Body request: AccOnFileRemoveRequest): Single<AccountOnFileResponse<Any>>

    @POST("acc-onfile/payment")
    fun paymentAccountOnFile(@Body request: AccOnFilePaymentRequest): Single<AccountOnFileResponse<AccOnFilePayment>>
}
