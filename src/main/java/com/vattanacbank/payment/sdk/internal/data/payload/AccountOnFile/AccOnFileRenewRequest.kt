/*
 * Renew or verify request for a user, device and account; time, hash and sign are filled after
 * construction.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFileRenewRequest(
    val merchantUserId: String,
    val sdkDeviceId: String,
    val accOnFileId: String
) {
    var time: Long? = null
    var hash: String? = null
    var sign: String? = null
}
