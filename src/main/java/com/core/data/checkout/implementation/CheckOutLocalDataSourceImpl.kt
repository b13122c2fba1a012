/*
 * Persists checkout preferences through DataStoreManager under fixed string keys: a voucher code,
 * a confirmed branch id, an express-checkout payment type stored as an integer, and two boolean
 * dialog flags. Each save writes one key, and the matching getter reads that key's flow once with
 * first(). A getter therefore returns one snapshot and does not keep observing later changes.
 */
package com.core.data.checkout.implementation

import com.core.data.checkout.CheckOutLocalDataSource
import com.core.datastore.DataStoreManager
import com.core.model.checkout.PaymentType
import javax.inject.Inject
import kotlinx.coroutines.flow.first

internal class CheckOutLocalDataSourceImpl @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : CheckOutLocalDataSource {
    /**
     * Each setter and its getter must use the identical key literal, such as "VOUCHER_CODE" here
     * and in getLocalVoucherCode, or reads will miss the saved value.
     */
    override suspend fun saveVoucherCode(code: String) {
        dataStoreManager.setString("VOUCHER_CODE", code)
    }

    override suspend fun getLocalVoucherCode(): String {
        return dataStoreManager.getString("VOUCHER_CODE").first()
    }

    override suspend fun saveConfirmStore(branchId: String) {
        dataStoreManager.setString("CONFIRM_STORE", branchId)
    }
    override suspend fun getLocalConfirmStore(): String {
      return dataStoreManager.getString("CONFIRM_STORE").first()
    }

    /**
     * Only paymentType.value is written, and getExpressCheckOut returns that raw Int, so callers
     * map it back to a PaymentType themselves.
     */
    override suspend fun saveExpressCheckOut(paymentType: PaymentType) {
        dataStoreManager.setInt("EXPRESS_CHECKOUT", paymentType.value)
    }
    override suspend fun getExpressCheckOut(): Int {
        return dataStoreManager.getInt("EXPRESS_CHECKOUT").first()
    }

    override suspend fun setDoNotShowAgain(checked: Boolean) {
        dataStoreManager.setBoolean("DO_NOT_SHOW_AGAIN", checked)
    }
    override suspend fun getDoNotShowAgain(): Boolean {
        return dataStoreManager.getBoolean("DO_NOT_SHOW_AGAIN").first()
    }

    override suspend fun setDoNotAskAddCartAgain(checked: Boolean) {
        dataStoreManager.setBoolean("DO_NOT_ASK_ADD_CART_AGAIN", checked)
    }
    override suspend fun getDoNotAskAddCartAgain(): Boolean {
        return dataStoreManager.getBoolean("DO_NOT_ASK_ADD_CART_AGAIN").first()
    }
}
