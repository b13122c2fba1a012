/*
 * Dagger module for the home layer. It builds the local source on DataStoreManager and the remote
 * source on RetrofitUtil, then builds the repository from the two.
 */
package com.core.data.home

import com.core.data.home.implementation.HomeLocalDataSourceImpl
import com.core.data.home.implementation.HomeRemoteDataSourceImpl
import com.core.data.home.implementation.HomeRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    @Provides
    fun provideHomeLocalDataSource(dataStoreManager: DataStoreManager): HomeLocalDataSource {
        return HomeLocalDataSourceImpl(dataStoreManager)
    }

    @Provides
    fun provideHomeRemoteDataSource(retrofitUtil: RetrofitUtil): HomeRemoteDataSource {
        return HomeRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideHomeRepository(
        homeRemoteDataSource: HomeRemoteDataSource,
        homeLocalDataSource: HomeLocalDataSource
    ): HomeRepository {
        // The remote source comes first, matching HomeRepositoryImpl's constructor.
        return HomeRepositoryImpl(homeRemoteDataSource, homeLocalDataSource)
    }
}
