/*
 * Builds MainRemoteDataSourceImpl straight from its constructor, taking the RetrofitUtil from the
 * injected provider on each get(); create returns the same factory the constructor would.
 */
package com.core.data.main.implementation;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRemoteDataSourceImpl_Factory implements Factory<MainRemoteDataSourceImpl> {
  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public MainRemoteDataSourceImpl_Factory(Provider<RetrofitUtil> retrofitUtilProvider) {
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public MainRemoteDataSourceImpl get() {
    return newInstance(retrofitUtilProvider.get());
  }

  public static MainRemoteDataSourceImpl_Factory create(
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new MainRemoteDataSourceImpl_Factory(retrofitUtilProvider);
  }

  /**
   * No null check is applied, because a constructor call cannot yield null.
   */
  public static MainRemoteDataSourceImpl newInstance(RetrofitUtil retrofitUtil) {
    return new MainRemoteDataSourceImpl(retrofitUtil);
  }
}
