/*
 * Supplies a MenuRepository by passing a MenuRemoteDataSource into MenuModule's repository method.
 * The data source comes from its Provider on each get() call, so this binding relies on the menu
 * remote data source binding. A null result is rejected by checkNotNullFromProvides.
 */
package com.core.data.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final MenuModule module;

  private final Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider;

  public MenuModule_ProvideMenuRepositoryFactory(MenuModule module,
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    this.module = module;
    this.menuRemoteDataSourceProvider = menuRemoteDataSourceProvider;
  }

  @Override
  public MenuRepository get() {
    // Both the provider lookup and the module call run again on each get() call.
    return provideMenuRepository(module, menuRemoteDataSourceProvider.get());
  }

  public static MenuModule_ProvideMenuRepositoryFactory create(MenuModule module,
      Provider<MenuRemoteDataSource> menuRemoteDataSourceProvider) {
    return new MenuModule_ProvideMenuRepositoryFactory(module, menuRemoteDataSourceProvider);
  }

  public static MenuRepository provideMenuRepository(MenuModule instance,
      MenuRemoteDataSource menuRemoteDataSource) {
    // A null returned by the module ends here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRepository(menuRemoteDataSource));
  }
}
