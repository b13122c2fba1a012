/*
 * List request for one user; time, hash and sign are set later.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFileListRequest(
    val merchantUserId: String
) {
    var time: Long? = null
    var hash: String? = null
    var sign: String? = null
}
