/*
 * Builds each data repository by hand through its module and implementation factories, then checks
 * the class that get returns. A module factory takes the module instance and Providers for its
 * dependencies. The repository factory receives the data-source factories themselves as Providers,
 * so its get runs their get and builds fresh data sources each time. Implementation factories also
 * take Providers, passed here as references to another factory's get.
 */
package com.core.data

import com.core.data.account.AccountModule
import com.core.data.account.AccountModule_ProvideAccountLocalDataSourceFactory
import com.core.data.account.AccountModule_ProvideAccountRemoteDataSourceFactory
import com.core.data.account.AccountModule_ProvideAccountRepositoryFactory
import com.core.data.account.implementation.AccountRepositoryImpl
import com.core.data.home.HomeModule
import com.core.data.home.HomeModule_ProvideHomeLocalDataSourceFactory
import com.core.data.home.HomeModule_ProvideHomeRemoteDataSourceFactory
import com.core.data.home.HomeModule_ProvideHomeRepositoryFactory
import com.core.data.home.implementation.HomeLocalDataSourceImpl_Factory
import com.core.data.home.implementation.HomeRepositoryImpl
import com.core.data.home.implementation.HomeRepositoryImpl_Factory
import com.core.data.main.MainModule
import com.core.data.main.MainModule_ProvideMainLocalDataSourceFactory
import com.core.data.main.MainModule_ProvideMainRemoteDataSourceFactory
import com.core.data.main.MainModule_ProvideMainRepositoryFactory
import com.core.data.main.implementation.MainLocalDataSourceImpl_Factory
import com.core.data.main.implementation.MainRemoteDataSourceImpl_Factory
import com.core.data.main.implementation.MainRepositoryImpl
import com.core.data.main.implementation.MainRepositoryImpl_Factory
import com.core.data.media.UploadMediaModule
import com.core.data.media.UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory
import com.core.data.media.UploadMediaModule_ProvideUploadMediaRepositoryFactory
import com.core.data.media.implement.UploadMediaRemoteDataSourceImpl_Factory
import com.core.data.media.implement.UploadMediaRepositoryImpl
import com.core.data.media.implement.UploadMediaRepositoryImpl_Factory
import com.core.data.menu.MenuModule
import com.core.data.menu.MenuModule_ProvideMenuRemoteDataSourceFactory
import com.core.data.menu.MenuModule_ProvideMenuRepositoryFactory
import com.core.data.menu.implementation.MenuRemoteDataSourceImpl_Factory
import com.core.data.menu.implementation.MenuRepositoryImpl
import com.core.data.menu.implementation.MenuRepositoryImpl_Factory
import com.core.data.payment.PaymentModule
import com.core.data.payment.PaymentModule_ProvidePaymentLocalDataSourceFactory
import com.core.data.payment.PaymentModule_ProvidePaymentRemoteDataSourceFactory
import com.core.data.payment.PaymentModule_ProvidePaymentRepositoryFactory
import com.core.data.payment.implementation.PaymentRepositoryImpl
import com.core.datastore.DataStoreManager
import com.core.network.util.RetrofitUtil
import javax.inject.Provider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Joins the generated factories as a Dagger component does, from a DataStoreManager and a
 * RetrofitUtil.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleFactoriesTest {
    /**
     * A Provider lambda: every get constructs a new DataStoreManager on the application context,
     * so each data source gets its own.
     */
    private val dataStoreManager = Provider { DataStoreManager(RuntimeEnvironment.getApplication()) }
    /**
     * Only objects are built here and no endpoint is called, so no server listens at this address.
     */
    private val retrofitUtil = Provider { RetrofitUtil("http://localhost/") }

    @Test
    fun moduleFactoriesBuildEachRepository() {
        val account = AccountModule()
        // Account's repository factory takes the local source before the remote one, while home,
        // main and payment take remote first; the order follows each create.
        val accountRepository = AccountModule_ProvideAccountRepositoryFactory.create(
            account,
            AccountModule_ProvideAccountLocalDataSourceFactory.create(account, dataStoreManager),
            AccountModule_ProvideAccountRemoteDataSourceFactory.create(account, retrofitUtil)
        )
        assertTrue(accountRepository.get() is AccountRepositoryImpl)

        val home = HomeModule()
        val homeRepository = HomeModule_ProvideHomeRepositoryFactory.create(
            home,
            HomeModule_ProvideHomeRemoteDataSourceFactory.create(home, retrofitUtil),
            HomeModule_ProvideHomeLocalDataSourceFactory.create(home, dataStoreManager)
        )
        assertTrue(homeRepository.get() is HomeRepositoryImpl)
        // Two get calls give different objects, so the repository is unscoped, and each get builds
        // a new one with new data sources.
        assertNotSame(homeRepository.get(), homeRepository.get())

        val main = MainModule()
        val mainRepository = MainModule_ProvideMainRepositoryFactory.create(
            main,
            MainModule_ProvideMainRemoteDataSourceFactory.create(main, retrofitUtil),
            MainModule_ProvideMainLocalDataSourceFactory.create(main, dataStoreManager)
        )
        assertTrue(mainRepository.get() is MainRepositoryImpl)

        val menu = MenuModule()
        // Menu and upload-media repositories take only a remote data source.
        val menuRepository = MenuModule_ProvideMenuRepositoryFactory.create(
            menu, MenuModule_ProvideMenuRemoteDataSourceFactory.create(menu, retrofitUtil)
        )
        assertTrue(menuRepository.get() is MenuRepositoryImpl)

        val payment = PaymentModule()
        val paymentRepository = PaymentModule_ProvidePaymentRepositoryFactory.create(
            payment,
            PaymentModule_ProvidePaymentRemoteDataSourceFactory.create(payment, retrofitUtil),
            PaymentModule_ProvidePaymentLocalDataSourceFactory.create(payment, dataStoreManager)
        )
        assertTrue(paymentRepository.get() is PaymentRepositoryImpl)

        val media = UploadMediaModule()
        val mediaRepository = UploadMediaModule_ProvideUploadMediaRepositoryFactory.create(
            media, UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory.create(media, retrofitUtil)
        )
        assertTrue(mediaRepository.get() is UploadMediaRepositoryImpl)
    }

    @Test
    fun implementationFactoriesBuildEachRepository() {
        // Mixes a module factory for the remote source with an implementation factory for the
        // local one.
        val homeRepository = HomeRepositoryImpl_Factory.create(
            HomeModule_ProvideHomeRemoteDataSourceFactory.create(HomeModule(), retrofitUtil),
            HomeLocalDataSourceImpl_Factory.create(dataStoreManager)::get
        )
        assertTrue(homeRepository.get() is HomeRepositoryImpl)
        val mainRepository = MainRepositoryImpl_Factory.create(
            MainRemoteDataSourceImpl_Factory.create(retrofitUtil)::get,
            MainLocalDataSourceImpl_Factory.create(dataStoreManager)::get
        )
        assertTrue(mainRepository.get() is MainRepositoryImpl)
        // Each remote source pulls a new RetrofitUtil from the Provider, since that lambda
        // constructs one per get.
        val menuRepository = MenuRepositoryImpl_Factory.create(MenuRemoteDataSourceImpl_Factory.create(retrofitUtil)::get)
        assertTrue(menuRepository.get() is MenuRepositoryImpl)
        val mediaRepository = UploadMediaRepositoryImpl_Factory.create(UploadMediaRemoteDataSourceImpl_Factory.create(retrofitUtil)::get)
        assertTrue(mediaRepository.get() is UploadMediaRepositoryImpl)
    }
}
