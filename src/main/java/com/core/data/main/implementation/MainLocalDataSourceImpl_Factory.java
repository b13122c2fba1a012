/*
 * Builds MainLocalDataSourceImpl straight from its constructor, taking the DataStoreManager from
 * the injected provider on each get(); create returns the same factory the constructor would.
 */
package com.core.data.main.implementation;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLocalDataSourceImpl_Factory implements Factory<MainLocalDataSourceImpl> {
  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public MainLocalDataSourceImpl_Factory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public MainLocalDataSourceImpl get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static MainLocalDataSourceImpl_Factory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new MainLocalDataSourceImpl_Factory(dataStoreManagerProvider);
  }

  /**
   * No null check is applied here, unlike the module factories, because a constructor call cannot
   * yield null.
   */
  public static MainLocalDataSourceImpl newInstance(DataStoreManager dataStoreManager) {
    return new MainLocalDataSourceImpl(dataStoreManager);
  }
}
