/*
 * Payment remote source holding a RetrofitUtil; it adds no methods.
 */
package com.core.data.payment.implementation

import com.core.data.payment.PaymentRemoteDataSource
import com.core.network.util.RetrofitUtil

class PaymentRemoteDataSourceImpl(
    private val retrofitUtil: RetrofitUtil
) : PaymentRemoteDataSource
