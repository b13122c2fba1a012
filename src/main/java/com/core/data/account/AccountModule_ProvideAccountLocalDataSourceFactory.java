/*
 * Supplies AccountLocalDataSource by delegating to AccountModule.provideAccountLocalDataSource
 * with a DataStoreManager. get pulls a DataStoreManager from its provider on each call and passes
 * it through the static helper. The helper rejects a null result from the module.
 */
package com.core.data.account;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountLocalDataSourceFactory implements Factory<AccountLocalDataSource> {
  private final AccountModule module;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public AccountModule_ProvideAccountLocalDataSourceFactory(AccountModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public AccountLocalDataSource get() {
    return provideAccountLocalDataSource(module, dataStoreManagerProvider.get());
  }

  public static AccountModule_ProvideAccountLocalDataSourceFactory create(AccountModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new AccountModule_ProvideAccountLocalDataSourceFactory(module, dataStoreManagerProvider);
  }

  public static AccountLocalDataSource provideAccountLocalDataSource(AccountModule instance,
      DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null data source is never handed out from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLocalDataSource(dataStoreManager));
  }
}
