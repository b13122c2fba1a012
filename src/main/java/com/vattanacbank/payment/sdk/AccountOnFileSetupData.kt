package com.vattanacbank.payment.sdk

/**
 * deeplink is what the merchant app opens to set up, renew or verify the account.
 */
data class AccountOnFileSetupData(
    val merchantId: String,
    val setupCode: String,
    val deeplink: String
)
