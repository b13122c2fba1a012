/*
 * Setup request for a user and device; time, hash and sign are set after construction.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFileInitRequest(
    val merchantUserId: String,
    val sdkDeviceId: String
) {
    var time: Long? = null
    var hash: String? = null
    var sign: String? = null
}
