/*
 * Contract for checkout settings kept on the device, each written by one suspending call and read
 * back by its partner. The express checkout choice goes in as a PaymentType and comes back as an
 * Int.
 */
package com.core.data.checkout

import com.core.model.checkout.PaymentType

interface CheckOutLocalDataSource {
    suspend fun saveVoucherCode(code: String)
    suspend fun getLocalVoucherCode(): String
    suspend fun saveConfirmStore(branchId: String)
    suspend fun getLocalConfirmStore(): String
    suspend fun saveExpressCheckOut(paymentType: PaymentType)
    suspend fun getExpressCheckOut(): Int
    suspend fun setDoNotShowAgain(checked: Boolean)
    suspend fun getDoNotShowAgain(): Boolean
    suspend fun setDoNotAskAddCartAgain(checked: Boolean)
    suspend fun getDoNotAskAddCartAgain(): Boolean
}
