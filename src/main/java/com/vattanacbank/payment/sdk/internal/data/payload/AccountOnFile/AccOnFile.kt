/*
 * One account on file in a list answer, known only by its id.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFile(
    val accOnFileId: String
)
