/*
 * Supplies a MainRemoteDataSource by taking a RetrofitUtil from the injected provider and passing
 * it to MainModule's provide method. get() forwards to the static provideMainRemoteDataSource,
 * which callers already holding both arguments can call directly; create builds the same factory
 * as the constructor.
 */
package com.core.data.main;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRemoteDataSourceFactory implements Factory<MainRemoteDataSource> {
  private final MainModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public MainModule_ProvideMainRemoteDataSourceFactory(MainModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public MainRemoteDataSource get() {
    // The RetrofitUtil provider is queried on every get(), so sharing of that object depends on
    // how its provider is bound.
    return provideMainRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static MainModule_ProvideMainRemoteDataSourceFactory create(MainModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new MainModule_ProvideMainRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static MainRemoteDataSource provideMainRemoteDataSource(MainModule instance,
      RetrofitUtil retrofitUtil) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRemoteDataSource(retrofitUtil));
  }
}
