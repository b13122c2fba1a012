/*
 * Dagger module for the account layer. It binds the local source to DataStoreManager storage and
 * the remote source to RetrofitUtil, then builds the repository from both. Dagger resolves the
 * repository's two parameters from the first two provide methods.
 */
package com.core.data.account

import com.core.data.account.implementation.AccountLocalDataSourceImpl
import com.core.data.account.implementation.AccountRemoteDataSourceImpl
import com.core.data.account.implementation.AccountRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class AccountModule {
    @Provides
    fun provideAccountLocalDataSource(dataStoreManager: DataStoreManager): AccountLocalDataSource {
        return AccountLocalDataSourceImpl(dataStoreManager)
    }

    @Provides
    fun provideAccountRemoteDataSource(retrofitUtil: RetrofitUtil): AccountRemoteDataSource {
        return AccountRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideAccountRepository(
        accountLocalDataSource: AccountLocalDataSource,
        accountRemoteDataSource: AccountRemoteDataSource
    ): AccountRepository {
        // The local source comes first here, matching AccountRepositoryImpl's constructor order.
        return AccountRepositoryImpl(accountLocalDataSource, accountRemoteDataSource)
    }
}
