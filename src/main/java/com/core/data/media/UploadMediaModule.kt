/*
 * Dagger module for media upload, which has only a remote side. It builds the remote source on
 * RetrofitUtil, and the repository is built from that source alone.
 */
package com.core.data.media

import com.core.data.media.implement.UploadMediaRemoteDataSourceImpl
import com.core.data.media.implement.UploadMediaRepositoryImpl
import com.core.network.util.RetrofitUtil
import dagger.Module
import dagger.Provides

@Module
class UploadMediaModule {
    @Provides
    fun provideUploadMediaRemoteDataSource(
        retrofitUtil: RetrofitUtil
    ): UploadMediaRemoteDataSource {
        return UploadMediaRemoteDataSourceImpl(retrofitUtil)
    }

    @Provides
    fun provideUploadMediaRepository(
        uploadMediaRemoteDataSource: UploadMediaRemoteDataSource
    ): UploadMediaRepository {
        return UploadMediaRepositoryImpl(uploadMediaRemoteDataSource)
    }
}
