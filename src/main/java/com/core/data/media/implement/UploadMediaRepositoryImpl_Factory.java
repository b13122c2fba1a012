/*
 * Builds UploadMediaRepositoryImpl objects from the UploadMediaRemoteDataSource interface type, so
 * the repository receives whatever implementation the graph binds to that interface. get()
 * resolves that dependency from the Provider at call time and hands it to newInstance.
 */
package com.core.data.media.implement;

import com.core.data.media.UploadMediaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMediaRepositoryImpl_Factory implements Factory<UploadMediaRepositoryImpl> {
  private final Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider;

  public UploadMediaRepositoryImpl_Factory(
      Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider) {
    this.uploadMediaRemoteDataSourceProvider = uploadMediaRemoteDataSourceProvider;
  }

  @Override
  public UploadMediaRepositoryImpl get() {
    // A new UploadMediaRepositoryImpl is created on each call, because newInstance always uses
    // new.
    return newInstance(uploadMediaRemoteDataSourceProvider.get());
  }

  public static UploadMediaRepositoryImpl_Factory create(
      Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider) {
    return new UploadMediaRepositoryImpl_Factory(uploadMediaRemoteDataSourceProvider);
  }

  public static UploadMediaRepositoryImpl newInstance(
      UploadMediaRemoteDataSource uploadMediaRemoteDataSource) {
    // Unlike the module-based factories, this path runs no null check on its result or its
    // argument.
    return new UploadMediaRepositoryImpl(uploadMediaRemoteDataSource);
  }
}
