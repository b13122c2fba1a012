/*
 * Request to remove one account of a user; time, hash and sign are filled after construction.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFileRemoveRequest(
    val merchantUserId: String,
    val accOnFileId: String
) {
    var time: Long? = null
    var hash: String? = null
    var sign: String? = null
}
