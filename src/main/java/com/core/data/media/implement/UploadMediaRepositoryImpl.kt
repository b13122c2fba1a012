/*
 * Upload repository holding only the remote upload source; UploadMediaModule constructs it
 * directly despite its @Inject constructor.
 */
package com.core.data.media.implement

import com.core.data.media.UploadMediaRemoteDataSource
import com.core.data.media.UploadMediaRepository
import javax.inject.Inject

class UploadMediaRepositoryImpl @Inject constructor(
    private val uploadMediaRemoteDataSource: UploadMediaRemoteDataSource
) : UploadMediaRepository
