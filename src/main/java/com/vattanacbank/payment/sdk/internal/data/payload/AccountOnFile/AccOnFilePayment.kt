/*
 * Payment answer body with reference number, order id, amount and currency.
 */
package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

data class AccOnFilePayment(
    val refNumber: String,
    val orderId: String,
    val amount: Double,
    val ccy: String
)
