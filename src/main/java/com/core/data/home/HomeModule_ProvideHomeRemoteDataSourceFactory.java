/*
 * Supplies a HomeRemoteDataSource by taking a RetrofitUtil from the injected provider and passing
 * it to HomeModule's provide method. get() forwards to the static provideHomeRemoteDataSource,
 * which callers already holding both arguments can call directly; create builds the same factory
 * as the constructor.
 */
package com.core.data.home;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeRemoteDataSourceFactory implements Factory<HomeRemoteDataSource> {
  private final HomeModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public HomeModule_ProvideHomeRemoteDataSourceFactory(HomeModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // The RetrofitUtil provider is queried on every get(), so sharing of that object depends on
    // how its provider is bound.
    return provideHomeRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static HomeModule_ProvideHomeRemoteDataSourceFactory create(HomeModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new HomeModule_ProvideHomeRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static HomeRemoteDataSource provideHomeRemoteDataSource(HomeModule instance,
      RetrofitUtil retrofitUtil) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRemoteDataSource(retrofitUtil));
  }
}
