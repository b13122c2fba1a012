package app.payment.core.internal.accountonfile.data.source

/**
 * The bank server's answer; data is absent when it has nothing to give.
 */
data class AccountOnFileResponse<T>(
    val data: T? = null
)
