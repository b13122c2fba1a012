/*
 * Supplies AccountRemoteDataSource by calling AccountModule.provideAccountRemoteDataSource with a
 * RetrofitUtil obtained from its provider. get resolves the provider on every call and routes
 * through the static method. That method can also be called directly with an existing module and
 * RetrofitUtil.
 */
package com.core.data.account;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountRemoteDataSourceFactory implements Factory<AccountRemoteDataSource> {
  private final AccountModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public AccountModule_ProvideAccountRemoteDataSourceFactory(AccountModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    return provideAccountRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static AccountModule_ProvideAccountRemoteDataSourceFactory create(AccountModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new AccountModule_ProvideAccountRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static AccountRemoteDataSource provideAccountRemoteDataSource(AccountModule instance,
      RetrofitUtil retrofitUtil) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRemoteDataSource(retrofitUtil));
  }
}
