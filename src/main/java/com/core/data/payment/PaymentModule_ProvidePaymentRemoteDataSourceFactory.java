/*
 * Supplies a PaymentRemoteDataSource by handing a RetrofitUtil to PaymentModule's provider method.
 * get() resolves the RetrofitUtil from its Provider on each call, then runs the static
 * providePaymentRemoteDataSource, which can also be called directly.
 */
package com.core.data.payment;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentRemoteDataSourceFactory implements Factory<PaymentRemoteDataSource> {
  private final PaymentModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public PaymentModule_ProvidePaymentRemoteDataSourceFactory(PaymentModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    // The provider is consulted only at this point, so the RetrofitUtil is never built when the
    // factory itself is made.
    return providePaymentRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static PaymentModule_ProvidePaymentRemoteDataSourceFactory create(PaymentModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new PaymentModule_ProvidePaymentRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static PaymentRemoteDataSource providePaymentRemoteDataSource(PaymentModule instance,
      RetrofitUtil retrofitUtil) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRemoteDataSource(retrofitUtil));
  }
}
