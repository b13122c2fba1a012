/*
 * Dagger module for the main layer. It builds the local source on DataStoreManager and the remote
 * source on RetrofitUtil, then builds the repository from the two.
 */
package com.core.data.main

import com.core.data.main.implementation.MainLocalDataSourceImpl
import com.core.data.main.implementation.MainRemoteDataSourceImpl
import com.core.data.main.implementation.MainRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class MainModule {
    @Provides
    fun provideMainLocalDataSource(dataStoreManager: DataStoreManager): MainLocalDataSource {
        return MainLocalDataSourceImpl(dataStoreManager)
    }

    @Provides
    fun provideMainRemoteDataSource(retrofitUtil: RetrofitUtil): MainRemoteDataSource {
        return MainRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideMainRepository(
        mainRemoteDataSource: MainRemoteDataSource,
        mainLocalDataSource: MainLocalDataSource
    ): MainRepository {
        // The remote source comes first, matching MainRepositoryImpl's constructor.
        return MainRepositoryImpl(mainRemoteDataSource, mainLocalDataSource)
    }
}
