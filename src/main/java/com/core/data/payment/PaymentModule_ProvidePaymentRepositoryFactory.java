/*
 * Supplies a PaymentRepository from two inputs, a remote data source and a local data source,
 * which are passed to PaymentModule's repository method. get() resolves both dependencies from
 * their Providers on each call, and the result is checked for null. The repository binding
 * therefore needs both the remote and the local data source bindings.
 */
package com.core.data.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final PaymentModule module;

  private final Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider;

  private final Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider;

  public PaymentModule_ProvidePaymentRepositoryFactory(PaymentModule module,
      Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider,
      Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider) {
    this.module = module;
    this.paymentRemoteDataSourceProvider = paymentRemoteDataSourceProvider;
    this.paymentLocalDataSourceProvider = paymentLocalDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Java evaluates arguments left to right, so the remote data source is resolved before the
    // local one on each call; a failure while building the remote one means the local provider is
    // never asked.
    return providePaymentRepository(module, paymentRemoteDataSourceProvider.get(), paymentLocalDataSourceProvider.get());
  }

  public static PaymentModule_ProvidePaymentRepositoryFactory create(PaymentModule module,
      Provider<PaymentRemoteDataSource> paymentRemoteDataSourceProvider,
      Provider<PaymentLocalDataSource> paymentLocalDataSourceProvider) {
    // The argument order here must match the constructor, remote then local, because both are
    // Provider parameters and a swap would not be caught by type alone.
    return new PaymentModule_ProvidePaymentRepositoryFactory(module, paymentRemoteDataSourceProvider, paymentLocalDataSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentModule instance,
      PaymentRemoteDataSource paymentRemoteDataSource,
      PaymentLocalDataSource paymentLocalDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(paymentRemoteDataSource, paymentLocalDataSource));
  }
}
