/*
 * Builds MainRepositoryImpl from a remote and a local main data source, each drawn from its own
 * provider whenever get() runs. newInstance holds the construction so callers that already have
 * both sources can skip the providers; create returns the same factory as the constructor.
 */
package com.core.data.main.implementation;

import com.core.data.main.MainLocalDataSource;
import com.core.data.main.MainRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainRemoteDataSource> mainRemoteDataSourceProvider;

  private final Provider<MainLocalDataSource> mainLocalDataSourceProvider;

  public MainRepositoryImpl_Factory(Provider<MainRemoteDataSource> mainRemoteDataSourceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider) {
    this.mainRemoteDataSourceProvider = mainRemoteDataSourceProvider;
    this.mainLocalDataSourceProvider = mainLocalDataSourceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Arguments resolve left to right, so the remote source is obtained before the local one.
    return newInstance(mainRemoteDataSourceProvider.get(), mainLocalDataSourceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(
      Provider<MainRemoteDataSource> mainRemoteDataSourceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider) {
    return new MainRepositoryImpl_Factory(mainRemoteDataSourceProvider, mainLocalDataSourceProvider);
  }

  public static MainRepositoryImpl newInstance(MainRemoteDataSource mainRemoteDataSource,
      MainLocalDataSource mainLocalDataSource) {
    // No null check follows, since a constructor call cannot yield null.
    return new MainRepositoryImpl(mainRemoteDataSource, mainLocalDataSource);
  }
}
