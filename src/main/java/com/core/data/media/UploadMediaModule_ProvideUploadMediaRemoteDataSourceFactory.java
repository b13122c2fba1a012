/*
 * Supplies an UploadMediaRemoteDataSource to the dependency graph by passing a RetrofitUtil to
 * UploadMediaModule's provider method. get() pulls a RetrofitUtil from its Provider on each call
 * and then goes through the static provideUploadMediaRemoteDataSource, which can also be called
 * directly with a RetrofitUtil that is already resolved.
 */
package com.core.data.media;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory implements Factory<UploadMediaRemoteDataSource> {
  private final UploadMediaModule module;

  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory(UploadMediaModule module,
      Provider<RetrofitUtil> retrofitUtilProvider) {
    this.module = module;
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public UploadMediaRemoteDataSource get() {
    // The RetrofitUtil is resolved here, when get() runs, not in the constructor, so building the
    // factory never builds a RetrofitUtil.
    return provideUploadMediaRemoteDataSource(module, retrofitUtilProvider.get());
  }

  public static UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory create(
      UploadMediaModule module, Provider<RetrofitUtil> retrofitUtilProvider) {
    return new UploadMediaModule_ProvideUploadMediaRemoteDataSourceFactory(module, retrofitUtilProvider);
  }

  public static UploadMediaRemoteDataSource provideUploadMediaRemoteDataSource(
      UploadMediaModule instance, RetrofitUtil retrofitUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null data source never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadMediaRemoteDataSource(retrofitUtil));
  }
}
