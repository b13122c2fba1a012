/*
 * Supplies a HomeRepository that HomeModule assembles from a remote and a local home data source.
 * Each get() asks both providers for a value and hands them to the static provideHomeRepository,
 * which wraps the module call in a null check. Callers that already hold both sources can use that
 * static method directly, and create builds the same factory as the constructor.
 */
package com.core.data.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final HomeModule module;

  private final Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  public HomeModule_ProvideHomeRepositoryFactory(HomeModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    this.module = module;
    this.homeRemoteDataSourceProvider = homeRemoteDataSourceProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates arguments left to right, so the remote provider is resolved before the local
    // one; an exception from the remote chain means the local source is never requested.
    return provideHomeRepository(module, homeRemoteDataSourceProvider.get(), homeLocalDataSourceProvider.get());
  }

  public static HomeModule_ProvideHomeRepositoryFactory create(HomeModule module,
      Provider<HomeRemoteDataSource> homeRemoteDataSourceProvider,
      Provider<HomeLocalDataSource> homeLocalDataSourceProvider) {
    return new HomeModule_ProvideHomeRepositoryFactory(module, homeRemoteDataSourceProvider, homeLocalDataSourceProvider);
  }

  public static HomeRepository provideHomeRepository(HomeModule instance,
      HomeRemoteDataSource homeRemoteDataSource, HomeLocalDataSource homeLocalDataSource) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(homeRemoteDataSource, homeLocalDataSource));
  }
}
