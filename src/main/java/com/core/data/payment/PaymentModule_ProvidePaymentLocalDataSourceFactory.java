/*
 * Supplies a PaymentLocalDataSource by passing a DataStoreManager to PaymentModule's provider
 * method. get() resolves the DataStoreManager from its Provider on each call and then runs the
 * static providePaymentLocalDataSource. That static method can also be called directly with a
 * DataStoreManager that is already resolved.
 */
package com.core.data.payment;

import com.core.datastore.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentLocalDataSourceFactory implements Factory<PaymentLocalDataSource> {
  private final PaymentModule module;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  public PaymentModule_ProvidePaymentLocalDataSourceFactory(PaymentModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    this.module = module;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public PaymentLocalDataSource get() {
    // The DataStoreManager is looked up only when get() runs, so creating the factory does not
    // touch the store.
    return providePaymentLocalDataSource(module, dataStoreManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentLocalDataSourceFactory create(PaymentModule module,
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new PaymentModule_ProvidePaymentLocalDataSourceFactory(module, dataStoreManagerProvider);
  }

  public static PaymentLocalDataSource providePaymentLocalDataSource(PaymentModule instance,
      DataStoreManager dataStoreManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLocalDataSource(dataStoreManager));
  }
}
