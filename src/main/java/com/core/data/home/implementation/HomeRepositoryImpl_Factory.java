/*
 * Builds HomeRepositoryImpl from a remote and a local home data source, each drawn from its own
 * provider whenever get() runs. newInstance holds the construction so callers that already have
 * both sources can skip the providers; create returns the same factory as the constructor.
 */
package com.core.data.home.implementation;

import com.core.data.home.HomeLocalDataSource;
import com.core.data.home.HomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // Arguments resolve left to right, so the remote source is obtained before the local one.
    return newInstance(homeRemoteDataSourceProvider.get(), homeLocalDataSourceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    return new HomeRepositoryImpl_Factory(homeRemoteDataSourceProvider, homeLocalDataSourceProvider);
  }

  public static HomeRepositoryImpl newInstance(HomeRemoteDataSource homeRemoteDataSource,
      HomeLocalDataSource homeLocalDataSource) {
    // No null check follows, since a constructor call cannot yield null.
    return new HomeRepositoryImpl(homeRemoteDataSource, homeLocalDataSource);
  }
}
