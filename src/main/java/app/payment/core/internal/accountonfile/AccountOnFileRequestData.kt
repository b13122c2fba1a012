package app.payment.core.internal.accountonfile

/**
 * What the merchant app asks to pay with an account on file.
 */
data class AccountOnFileRequestData(
    val accOnFileId: String,
    val externalId: String,
    val amount: Double,
    val ccy: String
)
