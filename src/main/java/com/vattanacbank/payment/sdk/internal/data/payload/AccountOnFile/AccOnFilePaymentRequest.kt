/*
 * Payment request body; besides time, hash and sign, it carries accOnFileSign, which the
 * repository test checks is the hash signed with the device key.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFilePaymentRequest(
    val accOnFileId: String,
    val externalId: String,
    val amount: Double,
    val sdkDeviceId: String,
    val ccy: String
) {
    var time: Long? = null
    var hash: String? = null
    var sign: String? = null
    var accOnFileSign: String? = null
}
