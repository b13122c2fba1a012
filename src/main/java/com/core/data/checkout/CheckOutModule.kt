/*
 * Dagger module that binds CheckOutLocalDataSource to an implementation storing its values through
 * the given DataStoreManager.
 */
package com.core.data.checkout

import com.core.data.checkout.implementation.CheckOutLocalDataSourceImpl
import com.core.datastore.DataStoreManager
import dagger.Module
import dagger.Provides

@Module
class CheckOutModule {
    @Provides
    fun provideCheckOutLocalDataSource(
        dataStoreManager: DataStoreManager
    ): CheckOutLocalDataSource {
        return CheckOutLocalDataSourceImpl(dataStoreManager)
    }
}
