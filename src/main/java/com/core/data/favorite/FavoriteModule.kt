/*
 * Dagger module wiring the favorite feature. The remote source is built from RetrofitUtil and the
 * local source from DataStoreManager. The repository is built from those two provided sources. No
 * scope annotation is present, so Dagger creates a new instance for each injection.
 */
package com.core.data.favorite

import com.core.data.favorite.implementation.FavoriteLocalDataSourceImpl
import com.core.data.favorite.implementation.FavoriteRemoteDataSourceImpl
import com.core.data.favorite.implementation.FavoriteRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class FavoriteModule {
    @Provides
    fun provideFavoriteRemoteDataSource(retrofitUtil: RetrofitUtil): FavoriteRemoteDataSource {
        return FavoriteRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideFavoriteLocalDataSource(dataStoreManager: DataStoreManager): FavoriteLocalDataSource {
        return FavoriteLocalDataSourceImpl(dataStoreManager)
    }

    @Provides
    fun provideFavoriteRepository(
        remoteDataSource: FavoriteRemoteDataSource,
        localDataSource: FavoriteLocalDataSource
    ): FavoriteRepository {
        return FavoriteRepositoryImpl(remoteDataSource, localDataSource)
    }
}
