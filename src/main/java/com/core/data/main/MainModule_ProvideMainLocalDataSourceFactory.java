/*
 * Supplies a MainLocalDataSource by taking a DataStoreManager from the injected provider and
 * passing it to MainModule's provide method. get() forwards to the static
 * provideMainLocalDataSource, which callers already holding both arguments can call directly;
 * create builds the same factory as the constructor.
 */
package com.core.data.main;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainLocalDataSourceFactory implements Factory<MainLocalDataSource> {
  private final MainModule module;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MainModule_ProvideMainLocalDataSourceFactory(MainModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public MainLocalDataSource get() {
    // The provider is queried on every call, so whether the DataStoreManager is shared depends on
    // how that provider is bound.
    return provideMainLocalDataSource(module, dataStoreManagerProvider.get());
  }

  public static MainModule_ProvideMainLocalDataSourceFactory create(MainModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MainModule_ProvideMainLocalDataSourceFactory(module, dataStoreManagerProvider);
  }

  public static MainLocalDataSource provideMainLocalDataSource(MainModule instance,
      DataStoreManager dataStoreManager) {
    // A null returned by the module becomes a NullPointerException here instead of reaching
    // whatever injects the data source.
    return Preconditions.checkNotNullFromProvides(instance.provideMainLocalDataSource(dataStoreManager));
  }
}
