/*
 * Dagger module for the menu layer. It builds the remote source on RetrofitUtil and the repository
 * on that source; there is no local side.
 */
package com.core.data.menu

import com.core.data.menu.implementation.MenuRemoteDataSourceImpl
import com.core.data.menu.implementation.MenuRepositoryImpl
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class MenuModule {
    @Provides
    fun provideMenuRemoteDataSource(retrofitUtil: RetrofitUtil): MenuRemoteDataSource {
        return MenuRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideMenuRepository(menuRemoteDataSource: MenuRemoteDataSource): MenuRepository {
        return MenuRepositoryImpl(menuRemoteDataSource)
    }
}
