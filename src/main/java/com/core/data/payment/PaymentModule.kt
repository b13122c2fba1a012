/*
 * Dagger module for the payment layer. It builds the local source on DataStoreManager and the
 * remote source on RetrofitUtil, then builds the repository from the two.
 */
package com.core.data.payment

import com.core.data.payment.implementation.PaymentLocalDataSourceImpl
import com.core.data.payment.implementation.PaymentRemoteDataSourceImpl
import com.core.data.payment.implementation.PaymentRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class PaymentModule {
    @Provides
    fun providePaymentLocalDataSource(dataStoreManager: DataStoreManager): PaymentLocalDataSource {
        return PaymentLocalDataSourceImpl(dataStoreManager)
    }

    @Provides
    fun providePaymentRemoteDataSource(retrofitUtil: RetrofitUtil): PaymentRemoteDataSource {
        return PaymentRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun providePaymentRepository(
        paymentRemoteDataSource: PaymentRemoteDataSource,
        paymentLocalDataSource: PaymentLocalDataSource
    ): PaymentRepository {
        // The remote source comes first, matching PaymentRepositoryImpl's constructor order.
        return PaymentRepositoryImpl(paymentRemoteDataSource, paymentLocalDataSource)
    }
}
