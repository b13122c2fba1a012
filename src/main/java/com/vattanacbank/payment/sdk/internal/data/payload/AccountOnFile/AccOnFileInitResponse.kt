package com.vattanacbank.payment.sdk.internal.data.payload.AccountOnFile

/**
 * deeplink is a template holding "[deepLink]" where the setup URI goes.
 */
data class AccOnFileInitResponse(
    val merchantId: String,
    val setupCode: String,
    val deeplink: String
)
