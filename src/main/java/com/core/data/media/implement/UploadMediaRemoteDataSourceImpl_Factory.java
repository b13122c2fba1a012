/*
 * Builds UploadMediaRemoteDataSourceImpl objects through their constructor from a RetrofitUtil.
 * get() resolves the RetrofitUtil from its Provider and passes it to newInstance, which calls the
 * constructor without any null check.
 */
package com.core.data.media.implement;

import com.core.network.util.RetrofitUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaRemoteDataSourceImpl_Factory implements Factory<UploadMediaRemoteDataSourceImpl> {
  private final Provider<RetrofitUtil> retrofitUtilProvider;

  public UploadMediaRemoteDataSourceImpl_Factory(Provider<RetrofitUtil> retrofitUtilProvider) {
    this.retrofitUtilProvider = retrofitUtilProvider;
  }

  @Override
  public UploadMediaRemoteDataSourceImpl get() {
    // newInstance always uses new, so each get() call yields a distinct instance.
    return newInstance(retrofitUtilProvider.get());
  }

  public static UploadMediaRemoteDataSourceImpl_Factory create(
      Provider<RetrofitUtil> retrofitUtilProvider) {
    return new UploadMediaRemoteDataSourceImpl_Factory(retrofitUtilProvider);
  }

  public static UploadMediaRemoteDataSourceImpl newInstance(RetrofitUtil retrofitUtil) {
    return new UploadMediaRemoteDataSourceImpl(retrofitUtil);
  }
}
