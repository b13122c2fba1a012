/*
 * Supplies a MainRepository that MainModule assembles from a remote and a local main data source.
 * Each get() asks both providers for a value and hands them to the static provideMainRepository,
 * which wraps the module call in a null check. Callers that already hold both sources can use that
 * static method directly, and create builds the same factory as the constructor.
 */
package com.core.data.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final MainModule module;

  private final Provider<MainRemoteDataSource> mainRemoteDataSourceProvider;

  private final Provider<MainLocalDataSource> mainLocalDataSourceProvider;

  public MainModule_ProvideMainRepositoryFactory(MainModule module,
      Provider<MainRemoteDataSource> mainRemoteDataSourceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider) {
    this.module = module;
    this.mainRemoteDataSourceProvider = mainRemoteDataSourceProvider;
    this.mainLocalDataSourceProvider = mainLocalDataSourceProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so the remote provider is resolved before the local
    // one; an exception from the remote chain means the local source is never requested.
    return provideMainRepository(module, mainRemoteDataSourceProvider.get(), mainLocalDataSourceProvider.get());
  }

  public static MainModule_ProvideMainRepositoryFactory create(MainModule module,
      Provider<MainRemoteDataSource> mainRemoteDataSourceProvider,
      Provider<MainLocalDataSource> mainLocalDataSourceProvider) {
    return new MainModule_ProvideMainRepositoryFactory(module, mainRemoteDataSourceProvider, mainLocalDataSourceProvider);
  }

  public static MainRepository provideMainRepository(MainModule instance,
      MainRemoteDataSource mainRemoteDataSource, MainLocalDataSource mainLocalDataSource) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRepository(mainRemoteDataSource, mainLocalDataSource));
  }
}
