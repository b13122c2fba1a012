/*
 * Result of an account-on-file payment: reference number, order, amount and currency.
 */
package com.vattanacbank.payment.sdk

data class AccountOnFilePaymentData(
    val refNumber: String,
    val orderId: String,
    val amount: Double,
    val ccy: String
)
