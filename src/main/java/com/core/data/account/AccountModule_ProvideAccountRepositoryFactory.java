/*
 * Supplies AccountRepository by combining the local and remote account data sources through
 * AccountModule.provideAccountRepository. get resolves both providers, local first then remote,
 * and hands the results to the static helper. Whether those sources are new or shared depends on
 * how the providers are bound. create and the constructor only store the module and providers, so
 * nothing is built until get runs.
 */
package com.core.data.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AccountModule module;

  private final Provider<AccountLocalDataSource> accountLocalDataSourceProvider;

  private final Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  public AccountModule_ProvideAccountRepositoryFactory(AccountModule module,
      Provider<AccountLocalDataSource> accountLocalDataSourceProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    this.module = module;
    this.accountLocalDataSourceProvider = accountLocalDataSourceProvider;
    this.accountRemoteDataSourceProvider = accountRemoteDataSourceProvider;
  }

  @Override
  public AccountRepository get() {
    // Each get call asks both providers again, so any reuse of instances must come from the
    // providers themselves.
    return provideAccountRepository(module, accountLocalDataSourceProvider.get(), accountRemoteDataSourceProvider.get());
  }

  public static AccountModule_ProvideAccountRepositoryFactory create(AccountModule module,
      Provider<AccountLocalDataSource> accountLocalDataSourceProvider,
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    return new AccountModule_ProvideAccountRepositoryFactory(module, accountLocalDataSourceProvider, accountRemoteDataSourceProvider);
  }

  public static AccountRepository provideAccountRepository(AccountModule instance,
      AccountLocalDataSource accountLocalDataSource, AccountRemoteDataSource accountRemoteDataSource) {
    // The module's result is null-checked; a null repository causes a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(accountLocalDataSource, accountRemoteDataSource));
  }
}
