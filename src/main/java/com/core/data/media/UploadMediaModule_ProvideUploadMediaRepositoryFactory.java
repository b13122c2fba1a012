/*
 * Supplies an UploadMediaRepository by passing an UploadMediaRemoteDataSource into
 * UploadMediaModule's repository method. get() resolves the data source from its Provider on each
 * call, so this binding depends on the remote data source binding being available. Results pass
 * through checkNotNullFromProvides before they are returned.
 */
package com.core.data.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadMediaModule_ProvideUploadMediaRepositoryFactory implements Factory<UploadMediaRepository> {
  private final UploadMediaModule module;

  private final Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider;

  public UploadMediaModule_ProvideUploadMediaRepositoryFactory(UploadMediaModule module,
      Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider) {
    this.module = module;
    this.uploadMediaRemoteDataSourceProvider = uploadMediaRemoteDataSourceProvider;
  }

  @Override
  public UploadMediaRepository get() {
    // Each call asks the provider again and calls the module method again; whether the same object
    // comes back depends on that provider and on the module.
    return provideUploadMediaRepository(module, uploadMediaRemoteDataSourceProvider.get());
  }

  public static UploadMediaModule_ProvideUploadMediaRepositoryFactory create(UploadMediaModule module,
      Provider<UploadMediaRemoteDataSource> uploadMediaRemoteDataSourceProvider) {
    return new UploadMediaModule_ProvideUploadMediaRepositoryFactory(module, uploadMediaRemoteDataSourceProvider);
  }

  public static UploadMediaRepository provideUploadMediaRepository(UploadMediaModule instance,
      UploadMediaRemoteDataSource uploadMediaRemoteDataSource) {
    // A null from the module method stops here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadMediaRepository(uploadMediaRemoteDataSource));
  }
}
