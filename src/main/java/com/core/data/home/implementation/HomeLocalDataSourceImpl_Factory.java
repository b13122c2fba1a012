/*
 * Builds HomeLocalDataSourceImpl straight from its constructor, taking the DataStoreManager from
 * the injected provider on each get(); create returns the same factory the constructor would.
 */
package com.core.data.home.implementation;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalDataSourceImpl_Factory implements Factory<HomeLocalDataSourceImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public HomeLocalDataSourceImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public HomeLocalDataSourceImpl get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static HomeLocalDataSourceImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new HomeLocalDataSourceImpl_Factory(dataStoreManagerProvider);
  }

  /**
   * No null check is applied here, unlike the module factories, because a constructor call cannot
   * yield null.
   */
  public static HomeLocalDataSourceImpl newInstance(DataStoreManager dataStoreManager) {
    return new HomeLocalDataSourceImpl(dataStoreManager);
  }
}
