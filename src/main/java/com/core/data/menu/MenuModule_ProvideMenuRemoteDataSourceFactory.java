/*
 * Supplies a MenuRemoteDataSource by handing a RetrofitUtil to MenuModule's provider method. get()
 * resolves the RetrofitUtil from its Provider each time it runs, then calls the static
 * provideMenuRemoteDataSource. That static method can also be called directly with a resolved
 * RetrofitUtil.
 */
package com.core.data.menu;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuRemoteDataSourceFactory implements Factory<MenuRemoteDataSource> {
  private final MenuModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public MenuModule_ProvideMenuRemoteDataSourceFactory(MenuModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public MenuRemoteDataSource get() {
    // The dependency is looked up lazily, when get() runs, so constructing or creating the factory
    // does no work on RetrofitUtil.
    return provideMenuRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static MenuModule_ProvideMenuRemoteDataSourceFactory create(MenuModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new MenuModule_ProvideMenuRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static MenuRemoteDataSource provideMenuRemoteDataSource(MenuModule instance,
      RetrofitUtil retrofitUtil) {
    // If MenuModule returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRemoteDataSource(retrofitUtil));
  }
}
