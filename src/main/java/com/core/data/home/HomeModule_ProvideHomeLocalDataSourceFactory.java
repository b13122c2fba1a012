/*
 * Supplies a HomeLocalDataSource by taking a DataStoreManager from the injected provider and
 * passing it to HomeModule's provide method. get() forwards to the static
 * provideHomeLocalDataSource, which callers already holding both arguments can call directly;
 * create builds the same factory as the constructor.
 */
package com.core.data.home;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeLocalDataSourceFactory implements Factory<HomeLocalDataSource> {
  private final HomeModule module;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeModule_ProvideHomeLocalDataSourceFactory(HomeModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public HomeLocalDataSource get() {
    // The provider is queried on every call, so whether the DataStoreManager is shared depends on
    // how that provider is bound.
    return provideHomeLocalDataSource(module, dataStoreManagerProvider.get());
  }

  public static HomeModule_ProvideHomeLocalDataSourceFactory create(HomeModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeModule_ProvideHomeLocalDataSourceFactory(module, dataStoreManagerProvider);
  }

  public static HomeLocalDataSource provideHomeLocalDataSource(HomeModule instance,
      DataStoreManager dataStoreManager) {
    // A null returned by the module becomes a NullPointerException here instead of reaching
    // whatever injects the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeLocalDataSource(dataStoreManager));
  }
}
