/*
 * Payment local source holding a DataStoreManager; it adds no methods.
 */
package com.core.data.payment.implementation

import com.core.data.payment.PaymentLocalDataSource
import com.core.datastore.DataStoreManager

class PaymentLocalDataSourceImpl(
    private val dataStoreManager: DataStoreManager
) : PaymentLocalDataSource
