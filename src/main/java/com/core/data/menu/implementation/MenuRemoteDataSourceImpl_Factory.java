/*
 * Creates MenuRemoteDataSourceImpl objects by constructor from a RetrofitUtil that is resolved
 * through its Provider in get(). newInstance holds the construction step and does no null check.
 */
package com.core.data.menu.implementation;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRemoteDataSourceImpl_Factory implements Factory<MenuRemoteDataSourceImpl> {
  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public MenuRemoteDataSourceImpl_Factory(Provider<RetrofitUtil> retrofitUtilProvider) {
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public MenuRemoteDataSourceImpl get() {
    // Because newInstance always uses new, every call returns a separate instance.
    return newInstance(retrofitUtilProvider.get());
  }

  public static MenuRemoteDataSourceImpl_Factory create(
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new MenuRemoteDataSourceImpl_Factory(retrofitUtilProvider);
  }

  public static MenuRemoteDataSourceImpl newInstance(RetrofitUtil retrofitUtil) {
    return new MenuRemoteDataSourceImpl(retrofitUtil);
  }
}
