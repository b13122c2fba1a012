/*
 * Implements PaymentRepository with a remote and a local payment data source given at
 * construction, and adds no methods.
 */
package com.core.data.payment.implementation

import com.core.data.payment.PaymentLocalDataSource
import com.core.data.payment.PaymentRemoteDataSource
import com.core.data.payment.PaymentRepository

class PaymentRepositoryImpl(
    private val paymentRemoteDataSource: PaymentRemoteDataSource,
    private val paymentLocalDataSource: PaymentLocalDataSource
) : PaymentRepository
