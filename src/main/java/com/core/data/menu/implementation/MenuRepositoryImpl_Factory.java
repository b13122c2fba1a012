/*
 * Creates MenuRepositoryImpl objects from the MenuRemoteDataSource interface, so the repository
 * gets whichever implementation the graph binds to it. get() resolves that dependency at call time
 * and passes it to newInstance.
 */
package com.core.data.menu.implementation;

import com.core.data.menu.MenuRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  private final Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    this.menuRemoteDataSourceProvider = menuRemoteDataSourceProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // newInstance always calls new, so each get() call yields a distinct MenuRepositoryImpl.
    return newInstance(menuRemoteDataSourceProvider.get());
  }

  public static MenuRepositoryImpl_Factory create(
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    return new MenuRepositoryImpl_Factory(menuRemoteDataSourceProvider);
  }

  public static MenuRepositoryImpl newInstance(MenuRemoteDataSource menuRemoteDataSource) {
    return new MenuRepositoryImpl(menuRemoteDataSource);
  }
}
