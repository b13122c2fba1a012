/*
 * Checks the checkout local data source provided by CheckOutModule over a real DataStoreManager.
 * Saved values must read back, one flag must turn off without touching the other, and values never
 * saved must give the defaults.
 */
package com.core.data.checkout

import com.core.datastore.DataStoreManager
import com.core.model.checkout.PaymentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckOutLocalDataSourceTest {
    private val dataSource = CheckOutModule()
        .provideCheckOutLocalDataSource(DataStoreManager(RuntimeEnvironment.getApplication()))

    @Test
    fun readsBackWhatWasSaved() = runBlocking {
        dataSource.saveVoucherCode("WELCOME10")
        dataSource.saveConfirmStore("42")
        // The express checkout is saved as a PaymentType.
        dataSource.saveExpressCheckOut(PaymentType.ACCOUNT_ON_FILE)
        dataSource.setDoNotShowAgain(true)
        dataSource.setDoNotAskAddCartAgain(true)

        assertEquals("WELCOME10", dataSource.getLocalVoucherCode())
        assertEquals("42", dataSource.getLocalConfirmStore())
        // It reads back as the type's Int value, 2 for ACCOUNT_ON_FILE.
        assertEquals(PaymentType.ACCOUNT_ON_FILE.value, dataSource.getExpressCheckOut())
        assertTrue(dataSource.getDoNotShowAgain())
        assertTrue(dataSource.getDoNotAskAddCartAgain())

        dataSource.setDoNotShowAgain(false)
        // Turning one flag off leaves the other true, so the two flags are kept under separate
        // keys.
        assertFalse(dataSource.getDoNotShowAgain())
        assertTrue(dataSource.getDoNotAskAddCartAgain())
    }

    @Test
    fun unsetValuesReadAsTheirDefaults() = runBlocking {
        assertEquals("", dataSource.getLocalVoucherCode())
        assertEquals("", dataSource.getLocalConfirmStore())
        // 0 is the unset default, which means no payment type is chosen.
        assertEquals(0, dataSource.getExpressCheckOut())
        assertFalse(dataSource.getDoNotShowAgain())
        assertFalse(dataSource.getDoNotAskAddCartAgain())
    }
}
